/*
 * Connects PovertyPolicyFragment's annotated fields to views found under source and sends clicks
 * on refresh_data to the fragment's onClick. A required view that is missing or of the wrong type
 * stops binding with an exception that names the field. unbind reverses the binding once and
 * refuses a second call.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class PovertyPolicyFragment_ViewBinding implements Unbinder {
  private PovertyPolicyFragment target;

  private View refreshDataView;

  @UiThread
  public PovertyPolicyFragment_ViewBinding(final PovertyPolicyFragment target, View source) {
    this.target = target;

    View view;
    target.povertyPolicyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.poverty_policy_refresh_layout, "field 'povertyPolicyRefreshLayout'", CustomerRefreshLayout.class);
    target.povertyPolicyListView = Utils.findRequiredViewAsType(source, R.id.poverty_policy_list_view, "field 'povertyPolicyListView'", ListView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_policy, "field 'noData'", LinearLayout.class);
    // One view serves as both a field and a click target, so it is also kept in refreshDataView
    // for unbind to detach.
    view = Utils.findRequiredView(source, R.id.refresh_data, "field 'refreshData' and method 'onClick'");
    target.refreshData = Utils.castView(view, R.id.refresh_data, "field 'refreshData'", TextView.class);
    refreshDataView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers at most one retry
    // request through onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadError = Utils.findRequiredViewAsType(source, R.id.load_error, "field 'loadError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PovertyPolicyFragment target = this.target;
    // Clearing target marks this binding as used up, so a second unbind throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.povertyPolicyRefreshLayout = null;
    target.povertyPolicyListView = null;
    target.noData = null;
    target.refreshData = null;
    target.loadError = null;

    // Removing the listener means the retry view no longer holds a reference to the fragment
    // through its click handler.
    refreshDataView.setOnClickListener(null);
    refreshDataView = null;
  }
}
