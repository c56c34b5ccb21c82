/*
 * Binds the single RecyclerView of ProblemLookPage2 to its field and clears it on unbind; calling
 * unbind a second time throws.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class ProblemLookPage2_ViewBinding implements Unbinder {
  private ProblemLookPage2 target;

  @UiThread
  public ProblemLookPage2_ViewBinding(ProblemLookPage2 target, View source) {
    this.target = target;

    // Required lookup: binding fails if the layout has no view with this id or if that view is not
    // a RecyclerView.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemLookPage2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
  }
}
