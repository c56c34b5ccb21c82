/*
 * Assembles LoginActivity's dependencies. build() checks that both a LoginModule and a
 * NetComponent were given, the constructor wires the providers once, and inject() fills the
 * activity's fields. The providers form a chain: the view and ApiService feed the presenter
 * factory, and the presenter provider feeds the members injector. Nothing in this component caches
 * a value, so every lookup walks back through that chain.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.LoginModule;
import com.braveto.weinanepp.di.modules.LoginModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.LoginPresenter;
import com.braveto.weinanepp.persenter.LoginPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.LoginContract;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.braveto.weinanepp.view.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires LoginActivity. Its presenter is built from LoginModule's view and the ApiService that
 * NetComponent exposes.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    // assert runs only when assertions are enabled, so on a normal device a null builder would
    // fail inside initialize instead.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the view and ApiService provider fields, so those two must be
   * assigned first. The injector likewise needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    // Wraps the module without calling it; the view is checked for null on each get(), not here.
    this.provideViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured once from the builder, so the component keeps this NetComponent for its
          // lifetime.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // ApiService is fetched per get() and not cached. A null return throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // Each call asks the presenter provider for a value and hands it to the activity's injector.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Both setters reject null at once with NullPointerException, so build() can only fail for a
   * setter that was never called.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever required input is missing, checking the module
     * first.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
