/*
 * Fills the four public view fields of a HeadViewHolder from its row view when constructed, and
 * sets them back to null on unbind. Both run on the UI thread, and unbind works once per instance,
 * throwing on any later call.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; its null value is what marks the binding as cleared.
   */
  private HeadViewHolder target;

  @UiThread
  public HeadViewHolder_ViewBinding(HeadViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, and fields assigned on earlier lines
    // stay set on the holder.
    target.momentHeadWall = Utils.findRequiredViewAsType(source, R.id.moment_head_wall, "field 'momentHeadWall'", ImageView.class);
    target.momentHeadName = Utils.findRequiredViewAsType(source, R.id.moment_head_name, "field 'momentHeadName'", TextView.class);
    target.momentHeadPhoto = Utils.findRequiredViewAsType(source, R.id.moment_head_photo, "field 'momentHeadPhoto'", ImageView.class);
    target.headContent = Utils.findRequiredViewAsType(source, R.id.head_content, "field 'headContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.momentHeadWall = null;
    target.momentHeadName = null;
    target.momentHeadPhoto = null;
    target.headContent = null;
  }
}
