/*
 * Looks up each view the activity binds by id under a root view and stores it in the matching
 * activity field. It also wires the back layout and the refresh_data text to the activity's single
 * onClick. unbind reverses all of this: it clears the fields and detaches both listeners, and it
 * fails if called twice.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class PovertyDiaryActivity_ViewBinding implements Unbinder {
  private PovertyDiaryActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their click listeners.
   */
  private View view2131755996;

  private View view2131755862;

  @UiThread
  public PovertyDiaryActivity_ViewBinding(PovertyDiaryActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PovertyDiaryActivity_ViewBinding(final PovertyDiaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, with the description naming the
    // field and method involved; castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.ic_back_layout, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back_layout, "field 'icBack'", LinearLayout.class);
    view2131755996 = view;
    // Both clickable views call the same onClick, which switches on the view id; the debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call, which also throws
    // if the id is missing.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.writeDiary = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'writeDiary'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_diary, "field 'noData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_data, "field 'refreshData' and method 'onClick'");
    target.refreshData = Utils.castView(view, R.id.refresh_data, "field 'refreshData'", TextView.class);
    view2131755862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadError = Utils.findRequiredViewAsType(source, R.id.load_error, "field 'loadError'", LinearLayout.class);
    target.povertyDiaryRefreshLayout = Utils.findRequiredViewAsType(source, R.id.poverty_diary_refresh_layout, "field 'povertyDiaryRefreshLayout'", CustomerRefreshLayout.class);
    target.povertyDiaryRecyclerView = Utils.findRequiredViewAsType(source, R.id.poverty_diary_recycler_view, "field 'povertyDiaryRecyclerView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PovertyDiaryActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.writeDiary = null;
    target.noData = null;
    target.refreshData = null;
    target.loadError = null;
    target.povertyDiaryRefreshLayout = null;
    target.povertyDiaryRecyclerView = null;

    // Detaching the listeners means the views no longer hold callbacks that point back at the
    // activity.
    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131755862.setOnClickListener(null);
    view2131755862 = null;
  }
}
