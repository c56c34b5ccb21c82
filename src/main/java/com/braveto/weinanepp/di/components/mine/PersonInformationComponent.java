/*
 * Declares the component whose inject() fills a PersonInformationActivity from
 * PersonInformationModule and its NetComponent dependency, scoped with UserScope.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.PersonInformationModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.PersonInformationActivity;

import dagger.Component;

@UserScope
@Component(modules = {PersonInformationModule.class}, dependencies = NetComponent.class)
public interface PersonInformationComponent {
    void inject(PersonInformationActivity activity);
}
