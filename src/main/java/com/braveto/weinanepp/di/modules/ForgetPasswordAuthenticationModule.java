/*
 * Holds the ForgetPasswordAuthenticationContact.View passed in at construction. provideView()
 * returns that same stored reference each time a component using this module needs the view.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordAuthenticationContact;

import dagger.Module;
import dagger.Provides;

@Module

public class ForgetPasswordAuthenticationModule {
    private ForgetPasswordAuthenticationContact.View view;

    public ForgetPasswordAuthenticationModule(ForgetPasswordAuthenticationContact.View view) {
        this.view = view;
    }
    @Provides
    public ForgetPasswordAuthenticationContact.View provideView(){
        return view;
    }
}
