/*
 * Stores the JournalContact.View from the constructor and returns that reference from
 * provideView() to components that include this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.JournalContact;

import dagger.Module;
import dagger.Provides;

@Module

public class JournalModule {
    private JournalContact.View view;

    public JournalModule(JournalContact.View view) {
        this.view = view;
    }
    @Provides
    public JournalContact.View provideView(){
        return view;
    }
}
