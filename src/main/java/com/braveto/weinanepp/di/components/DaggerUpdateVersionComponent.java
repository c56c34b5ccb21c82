/*
 * Gives an UpdateVersionUtil its injected UpdateVersionPresenter. A caller must set both the
 * UpdateVersionModule and the NetComponent on the Builder before build(); otherwise build() throws
 * IllegalStateException and no component exists. Construction calls initialize exactly once.
 * initialize assigns the view provider, the ApiService provider, the presenter factory and the
 * UpdateVersionUtil members injector in that order, each built from ones already assigned. inject
 * only delegates to the injector.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.UpdateVersionModule;
import com.braveto.weinanepp.di.modules.UpdateVersionModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.UpdateVersionPresenter;
import com.braveto.weinanepp.persenter.UpdateVersionPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.UpdateVersionContact;
import com.braveto.weinanepp.utils.updateversion.UpdateVersionUtil;
import com.braveto.weinanepp.utils.updateversion.UpdateVersionUtil_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires UpdateVersionUtil. Its presenter is built from UpdateVersionModule's view and the ApiService that
 * NetComponent exposes.
 */
@SuppressWarnings("unchecked")
public final class DaggerUpdateVersionComponent implements UpdateVersionComponent {
  /**
   * Each of these four providers and injectors is assigned once in initialize and is never
   * reassigned afterwards.
   */
  private Provider<UpdateVersionContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<UpdateVersionPresenter> updateVersionPresenterProvider;

  private MembersInjector<UpdateVersionUtil> updateVersionUtilMembersInjector;

  private DaggerUpdateVersionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This is assigned before updateVersionPresenterProvider, which takes it as its second
    // argument.
    this.provideViewProvider = UpdateVersionModule_ProvideViewFactory.create(builder.updateVersionModule);

    // This bridges to the NetComponent: each get() calls getApiService() and rejects a null result
    // with a NullPointerException.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other presenter factories in this package, this one takes the ApiService provider
    // first and the view provider second, as UpdateVersionPresenter_Factory.create requires.
    this.updateVersionPresenterProvider =
        UpdateVersionPresenter_Factory.create(getApiServiceProvider, provideViewProvider);

    this.updateVersionUtilMembersInjector =
        UpdateVersionUtil_MembersInjector.create(updateVersionPresenterProvider);
  }

  @Override
  public void inject(UpdateVersionUtil updateVersionUtil) {
    // This only forwards to the injector. The object being injected is a utility class from the
    // utils package, not an activity or fragment.
    updateVersionUtilMembersInjector.injectMembers(updateVersionUtil);
  }

  public static final class Builder {
    private UpdateVersionModule updateVersionModule;

    private NetComponent netComponent;

    private Builder() {}

    public UpdateVersionComponent build() {
      // A missing UpdateVersionModule is reported before a missing NetComponent.
      if (updateVersionModule == null) {
        throw new IllegalStateException(UpdateVersionModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateVersionComponent(this);
    }

    public Builder updateVersionModule(UpdateVersionModule updateVersionModule) {
      // The setter rejects null immediately, so a null never reaches the field that build()
      // checks.
      this.updateVersionModule = Preconditions.checkNotNull(updateVersionModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
