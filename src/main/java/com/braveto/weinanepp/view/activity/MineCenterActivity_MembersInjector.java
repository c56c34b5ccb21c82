/*
 * Dagger members injector for MineCenterActivity. It keeps a Provider of MinePagerPresenter and,
 * on injection, takes an instance from the provider and stores it in the activity's presenter
 * field.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.MinePagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterActivity_MembersInjector implements MembersInjector<MineCenterActivity> {
  private final Provider<MinePagerPresenter> presenterProvider;

  public MineCenterActivity_MembersInjector(Provider<MinePagerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineCenterActivity> create(
      Provider<MinePagerPresenter> presenterProvider) {
    return new MineCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineCenterActivity instance) {
    // A null activity is rejected with NullPointerException; the static injectPresenter below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MineCenterActivity instance, Provider<MinePagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
