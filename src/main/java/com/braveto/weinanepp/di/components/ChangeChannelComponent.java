/*
 * Dagger component in UserScope that depends on NetComponent, uses ChangeChannelModule, and offers
 * one inject method taking a Context.
 */
package com.braveto.weinanepp.di.components;

import android.content.Context;

import com.braveto.weinanepp.di.modules.ChangeChannelModule;
import com.braveto.weinanepp.di.scopes.UserScope;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class} ,modules = {ChangeChannelModule.class})
public interface ChangeChannelComponent {
    void inject(Context context);
}
