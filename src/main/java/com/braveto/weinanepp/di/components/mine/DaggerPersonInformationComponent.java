/*
 * Assembles the PersonInformationActivity dependency chain from a PersonInformationModule and a
 * NetComponent. The Builder collects both inputs and build rejects any that is unset before
 * calling the private constructor. initialize links the module's view provider and a
 * NetComponent-backed ApiService provider into the presenter provider, then builds the members
 * injector from it. inject hands each activity to that injector.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.PersonInformationModule;
import com.braveto.weinanepp.di.modules.mine.PersonInformationModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.PersonInformationContact;
import com.braveto.weinanepp.persenter.mine.PersonInformationPresenter;
import com.braveto.weinanepp.persenter.mine.PersonInformationPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.PersonInformationActivity;
import com.braveto.weinanepp.view.activity.mine.PersonInformationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonInformationComponent implements PersonInformationComponent {
    /**
     * Set once in initialize and never reassigned; every inject call reuses the same chain.
     */
    private Provider<PersonInformationContact.View> provideViewProvider;
    private Provider<ApiService> getApiServiceProvider;
    private Provider<PersonInformationPresenter> personInformationPresenterProvider;
    private MembersInjector<PersonInformationActivity> personInformationActivityMembersInjector;

    private DaggerPersonInformationComponent(Builder builder) {
        assert builder != null;
        // The only construction path is build, which passes a non-null Builder, so this assertion
        // cannot fire from that path.
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order follows the dependencies: the presenter provider needs the view and
     * ApiService providers, and the injector needs the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = PersonInformationModule_ProvideViewFactory.create(builder.personInformationModule);

        this.getApiServiceProvider = new Factory<ApiService>() {
            // Takes the NetComponent as it stands when initialize runs; later Builder changes do
            // not reach it.
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // Each request goes straight to NetComponent; a null ApiService throws
                // NullPointerException with this message.
                return Preconditions.checkNotNull(netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.personInformationPresenterProvider =
                PersonInformationPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

        this.personInformationActivityMembersInjector =
                PersonInformationActivity_MembersInjector.create(personInformationPresenterProvider);
    }

    @Override
    public void inject(PersonInformationActivity personInformationActivity) {
        personInformationActivityMembersInjector.injectMembers(personInformationActivity);
    }

    public static final class Builder {
        private PersonInformationModule personInformationModule;

        private NetComponent netComponent;

        private Builder() {
        }

        public PersonInformationComponent build() {
            // The module is checked before NetComponent, so when both are unset the message names
            // PersonInformationModule.
            if (personInformationModule == null) {
                throw new IllegalStateException(PersonInformationModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            // Each build call creates a separate component, though repeated builds share the same
            // module and NetComponent objects.
            return new DaggerPersonInformationComponent(this);
        }

        public Builder personInformationModule(PersonInformationModule personInformationModule) {
            this.personInformationModule = Preconditions.checkNotNull(personInformationModule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }

}
