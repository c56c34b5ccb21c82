/*
 * Dagger module for ModifyPasswordAuthenticationContact: it captures a
 * ModifyPasswordAuthenticationContact.View in its constructor, and provideView returns that
 * reference to anything injected through this module.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordAuthenticationContact;

import dagger.Provides;

/**
 *  修改密码Dagger2注入器
 */
@dagger.Module
public class ModifyPasswordAuthenticationModule {
  private ModifyPasswordAuthenticationContact.View view;

  public ModifyPasswordAuthenticationModule(ModifyPasswordAuthenticationContact.View view){
    this.view = view;
  }

  @Provides
  public ModifyPasswordAuthenticationContact.View provideView(){
    return view;
  }
}
