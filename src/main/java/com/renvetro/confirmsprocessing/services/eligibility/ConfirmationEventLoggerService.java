/*
 * Updates the stored ConfirmationEvent row for a ticket once eligibility has been decided.
 * logConfirmationEvent finds the row by the key object's ticket ID and works on a clone. It sets
 * the DTCC-sent flag from the confirm type and refreshes the last-modified time. It updates the
 * DTCC validation flag only when that flag changed, then writes the clone back against the
 * original. isEligible accepts every key object, so this service filters nothing out. Database
 * failures surface to the caller as RuntimeException.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

public class ConfirmationEventLoggerService extends AbstractDTCCEligibilityService {
	
	private static final Class CLAZZ = ConfirmationEventLoggerService.class;
	public EligibilityKeyDataObject keyDataObj = new EligibilityKeyDataObject();
	
	public ConfirmationEventLoggerService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}
	
	/**
	 * Logs a marker line and accepts unconditionally.
	 */
	public boolean isEligible(EligibilityKeyDataObject keyDataObj) {
		CPLLogManager.info(CLAZZ, "~~ Inside ConfirmationEventLoggerService ~~");
		return true;
	}
	
	/**
	 * Public entry point; all the work happens in the private method below.
	 */
	public void logConfirmationEvent(EligibilityKeyDataObject keyDataObj) {
		logConfirmEvent(keyDataObj);
	}
	
	private void logConfirmEvent(EligibilityKeyDataObject keyDataObj) {
		// A null ticket ID makes the whole method a no-op: nothing is queried and nothing is
		// written.
		final Integer ticketID = keyDataObj.getTicketID();
		String isSentToDTCC ="";
		if (ticketID != null) {
			try {
				OTCCollection collection = new OTCCollection();
				ConfirmationEventDataObject dataObj = new ConfirmationEventDataObject();
				ConfirmationEventQuery query = new ConfirmationEventQuery();
				query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("ConfirmationEvent"));
				query.setComponentValue(ConfirmationEventComponents.TICKET_I_D, ticketID);

				// Only an exact, case-sensitive "DTCC" yields "R"; null or any other value, e.g.
				// "dtcc", yields "N".
				String typeOfConfirm = keyDataObj.getTypeOfConfirm();
				if (typeOfConfirm != null
						&& typeOfConfirm.equals("DTCC")) {
					isSentToDTCC = "R";
				}
				else {
					isSentToDTCC = "N";
				}
				String dtccValidationPassed = keyDataObj.getDTCCValidationPassed();

				DataManager dataManager = getDataManagerInstance();
				// Fills collection with the rows matching the ticket ID; when none match, no row
				// is created and the method returns silently.
				dataManager.retrieve(query, dataObj, collection);
				if (collection.size() > 0) {
					// Only the first match is used; changes go to the clone so that the untouched
					// original can be handed to put as the prior state.
					ConfirmationEventDataObject oldObject = (ConfirmationEventDataObject) collection
							.elementAt(0);
					ConfirmationEventDataObject newObject = (ConfirmationEventDataObject) oldObject
							.clone();
					// The stored flag is read from the original, so the comparison below is
					// against what the database holds.
					String lastDTCCValidationPassed = (String) oldObject.getValue(ConfirmationEventComponents.D_T_C_C_DATA_VALIDATION_PASSED);
					newObject.setValue(
							ConfirmationEventComponents.IS_SENT_TO_D_T_C_C,
							isSentToDTCC);
					
					// The last-modified time is refreshed on every update, even when no other
					// value changes.
					newObject.setValue(ConfirmationEventComponents.LAST_SYSTEM_MODIFIED,new OTCTimestamp());
					
					// A null derived value keeps the stored flag; otherwise, with stored "X", a
					// derived "X" is skipped and a derived "Y" is written.
					if (dtccValidationPassed != null && !dtccValidationPassed.equals(lastDTCCValidationPassed)) {
						newObject.setValue(
								ConfirmationEventComponents.D_T_C_C_DATA_VALIDATION_PASSED,
								dtccValidationPassed);
					}
					CPLLogManager.info(CLAZZ,"*** DTCCValidationPassed(derived) = " + dtccValidationPassed
							+";DTCCValidationPassed(from DB) = " + lastDTCCValidationPassed + " for " + keyDataObj.getTicketID());

					// Writes the modified clone, with the retrieved row as the prior state.
					dataManager.put(oldObject, newObject, null, false, false);
				}
			} catch (RetrieveFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (PutFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (EarlyBirdConcurrencyException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
	}
	
}
