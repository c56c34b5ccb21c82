/*
 * Builds MinePagerPresenter objects for Dagger. The constructor keeps two providers, and each
 * get() call asks both for a current value and passes them to a new presenter, so every call
 * returns a separate instance.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.MinePagerContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePagerPresenter_Factory implements Factory<MinePagerPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MinePagerContact.View> viewProvider;

  public MinePagerPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<MinePagerContact.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails only later, inside get().
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MinePagerPresenter get() {
    // The service comes first and the view second, matching the presenter constructor's parameter
    // order.
    return new MinePagerPresenter(apiServiceProvider.get(), viewProvider.get());
  }

  public static Factory<MinePagerPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MinePagerContact.View> viewProvider) {
    return new MinePagerPresenter_Factory(apiServiceProvider, viewProvider);
  }
}
