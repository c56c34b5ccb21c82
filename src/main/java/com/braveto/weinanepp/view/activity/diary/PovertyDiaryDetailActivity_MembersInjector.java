/*
 * Sets the activity's package-visible presenter field from a Provider. injectMembers rejects a
 * null activity before assigning, while the static injectPresenter makes the same assignment
 * without that check. Each call takes a new value from the provider.
 */
package com.braveto.weinanepp.view.activity.diary;

import com.braveto.weinanepp.persenter.diary.PovertyDiaryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PovertyDiaryDetailActivity_MembersInjector implements MembersInjector<PovertyDiaryDetailActivity> {
  private final Provider<PovertyDiaryDetailPresenter> presenterProvider;

  public PovertyDiaryDetailActivity_MembersInjector(
      Provider<PovertyDiaryDetailPresenter> presenterProvider) {
    // The check only has effect when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PovertyDiaryDetailActivity> create(
      Provider<PovertyDiaryDetailPresenter> presenterProvider) {
    return new PovertyDiaryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PovertyDiaryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PovertyDiaryDetailActivity instance, Provider<PovertyDiaryDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
