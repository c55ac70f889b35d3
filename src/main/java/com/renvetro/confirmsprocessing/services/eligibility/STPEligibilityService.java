/*
 * Answers whether the current trade is STP eligible by running the CPLCheckSTPEligible procedure
 * on the CFDB database with the trade's ticket ID and reading the STPEligible column of the
 * result. Checked database failures are logged at debug level and rethrown as RuntimeException, so
 * a lookup problem never reads as not eligible.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

/**
 * This class determines if the transaction is STP eligible or not. 
 */
public class STPEligibilityService extends AbstractEligibilityService {
    private static final Class CLASS = STPEligibilityService.class;

    public STPEligibilityService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
    }

    @Override
    public boolean isEligible(EligibilityKeyDataObject keyDataObject) {
        try {
            String ticketID = getValue("ConfirmationEvent", "TicketID");
            // The ID is appended unquoted to the procedure call, so it may hold only letters,
            // digits, underscore, dot and hyphen. Anything else raises an IllegalArgumentException
            // that the handlers below do not catch.
            if (ticketID != null && !ticketID.matches("[A-Za-z0-9_.-]+")) {
                throw new IllegalArgumentException("Invalid TicketID for STP eligibility check");
            }

            DataManager dataManager = getDataManagerInstance();
            CodeQuery rptQuery = new CodeQuery();
            rptQuery.setDatabase("CFDB");
            rptQuery.setQuery("exec CPLCheckSTPEligible " + ticketID);

            StringDataObject dataObj = new StringDataObject();
            TableModelDataObject tblModelDataObj = new TableModelDataObject();

            dataManager.retrieve(rptQuery, dataObj, tblModelDataObj);

            TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tblModelDataObj);

            String strSTPEligible = helper.getValue("STPEligible");

            // A missing STPEligible value means not eligible.
            if (strSTPEligible == null) {
                return false;
            }

            // Only Y or y gives true; any other text, such as N or YES, gives false.
            return (strSTPEligible.compareToIgnoreCase("Y") == 0) ? true : false;
        } catch (RetrieveFailedException exc) {
            CPLLogManager.debug(CLASS, "Retrieve Failed for STPEligible from the database for the data object" + exc.getMessage());
            throw new RuntimeException(exc);
        } catch (DBConnectionFailedException exc) {
            CPLLogManager.debug(CLASS,
                "DBConnectionFailedException while retrieving STPEligible from the database for the data object" + exc.getMessage());
            throw new RuntimeException(exc);
        } catch (SecurityBreachException exc) {
            CPLLogManager.debug(CLASS,
                "SecurityBreachException while retrieving STPEligible from the database for the data object" + exc.getMessage());
            throw new RuntimeException(exc);
        }
    }
}
