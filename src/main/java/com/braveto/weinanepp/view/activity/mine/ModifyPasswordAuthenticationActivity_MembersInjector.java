/*
 * Assigns ModifyPasswordAuthenticationActivity's presenter field from a Provider. The constructor
 * keeps the Provider and create wraps one in a new injector. injectMembers and the static
 * injectPresenter both call get() and write the result into the activity, so whether each
 * injection yields a fresh or shared presenter is up to the Provider.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.ModifyPasswordAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordAuthenticationActivity_MembersInjector
    implements MembersInjector<ModifyPasswordAuthenticationActivity> {
  private final Provider<ModifyPasswordAuthenticationPresenter> presenterProvider;

  public ModifyPasswordAuthenticationActivity_MembersInjector(
      Provider<ModifyPasswordAuthenticationPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPasswordAuthenticationActivity> create(
      Provider<ModifyPasswordAuthenticationPresenter> presenterProvider) {
    return new ModifyPasswordAuthenticationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordAuthenticationActivity instance) {
    // A null activity raises NullPointerException before get() is called, so no presenter is
    // requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ModifyPasswordAuthenticationActivity instance,
      Provider<ModifyPasswordAuthenticationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
