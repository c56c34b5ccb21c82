/*
 * Wires ForgetPasswordEnterNewActivity to a ForgetPasswordEnterNewPresenter built from two inputs:
 * the view provided by ForgetPasswordEnterNewModule and the ApiService obtained from NetComponent.
 * build verifies the Builder holds both, the private constructor calls initialize to assemble the
 * provider chain, and inject hands the activity to the resulting members injector.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.ForgetPasswordEnterNewModule;
import com.braveto.weinanepp.di.modules.ForgetPasswordEnterNewModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.ForgetPasswordEnterNewPresenter;
import com.braveto.weinanepp.persenter.ForgetPasswordEnterNewPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordEnterNewContact;
import com.braveto.weinanepp.view.activity.ForgetPasswordEnterNewActivity;
import com.braveto.weinanepp.view.activity.ForgetPasswordEnterNewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerForgetPasswordEnterNewComponent implements ForgetPasswordEnterNewComponent {
  private Provider<ForgetPasswordEnterNewContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ForgetPasswordEnterNewPresenter> forgetPasswordEnterNewPresenterProvider;

  private MembersInjector<ForgetPasswordEnterNewActivity>
      forgetPasswordEnterNewActivityMembersInjector;

  private DaggerForgetPasswordEnterNewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses fields set above it: the view and ApiService providers feed the presenter
   * factory, whose provider then feeds the members injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ForgetPasswordEnterNewModule_ProvideViewFactory.create(
            builder.forgetPasswordEnterNewModule);

    // Adapts NetComponent's getApiService to a Provider so the presenter factory can request
    // ApiService like any other dependency.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // A null from getApiService makes checkNotNull throw NullPointerException with this
            // message on that get call.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.forgetPasswordEnterNewPresenterProvider =
        ForgetPasswordEnterNewPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.forgetPasswordEnterNewActivityMembersInjector =
        ForgetPasswordEnterNewActivity_MembersInjector.create(
            forgetPasswordEnterNewPresenterProvider);
  }

  @Override
  public void inject(ForgetPasswordEnterNewActivity forgetPasswordEnterNewActivity) {
    // Only forwards to the injector; which fields get set is decided by
    // ForgetPasswordEnterNewActivity_MembersInjector.
    forgetPasswordEnterNewActivityMembersInjector.injectMembers(forgetPasswordEnterNewActivity);
  }

  public static final class Builder {
    private ForgetPasswordEnterNewModule forgetPasswordEnterNewModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Checks run in field order: with only a NetComponent set, the message names
     * ForgetPasswordEnterNewModule; with only the module set, it names NetComponent.
     */
    public ForgetPasswordEnterNewComponent build() {
      if (forgetPasswordEnterNewModule == null) {
        throw new IllegalStateException(
            ForgetPasswordEnterNewModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordEnterNewComponent(this);
    }

    public Builder forgetPasswordEnterNewModule(
        ForgetPasswordEnterNewModule forgetPasswordEnterNewModule) {
      // Null is rejected here by checkNotNull, so build's null check catches only a setter that
      // was never called.
      this.forgetPasswordEnterNewModule =
          Preconditions.checkNotNull(forgetPasswordEnterNewModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
