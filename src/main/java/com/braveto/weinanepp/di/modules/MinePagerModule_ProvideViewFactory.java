/*
 * Presents MinePagerModule's provideView() as a Factory for MinePagerContact.View. Each get()
 * calls the module again and refuses a null view with NullPointerException.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.MinePagerContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePagerModule_ProvideViewFactory implements Factory<MinePagerContact.View> {
  private final MinePagerModule module;

  public MinePagerModule_ProvideViewFactory(MinePagerModule module) {
    // Has no effect when assertions are off; a null module later fails inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MinePagerContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinePagerContact.View> create(MinePagerModule module) {
    return new MinePagerModule_ProvideViewFactory(module);
  }
}
