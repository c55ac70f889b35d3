/*
 * Common contract for turning one source string into its output form.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

public interface Converter {

	public String convert(String src);
}
