/*
 * Creates WriteDiaryPresenter instances for dependency injection from a view provider and an
 * ApiService provider.
 */
package com.braveto.weinanepp.persenter.diary;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.WriteDiaryContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteDiaryPresenter_Factory  implements Factory<WriteDiaryPresenter> {

    private final Provider<WriteDiaryContact.View> viewProvider;

    private final Provider<ApiService> apiServiceProvider;

    public WriteDiaryPresenter_Factory(
            Provider<WriteDiaryContact.View> viewProvider,
            Provider<ApiService> apiServiceProvider) {
        // These null checks only fire when assertions are enabled at runtime; otherwise nulls pass
        // through to get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call builds a new presenter, asking both providers again.
     */
    @Override
    public WriteDiaryPresenter get() {
        return new WriteDiaryPresenter(
                viewProvider.get(), apiServiceProvider.get());
    }

    /**
     * Static factory method equivalent to calling the constructor, typed as the Factory interface.
     */
    public static Factory<WriteDiaryPresenter> create(Provider<WriteDiaryContact.View> viewProvider,
                                                      Provider<ApiService> apiServiceProvider) {
        return new WriteDiaryPresenter_Factory(viewProvider, apiServiceProvider);
    }

}
