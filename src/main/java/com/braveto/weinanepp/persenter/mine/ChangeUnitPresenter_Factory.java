package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ChangeUnitContact;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new ChangeUnitPresenter, with no caching.
 */
public final class ChangeUnitPresenter_Factory implements Factory<ChangeUnitPresenter> {
  private final Provider<ChangeUnitContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ChangeUnitPresenter_Factory(
      Provider<ChangeUnitContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // These asserts do nothing unless assertions are enabled. A null provider then only fails when
    // get() calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangeUnitPresenter get() {
    // Both providers are queried again each time.
    return new ChangeUnitPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Does the same as the constructor, typed as a Factory.
   */
  public static Factory<ChangeUnitPresenter> create(
      Provider<ChangeUnitContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new ChangeUnitPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
