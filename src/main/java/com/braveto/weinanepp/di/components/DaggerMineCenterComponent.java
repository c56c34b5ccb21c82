/*
 * Wires MineCenterActivity to a MinePagerPresenter, reusing MinePagerModule for the view, the same
 * module MinePagerComponent uses for MineFragment. The Builder needs that module and a
 * NetComponent, and build rejects a builder missing either. initialize builds the ApiService
 * provider first, then the view provider, passes both to the presenter factory, and gives the
 * presenter provider to the activity's members injector that inject applies.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MinePagerModule;
import com.braveto.weinanepp.di.modules.MinePagerModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.MinePagerPresenter;
import com.braveto.weinanepp.persenter.MinePagerPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.MinePagerContact;
import com.braveto.weinanepp.view.activity.MineCenterActivity;
import com.braveto.weinanepp.view.activity.MineCenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMineCenterComponent implements MineCenterComponent {
  /**
   * Final link of the chain, assigned last in initialize because it needs
   * minePagerPresenterProvider.
   */
  private MembersInjector<MineCenterActivity> mineCenterActivityMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MinePagerContact.View> provideViewProvider;

  private Provider<MinePagerPresenter> minePagerPresenterProvider;

  private DaggerMineCenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // Calls getApiService on every get and throws NullPointerException with this message
            // if it returns null.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideViewProvider = MinePagerModule_ProvideViewFactory.create(builder.minePagerModule);

    // MinePagerPresenter_Factory takes the ApiService provider first and the view second, the
    // reverse of the presenter factories in the sibling components.
    this.minePagerPresenterProvider =
        MinePagerPresenter_Factory.create(getApiServiceProvider, provideViewProvider);

    this.mineCenterActivityMembersInjector =
        MineCenterActivity_MembersInjector.create(minePagerPresenterProvider);
  }

  @Override
  public void inject(MineCenterActivity mineCenterActivity) {
    mineCenterActivityMembersInjector.injectMembers(mineCenterActivity);
  }

  public static final class Builder {
    private MinePagerModule minePagerModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The module check comes first, so an empty builder fails naming MinePagerModule rather than
     * NetComponent.
     */
    public MineCenterComponent build() {
      if (minePagerModule == null) {
        throw new IllegalStateException(MinePagerModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineCenterComponent(this);
    }

    public Builder minePagerModule(MinePagerModule minePagerModule) {
      this.minePagerModule = Preconditions.checkNotNull(minePagerModule);
      return this;
    }

    /**
     * Null is rejected here, so build's netComponent check only catches a setter that was never
     * called.
     */
    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
