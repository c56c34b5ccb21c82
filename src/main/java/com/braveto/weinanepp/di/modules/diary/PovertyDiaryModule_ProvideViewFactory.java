/*
 * Wraps PovertyDiaryModule's provideView() in a Factory for PovertyDiaryContact.View. The module
 * is asked again on each get(), and a null return throws NullPointerException.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PovertyDiaryModule_ProvideViewFactory implements Factory<PovertyDiaryContact.View> {
  private final PovertyDiaryModule module;

  public PovertyDiaryModule_ProvideViewFactory(PovertyDiaryModule module) {
    // Ignored unless assertions are on; a null module then fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PovertyDiaryContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PovertyDiaryContact.View> create(PovertyDiaryModule module) {
    return new PovertyDiaryModule_ProvideViewFactory(module);
  }
}
