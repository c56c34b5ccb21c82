/*
 * Declares a UserScope component that injects JournalActivity, combining JournalModule's bindings
 * with what NetComponent exposes.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.JournalModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.JournalActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = JournalModule.class)
public interface JournalComponent {
    void inject(JournalActivity activity);
}
