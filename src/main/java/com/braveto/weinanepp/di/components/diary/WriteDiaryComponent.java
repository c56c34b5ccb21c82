/*
 * Declares the injector for WriteDiaryActivity, built from NetComponent and WriteDiaryModule,
 * which DaggerWriteDiaryComponent implements.
 */
package com.braveto.weinanepp.di.components.diary;

import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.di.modules.diary.WriteDiaryModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;

import dagger.Component;

@UserScope
@Component(dependencies = NetComponent.class, modules = WriteDiaryModule.class)
public interface WriteDiaryComponent {
    void inject (WriteDiaryActivity mActivity);
}
