/*
 * Dagger factory for ModifyPasswordEnterNewPresenter. It keeps a view provider and an ApiService
 * provider, and get() builds a new presenter from fresh provider values each time it is called.
 * The static create method simply wraps the constructor.
 */
package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordEnterNewContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordEnterNewPresenter_Factory
    implements Factory<ModifyPasswordEnterNewPresenter> {
  private final Provider<ModifyPasswordEnterNewContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ModifyPasswordEnterNewPresenter_Factory(
      Provider<ModifyPasswordEnterNewContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These asserts check the providers for null only when assertions are enabled at runtime.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ModifyPasswordEnterNewPresenter get() {
    // Nothing is cached, so two get() calls give two presenter instances.
    return new ModifyPasswordEnterNewPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ModifyPasswordEnterNewPresenter> create(
      Provider<ModifyPasswordEnterNewContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ModifyPasswordEnterNewPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
