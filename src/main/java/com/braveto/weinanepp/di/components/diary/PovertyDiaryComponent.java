/*
 * Declares the injector for PovertyDiaryActivity, which depends on NetComponent and
 * PovertyDiaryModule; DaggerPovertyDiaryComponent provides the implementation and its Builder.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = PovertyDiaryModule.class)
public interface PovertyDiaryComponent {
    void inject(PovertyDiaryActivity mActivity);
}
