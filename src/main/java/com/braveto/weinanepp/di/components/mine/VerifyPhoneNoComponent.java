/*
 * Declares the component that DaggerVerifyPhoneNoComponent implements, injecting a
 * VerifyPhoneNoActivity from VerifyPhoneNoModule and its NetComponent dependency.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.VerifyPhoneNoModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.VerifyPhoneNoActivity;

import dagger.Component;

@UserScope
@Component(modules = {VerifyPhoneNoModule.class}, dependencies = NetComponent.class)
public interface VerifyPhoneNoComponent {
    void inject(VerifyPhoneNoActivity activity);
}
