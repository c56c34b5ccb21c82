/*
 * Assigns ProblemLookListActivity's annotated fields by finding views by id in a source view.
 * Clicks on the back layout are passed through a debouncing listener to the activity's onClick.
 * The one-argument constructor uses the window's decor view as the source. unbind nulls every
 * bound field and removes the click listener. It can run only once, because a second call finds
 * target already null and throws IllegalStateException.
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
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class ProblemLookListActivity_ViewBinding implements Unbinder {
  private ProblemLookListActivity target;

  /**
   * Kept so that unbind can detach the click listener set in the constructor.
   */
  private View layoutBackView;

  @UiThread
  public ProblemLookListActivity_ViewBinding(ProblemLookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemLookListActivity_ViewBinding(final ProblemLookListActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped first because the same view is cast into icBack and also given the click
    // listener. If the id is missing, the lookup fails with the quoted field and method names in
    // the message.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.layout_back, "field 'icBack'", LinearLayout.class);
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.contactsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_refresh_layout, "field 'contactsRefreshLayout'", CustomerRefreshLayout.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'myListView'", ListView.class);
    target.noDiaryLayout = Utils.findRequiredViewAsType(source, R.id.no_diary, "field 'noDiaryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemLookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.contactsRefreshLayout = null;
    target.myListView = null;
    target.noDiaryLayout = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
