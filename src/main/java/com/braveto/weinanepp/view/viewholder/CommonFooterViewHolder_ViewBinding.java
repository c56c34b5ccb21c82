/*
 * Looks up the three footer views by id in the source row, checks their classes and stores them in
 * the holder. unbind clears them and the held target, and throws if called a second time.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class CommonFooterViewHolder_ViewBinding implements Unbinder {
  private CommonFooterViewHolder target;

  @UiThread
  public CommonFooterViewHolder_ViewBinding(CommonFooterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent or the view is not of the given
    // class.
    target.loadMoreProgress = Utils.findRequiredViewAsType(source, R.id.load_more_progress, "field 'loadMoreProgress'", ProgressBar.class);
    target.loadMoreText = Utils.findRequiredViewAsType(source, R.id.load_more_text, "field 'loadMoreText'", TextView.class);
    target.loadMoreContent = Utils.findRequiredViewAsType(source, R.id.load_more_content, "field 'loadMoreContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFooterViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreProgress = null;
    target.loadMoreText = null;
    target.loadMoreContent = null;
  }
}
