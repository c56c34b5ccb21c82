/*
 * Holds the MainContact.View passed at construction and returns that same reference from
 * provideView() to components that include this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.MainContact;

import dagger.Module;
import dagger.Provides;

@Module

public class MainModule {
    private MainContact.View view;

    public MainModule(MainContact.View view) {
        this.view = view;
    }
    @Provides
    public MainContact.View provideView(){
        return view;
    }
}
