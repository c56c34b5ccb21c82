/*
 * Builds EditPovertyDiaryDetailPresenter instances for dependency injection from two providers,
 * one for the view and one for ApiService.
 */
package com.braveto.weinanepp.persenter.diary;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.EditPovertyDiaryDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPovertyDiaryDetailPresenter_Factory
    implements Factory<EditPovertyDiaryDetailPresenter> {
  private final Provider<EditPovertyDiaryDetailContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public EditPovertyDiaryDetailPresenter_Factory(
      Provider<EditPovertyDiaryDetailContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    // These checks only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter, so no presenter is shared
   * between calls.
   */
  @Override
  public EditPovertyDiaryDetailPresenter get() {
    return new EditPovertyDiaryDetailPresenter(
        viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<EditPovertyDiaryDetailPresenter> create(
      Provider<EditPovertyDiaryDetailContact.View> viewProvider,
      Provider<ApiService> apiServiceProvider) {
    return new EditPovertyDiaryDetailPresenter_Factory(viewProvider, apiServiceProvider);
  }
}
