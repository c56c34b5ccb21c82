/*
 * Hands out the RetrievePhoneNoContact.View held by a RetrievePhoneNoModule. The constructor or
 * create stores the module, and each get() asks that module again, so nothing is cached here.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.RetrievePhoneNoContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrievePhoneNoModule_ProvideViewFactory implements Factory<RetrievePhoneNoContact.View> {
  private final RetrievePhoneNoModule module;

  public RetrievePhoneNoModule_ProvideViewFactory(RetrievePhoneNoModule module) {
    // The assert only runs when assertions are enabled. Otherwise a null module is stored, and
    // get() fails later with a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public RetrievePhoneNoContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrievePhoneNoContact.View> create(RetrievePhoneNoModule module) {
    return new RetrievePhoneNoModule_ProvideViewFactory(module);
  }
}
