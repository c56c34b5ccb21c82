/*
 * Exposes NotificationModule's provideView() as a Factory for NotificationContact.View. Nothing is
 * stored: each get() calls the module, and a null return becomes a NullPointerException.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.NotificationContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideViewFactory implements Factory<NotificationContact.View> {
  private final NotificationModule module;

  public NotificationModule_ProvideViewFactory(NotificationModule module) {
    // Runs only when assertions are enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationContact.View> create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }
}
