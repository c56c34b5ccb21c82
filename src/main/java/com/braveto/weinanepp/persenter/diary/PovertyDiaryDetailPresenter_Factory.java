/*
 * Supplies PovertyDiaryDetailPresenter to dependency injection by pulling the view and ApiService
 * from their providers.
 */
package com.braveto.weinanepp.persenter.diary;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PovertyDiaryDetailPresenter_Factory
    implements Factory<PovertyDiaryDetailPresenter> {
  private final Provider<PovertyDiaryDetailContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PovertyDiaryDetailPresenter_Factory(
      Provider<PovertyDiaryDetailContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // Java assertions are off unless enabled, so in a normal run these null checks do nothing.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Returns a fresh presenter per call; the providers decide whether the view and ApiService
   * instances are shared.
   */
  @Override
  public PovertyDiaryDetailPresenter get() {
    return new PovertyDiaryDetailPresenter(
        viewProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static shorthand for the constructor that returns the Factory interface type.
   */
  public static Factory<PovertyDiaryDetailPresenter> create(
      Provider<PovertyDiaryDetailContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PovertyDiaryDetailPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
