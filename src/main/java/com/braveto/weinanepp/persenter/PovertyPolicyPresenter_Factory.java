/*
 * Creates PovertyPolicyPresenter objects for Dagger from two stored providers. Each get() call
 * reads both providers and returns a new presenter.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.PovertyPolicyContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PovertyPolicyPresenter_Factory implements Factory<PovertyPolicyPresenter> {
  private final Provider<PovertyPolicyContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PovertyPolicyPresenter_Factory(
      Provider<PovertyPolicyContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and fails at get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PovertyPolicyPresenter get() {
    return new PovertyPolicyPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * A static shorthand for the constructor, so callers receive the factory through its Factory
   * interface.
   */
  public static Factory<PovertyPolicyPresenter> create(
      Provider<PovertyPolicyContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PovertyPolicyPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
