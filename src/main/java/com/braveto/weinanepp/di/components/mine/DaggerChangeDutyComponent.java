/*
 * Assembles the ChangeDutyActivity dependency chain from a ChangeDutyModule and a NetComponent.
 * Builder collects both, build checks them and passes itself to the private constructor, which
 * wires four providers in initialize. The presenter provider draws on the module's view provider
 * and on an ApiService provider that asks NetComponent on every get. inject then hands the
 * presenter provider's output to the activity through the members injector, which is ready because
 * the constructor runs initialize first.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ChangeDutyModule;
import com.braveto.weinanepp.di.modules.mine.ChangeDutyModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ChangeDutyContact;
import com.braveto.weinanepp.persenter.mine.ChangeDutyPresenter;
import com.braveto.weinanepp.persenter.mine.ChangeDutyPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.ChangeDutyActivity;
import com.braveto.weinanepp.view.activity.mine.ChangeDutyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeDutyComponent implements ChangeDutyComponent {
    private Provider<ChangeDutyContact.View> provideViewProvider;
    private Provider<ApiService> getApiServiceProvider;
    private Provider<ChangeDutyPresenter> changeDutyPresenterProvider;
    private MembersInjector<ChangeDutyActivity> changeDutyActivityMembersInjector;

    private DaggerChangeDutyComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the presenter provider takes the view and ApiService providers as arguments,
     * and the members injector takes the presenter provider, so each must be assigned before the
     * next line reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = ChangeDutyModule_ProvideViewFactory.create(builder.changeDutyModule);

        this.getApiServiceProvider = new Factory<ApiService>() {
            // Copied into a final field while initialize runs, so later calls on the same Builder
            // cannot change what this component uses.
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // NetComponent is asked on every get and nothing is cached here; a null result
                // throws NullPointerException with this message.
                return Preconditions.checkNotNull(netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.changeDutyPresenterProvider =
                ChangeDutyPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

        this.changeDutyActivityMembersInjector = ChangeDutyActivity_MembersInjector.create(changeDutyPresenterProvider);
    }

    @Override
    public void inject(ChangeDutyActivity changeDutyActivity) {
        changeDutyActivityMembersInjector.injectMembers(changeDutyActivity);
    }

    public static final class Builder {
        private ChangeDutyModule changeDutyModule;

        private NetComponent netComponent;

        private Builder() {
        }

        public ChangeDutyComponent build() {
            // The module is checked first, so with both unset the exception names
            // ChangeDutyModule, not NetComponent.
            if (changeDutyModule == null) {
                throw new IllegalStateException(ChangeDutyModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangeDutyComponent(this);
        }

        public Builder changeDutyModule(ChangeDutyModule changeDutyModule) {
            // Null is rejected at once with NullPointerException, so build sees an unset field
            // only when the setter was never called.
            this.changeDutyModule = Preconditions.checkNotNull(changeDutyModule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
