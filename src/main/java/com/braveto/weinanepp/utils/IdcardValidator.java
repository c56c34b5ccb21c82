/*
 * Has only an empty injectable constructor, so Dagger can build it with no module.
 */
package com.braveto.weinanepp.utils;

import javax.inject.Inject;

/**
 * 身份证号校验: provided to the graph through IdcardValidator_Factory.
 */
public class IdcardValidator {
    @Inject
    public IdcardValidator() {
    }
}
