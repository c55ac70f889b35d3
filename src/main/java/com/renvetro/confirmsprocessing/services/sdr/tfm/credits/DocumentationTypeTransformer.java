/*
 * Maps the confirmation state's agreement type to a documentation type string. "Matrix" becomes
 * CreditDerivativesPhysicalSettlementMatrix, and "MCA" becomes an empty string. A null type, or
 * any other value, yields null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credits;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;

public class DocumentationTypeTransformer extends AbstractConfirmationViewTransformer {

	public DocumentationTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() throws SDRException {

		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		String agreementType = enricmentService.getValue("ConfirmationState",
				ConfirmationStateComponents.D_T_C_C_AGREEMENT_TYPE.getColumnName());		
		// input value for Matrix will be "Matrix"; for MCA it will be "MCA" or can be null
		String documentationType = null;
		if (agreementType == null)
			return documentationType;
		// equals is case-sensitive, so "mca" or "matrix" match neither branch and return null.
		if (agreementType.equals("MCA"))
			documentationType = "";
		else if (agreementType.equals("Matrix"))
			documentationType = "CreditDerivativesPhysicalSettlementMatrix";
				
		return documentationType;
	}
}
