/*
 * Declares a UserScope Dagger component that draws on NetComponent and ChangeDutyModule to fill a
 * ChangeDutyActivity's injectable members.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ChangeDutyModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.ChangeDutyActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = ChangeDutyModule.class)
public interface ChangeDutyComponent {
    void inject(ChangeDutyActivity changeDutyActivity);
}
