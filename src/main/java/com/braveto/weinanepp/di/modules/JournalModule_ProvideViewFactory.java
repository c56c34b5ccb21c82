/*
 * Wraps JournalModule's provideView() in a Factory for JournalContact.View. Every get() asks the
 * module again, and a null view throws NullPointerException instead of being injected.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.JournalContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JournalModule_ProvideViewFactory implements Factory<JournalContact.View> {
  private final JournalModule module;

  public JournalModule_ProvideViewFactory(JournalModule module) {
    // Has no effect with assertions disabled; a null module then fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public JournalContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JournalContact.View> create(JournalModule module) {
    return new JournalModule_ProvideViewFactory(module);
  }
}
