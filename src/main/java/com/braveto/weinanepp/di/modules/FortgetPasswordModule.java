/*
 * Keeps the ForgetPasswordContact.View given to the constructor and returns that same object from
 * provideView() to any component built with this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordContact;

import dagger.Module;
import dagger.Provides;

@Module

public class FortgetPasswordModule {
    private ForgetPasswordContact.View view;

    public FortgetPasswordModule(ForgetPasswordContact.View view) {
        this.view = view;
    }
    @Provides
    public ForgetPasswordContact.View provideView(){
        return view;
    }
}
