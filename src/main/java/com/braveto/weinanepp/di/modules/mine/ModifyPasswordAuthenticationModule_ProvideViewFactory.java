/*
 * Adapts ModifyPasswordAuthenticationModule's provideView() to a Factory for
 * ModifyPasswordAuthenticationContact.View. The module is called on each get(), and a null view
 * becomes a NullPointerException with the message below instead of being injected.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordAuthenticationContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordAuthenticationModule_ProvideViewFactory implements Factory<ModifyPasswordAuthenticationContact.View> {
  private final ModifyPasswordAuthenticationModule module;

  public ModifyPasswordAuthenticationModule_ProvideViewFactory(ModifyPasswordAuthenticationModule module) {
    // Has no effect with assertions off; a null module then fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ModifyPasswordAuthenticationContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPasswordAuthenticationContact.View> create(ModifyPasswordAuthenticationModule module) {
    return new ModifyPasswordAuthenticationModule_ProvideViewFactory(module);
  }
}
