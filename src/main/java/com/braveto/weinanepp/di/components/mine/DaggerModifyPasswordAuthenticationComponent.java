/*
 * Assembles the ModifyPasswordAuthenticationActivity dependency chain from a
 * ModifyPasswordAuthenticationModule and a NetComponent. Callers get a Builder from builder(), set
 * both inputs, and call build, which refuses to proceed if either is unset. The constructor runs
 * initialize, chaining the module's view provider and a NetComponent-backed ApiService provider
 * into the presenter provider, and that into the members injector. inject simply hands an activity
 * to this injector, so it depends on the wiring done at construction.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordAuthenticationModule;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordAuthenticationModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordAuthenticationContact;
import com.braveto.weinanepp.persenter.mine.ModifyPasswordAuthenticationPresenter;
import com.braveto.weinanepp.persenter.mine.ModifyPasswordAuthenticationPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordAuthenticationActivity;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordAuthenticationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPasswordAuthenticationComponent implements ModifyPasswordAuthenticationComponent {
    /**
     * Assigned only in initialize; inject relies on all four being set, which construction through
     * build ensures.
     */
    private Provider<ModifyPasswordAuthenticationContact.View> provideViewProvider;
    private Provider<ApiService> getApiServiceProvider;
    private Provider<ModifyPasswordAuthenticationPresenter> modifyPasswordAuthenticationPresenterProvider;
    private MembersInjector<ModifyPasswordAuthenticationActivity> modifyPasswordAuthenticationActivityMembersInjector;

    private DaggerModifyPasswordAuthenticationComponent(Builder builder) {
        // Runs only with assertions enabled; build always passes this, so the Builder is never
        // null here.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter provider receives the view and ApiService providers, and the members injector
     * receives the presenter provider, so reordering these assignments would pass null into a
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = ModifyPasswordAuthenticationModule_ProvideViewFactory.create(builder.modifyPasswordAuthenticationModule);

        this.getApiServiceProvider = new Factory<ApiService>() {
            // Captures the NetComponent once, so this component keeps using it even if the Builder
            // is later given another.
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // Each get goes back to NetComponent; a null ApiService throws
                // NullPointerException with this message rather than being passed on.
                return Preconditions.checkNotNull(netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.modifyPasswordAuthenticationPresenterProvider =
                ModifyPasswordAuthenticationPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

        this.modifyPasswordAuthenticationActivityMembersInjector =
                ModifyPasswordAuthenticationActivity_MembersInjector.create(modifyPasswordAuthenticationPresenterProvider);
    }

    @Override
    public void inject(ModifyPasswordAuthenticationActivity modifyPasswordAuthenticationActivity) {
        modifyPasswordAuthenticationActivityMembersInjector.injectMembers(modifyPasswordAuthenticationActivity);
    }

    public static final class Builder {
        private ModifyPasswordAuthenticationModule modifyPasswordAuthenticationModule;

        private NetComponent netComponent;

        private Builder() {
        }

        public ModifyPasswordAuthenticationComponent build() {
            // The module is checked before NetComponent, so if both are missing the exception
            // names the module.
            if (modifyPasswordAuthenticationModule == null) {
                throw new IllegalStateException(ModifyPasswordAuthenticationModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerModifyPasswordAuthenticationComponent(this);
        }

        public Builder modifyPasswordAuthenticationModule(ModifyPasswordAuthenticationModule modifyPasswordAuthenticationModule) {
            // A null argument throws NullPointerException immediately, so an unset field at build
            // time means this setter was never called.
            this.modifyPasswordAuthenticationModule = Preconditions.checkNotNull(modifyPasswordAuthenticationModule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
