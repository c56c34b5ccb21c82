/*
 * Implements ChangeChannelComponent with a Builder that must be given a NetComponent before build
 * succeeds, and an inject method that passes the Context to Dagger's no-op members injector.
 */
package com.braveto.weinanepp.di.components;

import android.content.Context;

import com.braveto.weinanepp.di.modules.ChangeChannelModule;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerChangeChannelComponent implements ChangeChannelComponent {

  private DaggerChangeChannelComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Context context) {
    // The no-op injector sets no fields, so inject leaves the context unchanged.
    MembersInjectors.<Context>noOp().injectMembers(context);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public ChangeChannelComponent build() {
      // Building without a NetComponent throws IllegalStateException whose message carries
      // NetComponent's canonical class name.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeChannelComponent(this);
    }

    @Deprecated
    public Builder changeChannelModule(ChangeChannelModule changeChannelModule) {
      Preconditions.checkNotNull(changeChannelModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
