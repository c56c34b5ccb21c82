package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.ApplicationModule;

import dagger.Component;

/***
 * 执行注入操作的组件
 */
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

}
