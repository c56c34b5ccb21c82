/*
 * Declares the UserScope component behind DaggerNotificationComponent. It injects
 * NotificationActivity using NotificationModule and the ApiService that NetComponent exposes.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.NotificationModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.NotificationActivity;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {NotificationModule.class})
public interface NotificationComponent {

    void inject(NotificationActivity notificationActivity);
}
