/*
 * Wires MineFragment to a MinePagerPresenter built from an ApiService taken from NetComponent and
 * a view from MinePagerModule. The Builder must hold both inputs before build succeeds; the
 * private constructor then runs initialize, which creates the ApiService and view providers,
 * passes them in that order to the presenter factory, and wraps the presenter provider in
 * MineFragment's members injector used by inject.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MinePagerModule;
import com.braveto.weinanepp.di.modules.MinePagerModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.MinePagerPresenter;
import com.braveto.weinanepp.persenter.MinePagerPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.MinePagerContact;
import com.braveto.weinanepp.view.fragment.MineFragment;
import com.braveto.weinanepp.view.fragment.MineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMinePagerComponent implements MinePagerComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MinePagerContact.View> provideViewProvider;

  private Provider<MinePagerPresenter> minePagerPresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private DaggerMinePagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both input providers are assigned before minePagerPresenterProvider, and that before
   * mineFragmentMembersInjector, because each create reads the fields already set.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Reads builder.netComponent once at initialization; every later get uses this stored
          // reference.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // A null from getApiService becomes a NullPointerException with this message, thrown
            // from get.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideViewProvider = MinePagerModule_ProvideViewFactory.create(builder.minePagerModule);

    this.minePagerPresenterProvider =
        MinePagerPresenter_Factory.create(getApiServiceProvider, provideViewProvider);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(minePagerPresenterProvider);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // Forwards to the members injector, which takes a presenter from minePagerPresenterProvider
    // for the fragment.
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  public static final class Builder {
    private MinePagerModule minePagerModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Checked in order module then NetComponent, so with neither set the message names
     * MinePagerModule.
     */
    public MinePagerComponent build() {
      if (minePagerModule == null) {
        throw new IllegalStateException(MinePagerModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinePagerComponent(this);
    }

    public Builder minePagerModule(MinePagerModule minePagerModule) {
      this.minePagerModule = Preconditions.checkNotNull(minePagerModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
