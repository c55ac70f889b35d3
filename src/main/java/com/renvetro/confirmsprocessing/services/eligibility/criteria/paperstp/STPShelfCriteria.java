package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

/**
 * Checks if the Shelf is in Eligible list.
 * 
 */

public class STPShelfCriteria extends AbstractSTPEligibilityCriteria {

	public STPShelfCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * Check if value available in list 'STP_ELIGIBLE_SHELF' in EMF. Trade
	 * passes the criteria if a value for the Shelf is found in list. Shelf
	 * field under Master Agreement element as key in static data.
	 * 
	 * 
	 * @return boolean
	 * 
	 */

	public boolean checkCriteria() {
		// Retreive the shelf value from MasterAgreement element
		String shelf = service.getValue("MasterAgreement", "MasterAgreementShelf");
		// If Shelf does not exist , then return false as this check is not
		// applicable
		if (shelf == null || "null".equals(shelf) || "".equals(shelf.trim()))
			return false;
		// Else check if the shelf value is in the list of 'STP_ELIGIBLE_SHELF'
		TableModelDataObject tmdo = service.retrieveCodeTableLookup("STP_ELIGIBLE_SHELF", shelf, "false");

		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);

		String codeLookupResult = helper.getValue("ExternalCode");
		// A missing ExternalCode, including the text "null", means the shelf is not on the
		// eligible list.
		if (codeLookupResult == null || codeLookupResult.equals("null") || codeLookupResult.trim().equals("")) {
			failureReasonData = "Shelf " + shelf + " is not eligible for STP";
			return true;
		}
		return false;

	}
}
