/*
 * Declares a UserScope component for MainActivity. It depends on no NetComponent, so MainModule
 * must supply everything.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MainModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.MainActivity;

import dagger.Component;

@UserScope
@Component(modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
