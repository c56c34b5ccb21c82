/*
 * Provides PovertyDiaryPresenter for dependency injection, building each one from a view provider
 * and an ApiService provider.
 */
package com.braveto.weinanepp.persenter.diary;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PovertyDiaryPresenter_Factory  implements Factory<PovertyDiaryPresenter> {

    private final Provider<PovertyDiaryContact.View> viewProvider;

    private final Provider<ApiService> apiServiceProvider;

    public PovertyDiaryPresenter_Factory(
            Provider<PovertyDiaryContact.View> viewProvider,
            Provider<ApiService> apiServiceProvider) {
        // Active only with assertions enabled; without them a null provider is accepted here and
        // surfaces as a NullPointerException in get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Builds a new presenter on every call, fetching the view and ApiService from the providers
     * each time.
     */
    @Override
    public PovertyDiaryPresenter get() {
        return new PovertyDiaryPresenter(
                viewProvider.get(), apiServiceProvider.get());
    }

    public static Factory<PovertyDiaryPresenter> create(
            Provider<PovertyDiaryContact.View> viewProvider,
            Provider<ApiService> apiServiceProvider) {
        return new PovertyDiaryPresenter_Factory(viewProvider, apiServiceProvider);
    }

}
