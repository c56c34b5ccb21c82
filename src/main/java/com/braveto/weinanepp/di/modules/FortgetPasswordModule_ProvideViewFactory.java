/*
 * Exposes FortgetPasswordModule's provideView() as a Factory, so a component can supply
 * ForgetPasswordContact.View. Nothing is cached: each get() calls the module, and null is rejected
 * with NullPointerException.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FortgetPasswordModule_ProvideViewFactory implements Factory<ForgetPasswordContact.View> {
  private final FortgetPasswordModule module;

  public FortgetPasswordModule_ProvideViewFactory(FortgetPasswordModule module) {
    // Skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPasswordContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordContact.View> create(FortgetPasswordModule module) {
    return new FortgetPasswordModule_ProvideViewFactory(module);
  }
}
