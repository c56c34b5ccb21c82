/*
 * Assembles the ModifyPasswordEnterNewActivity dependency chain from a
 * ModifyPasswordEnterNewModule and a NetComponent. build requires both Builder fields, then the
 * constructor wires the providers in initialize. The view provider from the module and an
 * ApiService provider that queries NetComponent on each get feed the presenter provider. The
 * members injector built from the presenter provider is what inject applies to an activity.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordEnterNewModule;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordEnterNewModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordEnterNewContact;
import com.braveto.weinanepp.persenter.mine.ModifyPasswordEnterNewPresenter;
import com.braveto.weinanepp.persenter.mine.ModifyPasswordEnterNewPresenter_Factory;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordEnterNewActivity;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordEnterNewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPasswordEnterNewComponent implements ModifyPasswordEnterNewComponent {
    /**
     * Each of these four providers is set once during construction and shared by every inject call
     * on this component.
     */
    private Provider<ModifyPasswordEnterNewContact.View> provideViewProvider;
    private Provider<ApiService> getApiServiceProvider;
    private Provider<ModifyPasswordEnterNewPresenter> modifyPasswordEnterNewPresenterProvider;
    private MembersInjector<ModifyPasswordEnterNewActivity> modifyPasswordEnterNewActivityMembersInjector;

    private DaggerModifyPasswordEnterNewComponent(Builder builder) {
        assert builder != null;
        // initialize must run here, before the object escapes, because inject reads the injector
        // it assigns.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created only after the providers it takes as arguments, ending with the
     * members injector built from the presenter provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideViewProvider = ModifyPasswordEnterNewModule_ProvideViewFactory.create(builder.modifyPasswordEnterNewModule);

        this.getApiServiceProvider = new Factory<ApiService>() {
            // The NetComponent is fixed at initialize time and is not re-read from the Builder
            // afterwards.
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // No caching: each get calls NetComponent again, and a null return throws
                // NullPointerException with this message.
                return Preconditions.checkNotNull(netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.modifyPasswordEnterNewPresenterProvider =
                ModifyPasswordEnterNewPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

        this.modifyPasswordEnterNewActivityMembersInjector =
                ModifyPasswordEnterNewActivity_MembersInjector.create(modifyPasswordEnterNewPresenterProvider);
    }

    @Override
    public void inject(ModifyPasswordEnterNewActivity modifyPasswordEnterNewActivity) {
        modifyPasswordEnterNewActivityMembersInjector.injectMembers(modifyPasswordEnterNewActivity);
    }

    public static final class Builder {
        private ModifyPasswordEnterNewModule modifyPasswordEnterNewModule;

        private NetComponent netComponent;

        private Builder() {
        }

        public ModifyPasswordEnterNewComponent build() {
            // A missing input throws IllegalStateException naming its class; the module is checked
            // first, then NetComponent.
            if (modifyPasswordEnterNewModule == null) {
                throw new IllegalStateException(ModifyPasswordEnterNewModule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerModifyPasswordEnterNewComponent(this);
        }

        public Builder modifyPasswordEnterNewModule(ModifyPasswordEnterNewModule modifyPasswordEnterNewModule) {
            // A null argument fails here with NullPointerException rather than later in build.
            this.modifyPasswordEnterNewModule = Preconditions.checkNotNull(modifyPasswordEnterNewModule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }

}
