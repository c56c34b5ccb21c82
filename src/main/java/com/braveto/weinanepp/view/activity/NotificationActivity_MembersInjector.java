/*
 * Fills NotificationActivity's presenter field from a Provider. injectMembers rejects a null
 * instance with a NullPointerException and calls get() on every injection. injectPresenter makes
 * the same assignment without the null check, and the provider's scope decides whether each get()
 * returns a new or a shared presenter.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<NotificationPresenter> presenterProvider) {  
      return new NotificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NotificationActivity instance, Provider<NotificationPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
