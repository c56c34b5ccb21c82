/*
 * Supplies NotificationDetailActivity with a NotificationDetailPresenter. The presenter's inputs
 * are the view from NotificationDetailModule and the ApiService that NetComponent returns. Callers
 * obtain a Builder, set the module and the NetComponent, and call build(). build() validates both
 * before constructing the component, and the constructor's single initialize call links the view
 * and ApiService providers into the presenter factory and then into the activity's members
 * injector. After that, inject simply hands each activity to that injector.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.NotificationDetailModule;
import com.braveto.weinanepp.di.modules.NotificationDetailModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.NotificationDetailPresenter;
import com.braveto.weinanepp.persenter.NotificationDetailPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.NotificationDetailContact;
import com.braveto.weinanepp.view.activity.NotificationDetailActivity;
import com.braveto.weinanepp.view.activity.NotificationDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private, so every instance
 * has passed the non-null checks on its inputs.
 */
public final class DaggerNotificationDetailComponent implements NotificationDetailComponent {
  private Provider<NotificationDetailContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<NotificationDetailPresenter> notificationDetailPresenterProvider;

  private MembersInjector<NotificationDetailActivity> notificationDetailActivityMembersInjector;

  private DaggerNotificationDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This reads builder.notificationDetailModule, which build() has already confirmed is
    // non-null.
    this.provideViewProvider =
        NotificationDetailModule_ProvideViewFactory.create(builder.notificationDetailModule);

    // The NetComponent is not a module, so its ApiService is reached through this anonymous
    // Factory. Each get() calls getApiService() and rejects null with a NullPointerException.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter factory depends on both providers above, so it has to be created after them.
    this.notificationDetailPresenterProvider =
        NotificationDetailPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.notificationDetailActivityMembersInjector =
        NotificationDetailActivity_MembersInjector.create(notificationDetailPresenterProvider);
  }

  @Override
  public void inject(NotificationDetailActivity notificationDetailActivity) {
    // The activity's injected members come only from the injector built in initialize. This method
    // adds no logic of its own.
    notificationDetailActivityMembersInjector.injectMembers(notificationDetailActivity);
  }

  public static final class Builder {
    private NotificationDetailModule notificationDetailModule;

    private NetComponent netComponent;

    private Builder() {}

    public NotificationDetailComponent build() {
      // The module is checked before the NetComponent, so when both are missing the message names
      // NotificationDetailModule.
      if (notificationDetailModule == null) {
        throw new IllegalStateException(
            NotificationDetailModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationDetailComponent(this);
    }

    public Builder notificationDetailModule(NotificationDetailModule notificationDetailModule) {
      // The setter rejects null at once and returns the builder so calls can be chained.
      this.notificationDetailModule = Preconditions.checkNotNull(notificationDetailModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
