/*
 * Declares the UserScope component that DaggerUpdateVersionComponent implements. It injects
 * UpdateVersionUtil from UpdateVersionModule and NetComponent.
 */
package com.braveto.weinanepp.di.components;


import com.braveto.weinanepp.di.modules.UpdateVersionModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.utils.updateversion.UpdateVersionUtil;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {UpdateVersionModule.class})
public interface UpdateVersionComponent {
    void inject(UpdateVersionUtil updateVersionUtil);
}
