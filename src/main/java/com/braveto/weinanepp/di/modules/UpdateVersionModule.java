/*
 * Holds the UpdateVersionContact.View given at construction and returns that stored object from
 * provideView() to any component built with this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.UpdateVersionContact;

import dagger.Module;
import dagger.Provides;

@Module

public class UpdateVersionModule {
    private UpdateVersionContact.View view;

    public UpdateVersionModule(UpdateVersionContact.View view) {
        this.view = view;
    }
    @Provides
    public UpdateVersionContact.View provideView(){
        return view;
    }
}
