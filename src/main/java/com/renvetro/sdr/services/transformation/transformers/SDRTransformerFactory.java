/*
 * Chooses the transformer for a message from its reporting purpose and the call context.
 */
package com.renvetro.sdr.services.transformation.transformers;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;

import java.util.Map;

public final class SDRTransformerFactory {

	private SDRTransformerFactory(){}

	public static SDRTransformer getTransformer(final KeySDRMessageAttributesDataObject messageAttributes, final Map<String, String> context) {
		final String reportingPurpose = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);
		
		// Reporting purpose "RT" is matched case-insensitively and takes precedence over the
		// context flag.
		if ("RT".equalsIgnoreCase(reportingPurpose)) {
			return SDRRecordKeepingToTransparencyTransformer.instance();
			
		} else if (Boolean.valueOf(context.get("IS_CORRELATION_RETRACT"))) {
			return SDRRecordKeepingToTransparencyTransformer.instance();
		}
		
		return SDRNoTransformationTransformer.instance();
	}
}
