/*
 * Dagger factory for RetrievePhoneNoPresenter, holding one provider for the view and one for
 * ApiService. Every get() call obtains values from both providers and builds a new presenter. The
 * static create returns a factory built from the same two providers.
 */
package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.RetrievePhoneNoContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrievePhoneNoPresenter_Factory
    implements Factory<RetrievePhoneNoPresenter> {
  private final Provider<RetrievePhoneNoContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public RetrievePhoneNoPresenter_Factory(
      Provider<RetrievePhoneNoContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // Null providers are rejected here only when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RetrievePhoneNoPresenter get() {
    return new RetrievePhoneNoPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<RetrievePhoneNoPresenter> create(
      Provider<RetrievePhoneNoContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RetrievePhoneNoPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
