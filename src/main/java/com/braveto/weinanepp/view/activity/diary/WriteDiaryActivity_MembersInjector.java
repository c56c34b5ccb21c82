/*
 * Gives a WriteDiaryActivity its presenter by asking the provider for a value. injectMembers
 * rejects a null activity, while the static injectPresenter writes the field without that check.
 */
package com.braveto.weinanepp.view.activity.diary;

import com.braveto.weinanepp.persenter.diary.WriteDiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteDiaryActivity_MembersInjector
    implements MembersInjector<WriteDiaryActivity> {
  private final Provider<WriteDiaryPresenter> presenterProvider;

  public WriteDiaryActivity_MembersInjector(Provider<WriteDiaryPresenter> presenterProvider) {
    // assert runs only when assertions are enabled, so otherwise a null provider gets through here
    // and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WriteDiaryActivity> create(
      Provider<WriteDiaryPresenter> presenterProvider) {
    return new WriteDiaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WriteDiaryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity receives a shared or a fresh
    // presenter depends on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      WriteDiaryActivity instance, Provider<WriteDiaryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
