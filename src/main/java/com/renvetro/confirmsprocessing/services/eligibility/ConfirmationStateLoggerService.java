/*
 * Writes eligibility results onto the stored ConfirmationState row and records dispatch age.
 * logConfirmationState takes its lookup keys, original ticket ID and state number, from either the
 * old or the current ConfirmationState values, depending on whether the event is a partial-assign
 * parent. It then loads the row and writes back a copy carrying the STP flag, the template code,
 * the confirm type and any defined indicator flags. isValidCounterpartySetup runs two criteria
 * objects built on this service and keeps the combined answer in a field. calcualteDispatchAge
 * fills the dispatch age once, from business days since trade date, and swallows unexpected
 * failures.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.AgreementAndMessageTypeCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc.CounterpartyEligibilityCriteria;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.services.ConfirmAgingServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.citigroup.oasys.util.primitive.STPEnumeration;

public class ConfirmationStateLoggerService extends AbstractDTCCEligibilityService {
	public static final String DATA_OBJECT_NAME_PREFIX_OLD = "Old";
	public static final String DATA_OBJECT_NAME_PREFIX_CURRENT = "";
    /**
     * Starts true and is overwritten by every isValidCounterpartySetup call, so it holds only the
     * latest result.
     */
    private boolean validCounterpartySetup = true;
	
	public EligibilityKeyDataObject keyDataObj = new EligibilityKeyDataObject();
	/**
	 * Stays null if the aging service cannot connect at construction; calcualteDispatchAge then
	 * skips the age calculation.
	 */
	private ConfirmAgingServices agingServices = null;

	/**
	 * Constructor
	 * @param flowMsg
	 */
	public ConfirmationStateLoggerService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		// A connection failure is ignored so that the logger still works without aging; the null
		// check in calcualteDispatchAge covers this case.
		try {
			agingServices = new ConfirmAgingServices();
		} catch (DBConnectionFailedException e) {
			//swallow exception;
		}
	}
	
	/**
	 * Accepts every key object; this service only writes state.
	 */
	public boolean isEligible(EligibilityKeyDataObject keyDataObj) {
		return true;
	}
	
	/**
	 * A PA (Partial Assign) parent is identified by a PART_ASSIGN_RP_3WAY state
	 * together with a Current Chain Parent or Child value of Parent on the
	 * ConfirmationEvent. For such PA parents the keys are read from the
	 * Old Confirmation state, otherwise from the current Confirmation state.
	 * 
	 * @param keyDataObj
	 */

	public void logConfirmationState(EligibilityKeyDataObject keyDataObj) {
		Integer orgTicketID;
		Integer stateNo;
		
		// The event state decides which ConfirmationState values supply the lookup keys.
		final String state = getValue("ConfirmationEvent","State");

		if(checkIfPAParent(state)){
			// These parses sit outside the try, so a missing or non-numeric value escapes as
			// NumberFormatException before any query runs.
			orgTicketID = new Integer(Integer.parseInt(getValue("OldConfirmationState","OriginalTicketID")));
			stateNo = new Integer(Integer.parseInt(getValue("OldConfirmationState","StateNumber")));
		}else{
			orgTicketID = new Integer(Integer.parseInt(getValue("ConfirmationState","OriginalTicketID")));
			stateNo = new Integer(Integer.parseInt(getValue("ConfirmationState","StateNumber")));
		}

		try {

			String typeOfConfirm = keyDataObj.getTypeOfConfirm();
			OTCCollection collection = new OTCCollection();
			ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
			ConfirmationStateQuery query = new ConfirmationStateQuery();
			query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
			// Original ticket ID plus state number select the row, and only the first match is
			// updated.
			query.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D, orgTicketID);
			query.setComponentValue(ConfirmationStateComponents.STATE_NUMBER, stateNo);
			DataManager dataManager = getDataManagerInstance();

			dataManager.retrieve(query, dataObj, collection);
			if (collection.size() > 0) {
				ConfirmationStateDataObject oldObject = (ConfirmationStateDataObject) collection
						.elementAt(0);
				ConfirmationStateDataObject newObject = (ConfirmationStateDataObject) oldObject
						.clone();
				// Read from the original row so that a change of confirm type can be detected
				// below.
				String lastTypeOfConfirm = (String) oldObject.getValue(ConfirmationStateComponents.TYPE_OF_CONFIRM);
				
				try {
					// Converts the key object's STP value through getEnumValue; an out-of-range
					// value throws, and nothing is written.
					STPEnumeration enumValue = (STPEnumeration) STPEnumeration.UNDEFINED.getEnumValue(keyDataObj.getStpEligible());
					newObject.setValue(ConfirmationStateComponents.S_T_P_ELIGIBLE_FLAG, enumValue);
				} catch (EnumerationOutOfBoundsException e) {
					throw new RuntimeException(e);
				}
				// Template code and timestamp are set unconditionally on every update, like the
				// STP flag above.
				newObject.setValue(ConfirmationStateComponents.TEMPLATE_CODE, keyDataObj.getTemplateCode());
				newObject.setValue(ConfirmationStateComponents.LAST_MODIFIED_TIMESTAMP, new OTCTimestamp());
				
				// The confirm type and its own timestamp change only when the new type is non-null
				// and differs; e.g. stored "DTCC" and new "DTCC" leave both untouched.
				if (typeOfConfirm != null &&
						!typeOfConfirm.equals(lastTypeOfConfirm)) {
					newObject.setValue(
							ConfirmationStateComponents.TYPE_OF_CONFIRM,
							typeOfConfirm);
					newObject.setValue(
							ConfirmationStateComponents.TYPE_OF_CONF_LAST_MODIFIED, new OTCTimestamp());
				}
	            /* only put new values in database if we're not replacing good values with undefined */
				if (!IndicatorEnumeration.UNDEFINED.equals(keyDataObj.getProcessable())) {
					newObject.setValue(ConfirmationStateComponents.PROCESSABLE, keyDataObj.getProcessable());
				}
				// Each indicator is tested separately, so one undefined flag does not block the
				// others from being written.
				if (!IndicatorEnumeration.UNDEFINED.equals(keyDataObj.getFedMetricsEligible())) {
					newObject.setValue(ConfirmationStateComponents.FED_METRICS_ELIGIBLE, keyDataObj.getFedMetricsEligible());
				}
				if (!IndicatorEnumeration.UNDEFINED.equals(keyDataObj.getFedEligible())) {
					newObject.setValue(ConfirmationStateComponents.FED_ELIGIBLE, keyDataObj.getFedEligible());
				}
							
				// Writes the clone against the retrieved original in a single put.
				dataManager.put(oldObject, newObject, null, false, true);
			}
		} catch (RetrieveFailedException e) {
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Both criteria always run, in this order, even when the first fails; each is built with this
	 * service.
	 */
	public boolean isValidCounterpartySetup() {
        boolean mnemonicLinkCheck = false;       
        boolean agreementAndMessageTypeCheck = false;

		CounterpartyEligibilityCriteria cpCriteria = new CounterpartyEligibilityCriteria(this);
		mnemonicLinkCheck = cpCriteria.checkCriteria();
		
		AgreementAndMessageTypeCriteria agreementAndMessageTypeCriteria = new AgreementAndMessageTypeCriteria(this);
		agreementAndMessageTypeCheck = agreementAndMessageTypeCriteria.checkCriteria();
	
		// True only when both checks pass, e.g. a passing mnemonic link with a failing agreement
		// check gives false.
		if (mnemonicLinkCheck && agreementAndMessageTypeCheck) {
	        validCounterpartySetup = true;
	    } else {
	        validCounterpartySetup = false;
	    }
	    
	    return validCounterpartySetup;
	}
	
	/**
	 * A null state or CurrentChainParentOrChild value means not a PA parent; matching is
	 * case-insensitive.
	 */
	private boolean checkIfPAParent(String dtccConfirmsState) {
		// Read on every call; e.g. state "part_assign_rp_3way" with "parent" counts as a PA
		// parent, while the same state with "Child" does not.
		final String parentOrChild = getValue("ConfirmationEvent","CurrentChainParentOrChild");
		if (dtccConfirmsState != null && !dtccConfirmsState.equals("") && dtccConfirmsState.equalsIgnoreCase("PART_ASSIGN_RP_3WAY") && parentOrChild != null && parentOrChild.equalsIgnoreCase("Parent")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sets DISPATCH_AGE only when the row has none yet; a stored age, a null aging service or a
	 * negative computed age leaves the row untouched.
	 */
	public void calcualteDispatchAge(Integer currentTicketID, Integer stateNumber) {
		
		OTCCollection collection = new OTCCollection();
        ConfirmationStateDataObject dataObj = new ConfirmationStateDataObject();
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationState"));
		// Looks the row up by current ticket ID, whereas logConfirmationState uses the original
		// ticket ID.
		query.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D, currentTicketID);
		query.setComponentValue(ConfirmationStateComponents.STATE_NUMBER, stateNumber);

		try {
			DataManager dataManager = getDataManagerInstance();

			dataManager.retrieve(query, dataObj, collection);
			if (collection.size() > 0) {
                ConfirmationStateDataObject oldState = (ConfirmationStateDataObject) collection
						.elementAt(0);
				ConfirmationStateDataObject newState = (ConfirmationStateDataObject) oldState.clone();
				int dispatchAgeInBusinessDays = 0;
				// -1 marks an absent age, so a stored age of -1 is also treated as absent and is
				// recomputed.
				int prevDispatchAge = -1;
				Object age = oldState.getValue(ConfirmationStateComponents.DISPATCH_AGE);
				if(age != null){
					// A stored value that is not an Integer throws ClassCastException, which the
					// final catch swallows.
					prevDispatchAge = (Integer)age;
				}
				if (agingServices != null && prevDispatchAge == -1) {
					Integer deal = (Integer)oldState.getValue(ConfirmationStateComponents.DEAL);
					Integer txnID = (Integer)oldState.getValue(ConfirmationStateComponents.TRANSACTION_I_D);
					// Business-day age from trade date for the row's deal and transaction; e.g. a
					// result of 3 is stored with the current time, while a negative result writes
					// nothing.
					dispatchAgeInBusinessDays = agingServices.getAgeFromTradeDateInBusissDays(deal, txnID);
					if (dispatchAgeInBusinessDays >= 0) {
						newState.setValue(
								ConfirmationStateComponents.DISPATCH_AGE, dispatchAgeInBusinessDays);
						newState.setValue(ConfirmationStateComponents.DISPATCH_TIME_STAMP, new OTCTimestamp());
					
						// Writes only when a new age was computed, keeping the original row as the
						// prior state.
						dataManager.put(oldState, newState, null, false, true);
					}
				}
			}
		} catch (RetrieveFailedException e) {
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			throw new RuntimeException(e);
		} catch (Throwable t) {
			//swallow exception;
		}
	}
	
}
