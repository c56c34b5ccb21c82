/*
 * Dagger factory that constructs VerifyPhoneNoPresenter objects from a view provider and an
 * ApiService provider. Each get() fetches both values and returns a new presenter, so no instance
 * is cached here.
 */
package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.VerifyPhoneNoContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneNoPresenter_Factory implements Factory<VerifyPhoneNoPresenter> {
  private final Provider<VerifyPhoneNoContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public VerifyPhoneNoPresenter_Factory(
      Provider<VerifyPhoneNoContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // Only enforced when assertions are enabled. With them off, a null provider is stored and
    // fails with a NullPointerException once get() calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyPhoneNoPresenter get() {
    return new VerifyPhoneNoPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<VerifyPhoneNoPresenter> create(
      Provider<VerifyPhoneNoContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new VerifyPhoneNoPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
