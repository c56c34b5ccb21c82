/*
 * Assembles what MoreNoticeActivity needs from two inputs that Builder gathers: a MainPagerModule
 * and a NetComponent. build() checks that both are present, and the private constructor then runs
 * initialize once. initialize chains providers in dependency order: the module's view provider and
 * an ApiService provider backed by the NetComponent feed MoreNoticePresenter_Factory, and that
 * presenter provider feeds the activity's members injector. inject only forwards the activity to
 * that injector, so the wiring is fixed once the component exists.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MainPagerModule;
import com.braveto.weinanepp.di.modules.MainPagerModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.MoreNoticePresenter;
import com.braveto.weinanepp.persenter.MoreNoticePresenter_Factory;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;
import com.braveto.weinanepp.view.activity.MoreNoticeActivity;
import com.braveto.weinanepp.view.activity.MoreNoticeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoreNoticeComponent implements MoreNoticeComponent {
  private Provider<MainPagerContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MoreNoticePresenter> moreNoticePresenterProvider;

  private MembersInjector<MoreNoticeActivity> moreNoticeActivityMembersInjector;

  private DaggerMoreNoticeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This is assigned first because the presenter factory below takes it as an argument. Moving
    // it after that call would pass a null provider.
    this.provideViewProvider = MainPagerModule_ProvideViewFactory.create(builder.mainPagerModule);

    // No module supplies ApiService here, so each get() asks the NetComponent for it. A null
    // answer throws a NullPointerException with this message instead of reaching the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The builder's NetComponent is copied into a final field, so calling the builder's
          // setter again later does not change this provider.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.moreNoticePresenterProvider =
        MoreNoticePresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.moreNoticeActivityMembersInjector =
        MoreNoticeActivity_MembersInjector.create(moreNoticePresenterProvider);
  }

  @Override
  public void inject(MoreNoticeActivity moreNoticeActivity) {
    moreNoticeActivityMembersInjector.injectMembers(moreNoticeActivity);
  }

  public static final class Builder {
    private MainPagerModule mainPagerModule;

    private NetComponent netComponent;

    private Builder() {}

    public MoreNoticeComponent build() {
      // A missing input fails here with an IllegalStateException that names the class, not later
      // during inject.
      if (mainPagerModule == null) {
        throw new IllegalStateException(MainPagerModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreNoticeComponent(this);
    }

    public Builder mainPagerModule(MainPagerModule mainPagerModule) {
      // The setter rejects null at once, so the checks in build() only catch a setter that was
      // never called.
      this.mainPagerModule = Preconditions.checkNotNull(mainPagerModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
