/*
 * Declares a UserScope component that injects MainPageFragment using MainPagerModule plus the
 * objects exposed by NetComponent.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MainPagerModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.fragment.MainPageFragment;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {MainPagerModule.class})
public interface MainPagerComponent {

    void inject(MainPageFragment mainPageFragment);

}
