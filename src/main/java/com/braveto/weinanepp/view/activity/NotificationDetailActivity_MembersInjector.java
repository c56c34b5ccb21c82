/*
 * Fills the presenter field of a NotificationDetailActivity from a Dagger Provider. create wraps
 * the provider, and injectMembers, run once the activity object exists, rejects a null activity
 * and assigns whatever presenterProvider.get() returns.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.NotificationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailActivity_MembersInjector implements MembersInjector<NotificationDetailActivity> {
  private final Provider<NotificationDetailPresenter> presenterProvider;

  public NotificationDetailActivity_MembersInjector(
      Provider<NotificationDetailPresenter> presenterProvider) {
    // A Java assert runs only with assertions enabled, so a null provider otherwise fails later,
    // when injectMembers calls get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationDetailActivity> create(
      Provider<NotificationDetailPresenter> presenterProvider) {
    return new NotificationDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NotificationDetailActivity instance, Provider<NotificationDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
