/*
 * Stores the ChangeChannelContact.View passed at construction and returns that same object
 * whenever a component using this module asks for the view.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ChangeChannelContact;

import dagger.Module;
import dagger.Provides;

@Module

public class ChangeChannelModule {
    private ChangeChannelContact.View view;

    public ChangeChannelModule(ChangeChannelContact.View view) {
        this.view = view;
    }
    @Provides
    public ChangeChannelContact.View provideView(){
        return view;
    }
}
