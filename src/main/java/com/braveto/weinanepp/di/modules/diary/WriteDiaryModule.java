/*
 * Dagger module for WriteDiaryContact.View; the View stored by the constructor is what provideView
 * returns whenever the graph asks for it.
 */
package com.braveto.weinanepp.di.modules.diary;

import com.braveto.weinanepp.persenter.contract.diary.WriteDiaryContact;

import dagger.Provides;

/**
 * 写日志Dagger2注入
 */
@dagger.Module
public class WriteDiaryModule {
  private WriteDiaryContact.View view;

  public WriteDiaryModule(WriteDiaryContact.View view){
    this.view = view;
  }

  @Provides
  public WriteDiaryContact.View provideView(){
    return view;
  }
}
