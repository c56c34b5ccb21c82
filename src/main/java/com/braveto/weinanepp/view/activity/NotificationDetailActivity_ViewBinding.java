/*
 * ButterKnife binding for NotificationDetailActivity. It binds the back icon with a click routed
 * to onClick, plus the toolbar, page title, creation date and content text views. unbind nulls
 * those fields and detaches the back icon's listener, and it throws if called a second time.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  private NotificationDetailActivity target;

  /**
   * This is the only view with a listener, so it is the only one kept for unbind.
   */
  private View icBackView;

  @UiThread
  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailActivity_ViewBinding(final NotificationDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // Taps on the back icon go to the activity's onClick, debounced so a double tap triggers it
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The pageName field is bound to the tv_title id. Field and id names differ, so renaming
    // either side needs this line changed too.
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.createDate = Utils.findRequiredViewAsType(source, R.id.notification_create_date, "field 'createDate'", TextView.class);
    target.notificationContent = Utils.findRequiredViewAsType(source, R.id.notification_content, "field 'notificationContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as spent: the null check above makes any later unbind
    // throw.
    this.target = null;

    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.createDate = null;
    target.notificationContent = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
