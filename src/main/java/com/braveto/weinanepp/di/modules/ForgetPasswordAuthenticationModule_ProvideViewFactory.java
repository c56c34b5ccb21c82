/*
 * Adapts ForgetPasswordAuthenticationModule's provideView() to a Factory that a component can pass
 * to whatever needs the view. The module is asked again on every get(), and a null result throws
 * NullPointerException with the message below.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordAuthenticationContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordAuthenticationModule_ProvideViewFactory implements Factory<ForgetPasswordAuthenticationContact.View> {
  private final ForgetPasswordAuthenticationModule module;

  public ForgetPasswordAuthenticationModule_ProvideViewFactory(ForgetPasswordAuthenticationModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetPasswordAuthenticationContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPasswordAuthenticationContact.View> create(ForgetPasswordAuthenticationModule module) {
    return new ForgetPasswordAuthenticationModule_ProvideViewFactory(module);
  }
}
