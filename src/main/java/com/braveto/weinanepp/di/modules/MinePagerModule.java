/*
 * Stores the MinePagerContact.View passed in at construction and returns that same reference from
 * provideView() to components using this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.MinePagerContact;

import dagger.Module;
import dagger.Provides;

@Module

public class MinePagerModule {
    private MinePagerContact.View view;

    public MinePagerModule(MinePagerContact.View view) {
        this.view = view;
    }
    @Provides
    public MinePagerContact.View provideView(){
        return view;
    }
}
