/*
 * Stores the PovertyPolicyContact.View from the constructor and returns that same reference from
 * provideView() to any component that includes this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.PovertyPolicyContact;

import dagger.Module;
import dagger.Provides;

@Module

public class PovertyPolicyModule {
    private PovertyPolicyContact.View view;

    public PovertyPolicyModule(PovertyPolicyContact.View view) {
        this.view = view;
    }
    @Provides
    public PovertyPolicyContact.View provideView(){
        return view;
    }
}
