/*
 * Binds NotificationActivity's eight @BindView fields from a root view and routes clicks on
 * ic_back_layout and refresh_data to the activity's onClick, matching the ids in its @OnClick.
 * unbind clears the fields and both listeners, and can run only once.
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

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * These two fields hold the icBack and refreshData views, so unbind can remove the listeners
   * from those exact objects.
   */
  private View view2131755996;

  private View view2131755862;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The decor view serves as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and cast to LinearLayout into icBack. The same object gets the listener, and
    // a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.ic_back_layout, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back_layout, "field 'icBack'", LinearLayout.class);
    view2131755996 = view;
    // The debouncing listener lets a rapid double tap reach onClick once, so back or retry does
    // not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_message, "field 'noData'", LinearLayout.class);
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
    target.notificationRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notification_refresh_layout, "field 'notificationRefreshLayout'", CustomerRefreshLayout.class);
    target.notificationRecyclerView = Utils.findRequiredViewAsType(source, R.id.notification_recycler_view, "field 'notificationRecyclerView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // After the first call target is null, so a second unbind throws rather than touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are cleared here, including notificationRecyclerView, which the activity's
    // own onDestroy leaves set.
    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.noData = null;
    target.refreshData = null;
    target.loadError = null;
    target.notificationRefreshLayout = null;
    target.notificationRecyclerView = null;

    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131755862.setOnClickListener(null);
    view2131755862 = null;
  }
}
