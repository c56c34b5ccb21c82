/*
 * Supplies VerifyPhoneNoContact.View instances through a stored VerifyPhoneNoModule. Every get()
 * calls provideView() afresh, and a null result becomes a NullPointerException carrying the
 * message below, so callers never receive null.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.VerifyPhoneNoContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPhoneNoModule_ProvideViewFactory implements Factory<VerifyPhoneNoContact.View> {
  private final VerifyPhoneNoModule module;

  public VerifyPhoneNoModule_ProvideViewFactory(VerifyPhoneNoModule module) {
    // With assertions off, which is Java's default, a null module passes here unnoticed and only
    // fails when get() runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public VerifyPhoneNoContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyPhoneNoContact.View> create(VerifyPhoneNoModule module) {
    return new VerifyPhoneNoModule_ProvideViewFactory(module);
  }
}
