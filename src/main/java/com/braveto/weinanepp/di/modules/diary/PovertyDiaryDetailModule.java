/*
 * Dagger module that keeps the PovertyDiaryDetailContact.View given at construction and returns it
 * from provideView, so the component must be built with this module.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryDetailContact;

import dagger.Provides;

/**
 * 扶贫日志详情Dagger2注入
 */
@dagger.Module
public class PovertyDiaryDetailModule {
  private PovertyDiaryDetailContact.View view;

  public PovertyDiaryDetailModule(PovertyDiaryDetailContact.View view){
    this.view = view;
  }

  @Provides
  public PovertyDiaryDetailContact.View provideView(){
    return view;
  }
}
