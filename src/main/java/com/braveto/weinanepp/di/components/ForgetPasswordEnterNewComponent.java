/*
 * Declares a UserScope component that injects ForgetPasswordEnterNewActivity. Its bindings come
 * from ForgetPasswordEnterNewModule and from the objects NetComponent exposes, such as ApiService.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.ForgetPasswordEnterNewModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.ForgetPasswordEnterNewActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = ForgetPasswordEnterNewModule.class)
public interface ForgetPasswordEnterNewComponent {
    void inject(ForgetPasswordEnterNewActivity forgetPasswordEnterNewActivity);
}
