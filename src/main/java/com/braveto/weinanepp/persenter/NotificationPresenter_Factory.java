/*
 * Dagger factory that creates a new NotificationPresenter on each get() call, using a view
 * provider and an ApiService provider held in final fields.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.NotificationContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationPresenter_Factory(
      Provider<NotificationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These asserts take effect only with assertions enabled. Otherwise a null provider passes
    // through and fails at get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The view comes first and the service second, matching the constructor's parameter order.
    return new NotificationPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<NotificationPresenter> create(
      Provider<NotificationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
