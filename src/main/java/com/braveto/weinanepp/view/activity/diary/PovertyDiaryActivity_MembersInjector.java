/*
 * Fills PovertyDiaryActivity's presenter field from a Provider. The constructor or create stores
 * the provider, and injectMembers or the static injectPresenter asks it for a presenter and
 * assigns the field.
 */
package com.braveto.weinanepp.view.activity.diary;

import com.braveto.weinanepp.persenter.diary.PovertyDiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PovertyDiaryActivity_MembersInjector implements MembersInjector<PovertyDiaryActivity> {
  private final Provider<PovertyDiaryPresenter> presenterProvider;

  public PovertyDiaryActivity_MembersInjector(Provider<PovertyDiaryPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider passes
    // here and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PovertyDiaryActivity> create(
      Provider<PovertyDiaryPresenter> presenterProvider) {
    return new PovertyDiaryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PovertyDiaryActivity instance) {
    // A null activity is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a presenter from the provider; whether that is a new or a shared instance
    // depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PovertyDiaryActivity instance, Provider<PovertyDiaryPresenter> presenterProvider) {
    // The static form assigns directly, without the null check on instance.
    instance.presenter = presenterProvider.get();
  }
}
