/*
 * Wires JournalActivity to a JournalPresenter. The Builder takes a JournalModule, which provides
 * the view, and a NetComponent, which provides ApiService, and build refuses to continue unless
 * both are set. initialize links the view and ApiService providers into the presenter factory and
 * hands that provider to JournalActivity's members injector, which inject then applies.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.JournalModule;
import com.braveto.weinanepp.di.modules.JournalModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.JournalPresenter;
import com.braveto.weinanepp.persenter.JournalPresenter_Factory;
import com.braveto.weinanepp.persenter.contract.JournalContact;
import com.braveto.weinanepp.view.activity.JournalActivity;
import com.braveto.weinanepp.view.activity.JournalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerJournalComponent implements JournalComponent {
  private Provider<JournalContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<JournalPresenter> journalPresenterProvider;

  private MembersInjector<JournalActivity> journalActivityMembersInjector;

  private DaggerJournalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the presenter factory reads provideViewProvider and getApiServiceProvider,
   * and the injector reads journalPresenterProvider, so each must be assigned first.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = JournalModule_ProvideViewFactory.create(builder.journalModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Holds the NetComponent reference taken from the builder when this factory is created.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // Asks NetComponent for ApiService on every get and turns a null answer into a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.journalPresenterProvider =
        JournalPresenter_Factory.create(provideViewProvider, getApiServiceProvider);

    this.journalActivityMembersInjector =
        JournalActivity_MembersInjector.create(journalPresenterProvider);
  }

  @Override
  public void inject(JournalActivity journalActivity) {
    journalActivityMembersInjector.injectMembers(journalActivity);
  }

  public static final class Builder {
    private JournalModule journalModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The module is checked before the NetComponent, so an empty builder fails with a message
     * naming JournalModule.
     */
    public JournalComponent build() {
      if (journalModule == null) {
        throw new IllegalStateException(JournalModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJournalComponent(this);
    }

    public Builder journalModule(JournalModule journalModule) {
      this.journalModule = Preconditions.checkNotNull(journalModule);
      return this;
    }

    /**
     * Stores the NetComponent after a null check; a second call replaces the first value.
     */
    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
