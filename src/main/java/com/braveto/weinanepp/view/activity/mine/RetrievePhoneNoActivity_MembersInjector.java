/*
 * Sets RetrievePhoneNoActivity's injected presenter field from a Provider, either through the
 * MembersInjector instance that create returns or through the static injectPresenter.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.RetrievePhoneNoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePhoneNoActivity_MembersInjector
    implements MembersInjector<RetrievePhoneNoActivity> {
  private final Provider<RetrievePhoneNoPresenter> presenterProvider;

  public RetrievePhoneNoActivity_MembersInjector(
      Provider<RetrievePhoneNoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RetrievePhoneNoActivity> create(
      Provider<RetrievePhoneNoPresenter> presenterProvider) {
    return new RetrievePhoneNoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RetrievePhoneNoActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on the activity, so a null instance fails on the
   * assignment.
   */
  public static void injectPresenter(
      RetrievePhoneNoActivity instance, Provider<RetrievePhoneNoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
