/*
 * Produces the USI value. It takes the second comma-separated part of the WITHDRAW_USI flow
 * parameter when that parameter is set, and otherwise reads the transaction's USI column.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class USIValueTransformer extends AbstractConfirmationViewTransformer {

	public USIValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService refservice =(AbstractSDREnrichmentService)referenceService;
		
		if(!StringUtils.isEmpty(refservice.getFlowMessage().getParameterValue("WITHDRAW_USI"))) 
		{
			String value = refservice.getFlowMessage().getParameterValue("WITHDRAW_USI");
			// The parameter is expected in "prefix,value" form, and USIPrefixTransformer reads
			// index 0 of the same split, so "P1,V1" gives "V1" here.
			return value.split(",")[1];
		}
		
		return refservice.getValue("Transaction",
				TransactionTableComponents.USI.getColumnName());
	}
}
