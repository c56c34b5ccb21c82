/*
 * Declares the injector for PovertyDiaryDetailActivity, which needs NetComponent plus
 * PovertyDiaryDetailModule; DaggerPovertyDiaryDetailComponent implements it and checks both at
 * build time.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryDetailModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryDetailActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = PovertyDiaryDetailModule.class)
public interface PovertyDiaryDetailComponent {
    void inject (PovertyDiaryDetailActivity mActivity);
}
