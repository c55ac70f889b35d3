/*
 * Maps the ConfirmationState AgreementType to a documentation type: the exact value Matrix gives
 * CreditDerivativesPhysicalSettlementMatrix, and every other value gives an empty string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class DocumentationType extends AbstractConfirmationViewTransformer{
	

	public DocumentationType(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		String agreementType = serviceRef.getValue("ConfirmationState", "AgreementType");
		// Putting the constant on the left of equals means a missing agreement type compares as
		// false instead of throwing.
		if("Matrix".equals(agreementType)) {
			return "CreditDerivativesPhysicalSettlementMatrix";
		}
		else
			return "";
	}

}
