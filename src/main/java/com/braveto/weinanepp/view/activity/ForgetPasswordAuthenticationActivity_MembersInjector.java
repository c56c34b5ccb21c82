/*
 * Supplies the presenter to ForgetPasswordAuthenticationActivity. injectMembers writes
 * presenterProvider.get() into the activity's package-visible presenter field. The static
 * injectPresenter does the same with a provider it is given, without needing an instance of this
 * class.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.ForgetPasswordAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordAuthenticationActivity_MembersInjector
    implements MembersInjector<ForgetPasswordAuthenticationActivity> {
  private final Provider<ForgetPasswordAuthenticationPresenter> presenterProvider;

  public ForgetPasswordAuthenticationActivity_MembersInjector(
      Provider<ForgetPasswordAuthenticationPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPasswordAuthenticationActivity> create(
      Provider<ForgetPasswordAuthenticationPresenter> presenterProvider) {
    return new ForgetPasswordAuthenticationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordAuthenticationActivity instance) {
    // A null activity fails at once with a descriptive NullPointerException instead of failing
    // inside the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ForgetPasswordAuthenticationActivity instance,
      Provider<ForgetPasswordAuthenticationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
