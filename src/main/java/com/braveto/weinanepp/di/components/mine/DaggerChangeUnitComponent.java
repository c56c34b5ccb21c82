/*
 * Assembles the ChangeUnitActivity dependency chain from a ChangeUnitModule and a NetComponent.
 * The Builder must receive both before build, which then constructs the component and wires its
 * providers in initialize. The module's view provider and an ApiService provider backed by
 * NetComponent feed the presenter provider, and the members injector made from that provider is
 * what inject uses on an activity.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ChangeUnitModule;
import com.braveto.weinanepp.di.modules.mine.ChangeUnitModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ChangeUnitContact;
import com.braveto.weinanepp.persenter.mine.ChangeUnitPresenter;
import com.braveto.weinanepp.persenter.mine.ChangeUnitPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.ChangeUnitActivity;
import com.braveto.weinanepp.view.activity.mine.ChangeUnitActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeUnitComponent implements ChangeUnitComponent {
    /**
     * Each of the four providers is assigned once in initialize and never reassigned, so they live
     * as long as this component.
     */
    private Provider<ChangeUnitContact.View> provideViewProvider;
    private Provider<ApiService> getApiServiceProvider;
    private Provider<ChangeUnitPresenter> changeUnitPresenterProvider;
    private MembersInjector<ChangeUnitActivity> changeUnitActivityMembersInjector;

    private DaggerChangeUnitComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Built bottom-up: the view and ApiService providers first, then the presenter provider that
     * consumes them, then the injector that consumes the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = ChangeUnitModule_ProvideViewFactory.create(builder.changeUnitModule);

        this.getApiServiceProvider = new Factory<ApiService>() {
            // Holds the NetComponent captured at initialize time, independent of later Builder
            // changes.
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // Delegates to NetComponent on each call; a null ApiService fails here with
                // NullPointerException instead of reaching the presenter.
                return Preconditions.checkNotNull(netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.changeUnitPresenterProvider =
                ChangeUnitPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

        this.changeUnitActivityMembersInjector =
                ChangeUnitActivity_MembersInjector.create(changeUnitPresenterProvider);
    }

    @Override
    public void inject(ChangeUnitActivity changeUnitActivity) {
        changeUnitActivityMembersInjector.injectMembers(changeUnitActivity);
    }

    public static final class Builder {
        private ChangeUnitModule changeUnitModule;

        private NetComponent netComponent;

        private Builder() {}

        public ChangeUnitComponent build() {
            // Both inputs are required; a missing one throws IllegalStateException naming its
            // class, checking the module before NetComponent.
            if (changeUnitModule == null) {
                throw new IllegalStateException(ChangeUnitModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            // Calling build again yields a second, separate component sharing the same module and
            // NetComponent instances.
            return new DaggerChangeUnitComponent(this);
        }

        public Builder changeUnitModule(ChangeUnitModule changeUnitModule) {
            this.changeUnitModule = Preconditions.checkNotNull(changeUnitModule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }

}
