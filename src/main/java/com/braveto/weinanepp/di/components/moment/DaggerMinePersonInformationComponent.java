/*
 * Wires a MinePersonInformationActivity to its presenter. The Builder must receive both a
 * MinePersonInformationModule and a NetComponent, and build() throws IllegalStateException if
 * either is absent. initialize() then links, in order, the module's view provider, an ApiService
 * provider that queries the NetComponent, the presenter factory built from those two, and the
 * activity's members injector. inject() only delegates to that injector, so each call reuses the
 * chain made at construction.
 */
package com.braveto.weinanepp.di.components.moment;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.moment.MinePersonInformationModule;
import com.braveto.weinanepp.di.modules.moment.MinePersonInformationModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.moment.MinePersonInformationContact;
import com.braveto.weinanepp.persenter.moment.MinePersonInformationPresenter;
import com.braveto.weinanepp.persenter.moment.MinePersonInformationPresenter_Factory;
import com.braveto.weinanepp.view.activity.moment.MinePersonInformationActivity;
import com.braveto.weinanepp.view.activity.moment.MinePersonInformationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMinePersonInformationComponent implements MinePersonInformationComponent {
  private Provider<MinePersonInformationContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MinePersonInformationPresenter> minePersonInformationPresenterProvider;

  private MembersInjector<MinePersonInformationActivity> minePersonInformationActivityMembersInjector;

  private DaggerMinePersonInformationComponent(Builder builder) {
    // This check is active only with assertions enabled. Non-null input is actually ensured
    // because build() is the sole caller.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = MinePersonInformationModule_ProvideViewFactory.create(builder.minePersonInformationModule);

    // No ApiService is stored here, so each get() calls netComponent.getApiService() again. A null
    // return throws NullPointerException with the message shown, because the component method is
    // not marked @Nullable.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter factory takes the provider fields as they hold now. It must follow both
    // assignments above, or it would receive null providers.
    this.minePersonInformationPresenterProvider =
        MinePersonInformationPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    // This is built from the presenter provider, so it has to come after it. inject() relies on
    // this field.
    this.minePersonInformationActivityMembersInjector =
        MinePersonInformationActivity_MembersInjector.create(minePersonInformationPresenterProvider);
  }

  @Override
  public void inject(MinePersonInformationActivity activity) {
    minePersonInformationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MinePersonInformationModule minePersonInformationModule;

    private NetComponent netComponent;

    private Builder() {}

    public MinePersonInformationComponent build() {
      // Both inputs are required. For example, calling build() after only netComponent(...) fails
      // at this first check, with the module's canonical name in the message.
      if (minePersonInformationModule == null) {
        throw new IllegalStateException(MinePersonInformationModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinePersonInformationComponent(this);
    }

    public Builder minePersonInformationModule(MinePersonInformationModule minePersonInformationModule) {
      // A null argument throws here at once, so a null field in build() can only mean the setter
      // was never called.
      this.minePersonInformationModule = Preconditions.checkNotNull(minePersonInformationModule);
      return this;
    }

    /**
     * Returns the same Builder, so setters can be chained before build().
     */
    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
