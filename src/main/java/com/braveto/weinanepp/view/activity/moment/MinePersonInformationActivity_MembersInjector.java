/*
 * Sets the activity's @Inject presenter field from a Dagger Provider. injectMembers refuses a null
 * activity with a NullPointerException and then assigns provider.get(); the static injectPresenter
 * makes the same assignment without the null check. Whether each get returns a new or a shared
 * presenter depends on the provider's binding.
 */
package com.braveto.weinanepp.view.activity.moment;

import com.braveto.weinanepp.persenter.moment.MinePersonInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePersonInformationActivity_MembersInjector implements MembersInjector<MinePersonInformationActivity> {
    private final Provider<MinePersonInformationPresenter> presenterProvider;

    public MinePersonInformationActivity_MembersInjector(Provider<MinePersonInformationPresenter> presenterProvider) {
        // This check runs only when assertions are enabled, so normally a null provider fails
        // later, at get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MinePersonInformationActivity> create(Provider<MinePersonInformationPresenter> presenterProvider) {

        return new MinePersonInformationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MinePersonInformationActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(MinePersonInformationActivity instance, Provider<MinePersonInformationPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
