package com.braveto.weinanepp.di.scopes;

import javax.inject.Scope;

/**
 * 生命周期注解
 */
@Scope
public @interface UserScope {
}
