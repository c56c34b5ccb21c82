/*
 * ButterKnife binding for DailyDetailsActivity. The constructor finds each required view by id in
 * the source view, which defaults to the window's decor view, and assigns it to the activity's
 * fields. It routes back-button clicks to onClick through a debouncing listener. unbind nulls
 * those fields and removes the listener, and a second call to unbind throws.
 */
package com.braveto.weinanepp.view.activity;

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

public class DailyDetailsActivity_ViewBinding implements Unbinder {
  private DailyDetailsActivity target;

  private View layoutBackView;

  @UiThread
  public DailyDetailsActivity_ViewBinding(DailyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyDetailsActivity_ViewBinding(final DailyDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.layout_back, "field 'icBack'", LinearLayout.class);
    // Kept so that unbind can detach the click listener from the same view.
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", ListView.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.myTitle, "field 'myTitle'", TextView.class);
    target.myTime = Utils.findRequiredViewAsType(source, R.id.myTime, "field 'myTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyDetailsActivity target = this.target;
    // Clearing target before the fields are nulled makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.myRecyclerView = null;
    target.myTitle = null;
    target.myTime = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
