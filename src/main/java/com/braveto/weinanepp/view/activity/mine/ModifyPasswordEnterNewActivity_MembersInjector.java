/*
 * Fills the presenter field of ModifyPasswordEnterNewActivity from a Provider. The instance method
 * rejects a null activity, and the static helper sets the field on a given activity directly. Each
 * call takes a new get() from the provider.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.ModifyPasswordEnterNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordEnterNewActivity_MembersInjector implements MembersInjector<ModifyPasswordEnterNewActivity> {
  private final Provider<ModifyPasswordEnterNewPresenter> presenterProvider;

  public ModifyPasswordEnterNewActivity_MembersInjector(
      Provider<ModifyPasswordEnterNewPresenter> presenterProvider) {
    // Takes effect only when Java assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPasswordEnterNewActivity> create(
      Provider<ModifyPasswordEnterNewPresenter> presenterProvider) {
    return new ModifyPasswordEnterNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordEnterNewActivity instance) {
    if (instance == null) {
      // Throws with a clear message instead of failing later on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ModifyPasswordEnterNewActivity instance,
      Provider<ModifyPasswordEnterNewPresenter> presenterProvider) {
    // Unlike injectMembers, this performs no null check on the instance.
    instance.presenter = presenterProvider.get();
  }
}
