/*
 * Contract for turning one message string into another.
 */
package com.renvetro.sdr.services.transformation.transformers;

public interface SDRTransformer {
	String transform(final String message) throws SDRTransformationException;
}
