/*
 * Wires ForgetPasswordActivity to a ForgetPasswordPresenter whose only input is the view from
 * FortgetPasswordModule; unlike the other presenter components here, it takes no NetComponent or
 * ApiService. The Builder must receive the module, the constructor runs initialize to chain view
 * provider, presenter provider and members injector, and inject applies that injector to the
 * activity.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.FortgetPasswordModule;
import com.braveto.weinanepp.di.modules.FortgetPasswordModule_ProvideViewFactory;
import com.braveto.weinanepp.persenter.ForgetPasswordPresenter;
import com.braveto.weinanepp.persenter.ForgetPasswordPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordContact;
import com.braveto.weinanepp.view.activity.ForgetPasswordActivity;
import com.braveto.weinanepp.view.activity.ForgetPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private Provider<ForgetPasswordContact.View> provideViewProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private DaggerForgetPasswordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view provider is set before the presenter factory and the presenter provider before the
   * members injector, since each create call takes the field assigned just above it.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        FortgetPasswordModule_ProvideViewFactory.create(builder.fortgetPasswordModule);

    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(provideViewProvider);

    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetPasswordPresenterProvider);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
  }

  public static final class Builder {
    private FortgetPasswordModule fortgetPasswordModule;
    private Builder() {}

    /**
     * The setter below already rejects null, so this check only fires when fortgetPasswordModule
     * was never called.
     */
    public ForgetPasswordComponent build() {
      if (fortgetPasswordModule == null) {
        throw new IllegalStateException(
            FortgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder fortgetPasswordModule(FortgetPasswordModule fortgetPasswordModule) {
      this.fortgetPasswordModule = Preconditions.checkNotNull(fortgetPasswordModule);
      return this;
    }
  }
}
