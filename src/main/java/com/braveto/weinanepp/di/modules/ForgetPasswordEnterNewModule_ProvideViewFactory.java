/*
 * Turns ForgetPasswordEnterNewModule's provideView() into a Factory for the screen's view. Each
 * get() calls the module afresh and throws NullPointerException if it returns null, so a missing
 * view shows up at injection time.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordEnterNewContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordEnterNewModule_ProvideViewFactory implements Factory<ForgetPasswordEnterNewContact.View> {
  private final ForgetPasswordEnterNewModule module;

  public ForgetPasswordEnterNewModule_ProvideViewFactory(ForgetPasswordEnterNewModule module) {
    // Effective only with assertions on; without them a null module surfaces as an error on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPasswordEnterNewContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordEnterNewContact.View> create(ForgetPasswordEnterNewModule module) {
    return new ForgetPasswordEnterNewModule_ProvideViewFactory(module);
  }
}
