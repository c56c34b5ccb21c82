/*
 * Supplies ForgetPasswordAuthenticationPresenter instances to Dagger. It keeps providers for the
 * view and the ApiService, and on each get it pulls both and passes them to the presenter's
 * constructor.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordAuthenticationContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordAuthenticationPresenter_Factory
    implements Factory<ForgetPasswordAuthenticationPresenter> {
  private final Provider<ForgetPasswordAuthenticationContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordAuthenticationPresenter_Factory(
      Provider<ForgetPasswordAuthenticationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordAuthenticationPresenter get() {
    // Nothing is cached: every get builds a new presenter, and each provider decides whether its
    // dependency is new or shared.
    return new ForgetPasswordAuthenticationPresenter(
        viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the Factory interface.
   */
  public static Factory<ForgetPasswordAuthenticationPresenter> create(
      Provider<ForgetPasswordAuthenticationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordAuthenticationPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
