/*
 * ButterKnife binder that assigns the fragment's refresh layout and list view from the inflated
 * view by id. unbind clears them again.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class ProblemLookPage3_ViewBinding implements Unbinder {
  private ProblemLookPage3 target;

  @UiThread
  public ProblemLookPage3_ViewBinding(ProblemLookPage3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_refresh_layout, "field 'refreshLayout'", CustomerRefreshLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemLookPage3 target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.myRecyclerView = null;
  }
}
