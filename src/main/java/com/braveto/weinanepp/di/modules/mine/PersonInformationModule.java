/*
 * Dagger module whose single @Provides method returns the PersonInformationContact.View that was
 * passed into its constructor.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.PersonInformationContact;

import dagger.Provides;

/**
 * 个人信息Dagger2注入
 */
@dagger.Module
public class PersonInformationModule {
  private PersonInformationContact.View view;

  public PersonInformationModule(PersonInformationContact.View view){
    this.view = view;
  }

  @Provides
  public  PersonInformationContact.View provideView(){
    return view;
  }
}
