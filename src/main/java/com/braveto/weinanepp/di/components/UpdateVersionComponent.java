package com.braveto.weinanepp.di.components;

import android.content.Context;

import com.braveto.weinanepp.di.modules.UpdateVersionModule;
import com.braveto.weinanepp.di.scopes.UserScope;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {UpdateVersionModule.class})
public interface UpdateVersionComponent {
    // Accepts any Context. Because Context declares no injected fields, nothing is set.
    void inject(Context context);
}
