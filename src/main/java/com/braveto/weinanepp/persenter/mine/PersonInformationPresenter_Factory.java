/*
 * Dagger factory creating PersonInformationPresenter instances. It stores providers for the view
 * and ApiService, and each get() call reads both providers and constructs a new presenter. create
 * wraps the constructor for callers that need a Factory.
 */
package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.PersonInformationContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInformationPresenter_Factory
    implements Factory<PersonInformationPresenter> {
  private final Provider<PersonInformationContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public PersonInformationPresenter_Factory(
      Provider<PersonInformationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These null checks are active only with JVM assertions enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PersonInformationPresenter get() {
    // Provider values are fetched at this point, not when the factory is built.
    return new PersonInformationPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<PersonInformationPresenter> create(
      Provider<PersonInformationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PersonInformationPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
