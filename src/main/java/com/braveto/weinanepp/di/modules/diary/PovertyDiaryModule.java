/*
 * Supplies the PovertyDiaryContact.View to Dagger: whatever View the constructor receives is what
 * provideView returns for each injection.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryContact;

import dagger.Provides;

/**
 * 扶贫日志Dagger2注入
 */
@dagger.Module
public class PovertyDiaryModule {
  private PovertyDiaryContact.View view;

  public PovertyDiaryModule(PovertyDiaryContact.View view){
    this.view = view;
  }

  @Provides
  public PovertyDiaryContact.View provideView(){
    return view;
  }
}
