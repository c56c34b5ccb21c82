/*
 * Wraps a MinePersonInformationModule so that injection can ask it for a
 * MinePersonInformationContact.View. create and the constructor only keep the module, and each
 * get() delegates to provideView() without storing the answer.
 */
package com.braveto.weinanepp.di.modules.moment;

import com.braveto.weinanepp.persenter.contract.moment.MinePersonInformationContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinePersonInformationModule_ProvideViewFactory implements Factory<MinePersonInformationContact.View> {
  private final MinePersonInformationModule module;

  public MinePersonInformationModule_ProvideViewFactory(MinePersonInformationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MinePersonInformationContact.View get() {
    // checkNotNull passes a non-null view through unchanged and throws a NullPointerException with
    // this message when provideView() returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinePersonInformationContact.View> create(MinePersonInformationModule module) {
    return new MinePersonInformationModule_ProvideViewFactory(module);
  }
}
