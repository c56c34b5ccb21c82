/*
 * Finds MoreNoticeDetailsActivity's views by id under a root view and assigns them to its
 * annotated fields. It also hooks the back layout's clicks to the activity's onClick. unbind nulls
 * each field, detaches that listener and then refuses a second call. The activity's initView reads
 * contactsRefreshLayout and contentScroll, so both ids must exist in the shared layout even though
 * only one of the two is shown.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class MoreNoticeDetailsActivity_ViewBinding implements Unbinder {
  private MoreNoticeDetailsActivity target;

  private View layoutBackView;

  @UiThread
  public MoreNoticeDetailsActivity_ViewBinding(MoreNoticeDetailsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreNoticeDetailsActivity_ViewBinding(final MoreNoticeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method tied to this id, for the error
    // raised when it is missing.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'icBack' and method 'onClick'");
    // The found view is cast to LinearLayout and stored; a view of another type fails here instead
    // of later.
    target.icBack = Utils.castView(view, R.id.layout_back, "field 'icBack'", LinearLayout.class);
    layoutBackView = view;
    // Debounced forwarding: a burst of taps reaches onClick only once, and onClick then switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every remaining field is bound the same way: the lookup fails if the id is missing or the
    // view is not of the stated class.
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_Tv, "field 'contentTv'", TextView.class);
    target.contactsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_refresh_layout, "field 'contactsRefreshLayout'", CustomerRefreshLayout.class);
    target.contentScroll = Utils.findRequiredViewAsType(source, R.id.contentScroll, "field 'contentScroll'", ScrollView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_Title, "field 'contentTitle'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", TextView.class);
    target.itemAddress = Utils.findRequiredViewAsType(source, R.id.itemAddress, "field 'itemAddress'", TextView.class);
    target.itemEndSend = Utils.findRequiredViewAsType(source, R.id.itemEndSend, "field 'itemEndSend'", TextView.class);
    target.itemEndTime = Utils.findRequiredViewAsType(source, R.id.itemEndTime, "field 'itemEndTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreNoticeDetailsActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so that the activity holds no views after unbinding.
    target.icBack = null;
    target.pageName = null;
    target.toolbar = null;
    target.contentTv = null;
    target.contactsRefreshLayout = null;
    target.contentScroll = null;
    target.contentTitle = null;
    target.itemTime = null;
    target.itemAddress = null;
    target.itemEndSend = null;
    target.itemEndTime = null;

    // The listener is removed last, so the back view no longer refers to the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
