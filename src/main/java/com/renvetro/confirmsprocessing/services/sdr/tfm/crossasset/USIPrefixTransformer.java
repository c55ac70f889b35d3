/*
 * Produces the USI prefix. It prefers the first comma-separated part of the WITHDRAW_USI flow
 * parameter, and when that parameter is empty it reads the transaction's USI_PREFIX column.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class USIPrefixTransformer extends AbstractConfirmationViewTransformer {

	public USIPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice =(AbstractSDREnrichmentService)referenceService;
		
		if(!StringUtils.isEmpty(refservice.getFlowMessage().getParameterValue("WITHDRAW_USI"))) 
		{
			String value = refservice.getFlowMessage().getParameterValue("WITHDRAW_USI");
			// For a parameter of "P1,V1" this returns "P1". A value with no comma splits into one
			// element, so the whole string is returned.
			return value.split(",")[0];
		}
		return refservice.getValue("Transaction",
				TransactionTableComponents.USI_PREFIX.getColumnName());
	}
}
