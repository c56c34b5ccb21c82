/*
 * Dagger factory for ModifyPasswordAuthenticationPresenter that holds one provider for the view
 * and one for ApiService. get() pulls a value from each provider and passes them to the
 * presenter's constructor, producing a new presenter on every call. create is a static shortcut
 * for the constructor.
 */
package com.braveto.weinanepp.persenter.mine;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordAuthenticationContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordAuthenticationPresenter_Factory
    implements Factory<ModifyPasswordAuthenticationPresenter> {
  private final Provider<ModifyPasswordAuthenticationContact.View> viewProvider;
  private final Provider<ApiService> apiServiceProvider;

  public ModifyPasswordAuthenticationPresenter_Factory(
      Provider<ModifyPasswordAuthenticationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null provider fails
    // later, in get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ModifyPasswordAuthenticationPresenter get() {
    return new ModifyPasswordAuthenticationPresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ModifyPasswordAuthenticationPresenter> create(
      Provider<ModifyPasswordAuthenticationContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ModifyPasswordAuthenticationPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
