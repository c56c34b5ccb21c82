/*
 * Wires a VerifyPhoneNoActivity to its presenter. The Builder collects a VerifyPhoneNoModule and a
 * NetComponent, and build() rejects either one if it is missing. The private constructor then
 * passes the builder to initialize(), which chains the module's view provider and an ApiService
 * provider backed by the NetComponent into the presenter factory, and that factory into the
 * activity's members injector. The chain is built once per component, and every inject() call runs
 * that same injector.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.VerifyPhoneNoModule;
import com.braveto.weinanepp.di.modules.mine.VerifyPhoneNoModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.VerifyPhoneNoContact;
import com.braveto.weinanepp.persenter.mine.VerifyPhoneNoPresenter;
import com.braveto.weinanepp.persenter.mine.VerifyPhoneNoPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.VerifyPhoneNoActivity;
import com.braveto.weinanepp.view.activity.mine.VerifyPhoneNoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyPhoneNoComponent implements VerifyPhoneNoComponent {
  private Provider<VerifyPhoneNoContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<VerifyPhoneNoPresenter> verifyPhoneNoPresenterProvider;

  private MembersInjector<VerifyPhoneNoActivity> verifyPhoneNoActivityMembersInjector;

  private DaggerVerifyPhoneNoComponent(Builder builder) {
    // This check only runs when the JVM has assertions enabled. The real guard is build(), the
    // only caller of this private constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = VerifyPhoneNoModule_ProvideViewFactory.create(builder.verifyPhoneNoModule);

    // On every get() this asks the NetComponent for its ApiService instead of caching one here. A
    // null result makes Preconditions throw a NullPointerException carrying the message below.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Order matters because the presenter factory receives the two provider fields as they are at
    // this moment. Moving this above them would hand it nulls.
    this.verifyPhoneNoPresenterProvider =
        VerifyPhoneNoPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    // This comes last because the injector needs the finished presenter provider, and inject()
    // depends on this field being set.
    this.verifyPhoneNoActivityMembersInjector =
        VerifyPhoneNoActivity_MembersInjector.create(verifyPhoneNoPresenterProvider);
  }

  @Override
  public void inject(VerifyPhoneNoActivity activity) {
    verifyPhoneNoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VerifyPhoneNoModule verifyPhoneNoModule;

    private NetComponent netComponent;

    private Builder() {}

    public VerifyPhoneNoComponent build() {
      // Neither dependency has a default, so a forgotten setter fails here, naming the type's
      // canonical name, rather than later during injection.
      if (verifyPhoneNoModule == null) {
        throw new IllegalStateException(VerifyPhoneNoModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyPhoneNoComponent(this);
    }

    public Builder verifyPhoneNoModule(VerifyPhoneNoModule verifyPhoneNoModule) {
      // Null is refused when the setter is called, so build() only sees a null field when the
      // setter was never called.
      this.verifyPhoneNoModule = Preconditions.checkNotNull(verifyPhoneNoModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
