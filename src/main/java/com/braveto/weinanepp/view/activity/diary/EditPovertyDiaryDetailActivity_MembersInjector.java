/*
 * Sets the presenter field of EditPovertyDiaryDetailActivity from a Provider, either through an
 * injector instance or through the static injectPresenter. Each call asks the Provider again.
 */
package com.braveto.weinanepp.view.activity.diary;

import com.braveto.weinanepp.persenter.diary.EditPovertyDiaryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPovertyDiaryDetailActivity_MembersInjector
implements MembersInjector<EditPovertyDiaryDetailActivity> {
  private final Provider<EditPovertyDiaryDetailPresenter> presenterProvider;

  public EditPovertyDiaryDetailActivity_MembersInjector(
      Provider<EditPovertyDiaryDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPovertyDiaryDetailActivity> create(
      Provider<EditPovertyDiaryDetailPresenter> presenterProvider) {
    return new EditPovertyDiaryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPovertyDiaryDetailActivity instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form has no null check, so a null instance fails on the field write.
   */
  public static void injectPresenter(
      EditPovertyDiaryDetailActivity instance,
      Provider<EditPovertyDiaryDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
