/*
 * Supplies MainPagerPresenter instances to Dagger, resolving the view and ApiService providers on
 * every get.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagerPresenter_Factory implements Factory<MainPagerPresenter> {
  private final Provider<MainPagerContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MainPagerPresenter_Factory(
      Provider<MainPagerContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainPagerPresenter get() {
    // Returns a new presenter on each call; no instance is reused by this factory.
    return new MainPagerPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, typed as Factory.
   */
  public static Factory<MainPagerPresenter> create(
      Provider<MainPagerContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new MainPagerPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
