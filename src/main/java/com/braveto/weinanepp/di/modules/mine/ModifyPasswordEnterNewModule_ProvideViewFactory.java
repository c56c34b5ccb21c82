/*
 * Adapts ModifyPasswordEnterNewModule's provideView() to a Factory for
 * ModifyPasswordEnterNewContact.View. Each get() asks the module again and rejects a null view
 * with NullPointerException.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordEnterNewContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordEnterNewModule_ProvideViewFactory implements Factory<ModifyPasswordEnterNewContact.View> {
  private final ModifyPasswordEnterNewModule module;

  public ModifyPasswordEnterNewModule_ProvideViewFactory(ModifyPasswordEnterNewModule module) {
    // Effective only with assertions enabled; otherwise a null module surfaces on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ModifyPasswordEnterNewContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPasswordEnterNewContact.View> create(ModifyPasswordEnterNewModule module) {
    return new ModifyPasswordEnterNewModule_ProvideViewFactory(module);
  }
}
