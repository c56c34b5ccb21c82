/*
 * Fills MoreNoticeActivity's presenter field from the Provider given at construction, calling
 * get() once each time members are injected.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.MoreNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreNoticeActivity_MembersInjector implements MembersInjector<MoreNoticeActivity> {
  private final Provider<MoreNoticePresenter> presenterProvider;

  public MoreNoticeActivity_MembersInjector(Provider<MoreNoticePresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreNoticeActivity> create(
      Provider<MoreNoticePresenter> presenterProvider) {
    return new MoreNoticeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MoreNoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance has already been rejected above. The field is package-visible, so this class
    // can set it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MoreNoticeActivity instance, Provider<MoreNoticePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
