/*
 * Base for DTCC eligibility services that judge a trade by transaction type, product, sub-product,
 * sub-agreement type and message type, each a hook that a subclass implements. Its one concrete
 * method records a failed check. It reads the ticket and deal with getValue under
 * ConfirmationEvent, adds the module name and the current time, and writes one row to the
 * EligibilityException store. Store failures are printed and rethrown unchecked, so the calling
 * check does not carry on past an unrecorded failure.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionComponents;
import com.citigroup.oasys.dbobject.cfdb.EligibilityExceptionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

public abstract class AgreementTypeDTCCEligibilityService extends AbstractDTCCEligibilityService {
	
	/**
	 * Only the transaction-type hook receives the key object; the other hooks take no arguments.
	 */
	protected abstract boolean isValidTransactionType(EligibilityKeyDataObject keyDataObj);
	
	protected abstract boolean isValidDTCCProduct();

	protected abstract boolean isValidDTCCSubProduct();

	protected abstract boolean isValidSubAgreementType();

	protected abstract boolean isMessageType();

	public abstract boolean isEligible(EligibilityKeyDataObject keyDataObj);

	public AgreementTypeDTCCEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}

	protected void logEligibilityException(String failureReason,
			String failureReasonData) {
		try {
            // Ticket and deal are both read under ConfirmationEvent and identify the trade that
            // failed the check.
            String ticketID = getValue("ConfirmationEvent", "TicketID");
            String dealID=getValue("ConfirmationEvent", "Deal");
			String module = getModuleName();

			// The target database is resolved by name on every call rather than held in a field.
			String dbName = DBIndex.DB_INDEX
					.resolveDataBase("EligibilityException");
			OTCTimestamp now = new OTCTimestamp();
			EligibilityExceptionDataObject dataObj = new EligibilityExceptionDataObject();
			dataObj.setValue(EligibilityExceptionComponents.TICKET_I_D,
					ticketID);
			dataObj.setValue(EligibilityExceptionComponents.DEAL,
					dealID);			
			dataObj.setValue(EligibilityExceptionComponents.MODULE,
                    module);			
			dataObj.setValue(EligibilityExceptionComponents.FAILURE_REASON,
					failureReason);
			dataObj.setValue(EligibilityExceptionComponents.FAILURE_DATA,
					failureReasonData);
			// The timestamp is stored in its string form, taken when the row is built.
			dataObj.setValue(EligibilityExceptionComponents.EXCEPTION_TIMESTAMP, now.toString());
			// Passes no previous object, unlike the logger services in this package, which pass
			// the row they retrieved as the prior state.
			getDataManagerInstance().put(null, dataObj, dbName, false, false);
		} catch (PutFailedException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	
}
