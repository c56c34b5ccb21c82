/*
 * Holds the NotificationDetailContact.View given to the constructor and returns that same stored
 * reference from provideView() whenever a component including this module needs it.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.NotificationDetailContact;

import dagger.Module;
import dagger.Provides;

@Module

public class NotificationDetailModule {
    private NotificationDetailContact.View view;

    public NotificationDetailModule(NotificationDetailContact.View view) {
        this.view = view;
    }
    @Provides
    public NotificationDetailContact.View provideView(){
        return view;
    }
}
