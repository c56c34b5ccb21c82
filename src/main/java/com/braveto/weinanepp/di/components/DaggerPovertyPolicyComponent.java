/*
 * Wires PovertyPolicyFragment, a fragment rather than an activity, to a PovertyPolicyPresenter.
 * Builder collects a PovertyPolicyModule and a NetComponent, and build() throws
 * IllegalStateException if either is absent. The constructor then calls initialize, which builds
 * the view provider, wraps the NetComponent's ApiService in a provider, combines both in
 * PovertyPolicyPresenter_Factory, and finally creates the fragment's members injector from the
 * presenter provider. inject passes the fragment to that injector.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.PovertyPolicyModule;
import com.braveto.weinanepp.di.modules.PovertyPolicyModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.PovertyPolicyPresenter;
import com.braveto.weinanepp.persenter.PovertyPolicyPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.PovertyPolicyContact;
import com.braveto.weinanepp.view.fragment.PovertyPolicyFragment;
import com.braveto.weinanepp.view.fragment.PovertyPolicyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPovertyPolicyComponent implements PovertyPolicyComponent {
  private Provider<PovertyPolicyContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PovertyPolicyPresenter> povertyPolicyPresenterProvider;

  private MembersInjector<PovertyPolicyFragment> povertyPolicyFragmentMembersInjector;

  private DaggerPovertyPolicyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This comes first because povertyPolicyPresenterProvider is built from it.
    this.provideViewProvider =
        PovertyPolicyModule_ProvideViewFactory.create(builder.povertyPolicyModule);

    // Each get() fetches ApiService from the NetComponent captured below. A null value throws a
    // NullPointerException instead of being handed to the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The NetComponent is captured when initialize runs, so later changes to the builder do
          // not reach this provider.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The view provider is passed first and the ApiService provider second, matching this
    // factory's create signature.
    this.povertyPolicyPresenterProvider =
        PovertyPolicyPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.povertyPolicyFragmentMembersInjector =
        PovertyPolicyFragment_MembersInjector.create(povertyPolicyPresenterProvider);
  }

  @Override
  public void inject(PovertyPolicyFragment povertyPolicyFragment) {
    // The fragment's fields are filled through the injector chain set up in initialize.
    povertyPolicyFragmentMembersInjector.injectMembers(povertyPolicyFragment);
  }

  public static final class Builder {
    private PovertyPolicyModule povertyPolicyModule;

    private NetComponent netComponent;

    private Builder() {}

    public PovertyPolicyComponent build() {
      // An unset module is reported at build time with the module's canonical class name.
      if (povertyPolicyModule == null) {
        throw new IllegalStateException(
            PovertyPolicyModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPovertyPolicyComponent(this);
    }

    public Builder povertyPolicyModule(PovertyPolicyModule povertyPolicyModule) {
      // Null is refused here, so build() only sees null when this setter was never called.
      this.povertyPolicyModule = Preconditions.checkNotNull(povertyPolicyModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
