/*
 * Finds the location text and choice icon by id in the source row, checks their classes and stores
 * them in the holder. On unbind it clears both fields and its target.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class DialogListViewHolder_ViewBinding implements Unbinder {
  private DialogListViewHolder target;

  @UiThread
  public DialogListViewHolder_ViewBinding(DialogListViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view has another class.
    target.poiLocation = Utils.findRequiredViewAsType(source, R.id.poi_location, "field 'poiLocation'", TextView.class);
    target.chooseLocation = Utils.findRequiredViewAsType(source, R.id.poi_choose, "field 'chooseLocation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogListViewHolder target = this.target;
    // The target is set to null on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poiLocation = null;
    target.chooseLocation = null;
  }
}
