/*
 * Assigns ChangeUnitActivity's presenter from a Provider. The constructor keeps the Provider,
 * create builds an injector around one, and injectMembers or the static injectPresenter call get()
 * and store the result, so each injection asks the Provider again rather than caching a presenter
 * here.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.ChangeUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUnitActivity_MembersInjector
    implements MembersInjector<ChangeUnitActivity> {
  private final Provider<ChangeUnitPresenter> presenterProvider;

  public ChangeUnitActivity_MembersInjector(Provider<ChangeUnitPresenter> presenterProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null Provider is
    // stored and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeUnitActivity> create(
      Provider<ChangeUnitPresenter> presenterProvider) {
    return new ChangeUnitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeUnitActivity instance) {
    // Null activities are refused before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChangeUnitActivity instance, Provider<ChangeUnitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
