/*
 * Keeps the ContactsPagerContact.View given to the constructor and returns that stored object from
 * provideView() for any component built with this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ContactsPagerContact;

import dagger.Module;
import dagger.Provides;

@Module

public class ContactsPagerModule {
    private ContactsPagerContact.View view;

    public ContactsPagerModule(ContactsPagerContact.View view) {
        this.view = view;
    }
    @Provides
    public ContactsPagerContact.View provideView(){
        return view;
    }
}
