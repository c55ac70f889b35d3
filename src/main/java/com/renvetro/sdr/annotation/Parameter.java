/*
 * Runtime-visible type annotation that describes one named parameter, whether it is mandatory
 * (false by default) and its default value (empty by default).
 */
package com.renvetro.sdr.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
    String parameterName();
    boolean mandatory() default false;
    String defaultValue() default "";
}
