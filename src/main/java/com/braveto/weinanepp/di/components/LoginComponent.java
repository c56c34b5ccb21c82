/*
 * Declares a UserScope component that injects LoginActivity from LoginModule together with the
 * objects NetComponent exposes.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.LoginModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.LoginActivity;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {LoginModule.class})
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
