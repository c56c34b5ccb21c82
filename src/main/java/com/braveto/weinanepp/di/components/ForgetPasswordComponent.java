/*
 * Declares a UserScope component for ForgetPasswordActivity. It lists no NetComponent dependency,
 * so everything it provides must come from FortgetPasswordModule alone.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.FortgetPasswordModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.ForgetPasswordActivity;

import dagger.Component;

@UserScope
@Component(modules = FortgetPasswordModule.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity forgetPasswordActivity);
}
