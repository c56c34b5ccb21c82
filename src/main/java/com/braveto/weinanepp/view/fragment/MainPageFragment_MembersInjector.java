/*
 * Dagger members injector for MainPageFragment: it holds a provider of MainPagerPresenter and
 * fills the fragment's package-visible presenter field from it, so each injection receives
 * whatever instance the provider returns.
 */
package com.braveto.weinanepp.view.fragment;

import com.braveto.weinanepp.persenter.MainPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageFragment_MembersInjector
    implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagerPresenter> presenterProvider;

  public MainPageFragment_MembersInjector(Provider<MainPagerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagerPresenter> presenterProvider) {
    return new MainPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    // Only injectMembers checks for null, and the static injectPresenter skips that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MainPageFragment instance, Provider<MainPagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
