/*
 * Dagger factory that builds a ChangeDutyPresenter from a view provider and an ApiService
 * provider. Each get() call asks both providers again and constructs a new presenter, so whether
 * the view and service are shared depends on the providers.
 */
package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ChangeDutyContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeDutyPresenter_Factory implements Factory<ChangeDutyPresenter> {
  private final Provider<ChangeDutyContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ChangeDutyPresenter_Factory(
      Provider<ChangeDutyContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangeDutyPresenter get() {
    return new ChangeDutyPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ChangeDutyPresenter> create(
      Provider<ChangeDutyContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new ChangeDutyPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
