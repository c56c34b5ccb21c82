/*
 * Keeps the NotificationContact.View passed at construction and returns that same object from
 * provideView() to any component built with this module.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.NotificationContact;

import dagger.Module;
import dagger.Provides;

@Module

public class NotificationModule {
    private NotificationContact.View view;

    public NotificationModule(NotificationContact.View view) {
        this.view = view;
    }
    @Provides
    public NotificationContact.View provideView(){
        return view;
    }
}
