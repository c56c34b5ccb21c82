/*
 * Hands the ChangeDutyContact.View passed to the constructor to Dagger through provideView, which
 * is the module's only binding.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ChangeDutyContact;

import dagger.Provides;

/**
 * 变更结对职务Dagger2注入器
 */
@dagger.Module
public class ChangeDutyModule {
  private ChangeDutyContact.View view;

  public ChangeDutyModule(ChangeDutyContact.View view){
    this.view = view;
  }

  @Provides
  public ChangeDutyContact.View provideView(){
    return view;
  }
}
