/*
 * ButterKnife binding for MainPageFragment: the constructor looks up each annotated view by id in
 * the source view, casts it and assigns it to the fragment's field. It also attaches debouncing
 * click listeners to the message icon and the more-notices text, and both forward to the
 * fragment's onClick. unbind reverses this by nulling the fields and detaching the two listeners,
 * which are kept in their own fields for that purpose.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.MomentsGridView;
import com.braveto.weinanepp.view.widget.RollPagerView;
import com.braveto.weinanepp.view.widget.notice.NoticeView;

public class MainPageFragment_ViewBinding implements Unbinder {
  private MainPageFragment target;

  private View messageClickView;

  private View moreNoticesClickView;

  @UiThread
  public MainPageFragment_ViewBinding(final MainPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout and field declarations must agree.
    target.loginName = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'loginName'", TextView.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.iv_right, "field 'message'", ImageView.class);
    messageClickView = view;
    // DebouncingOnClickListener collapses rapid repeated taps so a burst triggers onClick once
    // rather than launching several activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rollPagerView = Utils.findRequiredViewAsType(source, R.id.slider_layout, "field 'rollPagerView'", RollPagerView.class);
    target.supersede = Utils.findRequiredViewAsType(source, R.id.supersede_view, "field 'supersede'", ImageView.class);
    target.jobContentGridView = Utils.findRequiredViewAsType(source, R.id.job_content_grid_view, "field 'jobContentGridView'", MomentsGridView.class);
    target.redPoint = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'redPoint'", TextView.class);
    target.noticesView = Utils.findRequiredViewAsType(source, R.id.notices_view, "field 'noticesView'", NoticeView.class);
    view = Utils.findRequiredView(source, R.id.notices_view_end, "field 'moreNoticesView' and method 'onClick'");
    target.moreNoticesView = Utils.castView(view, R.id.notices_view_end, "field 'moreNoticesView'", TextView.class);
    moreNoticesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of silently
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginName = null;
    target.pageName = null;
    target.message = null;
    target.rollPagerView = null;
    target.supersede = null;
    target.jobContentGridView = null;
    target.redPoint = null;
    target.noticesView = null;
    target.moreNoticesView = null;

    // Listeners are removed because they capture the fragment, and leaving them on the views would
    // keep the fragment reachable.
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    moreNoticesClickView.setOnClickListener(null);
    moreNoticesClickView = null;
  }
}
