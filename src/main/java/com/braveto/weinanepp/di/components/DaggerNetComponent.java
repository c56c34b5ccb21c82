/*
 * Wires NetModule into a NetComponent whose ApiService comes from a Retrofit instance, each
 * created at most once per component. create() uses a default NetModule, and builder() lets a
 * caller pass one in.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.NetModule;
import com.braveto.weinanepp.di.modules.NetModule_ProvideApiServiceFactory;
import com.braveto.weinanepp.di.modules.NetModule_ProvideRetrofitFactory;
import com.braveto.weinanepp.model.api.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the singleton Retrofit and ApiService once, on first use.
 */
@SuppressWarnings("unchecked")
public final class DaggerNetComponent implements NetComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerNetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so a new NetModule is made.
   */
  public static NetComponent create() {
    return new Builder().build();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so provideRetrofit runs only once per component, even
    // if getApiService is called from several threads.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule));

    // Takes the cached Retrofit provider, so the one ApiService is built on the same single
    // Retrofit.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(builder.netModule, provideRetrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public NetComponent build() {
      // A missing module is not an error here, unlike in DaggerLoginComponent's builder; a default
      // one is created.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerNetComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
