/*
 * Declares the UserScope component implemented by DaggerNotificationDetailComponent. It injects
 * NotificationDetailActivity from NotificationDetailModule and NetComponent, whose builder setters
 * both must be called.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.NotificationDetailModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.NotificationDetailActivity;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {NotificationDetailModule.class})
public interface NotificationDetailComponent {
    void inject(NotificationDetailActivity notificationDetailActivity);
}
