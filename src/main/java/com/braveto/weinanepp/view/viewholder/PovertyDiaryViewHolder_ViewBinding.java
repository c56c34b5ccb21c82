/*
 * Assigns the title, content and container fields of a PovertyDiaryViewHolder from a row view, and
 * clears them in unbind, which throws if called twice.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.JustifyTextView;

public class PovertyDiaryViewHolder_ViewBinding implements Unbinder {
  private PovertyDiaryViewHolder target;

  @UiThread
  public PovertyDiaryViewHolder_ViewBinding(PovertyDiaryViewHolder target, View source) {
    this.target = target;

    target.diaryTitle = Utils.findRequiredViewAsType(source, R.id.poverty_dairy_title, "field 'diaryTitle'", TextView.class);
    // The id must resolve to a JustifyTextView; a plain TextView under this id makes construction
    // throw.
    target.diaryContent = Utils.findRequiredViewAsType(source, R.id.poverty_dairy_content, "field 'diaryContent'", JustifyTextView.class);
    // Being required guarantees the container is non-null when the holder's constructor attaches
    // its click listener right after binding.
    target.povertyItemContent = Utils.findRequiredViewAsType(source, R.id.poverty_item_content, "field 'povertyItemContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PovertyDiaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diaryTitle = null;
    target.diaryContent = null;
    target.povertyItemContent = null;
  }
}
