/*
 * Sets MineFragment's presenter field from a Provider when the component injects the fragment
 * during onCreate. Each call takes a fresh provider.get() result, so whether two injections share
 * one presenter depends on the provider it was built with.
 */
package com.braveto.weinanepp.view.fragment;

import com.braveto.weinanepp.persenter.MinePagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePagerPresenter> presenterProvider;

  public MineFragment_MembersInjector(Provider<MinePagerPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled, so a null provider may otherwise pass
    // until get() is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePagerPresenter> presenterProvider) {
    return new MineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for setting the same field without the null check on instance.
   */
  public static void injectPresenter(MineFragment instance, Provider<MinePagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
