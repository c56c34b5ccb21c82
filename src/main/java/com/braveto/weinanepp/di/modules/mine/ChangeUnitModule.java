/*
 * Dagger module binding ChangeUnitContact.View to the instance supplied at construction;
 * provideView simply returns that stored reference.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ChangeUnitContact;

import dagger.Provides;

/**
 * 变更结对单位Dagger2注入器
 */
@dagger.Module
public class ChangeUnitModule {
  private ChangeUnitContact.View view;

  public ChangeUnitModule(ChangeUnitContact.View view){
    this.view = view;
  }

  @Provides
  public ChangeUnitContact.View provideView(){
    return view;
  }
}
