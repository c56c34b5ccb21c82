/*
 * Wraps NotificationDetailModule's provideView() in a Factory for NotificationDetailContact.View.
 * Each get() asks the module again, and a null view throws NullPointerException with the message
 * below.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.NotificationDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationDetailModule_ProvideViewFactory implements Factory<NotificationDetailContact.View> {
  private final NotificationDetailModule module;

  public NotificationDetailModule_ProvideViewFactory(NotificationDetailModule module) {
    // Without assertions enabled, a null module goes unnoticed until get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationDetailContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDetailContact.View> create(NotificationDetailModule module) {
    return new NotificationDetailModule_ProvideViewFactory(module);
  }
}
