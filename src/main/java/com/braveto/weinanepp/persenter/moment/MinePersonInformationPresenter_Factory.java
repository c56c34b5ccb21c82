/*
 * Builds MinePersonInformationPresenter instances for the dependency injector. It holds one
 * provider for the view and one for ApiService, and asks each of them for a value whenever a
 * presenter is requested.
 */
package com.braveto.weinanepp.persenter.moment;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.moment.MinePersonInformationContact;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class MinePersonInformationPresenter_Factory implements Factory<MinePersonInformationPresenter> {
    private final Provider<MinePersonInformationContact.View> viewProvider;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * The two providers are kept for the factory's whole life and are read only in get().
     */
    public MinePersonInformationPresenter_Factory(Provider<MinePersonInformationContact.View> viewProvider,
                                                  Provider<ApiService> apiServiceProvider) {
        // These assert checks run only when JVM assertions are enabled; otherwise a null provider
        // is stored and fails later inside get().
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MinePersonInformationPresenter get() {
        // Each call builds a new presenter and asks both providers again, so no instance is cached
        // here.
        return new MinePersonInformationPresenter(viewProvider.get(), apiServiceProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static Factory<MinePersonInformationPresenter> create(
            Provider<MinePersonInformationContact.View> viewProvider, Provider<ApiService> apiServiceProvider) {
        return new MinePersonInformationPresenter_Factory(viewProvider, apiServiceProvider);
    }
}
