/*
 * Enum singleton factory for the injector; get() builds a new IdcardValidator on every call, and
 * create() returns the single INSTANCE.
 */
package com.braveto.weinanepp.utils;

import dagger.internal.Factory;

/**
 * 返回身份证信息实体类
 */
public enum  IdcardValidator_Factory implements Factory<IdcardValidator> {
    INSTANCE;
    @Override
    public IdcardValidator get() {
        return new IdcardValidator();
    }

    public static Factory<IdcardValidator> create() {
       return INSTANCE;
    }
}
