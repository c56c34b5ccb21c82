/*
 * Wires MainPageFragment to a MainPagerPresenter. The Builder takes a MainPagerModule for the view
 * and a NetComponent for ApiService, and build rejects a builder missing either. initialize
 * creates the view provider, an ApiService provider backed by NetComponent, the presenter provider
 * combining them, and the fragment's members injector over the presenter provider; inject applies
 * that injector to a fragment.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MainPagerModule;
import com.braveto.weinanepp.di.modules.MainPagerModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.MainPagerPresenter;
import com.braveto.weinanepp.persenter.MainPagerPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;
import com.braveto.weinanepp.view.fragment.MainPageFragment;
import com.braveto.weinanepp.view.fragment.MainPageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMainPagerComponent implements MainPagerComponent {
  private Provider<MainPagerContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MainPagerPresenter> mainPagerPresenterProvider;

  private MembersInjector<MainPageFragment> mainPageFragmentMembersInjector;

  private DaggerMainPagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call takes fields assigned earlier in this method, so the four assignments cannot
   * be reordered freely.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MainPagerModule_ProvideViewFactory.create(builder.mainPagerModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured once from the builder, so later get calls reach this same NetComponent.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // getApiService runs on each get, and a null result throws NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.mainPagerPresenterProvider =
        MainPagerPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.mainPageFragmentMembersInjector =
        MainPageFragment_MembersInjector.create(mainPagerPresenterProvider);
  }

  @Override
  public void inject(MainPageFragment mainPageFragment) {
    // Delegates to mainPageFragmentMembersInjector, which draws a presenter from
    // mainPagerPresenterProvider for the fragment.
    mainPageFragmentMembersInjector.injectMembers(mainPageFragment);
  }

  public static final class Builder {
    private MainPagerModule mainPagerModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Checks run module first: a builder with only a NetComponent fails naming MainPagerModule,
     * one with only the module fails naming NetComponent.
     */
    public MainPagerComponent build() {
      if (mainPagerModule == null) {
        throw new IllegalStateException(MainPagerModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainPagerComponent(this);
    }

    public Builder mainPagerModule(MainPagerModule mainPagerModule) {
      this.mainPagerModule = Preconditions.checkNotNull(mainPagerModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
