/*
 * Turns PovertyPolicyModule's provideView() into a Factory for PovertyPolicyContact.View. The
 * module is called on every get(), and a null view is rejected with NullPointerException.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.PovertyPolicyContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PovertyPolicyModule_ProvideViewFactory implements Factory<PovertyPolicyContact.View> {
  private final PovertyPolicyModule module;

  public PovertyPolicyModule_ProvideViewFactory(PovertyPolicyModule module) {
    // Without assertions, a null module is caught only on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PovertyPolicyContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PovertyPolicyContact.View> create(PovertyPolicyModule module) {
    return new PovertyPolicyModule_ProvideViewFactory(module);
  }
}
