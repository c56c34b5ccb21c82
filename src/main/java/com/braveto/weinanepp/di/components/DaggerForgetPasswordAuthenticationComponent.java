/*
 * Wires ForgetPasswordAuthenticationActivity to a ForgetPasswordAuthenticationPresenter. The
 * Builder collects a ForgetPasswordAuthenticationModule and a NetComponent, build checks that both
 * were set, and the private constructor passes the builder to initialize. initialize chains
 * providers: the module yields the view, the NetComponent yields ApiService, the presenter factory
 * takes both, and the activity's members injector takes the presenter provider. inject then
 * applies that injector to the activity, and no scoping or caching wrapper is added in this class.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.ForgetPasswordAuthenticationModule;
import com.braveto.weinanepp.di.modules.ForgetPasswordAuthenticationModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.ForgetPasswordAuthenticationPresenter;
import com.braveto.weinanepp.persenter.ForgetPasswordAuthenticationPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordAuthenticationContact;
import com.braveto.weinanepp.view.activity.ForgetPasswordAuthenticationActivity;
import com.braveto.weinanepp.view.activity.ForgetPasswordAuthenticationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerForgetPasswordAuthenticationComponent
    implements ForgetPasswordAuthenticationComponent {
  private Provider<ForgetPasswordAuthenticationContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ForgetPasswordAuthenticationPresenter> forgetPasswordAuthenticationPresenterProvider;

  private MembersInjector<ForgetPasswordAuthenticationActivity>
      forgetPasswordAuthenticationActivityMembersInjector;

  private DaggerForgetPasswordAuthenticationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order; moving a create call above the line that sets its
   * argument would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ForgetPasswordAuthenticationModule_ProvideViewFactory.create(
            builder.forgetPasswordAuthenticationModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Reads the NetComponent once, when initialize creates this factory, and keeps that
          // reference for every later get.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // getApiService is called on every get, and a null result throws NullPointerException
            // with this message rather than reaching the presenter.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.forgetPasswordAuthenticationPresenterProvider =
        ForgetPasswordAuthenticationPresenter_Factory.create(
            provideViewProvider, getApiServiceProvider);

    this.forgetPasswordAuthenticationActivityMembersInjector =
        ForgetPasswordAuthenticationActivity_MembersInjector.create(
            forgetPasswordAuthenticationPresenterProvider);
  }

  @Override
  public void inject(ForgetPasswordAuthenticationActivity forgetPasswordAuthenticationActivity) {
    // Fills the activity's injectable members through the injector built in initialize, which
    // draws a presenter from forgetPasswordAuthenticationPresenterProvider.
    forgetPasswordAuthenticationActivityMembersInjector.injectMembers(
        forgetPasswordAuthenticationActivity);
  }

  public static final class Builder {
    private ForgetPasswordAuthenticationModule forgetPasswordAuthenticationModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Both inputs are required and the module is checked first, so with neither set the exception
     * names ForgetPasswordAuthenticationModule.
     */
    public ForgetPasswordAuthenticationComponent build() {
      if (forgetPasswordAuthenticationModule == null) {
        throw new IllegalStateException(
            ForgetPasswordAuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordAuthenticationComponent(this);
    }

    public Builder forgetPasswordAuthenticationModule(
        ForgetPasswordAuthenticationModule forgetPasswordAuthenticationModule) {
      this.forgetPasswordAuthenticationModule =
          Preconditions.checkNotNull(forgetPasswordAuthenticationModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
