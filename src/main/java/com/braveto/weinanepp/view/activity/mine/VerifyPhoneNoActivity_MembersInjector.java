/*
 * Sets VerifyPhoneNoActivity's injected presenter field from a Provider, either through the
 * MembersInjector that create returns or through the static injectPresenter.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.VerifyPhoneNoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNoActivity_MembersInjector
    implements MembersInjector<VerifyPhoneNoActivity> {
  private final Provider<VerifyPhoneNoPresenter> presenterProvider;

  public VerifyPhoneNoActivity_MembersInjector(
      Provider<VerifyPhoneNoPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider fails at the
    // first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPhoneNoActivity> create(
      Provider<VerifyPhoneNoPresenter> presenterProvider) {
    return new VerifyPhoneNoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether the activity gets a fresh presenter
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      VerifyPhoneNoActivity instance, Provider<VerifyPhoneNoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
