/*
 * Performs the view lookups for BodyViewHolder. The constructor finds each required view in the
 * source row by id, checks its class and stores it in the holder's matching field. unbind later
 * clears those fields. The instance keeps the holder in target between the two calls, and unbind
 * is single-use: a second call finds target null and throws.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.ExpandableTextView;
import com.braveto.weinanepp.view.widget.MomentsListView;

public class BodyViewHolder_ViewBinding implements Unbinder {
  private BodyViewHolder target;

  @UiThread
  public BodyViewHolder_ViewBinding(BodyViewHolder target, View source) {
    this.target = target;

    // The quoted field description only labels errors. If an id is missing or its view is of
    // another class, an exception naming that field stops construction, and the fields assigned
    // before it stay set.
    target.momentHeadPhoto = Utils.findRequiredViewAsType(source, R.id.moment_head_photo, "field 'momentHeadPhoto'", ImageView.class);
    target.momentHeadName = Utils.findRequiredViewAsType(source, R.id.moment_head_name, "field 'momentHeadName'", TextView.class);
    target.momentBreviaryContent = Utils.findRequiredViewAsType(source, R.id.tv_moment_breviary_content, "field 'momentBreviaryContent'", ExpandableTextView.class);
    target.momentPhoto = Utils.findRequiredViewAsType(source, R.id.moment_photo, "field 'momentPhoto'", BGANinePhotoLayout.class);
    target.createMomentTime = Utils.findRequiredViewAsType(source, R.id.tv_create_moment_time, "field 'createMomentTime'", TextView.class);
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.momentDelete = Utils.findRequiredViewAsType(source, R.id.tv_moment_delete, "field 'momentDelete'", TextView.class);
    target.commentFavorsOperation = Utils.findRequiredViewAsType(source, R.id.comment_favors_operation, "field 'commentFavorsOperation'", ImageView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", LinearLayout.class);
    target.favorsNameContent = Utils.findRequiredViewAsType(source, R.id.favors_name_content, "field 'favorsNameContent'", LinearLayout.class);
    target.favorsName = Utils.findRequiredViewAsType(source, R.id.tv_favors_name, "field 'favorsName'", TextView.class);
    target.multiText = Utils.findRequiredViewAsType(source, R.id.muti_text_view, "field 'multiText'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    // commentLine is declared as a plain View, so it is fetched without a class check.
    target.commentLine = Utils.findRequiredView(source, R.id.comment_line, "field 'commentLine'");
    target.commentListView = Utils.findRequiredViewAsType(source, R.id.comment_list_view, "field 'commentListView'", MomentsListView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.lay_content_container, "field 'contentContainer'", LinearLayout.class);
    target.normalContent = Utils.findRequiredViewAsType(source, R.id.normal_content, "field 'normalContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared first while the holder's fields are
    // still reached through the local.
    BodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call hit the exception above.
    this.target = null;

    // Nulling each view field drops the holder's references to the row views. Code that reads
    // these fields after unbind gets null.
    target.momentHeadPhoto = null;
    target.momentHeadName = null;
    target.momentBreviaryContent = null;
    target.momentPhoto = null;
    target.createMomentTime = null;
    target.expandableText = null;
    target.momentDelete = null;
    target.commentFavorsOperation = null;
    target.commentContent = null;
    target.favorsNameContent = null;
    target.favorsName = null;
    target.multiText = null;
    target.contentTextView = null;
    target.commentLine = null;
    target.commentListView = null;
    target.contentContainer = null;
    target.normalContent = null;
  }
}
