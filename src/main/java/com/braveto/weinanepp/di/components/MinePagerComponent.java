/*
 * Declares a UserScope component that injects MineFragment from MinePagerModule, with NetComponent
 * as a dependency for shared objects.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MinePagerModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.fragment.MineFragment;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {MinePagerModule.class})
public interface MinePagerComponent {

    void inject(MineFragment mineFragment);
}
