/*
 * Fills JournalActivity's presenter field from a Provider, either through an instance made by
 * create() and then injectMembers, or through the static injectPresenter without an instance.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.persenter.JournalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalActivity_MembersInjector implements MembersInjector<JournalActivity> {
  private final Provider<JournalPresenter> presenterProvider;

  public JournalActivity_MembersInjector(Provider<JournalPresenter> presenterProvider) {
    // Only checked when JVM assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JournalActivity> create(Provider<JournalPresenter> presenterProvider) {
    return new JournalActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JournalActivity instance) {
    // A null target fails fast with an explicit message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether the presenter is shared depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(JournalActivity instance, Provider<JournalPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
