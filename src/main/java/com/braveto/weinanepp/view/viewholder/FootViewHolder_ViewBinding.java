/*
 * Assigns the footContent, footProgress and footItemText fields of a FootViewHolder from a row
 * view, and sets them back to null in unbind, which may run only once.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class FootViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value here marks the bindings as cleared.
   */
  private FootViewHolder target;

  @UiThread
  public FootViewHolder_ViewBinding(FootViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or its view has another
    // type; fields set on earlier lines then stay assigned.
    target.footContent = Utils.findRequiredViewAsType(source, R.id.foot_view, "field 'footContent'", RelativeLayout.class);
    target.footProgress = Utils.findRequiredViewAsType(source, R.id.foot_progress, "field 'footProgress'", ProgressBar.class);
    target.footItemText = Utils.findRequiredViewAsType(source, R.id.foot_view_item_tv, "field 'footItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footContent = null;
    target.footProgress = null;
    target.footItemText = null;
  }
}
