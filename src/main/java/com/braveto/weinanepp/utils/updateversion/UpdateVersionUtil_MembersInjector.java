/*
 * Dagger member injector for UpdateVersionUtil. It sets the public presenter field from a
 * provider, calling get() once for each injectMembers call, and throws NullPointerException when
 * given a null instance.
 */
package com.braveto.weinanepp.utils.updateversion;

import com.braveto.weinanepp.persenter.UpdateVersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateVersionUtil_MembersInjector implements MembersInjector<UpdateVersionUtil> {
  private final Provider<UpdateVersionPresenter> presenterProvider;

  public UpdateVersionUtil_MembersInjector(Provider<UpdateVersionPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateVersionUtil> create(
      Provider<UpdateVersionPresenter> presenterProvider) {
    return new UpdateVersionUtil_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateVersionUtil instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = presenterProvider.get();
    }
  }
}
