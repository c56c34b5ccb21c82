/*
 * Supplies MainPresenter instances to Dagger, resolving the view and ApiService providers each
 * time get is called.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.MainContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MainPresenter_Factory(
      Provider<MainContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Creates a new presenter on every call; whether dependencies are shared is up to the
    // providers.
    return new MainPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the constructor and returns the Factory type.
   */
  public static Factory<MainPresenter> create(
      Provider<MainContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new MainPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
