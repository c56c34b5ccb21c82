/*
 * Fills ChangeDutyActivity's presenter field from a Provider. create wraps a Provider in a new
 * injector, and both injectMembers and the static injectPresenter call get() and write the result
 * into the activity, so the Provider decides whether each injection gets a fresh or shared
 * presenter.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.ChangeDutyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDutyActivity_MembersInjector
    implements MembersInjector<ChangeDutyActivity> {
  private final Provider<ChangeDutyPresenter> presenterProvider;

  public ChangeDutyActivity_MembersInjector(Provider<ChangeDutyPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeDutyActivity> create(
      Provider<ChangeDutyPresenter> presenterProvider) {
    return new ChangeDutyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeDutyActivity instance) {
    // A null target is rejected before the Provider is consulted, so get() is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChangeDutyActivity instance, Provider<ChangeDutyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
