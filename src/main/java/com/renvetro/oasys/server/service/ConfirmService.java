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
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;

import java.util.Map;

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

	/** The confirmation state with the given confirm ID, or null. */
	public ConfirmationStateDataObject loadConfirmationStateDataObject(Integer confirmID) {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setComponentValue(ConfirmationStateComponents.CONFIRM_I_D, confirmID);
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
		return states.isEmpty() ? null : states.get(0);
	}

	/**
	 * The state before the one whose current ticket is given: the state of the same original
	 * ticket that the current one links back to, else the one numbered just before it; or null.
	 */
	public ConfirmationStateDataObject getPreviousStateConfirmationStateData(String ticketID) {
		ConfirmationStateDataObject current = loadConfirmationStateByTicketId(Integer.valueOf(ticketID.trim()));
		if (current == null) {
			return null;
		}
		Integer previous = (Integer) current.getValue(ConfirmationStateComponents.PREV_STATE_LINK_NUMBER);
		if (previous == null) {
			previous = Integer.valueOf(((Integer) current.getValue(ConfirmationStateComponents.STATE_NUMBER)).intValue() - 1);
		}
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setComponentValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D,
				current.getValue(ConfirmationStateComponents.ORIGINAL_TICKET_I_D));
		query.setComponentValue(ConfirmationStateComponents.STATE_NUMBER, previous);
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
		return states.isEmpty() ? null : states.get(0);
	}

	/** The confirmation states of the trades whose operations file (our trade reference) is given. */
	public OTCCollection<ConfirmationStateDataObject> getAllConfirmObject(String operationsFile) {
		TransactionTableQuery trades = new TransactionTableQuery();
		trades.setComponentValue(TransactionTableComponents.OPERATIONS_FILE, operationsFile);
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
		DataManager dataManager = new DataManager();
		dataManager.retrieve(trades, new TransactionTableDataObject(), transactions);
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		for (TransactionTableDataObject transaction : transactions) {
			ConfirmationStateQuery query = new ConfirmationStateQuery();
			query.setComponentValue(ConfirmationStateComponents.DEAL, transaction.getValue(TransactionTableComponents.DEAL));
			query.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D,
					transaction.getValue(TransactionTableComponents.TRANSACTION_I_D));
			dataManager.retrieve(query, new ConfirmationStateDataObject(), states);
		}
		return states;
	}

	/** As saveConfirmation(state, old), with the row's last change checked when asked. */
	public void saveConfirmation(ConfirmationStateDataObject state, ConfirmationStateDataObject old,
			boolean checkConcurrency) {
		new DataManager().put(old, state, null, false, checkConcurrency);
	}

	/** Saves each changed state of the map, keyed by its old state. */
	public void updateBulkConfirmObject(Map<ConfirmationStateDataObject, ConfirmationStateDataObject> states) {
		DataManager dataManager = new DataManager();
		for (Map.Entry<ConfirmationStateDataObject, ConfirmationStateDataObject> state : states.entrySet()) {
			dataManager.put(state.getKey(), state.getValue(), null, false);
		}
	}

	/** Adds an internal comment to a confirm, with the ownership and the high-level ownership given. */
	public void saveConfirmationNotes(int confirmID, String ownership, String highLevelOwnership, String note) {
		saveConfirmationNotes("ConfirmationState", Integer.valueOf(confirmID), "Internal Comments", highLevelOwnership,
				ownership, note, null, null, null);
	}
}
