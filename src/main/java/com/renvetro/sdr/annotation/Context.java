/*
 * Runtime-visible annotation for types that groups several Parameter annotations in one value
 * array.
 */
package com.renvetro.sdr.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Context {
    Parameter[] value();
}
