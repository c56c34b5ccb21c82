/*
 * Singleton scope ties each built component to one Retrofit and one ApiService, so every caller of
 * getApiService() on that component shares them.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.NetModule;
import com.braveto.weinanepp.model.api.ApiService;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The network graph that every screen's component depends on: it exposes the ApiService.
 */
@Singleton
@Component(modules = NetModule.class)
public interface NetComponent {
    ApiService getApiService();
}
