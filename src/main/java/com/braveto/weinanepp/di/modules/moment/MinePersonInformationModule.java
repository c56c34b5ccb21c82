/*
 * Dagger module that supplies MinePersonInformationContact.View, returning from provideView the
 * instance given to the constructor when the module was created.
 */
package com.braveto.weinanepp.di.modules.moment;

import com.braveto.weinanepp.persenter.contract.moment.MinePersonInformationContact;

import dagger.Provides;

/**
 * 动态界面本人Dagger2注入
 */
@dagger.Module
public class MinePersonInformationModule {
  private MinePersonInformationContact.View view;

  public MinePersonInformationModule(MinePersonInformationContact.View view){
    this.view = view;
  }

  @Provides
  public MinePersonInformationContact.View provideView(){
    return view;
  }
}
