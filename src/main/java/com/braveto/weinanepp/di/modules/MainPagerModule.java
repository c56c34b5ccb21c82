/*
 * Keeps the MainPagerContact.View given to the constructor and returns that stored object from
 * provideView() to components using this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.MainPagerContact;

import dagger.Module;
import dagger.Provides;

@Module

public class MainPagerModule {
    private MainPagerContact.View view;

    public MainPagerModule(MainPagerContact.View view) {
        this.view = view;
    }
    @Provides
    public MainPagerContact.View provideView(){
        return view;
    }
}
