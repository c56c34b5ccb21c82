/*
 * Turns UpdateVersionModule's provideView() into a Factory for UpdateVersionContact.View. Every
 * get() goes back to the module, and a null result throws NullPointerException.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.UpdateVersionContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateVersionModule_ProvideViewFactory implements Factory<UpdateVersionContact.View> {
  private final UpdateVersionModule module;

  public UpdateVersionModule_ProvideViewFactory(UpdateVersionModule module) {
    // Checked only with assertions on; a null module otherwise fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateVersionContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateVersionContact.View> create(UpdateVersionModule module) {
    return new UpdateVersionModule_ProvideViewFactory(module);
  }
}
