/*
 * Adapts NetModule.provideRetrofit to a Factory. Every get() builds a new Retrofit, which is why
 * DaggerNetComponent wraps this factory in DoubleCheck before use.
 */
package com.braveto.weinanepp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  public NetModule_ProvideRetrofitFactory(NetModule module) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module) {
    return new NetModule_ProvideRetrofitFactory(module);
  }
}
