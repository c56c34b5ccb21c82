/*
 * Supplies ForgetPasswordEnterNewPresenter instances to Dagger. It holds providers for the view
 * and the ApiService and, on every get, resolves both and constructs a new presenter.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordEnterNewContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordEnterNewPresenter_Factory
    implements Factory<ForgetPasswordEnterNewPresenter> {
  private final Provider<ForgetPasswordEnterNewContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordEnterNewPresenter_Factory(
      Provider<ForgetPasswordEnterNewContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These checks only take effect when assertions are enabled. Otherwise a null provider is
    // accepted and fails in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordEnterNewPresenter get() {
    // Each call resolves both providers again and returns a new presenter, so no instance is
    // reused here.
    return new ForgetPasswordEnterNewPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the constructor and returns the Factory interface type.
   */
  public static Factory<ForgetPasswordEnterNewPresenter> create(
      Provider<ForgetPasswordEnterNewContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordEnterNewPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
