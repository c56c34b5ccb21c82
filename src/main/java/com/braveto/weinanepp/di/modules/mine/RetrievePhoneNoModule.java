/*
 * Binds RetrievePhoneNoContact.View for Dagger by returning, from provideView, the exact View
 * instance the module was constructed with.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.RetrievePhoneNoContact;

import dagger.Provides;

/**
 *  修改联系电话Dagger2注入器
 */
@dagger.Module
public class RetrievePhoneNoModule {
  private RetrievePhoneNoContact.View view;

  public RetrievePhoneNoModule(RetrievePhoneNoContact.View view){
    this.view = view;
  }

  @Provides
  public RetrievePhoneNoContact.View provideView(){
    return view;
  }
}
