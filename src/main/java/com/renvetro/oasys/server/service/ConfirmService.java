package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDefinition;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import com.renvetro.oasys.server.exception.ConfirmWorkflowServiceException;
import com.renvetro.oasys.shared.dataobjects.Confirm;

/**
 * Reads the confirmation states of trades.
 */
public final class ConfirmService {

	private static final ConfirmService INSTANCE = new ConfirmService();

	private ConfirmService() {
	}

	public static ConfirmService getInstance() {
		return INSTANCE;
	}

	/**
	 * The newest confirmation state (the highest confirm ID) of a deal's transaction, or null when
	 * the transaction has none. A deal or transaction ID that is not a number throws
	 * NumberFormatException.
	 */
	public ConfirmationStateDataObject loadNewConfirmationStateDataObject(String deal, String transactionID)
			throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setComponentValue(ConfirmationStateComponents.DEAL, Integer.valueOf(deal.trim()));
		query.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D, Integer.valueOf(transactionID.trim()));
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
		ConfirmationStateDataObject newest = null;
		for (ConfirmationStateDataObject state : states) {
			if (newest == null || confirmID(state) > confirmID(newest)) {
				newest = state;
			}
		}
		return newest;
	}

	private static int confirmID(ConfirmationStateDataObject state) {
		return ((Integer) state.getValue(ConfirmationStateComponents.CONFIRM_I_D)).intValue();
	}

	/** The newest confirmation state (the highest confirm ID) of a ticket, or null. */
	public ConfirmationStateDataObject loadConfirmationStateByTicketId(Integer ticketID)
			throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D, ticketID);
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
		ConfirmationStateDataObject newest = null;
		for (ConfirmationStateDataObject state : states) {
			if (newest == null || confirmID(state) > confirmID(newest)) {
				newest = state;
			}
		}
		return newest;
	}

	/** The confirmation event of a ticket, or null. */
	public ConfirmationEventDataObject loadConfirmationEventByTicketId(Integer ticketID)
			throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
		ConfirmationEventQuery query = new ConfirmationEventQuery();
		query.setComponentValue(ConfirmationEventComponents.TICKET_I_D, ticketID);
		OTCCollection<ConfirmationEventDataObject> events = new OTCCollection<ConfirmationEventDataObject>();
		new DataManager().retrieve(query, new ConfirmationEventDataObject(), events);
		return events.isEmpty() ? null : events.get(0);
	}

	/** Runs the given query on the confirmation database and fills the table model with its rows. */
	public void getCustomQueryData(String sql, TableModelDataObject result)
			throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setDatabase(ConfirmationStateDefinition.CONFIRMATION_STATE_DEFINITION.getDatabase());
		query.setQuery(sql);
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), result);
	}

	/** The details of the confirm that its document is saved with. */
	public Confirm getConfirmDetails(ConfirmationStateDataObject state) {
		Confirm confirm = new Confirm();
		confirm.confirmID = state.getConfirmID();
		confirm.product = state.getProduct();
		confirm.state = state.getState();
		confirm.opsCenter = (String) state.getValue(ConfirmationStateComponents.OPERATIONS_CENTER);
		return confirm;
	}

	/** Writes the changed confirmation state over its stored row. */
	public void saveConfirmation(ConfirmationStateDataObject state, ConfirmationStateDataObject old)
			throws DBConnectionFailedException, PutFailedException {
		new DataManager().put(old, state, null, false);
	}

	/** Writes the changed confirmation event over its stored row. */
	public void saveConfirmationEvent(ConfirmationEventDataObject event, ConfirmationEventDataObject old)
			throws DBConnectionFailedException, PutFailedException {
		new DataManager().put(old, event, null, false);
	}

	/**
	 * Writes the changed confirmation state, the workflow step and status it was moved to; a failed
	 * write is a workflow failure.
	 */
	public void saveConfirmationAndProcessWorkFlow(ConfirmationStateDataObject state,
			ConfirmationStateDataObject old, String user) throws ConfirmWorkflowServiceException {
		try {
			new DataManager().put(old, state, null, false);
		} catch (RuntimeException e) {
			throw new ConfirmWorkflowServiceException(e.getMessage(), e);
		}
	}

	/** Adds a note to a confirm. */
	public void saveConfirmationNotes(String tableName, Integer confirmID, String noteType, String highLevelOwnership,
			String ownership, String note, Object attachment, Object attachmentName, Object user)
			throws DBConnectionFailedException, PutFailedException {
		ConfirmationNoteDataObject row = new ConfirmationNoteDataObject();
		row.setValue(ConfirmationNoteComponents.TABLE_NAME, tableName);
		row.setValue(ConfirmationNoteComponents.CONFIRM_I_D, confirmID);
		row.setValue(ConfirmationNoteComponents.NOTE_TYPE, noteType);
		row.setValue(ConfirmationNoteComponents.HIGH_LEVEL_OWNERSHIP, highLevelOwnership);
		row.setValue(ConfirmationNoteComponents.OWNERSHIP, ownership);
		row.setValue(ConfirmationNoteComponents.NOTE, note);
		row.setValue(ConfirmationNoteComponents.NOTE_TIMESTAMP, new OTCTimestamp());
		new DataManager().put(null, row, null, true);
	}
}
