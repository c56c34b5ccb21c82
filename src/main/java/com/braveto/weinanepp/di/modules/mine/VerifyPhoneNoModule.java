/*
 * Dagger module carrying a VerifyPhoneNoContact.View from its constructor to provideView, which
 * returns it unchanged to the graph.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.VerifyPhoneNoContact;

import dagger.Provides;

/**
 * 验证原有手机号Dagger2注入器
 */
@dagger.Module
public class VerifyPhoneNoModule {
  private VerifyPhoneNoContact.View view;

  public VerifyPhoneNoModule(VerifyPhoneNoContact.View view){
    this.view = view;
  }

  @Provides
  public VerifyPhoneNoContact.View provideView(){
    return view;
  }
}
