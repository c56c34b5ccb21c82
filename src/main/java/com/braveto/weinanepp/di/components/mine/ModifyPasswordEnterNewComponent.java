/*
 * Declares the component whose inject() fills a ModifyPasswordEnterNewActivity using
 * ModifyPasswordEnterNewModule and the bindings exposed by its NetComponent dependency, under
 * UserScope.
 */
package com.braveto.weinanepp.di.components.mine;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordEnterNewModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordEnterNewActivity;

import dagger.Component;

@UserScope
@Component(modules = {ModifyPasswordEnterNewModule.class}, dependencies = NetComponent.class)
public interface ModifyPasswordEnterNewComponent {
    void inject(ModifyPasswordEnterNewActivity activity);
}
