/*
 * Supplies NotificationDetailPresenter objects to Dagger. The two providers are captured once, and
 * every get() resolves them again and builds a separate presenter from their values.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.NotificationDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  private final Provider<NotificationDetailContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NotificationDetailPresenter_Factory(
      Provider<NotificationDetailContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are active only when the JVM enables assertions. Without that, a null provider
    // is stored and fails only when get() is called.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    return new NotificationDetailPresenter(
        viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor and returns the instance typed as
   * Factory.
   */
  public static Factory<NotificationDetailPresenter> create(
      Provider<NotificationDetailContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NotificationDetailPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
