/*
 * Declares a UserScope Dagger component that injects ForgetPasswordAuthenticationActivity. It
 * draws on ForgetPasswordAuthenticationModule and on whatever NetComponent exposes, such as
 * ApiService.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.ForgetPasswordAuthenticationModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.ForgetPasswordAuthenticationActivity;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {ForgetPasswordAuthenticationModule.class})
public interface ForgetPasswordAuthenticationComponent {
    void inject(ForgetPasswordAuthenticationActivity forgetPasswordAuthenticationActivity);
}
