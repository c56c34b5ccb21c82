/*
 * ButterKnife binding for ProblemLookDetailsActivity. It binds a back layout and two action
 * layouts (map and check), all sending clicks to onClick, along with a header title, a header text
 * view, a tab layout and a view pager. The constructor looks views up under the given root. unbind
 * nulls the fields first, then detaches the three listeners, and it refuses to run twice.
 */
package com.braveto.weinanepp.view.activity;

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

public class ProblemLookDetailsActivity_ViewBinding implements Unbinder {
  private ProblemLookDetailsActivity target;

  /**
   * These hold the three clickable views so their listeners can be removed even after the matching
   * activity fields are nulled.
   */
  private View backLayoutView;
  private View goMapLayoutView;
  private View goCheckLayoutView;

  @UiThread
  public ProblemLookDetailsActivity_ViewBinding(ProblemLookDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemLookDetailsActivity_ViewBinding(final ProblemLookDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView gives one lookup for both the stored field and the
    // listener; a missing id or wrong widget type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    backLayoutView = view;
    // All three clickable layouts share onClick, so the activity decides what to do from the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // saveTv is bound to the sendTv id. The field and the id are named differently, so both must
    // be kept in step.
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'saveTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The tab layout and view pager are only stored here; pairing them is left to the activity.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.goMapLayout, "field 'goMapLayout' and method 'onClick'");
    target.goMapLayout = Utils.castView(view, R.id.goMapLayout, "field 'goMapLayout'", LinearLayout.class);
    goMapLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goCheckLayout, "field 'goCheckLayout' and method 'onClick'");
    target.goCheckLayout = Utils.castView(view, R.id.goCheckLayout, "field 'goCheckLayout'", LinearLayout.class);
    goCheckLayoutView = view;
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
    ProblemLookDetailsActivity target = this.target;
    // The null check turns a second unbind into an IllegalStateException rather than a null
    // dereference on the listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLayout = null;
    target.saveTv = null;
    target.titleTv = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.goMapLayout = null;
    target.goCheckLayout = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so the views
    // stop referencing it.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    goMapLayoutView.setOnClickListener(null);
    goMapLayoutView = null;
    goCheckLayoutView.setOnClickListener(null);
    goCheckLayoutView = null;
  }
}
