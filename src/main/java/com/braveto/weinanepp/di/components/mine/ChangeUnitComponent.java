/*
 * Declares a UserScope Dagger component that draws on NetComponent and ChangeUnitModule to fill a
 * ChangeUnitActivity's injectable members.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ChangeUnitModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.ChangeUnitActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = ChangeUnitModule.class)
public interface ChangeUnitComponent {
    void inject(ChangeUnitActivity changeUnitActivity);
}
