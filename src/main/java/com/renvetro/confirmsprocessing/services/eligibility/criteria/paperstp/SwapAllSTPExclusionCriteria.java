/*
 * Runs the CPLCheckSTPEligibleSwap stored procedure on the CFDB database for the ticket and
 * returns true (excluded) unless the STPEligible column is Y, compared without regard to case.
 * Before the ticket id is put into the query text, it is checked against a character pattern.
 * Database failures are logged at debug level and rethrown inside a RuntimeException, so the
 * caller gets no result instead of a default. The failure data is set on both outcomes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

public class SwapAllSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	/**
	 * Constructs a new SwapAllSTPExclusionCriteria instance.
	 * 
	 * @param refservice
	 *            the passed in service reference
	 */
	public SwapAllSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	 
	private static final Class CLASS = SwapAllSTPExclusionCriteria.class;

    @Override
    public boolean checkCriteria() {
        
		String ticketID = service.getValue("ConfirmationEvent", "TicketID");
		// The id is limited to letters, digits, underscore, dot and hyphen because it is
		// concatenated into the exec statement. A null id skips the check and is appended as the
		// text "null".
		if (ticketID != null && !ticketID.matches("[A-Za-z0-9_.-]+")) {
			throw new IllegalArgumentException("Invalid TicketID for STP eligibility check");
		}
		// Starts as excluded, so a missing or non-Y STPEligible value leaves the swap excluded.
		boolean STPInEligible = true;

	  try {
	      DataManager dataManager = service.getDataManagerInstance();
	
	      CodeQuery rptQuery = new CodeQuery();
	      rptQuery.setDatabase("CFDB");
	      rptQuery.setQuery("exec CPLCheckSTPEligibleSwap " + ticketID);
	
	      StringDataObject dataObj = new StringDataObject();
	      TableModelDataObject tblModelDataObj = new TableModelDataObject();
	
	      // Fills the table model with the procedure's result rows, and the helper then reads
	      // STPEligible from them.
	      dataManager.retrieve(rptQuery, dataObj, tblModelDataObj);
	
	      TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tblModelDataObj);
	      if("Y".equalsIgnoreCase(helper.getValue("STPEligible"))){
		      	STPInEligible = false;
	      }
		} catch (RetrieveFailedException exc) {
			CPLLogManager.debug(CLASS, "Retrieve Failed for STPEligible from the database for the data object" + exc.getMessage() );
			throw new RuntimeException(exc);
		} catch (DBConnectionFailedException exc) {
			CPLLogManager.debug(CLASS,
					"DBConnectionFailedException while retrieving STPEligible from the database for the data object"
							+ exc.getMessage());
			throw new RuntimeException(exc);
		} catch (SecurityBreachException exc) {
			CPLLogManager.debug(CLASS,
					"SecurityBreachException while retrieving STPEligible from the database for the data object"
							+ exc.getMessage());
			throw new RuntimeException(exc);
		}
		if (STPInEligible) {
			failureReasonData = "Failed STP Criteria";
		} else {
			failureReasonData = "Passed STP Criteria";
		}
		return STPInEligible;

    }
}
