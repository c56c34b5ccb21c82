/*
 * Fills the presenter field of PersonInformationActivity from a Provider. The instance method
 * rejects a null activity, and the static helper writes the field directly. Each call takes a new
 * get() from the provider.
 */
package com.braveto.weinanepp.view.activity.mine;

import com.braveto.weinanepp.persenter.mine.PersonInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInformationActivity_MembersInjector
    implements MembersInjector<PersonInformationActivity> {
  private final Provider<PersonInformationPresenter> presenterProvider;

  public PersonInformationActivity_MembersInjector(
      Provider<PersonInformationPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonInformationActivity> create(
      Provider<PersonInformationPresenter> presenterProvider) {
    return new PersonInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonInformationActivity instance) {
    if (instance == null) {
      // A null activity is reported here with a clear message rather than at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PersonInformationActivity instance, Provider<PersonInformationPresenter> presenterProvider) {
    // Performs no null check on the instance, unlike injectMembers.
    instance.presenter = presenterProvider.get();
  }
}
