/*
 * Finds MoreNoticeActivity's views by id under a root view and stores them in its annotated
 * fields. It also routes clicks on the back layout to the activity's onClick. unbind undoes both
 * steps and can be called only once. The one-argument constructor uses the window's decor view, so
 * the activity's content view must already be set when it runs.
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

public class MoreNoticeActivity_ViewBinding implements Unbinder {
  private MoreNoticeActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's fields are nulled.
   */
  private View layoutBackView;

  @UiThread
  public MoreNoticeActivity_ViewBinding(MoreNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreNoticeActivity_ViewBinding(final MoreNoticeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, for the error raised if
    // the layout lacks it.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.layout_back, "field 'icBack'", LinearLayout.class);
    layoutBackView = view;
    // Forwards only debounced clicks, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required view is looked up and checked against the given class before it is stored.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.contactsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_refresh_layout, "field 'contactsRefreshLayout'", CustomerRefreshLayout.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'myListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreNoticeActivity target = this.target;
    // target is cleared straight after this check, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.contactsRefreshLayout = null;
    target.myListView = null;

    // Removes the listener so the back view no longer refers to the activity through the anonymous
    // class.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
