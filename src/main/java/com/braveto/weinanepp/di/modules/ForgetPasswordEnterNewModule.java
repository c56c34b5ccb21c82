/*
 * Captures the ForgetPasswordEnterNewContact.View at construction and returns that stored
 * reference from provideView() to components that include this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordEnterNewContact;

import dagger.Module;
import dagger.Provides;

@Module

public class ForgetPasswordEnterNewModule {
    private ForgetPasswordEnterNewContact.View view;

    public ForgetPasswordEnterNewModule(ForgetPasswordEnterNewContact.View view) {
        this.view = view;
    }
    @Provides
    public ForgetPasswordEnterNewContact.View provideView(){
        return view;
    }
}
