/*
 * Supplies LoginPresenter instances to Dagger by resolving the view and ApiService providers on
 * every get.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // Takes effect only with assertions enabled; otherwise a null provider surfaces later as an
    // exception in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Builds a new presenter each time; sharing of the view or ApiService depends only on the
    // providers.
    return new LoginPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, returned as a Factory.
   */
  public static Factory<LoginPresenter> create(
      Provider<LoginContract.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
