/*
 * Supplies the network layer: provideRetrofit builds a client on Constant.SERVER_URL, and
 * provideApiService turns the ApiService interface into an implementation backed by it. Inside a
 * NetComponent both are built once and then shared.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.constant.Constant;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the server's base URL, with Gson for bodies and RxJava 1 for calls.
 */
@Module
public class NetModule {
    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in a slash, so SERVER_URL must keep
     * that slash if it has a path.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(Constant.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * retrofit.create returns a proxy that builds each request from the annotations on the
     * ApiService method being called.
     */
    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
