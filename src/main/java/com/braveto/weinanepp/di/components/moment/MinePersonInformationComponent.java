/*
 * Declares the component that DaggerMinePersonInformationComponent implements, filling a
 * MinePersonInformationActivity from MinePersonInformationModule and its NetComponent dependency
 * under UserScope.
 */
package com.braveto.weinanepp.di.components.moment;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.moment.MinePersonInformationModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.moment.MinePersonInformationActivity;

import dagger.Component;

@UserScope
@Component(modules = {MinePersonInformationModule.class}, dependencies = NetComponent.class)
public interface MinePersonInformationComponent {
    void inject(MinePersonInformationActivity activity);
}
