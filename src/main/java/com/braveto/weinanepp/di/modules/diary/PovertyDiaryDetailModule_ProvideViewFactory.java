/*
 * Adapts PovertyDiaryDetailModule's provideView() to a Factory for PovertyDiaryDetailContact.View.
 * Each get() calls the module afresh and turns a null view into a NullPointerException.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PovertyDiaryDetailModule_ProvideViewFactory implements Factory<PovertyDiaryDetailContact.View> {
  private final PovertyDiaryDetailModule module;

  public PovertyDiaryDetailModule_ProvideViewFactory(PovertyDiaryDetailModule module) {
    // Effective only with assertions enabled; without them, a null module surfaces on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PovertyDiaryDetailContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PovertyDiaryDetailContact.View> create(PovertyDiaryDetailModule module) {
    return new PovertyDiaryDetailModule_ProvideViewFactory(module);
  }
}
