package com.braveto.weinanepp.di.components;

import android.content.Context;

import com.braveto.weinanepp.di.modules.UpdateVersionModule;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Requires a NetComponent but never stores or reads it. Calling inject leaves the target
 * unchanged.
 */
public final class DaggerUpdateVersionComponent implements UpdateVersionComponent {

  private DaggerUpdateVersionComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Context context) {
    // A no-op: nothing is injected into the Context.
    MembersInjectors.<Context>noOp().injectMembers(context);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public UpdateVersionComponent build() {
      // Still enforced even though no binding here reads NetComponent.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateVersionComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder updateVersionModule(UpdateVersionModule updateVersionModule) {
      // The argument must be non-null, but it is not kept. Calling this has no other effect.
      Preconditions.checkNotNull(updateVersionModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
