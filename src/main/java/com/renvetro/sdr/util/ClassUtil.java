/*
 * Reflection helpers that read type arguments and Context annotations from a class.
 */
package com.renvetro.sdr.util;

import com.renvetro.sdr.annotation.Context;
import com.renvetro.sdr.annotation.Parameter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class ClassUtil {

	public static Class getAssociatedGenericClass(Class c) {
		// Returns the first type argument, e.g. Bar for class Foo extends Base<Bar>; a superclass
		// without type arguments fails with ClassCastException.
		return (Class) ((ParameterizedType) c.getGenericSuperclass())
				.getActualTypeArguments()[0];
	}

	public static Parameter[] getContextParamterDefinition(Class inputClass) {
		
		List<Parameter> returnValue = new ArrayList<Parameter>();
		Annotation[] annotations = inputClass.getAnnotations();
		
		// Returns the Context annotation's value; a class without one gets an empty array.
		for (Annotation annotation : annotations) {
			if (annotation instanceof Context) {
				return ((Context) annotation).value();
				
			}
		}
		
		return new Parameter[0];
	}

}
