/*
 * Declares the injector for EditPovertyDiaryDetailActivity, which draws shared objects from
 * NetComponent and its view from EditPovertyDiaryDetailModule;
 * DaggerEditPovertyDiaryDetailComponent implements it.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.EditPovertyDiaryDetailModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.diary.EditPovertyDiaryDetailActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = EditPovertyDiaryDetailModule.class)
public interface EditPovertyDiaryDetailComponent {
    void inject(EditPovertyDiaryDetailActivity mActivity);
}
