/*
 * Presents MainPagerModule's provideView() as a Factory for MainPagerContact.View. The module is
 * called on every get(), and a null return is turned into a NullPointerException carrying the
 * message below.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.MainPagerContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainPagerModule_ProvideViewFactory implements Factory<MainPagerContact.View> {
  private final MainPagerModule module;

  public MainPagerModule_ProvideViewFactory(MainPagerModule module) {
    // Ignored unless assertions are on; a null module then fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MainPagerContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPagerContact.View> create(MainPagerModule module) {
    return new MainPagerModule_ProvideViewFactory(module);
  }
}
