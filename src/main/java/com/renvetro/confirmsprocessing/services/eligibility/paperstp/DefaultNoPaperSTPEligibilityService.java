/*
 * Rejects every trade passed to it for paper STP and stores the reason. isEligible looks up
 * exception code details keyed by this class's simple name and fills an eligibility exception row
 * with the ticket, deal, module, flow ID and that feedback. It then writes the row to the database
 * resolved for eligibility exceptions. A failed write of any of the four caught kinds is only
 * logged, so the answer is false whether or not the row was stored.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

/**
 * Default Paper STP eligibility service. Trades are never eligible here;
 * an eligibility exception is recorded instead.
 */
public class DefaultNoPaperSTPEligibilityService extends AbstractPaperSTPEligibilityService {
    /**
     * Logger tag for the error entries written when the exception row cannot be stored.
     */
    private static final Class<DefaultNoPaperSTPEligibilityService> CLASS = DefaultNoPaperSTPEligibilityService.class;
    /**
     * @param flowMsg The flow message
     */
    public DefaultNoPaperSTPEligibilityService(final ProcessFlowMessage flowMsg) {
        super(flowMsg);
    }

    /**
     * @return always returns false
     */
    @Override
    public boolean isEligible() {
        try {
            // The lookup key is the runtime class name without its package, so a subclass of this
            // service would look up its own exception code details rather than these.
            EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));
            // Supplies the failure description, routing destination and exception code that are
            // copied into the row below.
            feedback = Utility.getEligibilityExceptionCodeDetails(feedback);
            
            // Taken once per call, so each stored row carries the moment this evaluation ran.
            final OTCTimestamp now = new OTCTimestamp();
           
            final String dbName = DBIndex.DB_INDEX.resolveDataBase("EligibilityException");
            final EligibilityExceptionDataObject dataObj = new EligibilityExceptionDataObject();
            
            // Ticket and deal come from the ConfirmationEvent values; the fixed FAILURE_DATA text
            // marks the trade type as having no eligibility rules.
            dataObj.setValue(EligibilityExceptionComponents.TICKET_I_D, getValue("ConfirmationEvent", "TicketID"));
            dataObj.setValue(EligibilityExceptionComponents.DEAL, getValue("ConfirmationEvent", "Deal"));
            dataObj.setValue(EligibilityExceptionComponents.MODULE, moduleName);
            dataObj.setValue(EligibilityExceptionComponents.FAILURE_REASON, feedback.failureDescription);
            dataObj.setValue(EligibilityExceptionComponents.FAILURE_DATA, "No STP eligibility defined for this trade type");
            dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_TIMESTAMP, now.toString());
            dataObj.setValue(EligibilityExceptionComponents.FLOW_ID, getFlowID());
            dataObj.setValue(EligibilityExceptionComponents.ROUTING_DESTINATION, feedback.routingDestination);
            dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_CODE, feedback.eligibilityExceptionCode);
            dataObj.setValue(EligibilityExceptionComponents.TRADE_KEY_DATA, null);
            dataObj.setValue(EligibilityExceptionComponents.VALID_TRADE_DATA, null);
           
            // Runs on every call to isEligible, with no check for an earlier row for the same
            // ticket.
            getDataManagerInstance().put(null, dataObj, dbName, false, false);
        } catch (final PutFailedException e) {
            // All four failure types get the same log entry; any other exception, including
            // runtime ones from the lookups above, is not caught and leaves the method without
            // returning.
            CPLLogManager.error(CLASS, "Exception while persisting evaluation", e);
        } catch (final DBConnectionFailedException e) {
            CPLLogManager.error(CLASS, "Exception while persisting evaluation", e);
        } catch (final EarlyBirdConcurrencyException e) {
            CPLLogManager.error(CLASS, "Exception while persisting evaluation", e);
        } catch (final SecurityBreachException e) {
            CPLLogManager.error(CLASS, "Exception while persisting evaluation", e);
        }
        // Reached after a successful write or a logged failure alike.
        return false;
    }
}
