/*
 * Declares the component whose inject() fills a RetrievePhoneNoActivity from RetrievePhoneNoModule
 * and its NetComponent dependency, scoped with UserScope.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.RetrievePhoneNoModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.RetrievePhoneNoActivity;

import dagger.Component;

@UserScope
@Component(modules = {RetrievePhoneNoModule.class}, dependencies = NetComponent.class)
public interface RetrievePhoneNoComponent {
    void inject(RetrievePhoneNoActivity activity);
}
