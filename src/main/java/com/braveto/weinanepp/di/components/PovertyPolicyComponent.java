/*
 * Declares the UserScope component for PovertyPolicyFragment, which DaggerPovertyPolicyComponent
 * implements by combining PovertyPolicyModule with NetComponent's ApiService.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.PovertyPolicyModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.fragment.PovertyPolicyFragment;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {PovertyPolicyModule.class})
public interface PovertyPolicyComponent {

    void inject(PovertyPolicyFragment povertyPolicyFragment);

}
