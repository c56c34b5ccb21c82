/*
 * Supplies a PovertyDiaryDetailActivity with its presenter and that presenter's dependencies.
 * Setup is a fixed sequence: builder(), then povertyDiaryDetailModule(...) and netComponent(...)
 * in either order, then build(), which throws if either is absent. Construction runs initialize()
 * once to link a module-backed view provider and a NetComponent-backed ApiService provider into
 * the presenter provider, and that provider into the members injector used by inject().
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryDetailModule;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryDetailModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryDetailContact;
import com.braveto.weinanepp.persenter.diary.PovertyDiaryDetailPresenter;
import com.braveto.weinanepp.persenter.diary.PovertyDiaryDetailPresenter_Factory;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryDetailActivity;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPovertyDiaryDetailComponent implements PovertyDiaryDetailComponent {
  private Provider<PovertyDiaryDetailContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PovertyDiaryDetailPresenter> povertyDiaryDetailPresenterProvider;

  private MembersInjector<PovertyDiaryDetailActivity> povertyDiaryDetailActivityMembersInjector;

  private DaggerPovertyDiaryDetailComponent(Builder builder) {
    // This assert cannot fail through build(), the only caller of the private constructor, and it
    // is skipped entirely when assertions are disabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled top to bottom because each factory captures the ones before it; reading a
   * field before its assignment would pass null into create.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        PovertyDiaryDetailModule_ProvideViewFactory.create(builder.povertyDiaryDetailModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The NetComponent reference is copied from the Builder when the provider is made, so
          // later Builder changes do not affect it. Each get() re-queries getApiService() and
          // throws a NullPointerException if it returns null.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.povertyDiaryDetailPresenterProvider =
        PovertyDiaryDetailPresenter_Factory.create(provideViewProvider, getApiServiceProvider);
    this.povertyDiaryDetailActivityMembersInjector =
        PovertyDiaryDetailActivity_MembersInjector.create(povertyDiaryDetailPresenterProvider);
  }

  @Override
  public void inject(PovertyDiaryDetailActivity povertyDiaryDetailActivity) {
    // Delegates to the injector built in initialize(), which draws its values from the presenter
    // provider chain.
    povertyDiaryDetailActivityMembersInjector.injectMembers(povertyDiaryDetailActivity);
  }

  public static final class Builder {
    private PovertyDiaryDetailModule povertyDiaryDetailModule;

    private NetComponent netComponent;

    private Builder() {}

    public PovertyDiaryDetailComponent build() {
      // Reached only when a setter was never called, since both reject null. With neither set, the
      // module message is the one thrown.
      if (povertyDiaryDetailModule == null) {
        throw new IllegalStateException(
            PovertyDiaryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPovertyDiaryDetailComponent(this);
    }

    public Builder povertyDiaryDetailModule(PovertyDiaryDetailModule povertyDiaryDetailModule) {
      this.povertyDiaryDetailModule = Preconditions.checkNotNull(povertyDiaryDetailModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
