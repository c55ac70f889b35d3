/*
 * Produces the OP_PLE field from the firm on the FirmAccount record. A non-blank firm is passed
 * through the LegalVehicleToPLEMapping lookup, and the resulting name is written.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public class OPPleTransformer extends AbstractPaperTransformer {

	public OPPleTransformer(Object service) {
		super(service);
	}
	/**
	 * Derived from FirmAccount.Firm and the look-up table LegalVehicleToPLEMapping
	 */
	public void setTransformedFieldValue() {

		String OPLegalVehicle = getDAOValueByKey("FirmAccount", "Firm");

		if (OPLegalVehicle != null && !OPLegalVehicle.trim().equals("")) {
			// The raw firm string is the lookup key, and the result replaces it in the same
			// variable.
			OPLegalVehicle = Utility.getInstance().getTransformedListByKeys("LegalVehicleToPLEMapping", OPLegalVehicle, "#", false);
		} 
		// This check comes after the lookup, so a blank firm and a firm the lookup maps to null or
		// empty both end with the fixed default name.
		if ( OPLegalVehicle==null || "".equals(OPLegalVehicle)){
			OPLegalVehicle = "Citigroup";
		}
		transformedField.setFieldName("OP_PLE");
		transformedField.setFieldValue(OPLegalVehicle);

	}

}
