/*
 * Finds the transfer icon and the relation and name text views by id in the source row. It checks
 * their classes and fills the holder's fields. unbind nulls those fields and the held target.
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

public class FamilyMemberTransferHouseholderViewHolder_ViewBinding implements Unbinder {
  private FamilyMemberTransferHouseholderViewHolder target;

  @UiThread
  public FamilyMemberTransferHouseholderViewHolder_ViewBinding(
      FamilyMemberTransferHouseholderViewHolder target, View source) {
    this.target = target;

    // Each call throws with the quoted field name if the id is missing or the view is not of the
    // stated class, so construction stops at the first bad view.
    target.familyMemberHouseholdTransfer = Utils.findRequiredViewAsType(source, R.id.family_member_household_transfer, "field 'familyMemberHouseholdTransfer'", ImageView.class);
    target.familyTies = Utils.findRequiredViewAsType(source, R.id.family_ties, "field 'familyTies'", TextView.class);
    target.familyMemberName = Utils.findRequiredViewAsType(source, R.id.family_member_name, "field 'familyMemberName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberTransferHouseholderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind single-use: a later call finds null and
    // throws.
    this.target = null;

    target.familyMemberHouseholdTransfer = null;
    target.familyTies = null;
    target.familyMemberName = null;
  }
}
