/*
 * Wires NotificationActivity to a NotificationPresenter built from a NotificationModule and a
 * NetComponent. Builder holds both, and build() throws unless both were supplied; only then does
 * the private constructor run initialize. initialize creates four objects in a fixed order: the
 * view provider, an ApiService provider that reads from the NetComponent, the presenter factory
 * that combines those two, and the members injector that takes the presenter provider.
 * inject(NotificationActivity) does nothing beyond calling that injector.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.NotificationModule;
import com.braveto.weinanepp.di.modules.NotificationModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.NotificationPresenter;
import com.braveto.weinanepp.persenter.NotificationPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.NotificationContact;
import com.braveto.weinanepp.view.activity.NotificationActivity;
import com.braveto.weinanepp.view.activity.NotificationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<NotificationContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private DaggerNotificationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This must be set before notificationPresenterProvider, which takes it as its first argument.
    this.provideViewProvider =
        NotificationModule_ProvideViewFactory.create(builder.notificationModule);

    // This adapts the NetComponent's getApiService() into a Provider. Each get() calls through
    // again, and a null result is turned into a NullPointerException carrying the message below.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The argument order, view provider first and ApiService second, follows
    // NotificationPresenter_Factory.create, which the two providers above feed.
    this.notificationPresenterProvider =
        NotificationPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(notificationPresenterProvider);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    // Injection happens through the injector prepared in initialize, so the activity receives
    // whatever the presenter provider yields when this is called.
    notificationActivityMembersInjector.injectMembers(notificationActivity);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private NetComponent netComponent;

    private Builder() {}

    public NotificationComponent build() {
      // Both dependencies are required, and the exception message names the missing type's
      // canonical class name.
      if (notificationModule == null) {
        throw new IllegalStateException(
            NotificationModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // A null argument throws here, at the call site, instead of surfacing as a missing-module
      // error in build().
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
