/*
 * Provides WriteDiaryModule's view as a Factory for WriteDiaryContact.View. Nothing is cached:
 * every get() calls provideView() and rejects a null result with NullPointerException.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.WriteDiaryContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteDiaryModule_ProvideViewFactory implements Factory<WriteDiaryContact.View> {
  private final WriteDiaryModule module;

  public WriteDiaryModule_ProvideViewFactory(WriteDiaryModule module) {
    // Checked only with assertions enabled; a null module otherwise fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public WriteDiaryContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WriteDiaryContact.View> create(WriteDiaryModule module) {
    return new WriteDiaryModule_ProvideViewFactory(module);
  }
}
