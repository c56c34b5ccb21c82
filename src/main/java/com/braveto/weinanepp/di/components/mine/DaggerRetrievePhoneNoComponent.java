/*
 * Assembles the RetrievePhoneNoActivity dependency chain from a RetrievePhoneNoModule and a
 * NetComponent. build refuses to run unless the Builder holds both, then the constructor wires
 * four providers in initialize. The module's view provider and an ApiService provider that
 * delegates to NetComponent feed the presenter provider. The members injector wrapping that
 * presenter provider is what inject applies to an activity.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.RetrievePhoneNoModule;
import com.braveto.weinanepp.di.modules.mine.RetrievePhoneNoModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.RetrievePhoneNoContact;
import com.braveto.weinanepp.persenter.mine.RetrievePhoneNoPresenter;
import com.braveto.weinanepp.persenter.mine.RetrievePhoneNoPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.RetrievePhoneNoActivity;
import com.braveto.weinanepp.view.activity.mine.RetrievePhoneNoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRetrievePhoneNoComponent implements RetrievePhoneNoComponent {
    /**
     * All four fields are assigned once in initialize and read afterwards only by inject.
     */
    private Provider<RetrievePhoneNoContact.View> provideViewProvider;
    private Provider<ApiService> getApiServiceProvider;
    private Provider<RetrievePhoneNoPresenter> retrievePhoneNoPresenterProvider;
    private MembersInjector<RetrievePhoneNoActivity> retrievePhoneNoActivityMembersInjector;

    private DaggerRetrievePhoneNoComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter provider is built after the view and ApiService providers it takes, and the
     * injector after the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = RetrievePhoneNoModule_ProvideViewFactory.create(builder.retrievePhoneNoModule);

        this.getApiServiceProvider = new Factory<ApiService>() {
            // Captured when initialize runs, so this component keeps the NetComponent it was built
            // with.
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // Queries NetComponent on every get without caching; a null result throws
                // NullPointerException with this message.
                return Preconditions.checkNotNull(netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.retrievePhoneNoPresenterProvider =
                RetrievePhoneNoPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

        this.retrievePhoneNoActivityMembersInjector =
                RetrievePhoneNoActivity_MembersInjector.create(retrievePhoneNoPresenterProvider);
    }

    @Override
    public void inject(RetrievePhoneNoActivity retrievePhoneNoActivity) {
        retrievePhoneNoActivityMembersInjector.injectMembers(retrievePhoneNoActivity);
    }

    public static final class Builder {
        private RetrievePhoneNoModule retrievePhoneNoModule;

        private NetComponent netComponent;

        private Builder() {
        }

        public RetrievePhoneNoComponent build() {
            // Both inputs are mandatory; the module is checked first, then NetComponent, each
            // throwing IllegalStateException naming the missing class.
            if (retrievePhoneNoModule == null) {
                throw new IllegalStateException(RetrievePhoneNoModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRetrievePhoneNoComponent(this);
        }

        public Builder retrievePhoneNoModule(RetrievePhoneNoModule retrievePhoneNoModule) {
            // Null is rejected immediately with NullPointerException, so only an unset field can
            // trip the check in build.
            this.retrievePhoneNoModule = Preconditions.checkNotNull(retrievePhoneNoModule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
