/*
 * Decides the requested withdrawal action in order of precedence. An EXPUNGE_RECORDS flow
 * parameter of Y, in either case, gives ExpungeRecords. A CancelnRebook amendment reason gives
 * CancelnRebook. A termination reason equal to MATURED gives that enum's short name, and anything
 * else gives RetainRecords.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration;

public class WithdrawalRequestedAction extends  AbstractConfirmationViewTransformer {

	public WithdrawalRequestedAction(Object service) {
		super(service);
	}
	@Override
	public String transform() {
		String amdtreason;
		AbstractSDREnrichmentService refservice =(AbstractSDREnrichmentService)referenceService;
		// equalsIgnoreCase accepts "y" or "Y". Because this check comes first, expunging wins over
		// any amendment reason or maturity state.
		if("Y".equalsIgnoreCase(refservice.getFlowMessage()
				.getParameterValue("EXPUNGE_RECORDS"))){
			return "ExpungeRecords";
		}
		amdtreason = refservice.getValue("Transaction", TransactionTableComponents.AMENDMENT_REASON.getColumnName());
		if (!StringUtils.isEmpty(amdtreason) && "CancelnRebook".equals(amdtreason)) {
			return "CancelnRebook";
		}
		String matured = refservice.getValue("Transaction", TransactionTableComponents.TRADE_TERMINATION_REASON.getColumnName());
		// The stored reason must parse as an integer, because Integer.parseInt throws
		// NumberFormatException on non-numeric text and that exception would leave transform.
		if(!StringUtils.isEmpty(matured) && TradeTerminationReasonEnumeration.MATURED.getValue() == Integer.parseInt(matured)) 
		{
			return TradeTerminationReasonEnumeration.MATURED.shortName();
		}
		return "RetainRecords";
		
	}
}
