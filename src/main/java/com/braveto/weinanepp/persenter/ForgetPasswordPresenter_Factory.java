/*
 * Supplies ForgetPasswordPresenter instances to Dagger from a single view provider, building a new
 * presenter on each get.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContact.View> viewProvider;

  public ForgetPasswordPresenter_Factory(Provider<ForgetPasswordContact.View> viewProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails later in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Resolves the view each time, so every presenter receives whatever the provider returns at
    // that moment.
    return new ForgetPasswordPresenter(viewProvider.get());
  }

  public static Factory<ForgetPasswordPresenter> create(
      Provider<ForgetPasswordContact.View> viewProvider) {
    return new ForgetPasswordPresenter_Factory(viewProvider);
  }
}
