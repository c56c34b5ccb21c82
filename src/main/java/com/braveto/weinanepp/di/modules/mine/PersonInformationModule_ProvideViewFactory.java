/*
 * Wraps PersonInformationModule's provideView() in a Factory for PersonInformationContact.View.
 * Nothing is stored: every get() calls the module, and a null view throws NullPointerException
 * with the message below.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.PersonInformationContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInformationModule_ProvideViewFactory implements Factory<PersonInformationContact.View> {
  private final PersonInformationModule module;

  public PersonInformationModule_ProvideViewFactory(PersonInformationModule module) {
    // Checked only when assertions are on; without them, a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonInformationContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonInformationContact.View> create(PersonInformationModule module) {
    return new PersonInformationModule_ProvideViewFactory(module);
  }
}
