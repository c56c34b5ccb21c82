/*
 * Builds the object graph for a PovertyDiaryActivity. A Builder takes a PovertyDiaryModule and a
 * NetComponent, and build() refuses to continue unless both were given. initialize() turns the
 * module into a view provider, wraps the NetComponent's ApiService in a provider, and combines the
 * two into a presenter provider that backs the activity's members injector. inject() is the only
 * entry point after construction.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryModule;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryContact;
import com.braveto.weinanepp.persenter.diary.PovertyDiaryPresenter;
import com.braveto.weinanepp.persenter.diary.PovertyDiaryPresenter_Factory;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryActivity;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPovertyDiaryComponent implements PovertyDiaryComponent {
  private Provider<PovertyDiaryContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PovertyDiaryPresenter> povertyDiaryPresenterProvider;

  private MembersInjector<PovertyDiaryActivity> povertyDiaryActivityMembersInjector;

  private DaggerPovertyDiaryComponent(Builder builder) {
    // Only build() reaches this private constructor, and it always passes itself after its checks,
    // so the assert cannot fail on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment consumes fields set above it: the presenter factory needs both earlier
   * providers and the injector needs the presenter provider, so the statements must stay in this
   * order.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = PovertyDiaryModule_ProvideViewFactory.create(builder.povertyDiaryModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // get() calls getApiService() on every request rather than storing the result, and a
          // null answer becomes a NullPointerException instead of reaching the presenter.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.povertyDiaryPresenterProvider =
        PovertyDiaryPresenter_Factory.create(provideViewProvider, getApiServiceProvider);
    this.povertyDiaryActivityMembersInjector =
        PovertyDiaryActivity_MembersInjector.create(povertyDiaryPresenterProvider);
  }

  @Override
  public void inject(PovertyDiaryActivity povertyDiaryActivity) {
    povertyDiaryActivityMembersInjector.injectMembers(povertyDiaryActivity);
  }

  public static final class Builder {
    private PovertyDiaryModule povertyDiaryModule;

    private NetComponent netComponent;

    private Builder() {}

    public PovertyDiaryComponent build() {
      // Both setters throw on null, so these checks only trigger when povertyDiaryModule(...) or
      // netComponent(...) was skipped; the module is tested before the NetComponent.
      if (povertyDiaryModule == null) {
        throw new IllegalStateException(
            PovertyDiaryModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPovertyDiaryComponent(this);
    }

    public Builder povertyDiaryModule(PovertyDiaryModule povertyDiaryModule) {
      this.povertyDiaryModule = Preconditions.checkNotNull(povertyDiaryModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
