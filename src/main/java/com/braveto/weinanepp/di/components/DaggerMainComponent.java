/*
 * Implements MainComponent with a Builder that needs no inputs and an inject method that passes
 * MainActivity to Dagger's no-op members injector, so no fields are set.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MainModule;
import com.braveto.weinanepp.view.activity.MainActivity;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), possible since build has nothing to check.
   */
  public static MainComponent create() {
    return builder().build();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  public static final class Builder {
    private Builder() {}

    /**
     * Succeeds without checks, since the Builder holds no fields.
     */
    public MainComponent build() {
      return new DaggerMainComponent(this);
    }

    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return this;
    }
  }
}
