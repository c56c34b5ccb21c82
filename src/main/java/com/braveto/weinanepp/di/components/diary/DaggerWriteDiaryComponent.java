/*
 * Prepares a WriteDiaryActivity for use by injecting its presenter. Callers obtain a Builder, set
 * a WriteDiaryModule and a NetComponent, and call build(), which throws IllegalStateException for
 * whichever input is missing first. The constructor's initialize() links a view provider from the
 * module and an ApiService provider from the NetComponent into the presenter provider, which backs
 * the members injector that inject() runs on the given activity.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.WriteDiaryModule;
import com.braveto.weinanepp.di.modules.diary.WriteDiaryModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.WriteDiaryContact;
import com.braveto.weinanepp.persenter.diary.WriteDiaryPresenter;
import com.braveto.weinanepp.persenter.diary.WriteDiaryPresenter_Factory;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWriteDiaryComponent implements WriteDiaryComponent {
  private Provider<WriteDiaryContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WriteDiaryPresenter> writeDiaryPresenterProvider;

  private MembersInjector<WriteDiaryActivity> writeDiaryActivityMembersInjector;

  private DaggerWriteDiaryComponent(Builder builder) {
    // build() is the sole caller and passes a Builder it has already validated, so this only
    // guards that path when assertions are on.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the two providers created just above and the injector takes the
   * presenter provider, so these assignments depend on their order.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = WriteDiaryModule_ProvideViewFactory.create(builder.writeDiaryModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // No ApiService is stored here: every get() fetches a fresh reference from the
          // NetComponent and rejects null with a NullPointerException carrying the message below.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.writeDiaryPresenterProvider =
        WriteDiaryPresenter_Factory.create(provideViewProvider, getApiServiceProvider);
    this.writeDiaryActivityMembersInjector =
        WriteDiaryActivity_MembersInjector.create(writeDiaryPresenterProvider);
  }

  @Override
  public void inject(WriteDiaryActivity writeDiaryActivity) {
    writeDiaryActivityMembersInjector.injectMembers(writeDiaryActivity);
  }

  public static final class Builder {
    private WriteDiaryModule writeDiaryModule;

    private NetComponent netComponent;

    private Builder() {}

    public WriteDiaryComponent build() {
      // The setters already throw on null, so these checks catch only an input that was never set;
      // the module is checked first.
      if (writeDiaryModule == null) {
        throw new IllegalStateException(WriteDiaryModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWriteDiaryComponent(this);
    }

    public Builder writeDiaryModule(WriteDiaryModule writeDiaryModule) {
      this.writeDiaryModule = Preconditions.checkNotNull(writeDiaryModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
