/*
 * ButterKnife binding for MyReportListActivity. It binds a tab layout, a view pager, a back layout
 * whose clicks go to onClick, a title and a text view stored as editTv. unbind nulls them all and
 * detaches the back listener, and it throws on a second call.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class MyReportListActivity_ViewBinding implements Unbinder {
  private MyReportListActivity target;

  /**
   * Kept so the back listener can be removed after the backLayout field is nulled.
   */
  private View backLayoutView;

  @UiThread
  public MyReportListActivity_ViewBinding(MyReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportListActivity_ViewBinding(final MyReportListActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    // The one lookup serves both the backLayout field and the listener; a missing id or a
    // non-LinearLayout fails here with a message naming the field.
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // editTv is bound to the sendTv id, so field and layout id names differ and must be kept in
    // step by hand.
    target.editTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'editTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw instead of running the listener
    // removal on a null view.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.backLayout = null;
    target.titleTv = null;
    target.editTv = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
