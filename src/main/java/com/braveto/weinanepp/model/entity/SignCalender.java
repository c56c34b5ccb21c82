package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * Part of the unused moments feature: no screen reads its fields.
 */
public class SignCalender implements Serializable {
}
