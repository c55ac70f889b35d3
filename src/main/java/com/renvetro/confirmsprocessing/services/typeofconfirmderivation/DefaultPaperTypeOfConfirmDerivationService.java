/*
 * Derives the type of confirm as Paper without evaluating any criteria. Before answering, it
 * writes an eligibility exception record that explains the default. The record takes the ticket ID
 * and deal from the ConfirmationEvent values and adds the flow ID, the current timestamp, and
 * fixed module, reason, data and exception code texts. It is put through the data manager into the
 * database resolved for EligibilityException.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class DefaultPaperTypeOfConfirmDerivationService extends
        TypeOfConfirmDerivationService {

    private static final ICustomLogger log = CPLLogManager.registerClass(DefaultPaperTypeOfConfirmDerivationService.class);

    public DefaultPaperTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
        super(flowMsg);
    }

    @Override
    public Object deriveTypeOfConfirm(EligibilityInputBean eeBean) {

        try {

            // Taken once at the start, so the record's timestamp marks when derivation began, not
            // when the put ran.
            OTCTimestamp now = new OTCTimestamp();
            // The database is resolved from the logical name EligibilityException on every call,
            // and that name is passed to put below.
            String dbName =
                    DBIndex.DB_INDEX
                            .resolveDataBase("EligibilityException");
            EligibilityExceptionDataObject dataObj = new EligibilityExceptionDataObject();
            dataObj.setValue(EligibilityExceptionComponents.TICKET_I_D,
                    getValue("ConfirmationEvent",
                            "TicketID"));

            dataObj.setValue(EligibilityExceptionComponents.DEAL,
                    getValue("ConfirmationEvent",
                            "Deal"));

            dataObj.setValue(EligibilityExceptionComponents.MODULE,
                    "PaperEligibility");
            dataObj.setValue(EligibilityExceptionComponents.FAILURE_REASON,
                    "Default Type of Confirm Paper");
            dataObj
                    .setValue(EligibilityExceptionComponents.FAILURE_DATA,
                            "No Type of Confirm Criteria defined for this product");
            dataObj.setValue(
                    EligibilityExceptionComponents.EXCEPTION_TIMESTAMP,
                    now.toString());
            dataObj.setValue(EligibilityExceptionComponents.FLOW_ID,
                    getFlowID());
            // Routing destination, trade key data and valid trade data are written as empty
            // strings rather than left unset.
            dataObj.setValue(
                    EligibilityExceptionComponents.ROUTING_DESTINATION, "");
            dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_CODE,
                    "DefaultPaperTypeOfConfirmDerivationService");
            dataObj.setValue(EligibilityExceptionComponents.TRADE_KEY_DATA, "");
            dataObj.setValue(EligibilityExceptionComponents.VALID_TRADE_DATA,
                    "");

            // If this put throws one of the four exceptions caught below, only the message is
            // logged, without a stack trace, and the answer is unchanged.
            getDataManagerInstance().put(null, dataObj, dbName, false, false);
        } catch (PutFailedException e) {
            log.error(e.getMessage());

        } catch (DBConnectionFailedException e) {
            log.error(e.getMessage());

        } catch (EarlyBirdConcurrencyException e) {
            log.error(e.getMessage());

        } catch (SecurityBreachException e) {
            log.error(e.getMessage());

        }

        // Returned after the write attempt whether it succeeded or hit one of the caught
        // exceptions.
        return "Paper";
    }

}
