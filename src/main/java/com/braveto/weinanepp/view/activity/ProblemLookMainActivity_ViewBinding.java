/*
 * ButterKnife binding for ProblemLookMainActivity. It binds a back layout whose clicks go to
 * onClick, a title, a header text view and a list view. unbind clears these fields and detaches
 * the back listener, and it throws if the binding was already cleared.
 */
package com.braveto.weinanepp.view.activity;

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

public class ProblemLookMainActivity_ViewBinding implements Unbinder {
  private ProblemLookMainActivity target;

  /**
   * Only the back layout has a listener, so it is the only view the binding keeps for itself.
   */
  private View backLayoutView;

  @UiThread
  public ProblemLookMainActivity_ViewBinding(ProblemLookMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemLookMainActivity_ViewBinding(final ProblemLookMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    backLayoutView = view;
    // The debouncing wrapper lets one tap through at a time, so a double tap on back calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // saveTv is bound to the sendTv id, so the field and layout id names differ.
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'saveTv'", TextView.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemLookMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLayout = null;
    target.titleTv = null;
    target.saveTv = null;
    target.myListView = null;

    // The listener is detached after the fields are nulled, through the binding's own reference to
    // the view.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
