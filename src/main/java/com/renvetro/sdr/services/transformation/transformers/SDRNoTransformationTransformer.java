/*
 * Pass-through transformer that returns the message unchanged; it holds no state, so one shared
 * instance serves every caller and the factory's fallback.
 */
package com.renvetro.sdr.services.transformation.transformers;

public class SDRNoTransformationTransformer implements SDRTransformer {

	private static final SDRNoTransformationTransformer INSTANCE = new SDRNoTransformationTransformer();
	
	public static final SDRNoTransformationTransformer instance(){ return INSTANCE; }

	// Force the use of the instance() method
	private SDRNoTransformationTransformer(){}

	
	@Override
	public String transform(final String message) throws SDRTransformationException {
		return message;
	}
}
