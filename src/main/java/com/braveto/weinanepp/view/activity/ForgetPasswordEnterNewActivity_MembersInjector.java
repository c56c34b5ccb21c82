/*
 * Supplies the presenter to ForgetPasswordEnterNewActivity. injectMembers writes
 * presenterProvider.get() into the activity's package-visible presenter field. The static
 * injectPresenter does the same with a provider it is given, without needing an instance of this
 * class.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.ForgetPasswordEnterNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordEnterNewActivity_MembersInjector
    implements MembersInjector<ForgetPasswordEnterNewActivity> {
  private final Provider<ForgetPasswordEnterNewPresenter> presenterProvider;

  public ForgetPasswordEnterNewActivity_MembersInjector(
      Provider<ForgetPasswordEnterNewPresenter> presenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPasswordEnterNewActivity> create(
      Provider<ForgetPasswordEnterNewPresenter> presenterProvider) {
    return new ForgetPasswordEnterNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordEnterNewActivity instance) {
    // A null activity fails at once with a descriptive NullPointerException instead of failing
    // inside the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ForgetPasswordEnterNewActivity instance,
      Provider<ForgetPasswordEnterNewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
