/*
 * Builds a JournalPresenter for Dagger each time get is called, passing it a view and an
 * ApiService taken from the two stored providers.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.JournalContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalPresenter_Factory implements Factory<JournalPresenter> {
  private final Provider<JournalContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public JournalPresenter_Factory(
      Provider<JournalContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // later when get calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JournalPresenter get() {
    // Each call asks both providers again and returns a new presenter.
    return new JournalPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<JournalPresenter> create(
      Provider<JournalContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new JournalPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
