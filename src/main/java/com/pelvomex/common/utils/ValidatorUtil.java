/*
 * Lazily builds one shared Bean Validation Validator from the default factory, guarded by the
 * class lock, and uses it to check objects against their constraint annotations.
 */
package com.pelvomex.common.utils;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

/**
 * Validator工具类.
 */
public class ValidatorUtil {
    private static Validator validator;

    public static synchronized Validator getValidator() {
        // The null check runs under synchronized, so concurrent first calls build only one
        // factory.
        if (null == validator) {
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            setValidator(factory.getValidator());
        }
        return validator;
    }

    private static synchronized void setValidator(Validator validator) {
        ValidatorUtil.validator = validator;
    }

    /**
     * 校验
     *
     * @param o 校验bean
     */
    public static Set<ConstraintViolation<Object>> validator(Object o) {
        // Returns the constraint violations for o; an empty set means no constraint failed.
        return getValidator().validate(o);
    }
}
