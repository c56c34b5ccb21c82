/*
 * Declares the component whose inject() fills a ModifyPasswordAuthenticationActivity from
 * ModifyPasswordAuthenticationModule plus whatever the NetComponent dependency exposes, under
 * UserScope.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordAuthenticationModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordAuthenticationActivity;

import dagger.Component;

@UserScope
@Component(modules = {ModifyPasswordAuthenticationModule.class}, dependencies = NetComponent.class)
public interface ModifyPasswordAuthenticationComponent {
    void inject(ModifyPasswordAuthenticationActivity activity);
}
