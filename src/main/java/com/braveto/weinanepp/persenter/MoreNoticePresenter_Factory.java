/*
 * Dagger factory for MoreNoticePresenter. It holds a view provider and an ApiService provider, and
 * on each get() it draws one value from each to build a new presenter.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNoticePresenter_Factory implements Factory<MoreNoticePresenter> {
  private final Provider<MainPagerContact.View> viewProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MoreNoticePresenter_Factory(
      Provider<MainPagerContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    // Assertions are checked only when they are enabled at run time, so otherwise these lines do
    // not stop a null provider.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MoreNoticePresenter get() {
    // The view comes first and the service second, matching the constructor's parameter order.
    return new MoreNoticePresenter(viewProvider.get(), apiServiceProvider.get());
  }

  public static Factory<MoreNoticePresenter> create(
      Provider<MainPagerContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
    return new MoreNoticePresenter_Factory(viewProvider, apiServiceProvider);
  }
}
