/*
 * Provides ChangeDutyModule's view as a Factory for ChangeDutyContact.View. Each get() calls
 * provideView() again, and a null view throws NullPointerException with the message below.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ChangeDutyContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeDutyModule_ProvideViewFactory implements Factory<ChangeDutyContact.View> {
  private final ChangeDutyModule module;

  public ChangeDutyModule_ProvideViewFactory(ChangeDutyModule module) {
    // Without assertions enabled, a null module is noticed only on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangeDutyContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeDutyContact.View> create(ChangeDutyModule module) {
    return new ChangeDutyModule_ProvideViewFactory(module);
  }
}
