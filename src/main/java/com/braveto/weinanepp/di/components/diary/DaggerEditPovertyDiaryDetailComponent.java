/*
 * Wires an EditPovertyDiaryDetailActivity to its presenter. The Builder collects an
 * EditPovertyDiaryDetailModule and a NetComponent, build() checks both and calls the private
 * constructor, and initialize() chains providers: the view and ApiService feed the presenter,
 * which feeds a members injector. Callers then pass the activity to inject(), which fills its
 * fields from that chain. Both inputs must be set before build(), and the provider fields are
 * written once, during construction.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.EditPovertyDiaryDetailModule;
import com.braveto.weinanepp.di.modules.diary.EditPovertyDiaryDetailModule_ProvideViewFactory;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.diary.EditPovertyDiaryDetailContact;
import com.braveto.weinanepp.persenter.diary.EditPovertyDiaryDetailPresenter;
import com.braveto.weinanepp.persenter.diary.EditPovertyDiaryDetailPresenter_Factory;
import com.braveto.weinanepp.view.activity.diary.EditPovertyDiaryDetailActivity;
import com.braveto.weinanepp.view.activity.diary.EditPovertyDiaryDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditPovertyDiaryDetailComponent implements EditPovertyDiaryDetailComponent {
  private Provider<EditPovertyDiaryDetailContact.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<EditPovertyDiaryDetailPresenter> editPovertyDiaryDetailPresenterProvider;

  private MembersInjector<EditPovertyDiaryDetailActivity> editPovertyDiaryDetailActivityMembersInjector;

  private DaggerEditPovertyDiaryDetailComponent(Builder builder) {
    // The constructor is private and only build() calls it, passing an already checked Builder, so
    // this holds on that path and is evaluated only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives fields assigned earlier in this method, so
   * moving the presenter or injector line above its inputs would hand them null providers.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        EditPovertyDiaryDetailModule_ProvideViewFactory.create(builder.editPovertyDiaryDetailModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The NetComponent is captured once, but each get() asks it again for the ApiService, so
          // this provider caches nothing; a null return throws NullPointerException with the
          // message below.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.editPovertyDiaryDetailPresenterProvider =
        EditPovertyDiaryDetailPresenter_Factory.create(
            provideViewProvider, getApiServiceProvider);
    this.editPovertyDiaryDetailActivityMembersInjector =
        EditPovertyDiaryDetailActivity_MembersInjector.create(editPovertyDiaryDetailPresenterProvider);
  }

  @Override
  public void inject(EditPovertyDiaryDetailActivity editPovertyDiaryDetailActivity) {
    editPovertyDiaryDetailActivityMembersInjector.injectMembers(editPovertyDiaryDetailActivity);
  }

  public static final class Builder {
    private EditPovertyDiaryDetailModule editPovertyDiaryDetailModule;

    private NetComponent netComponent;

    private Builder() {}

    public EditPovertyDiaryDetailComponent build() {
      // The module is checked first, so when both inputs are missing the exception names the
      // module. The setters already reject null, so this only catches a setter that was never
      // called.
      if (editPovertyDiaryDetailModule == null) {
        throw new IllegalStateException(
            EditPovertyDiaryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPovertyDiaryDetailComponent(this);
    }

    public Builder editPovertyDiaryDetailModule(
        EditPovertyDiaryDetailModule editPovertyDiaryDetailModule) {
      this.editPovertyDiaryDetailModule = Preconditions.checkNotNull(editPovertyDiaryDetailModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
