/*
 * Stores a ModifyPasswordEnterNewContact.View at construction and exposes it to Dagger through
 * provideView, so the View must exist before the component is built.
 */
package com.braveto.weinanepp.di.modules.mine;

import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordEnterNewContact;

import dagger.Provides;

/**
 * 输入新密码Dagger2注入器
 */
@dagger.Module
public class ModifyPasswordEnterNewModule {
  private ModifyPasswordEnterNewContact.View view;

  public ModifyPasswordEnterNewModule(ModifyPasswordEnterNewContact.View view){
    this.view = view;
  }

  @Provides
  public ModifyPasswordEnterNewContact.View provideView(){
    return view;
  }
}
