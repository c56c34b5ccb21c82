/*
 * Adapts EditPovertyDiaryDetailModule's provideView() to a Factory for
 * EditPovertyDiaryDetailContact.View. Each get() calls the module again, and a null view throws
 * NullPointerException with the message below, rather than reaching the injected object.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.EditPovertyDiaryDetailContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPovertyDiaryDetailModule_ProvideViewFactory implements Factory<EditPovertyDiaryDetailContact.View> {
  private final EditPovertyDiaryDetailModule module;

  public EditPovertyDiaryDetailModule_ProvideViewFactory(EditPovertyDiaryDetailModule module) {
    // Has no effect unless assertions are enabled; a null module then fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EditPovertyDiaryDetailContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditPovertyDiaryDetailContact.View> create(EditPovertyDiaryDetailModule module) {
    return new EditPovertyDiaryDetailModule_ProvideViewFactory(module);
  }
}
