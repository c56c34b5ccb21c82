/*
 * Dagger module built around one EditPovertyDiaryDetailContact.View: the constructor stores it,
 * and provideView hands that same instance to every injection point that needs the View.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.EditPovertyDiaryDetailContact;

import dagger.Provides;

/**
 * 编辑扶贫日志详情Dagger2注入
 */
@dagger.Module
public class EditPovertyDiaryDetailModule {
    private EditPovertyDiaryDetailContact.View view;

    public EditPovertyDiaryDetailModule(EditPovertyDiaryDetailContact.View view) {
        this.view = view;
    }

    @Provides
    public EditPovertyDiaryDetailContact.View provideView() {
        return view;
    }
}
