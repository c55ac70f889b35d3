/*
 * Singleton XSL transformer using recordkeeping_to_transparency.xsl; the factory returns it for RT
 * reporting and for correlation retracts.
 */
package com.renvetro.sdr.services.transformation.transformers;

public class SDRRecordKeepingToTransparencyTransformer extends SDRXSLTransformer {

	private static final SDRRecordKeepingToTransparencyTransformer INSTANCE = new SDRRecordKeepingToTransparencyTransformer();
	
	public static final SDRRecordKeepingToTransparencyTransformer instance(){ return INSTANCE; }

	// Force the use of the instance() method
	private SDRRecordKeepingToTransparencyTransformer(){}

	
	@Override
	protected String getXSLFileName() {
		return "recordkeeping_to_transparency.xsl";
	}
}
