/*
 * Dagger factory for UpdateVersionPresenter. It holds an ApiService provider and a view provider,
 * and on each get() it builds a fresh presenter from their current values.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.UpdateVersionContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVersionPresenter_Factory implements Factory<UpdateVersionPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UpdateVersionContact.View> viewProvider;

  public UpdateVersionPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<UpdateVersionContact.View> viewProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider goes unnoticed
    // until get() calls it.
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public UpdateVersionPresenter get() {
    // The service is passed first and the view second, matching this constructor's parameter
    // order.
    return new UpdateVersionPresenter(apiServiceProvider.get(), viewProvider.get());
  }

  public static Factory<UpdateVersionPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<UpdateVersionContact.View> viewProvider) {
    return new UpdateVersionPresenter_Factory(apiServiceProvider, viewProvider);
  }
}
