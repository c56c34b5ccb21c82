/*
 * Finds the contact photo and name views by id in the source row, checks their classes and stores
 * them in the holder. unbind nulls both fields and the target reference.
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

public class ContactsItemViewHolder_ViewBinding implements Unbinder {
  private ContactsItemViewHolder target;

  @UiThread
  public ContactsItemViewHolder_ViewBinding(ContactsItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws an exception naming the field.
    target.contactsPhoto = Utils.findRequiredViewAsType(source, R.id.contact_photo, "field 'contactsPhoto'", ImageView.class);
    target.contactsName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactsName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsItemViewHolder target = this.target;
    // Target is cleared on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsPhoto = null;
    target.contactsName = null;
  }
}
