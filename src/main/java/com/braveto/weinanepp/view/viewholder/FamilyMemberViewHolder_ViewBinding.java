/*
 * Resolves the nine family member row views by id from the source view. Each view is checked
 * against its class before it is stored in the holder's field. unbind later clears all nine, along
 * with the target reference.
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

public class FamilyMemberViewHolder_ViewBinding implements Unbinder {
  private FamilyMemberViewHolder target;

  @UiThread
  public FamilyMemberViewHolder_ViewBinding(FamilyMemberViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order. If one id is missing or its view has another class, an exception
    // naming the field stops construction, and earlier fields stay set.
    target.familyMemberDelete = Utils.findRequiredViewAsType(source, R.id.family_member_delete, "field 'familyMemberDelete'", ImageView.class);
    target.familyMemberTypeIcon = Utils.findRequiredViewAsType(source, R.id.family_member_type_icon, "field 'familyMemberTypeIcon'", ImageView.class);
    target.familyMemberHouseholdTransfer = Utils.findRequiredViewAsType(source, R.id.family_member_household_transfer, "field 'familyMemberHouseholdTransfer'", ImageView.class);
    target.familyTies = Utils.findRequiredViewAsType(source, R.id.family_ties, "field 'familyTies'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.bias = Utils.findRequiredViewAsType(source, R.id.bias, "field 'bias'", TextView.class);
    target.familyMemberName = Utils.findRequiredViewAsType(source, R.id.family_member_name, "field 'familyMemberName'", TextView.class);
    // The view under this id must be a RelativeLayout, or the class check fails.
    target.familyMemberContent = Utils.findRequiredViewAsType(source, R.id.family_member_content, "field 'familyMemberContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the field be cleared first. A null means unbind already
    // ran, so a second call is refused.
    FamilyMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so click code that reads them must not run
    // after unbind.
    target.familyMemberDelete = null;
    target.familyMemberTypeIcon = null;
    target.familyMemberHouseholdTransfer = null;
    target.familyTies = null;
    target.sex = null;
    target.age = null;
    target.bias = null;
    target.familyMemberName = null;
    target.familyMemberContent = null;
  }
}
