/*
 * Provides ChangeUnitModule's view as a Factory for ChangeUnitContact.View. Every get() goes back
 * to the module, and a null return throws NullPointerException.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ChangeUnitContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeUnitModule_ProvideViewFactory implements Factory<ChangeUnitContact.View> {
  private final ChangeUnitModule module;

  public ChangeUnitModule_ProvideViewFactory(ChangeUnitModule module) {
    // Runs only when assertions are enabled; a null module otherwise fails inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangeUnitContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeUnitContact.View> create(ChangeUnitModule module) {
    return new ChangeUnitModule_ProvideViewFactory(module);
  }
}
