/*
 * Puts a PovertyPolicyPresenter into PovertyPolicyFragment's presenter field when the component
 * injects the fragment in onCreate. The presenter comes from provider.get() on each call, so
 * sharing between injections follows the provider's scope.
 */
package com.braveto.weinanepp.view.fragment;

import com.braveto.weinanepp.persenter.PovertyPolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PovertyPolicyFragment_MembersInjector implements MembersInjector<PovertyPolicyFragment> {
  private final Provider<PovertyPolicyPresenter> presenterProvider;

  public PovertyPolicyFragment_MembersInjector(Provider<PovertyPolicyPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider would surface later, at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PovertyPolicyFragment> create(
      Provider<PovertyPolicyPresenter> presenterProvider) {
    return new PovertyPolicyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PovertyPolicyFragment instance) {
    if (instance == null) {
      // A null fragment is refused before the presenter is requested.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point that sets the same field directly, without the null check on instance.
   */
  public static void injectPresenter(
      PovertyPolicyFragment instance, Provider<PovertyPolicyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
