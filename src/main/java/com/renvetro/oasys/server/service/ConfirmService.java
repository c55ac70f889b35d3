package com.renvetro.oasys.server.service;

import com.renvetro.oasys.server.exception.ConfirmWorkflowServiceException;
import com.renvetro.oasys.shared.dataobjects.Confirm;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;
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

	/** The first confirmation state that a query finds, or null. */
	private static ConfirmationStateDataObject loadState(AbstractComponent column, Object value) {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setComponentValue(column, value);
		OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
		return states.isEmpty() ? null : states.get(0);
	}

	/** The confirmation state whose current ticket is the given one, or null. */
	public ConfirmationStateDataObject loadConfirmationStateByTicketId(Integer ticketID) {
		return loadState(ConfirmationStateComponents.CURRENT_TICKET_I_D, ticketID);
	}

	/** The confirmation state with the given confirm ID, or null. */
	public ConfirmationStateDataObject loadConfirmationStateDataObject(Integer confirmID) {
		return loadState(ConfirmationStateComponents.CONFIRM_I_D, confirmID);
	}

	/** The confirmation event of a ticket, or null. */
	public ConfirmationEventDataObject loadConfirmationEventByTicketId(Integer ticketID) {
		ConfirmationEventQuery query = new ConfirmationEventQuery();
		query.setComponentValue(ConfirmationEventComponents.TICKET_I_D, ticketID);
		OTCCollection<ConfirmationEventDataObject> events = new OTCCollection<ConfirmationEventDataObject>();
		new DataManager().retrieve(query, new ConfirmationEventDataObject(), events);
		return events.isEmpty() ? null : events.get(0);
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

	/** Runs a query and fills the table model with its result. */
	public void getCustomQueryData(String sql, TableModelDataObject result) {
		ConfirmationStateQuery query = new ConfirmationStateQuery();
		query.setQuery(sql);
		new DataManager().retrieve(query, new ConfirmationStateDataObject(), result);
	}

	/** Writes a changed confirmation state over its old row (a new one, with no old state). */
	public void saveConfirmation(ConfirmationStateDataObject newState, ConfirmationStateDataObject oldState) {
		saveConfirmation(newState, oldState, false);
	}

	/** As saveConfirmation(newState, oldState), with the row's last change checked when asked. */
	public void saveConfirmation(ConfirmationStateDataObject newState, ConfirmationStateDataObject oldState,
			boolean checkConcurrency) {
		new DataManager().put(oldState, newState, null, false, checkConcurrency);
	}

	/**
	 * Saves the state; the web application's workflow engine, which acts on the saved sub-status,
	 * is not part of this program. A failed save is a workflow failure.
	 */
	public void saveConfirmationAndProcessWorkFlow(ConfirmationStateDataObject newState,
			ConfirmationStateDataObject oldState, String comment) throws ConfirmWorkflowServiceException {
		try {
			saveConfirmation(newState, oldState);
		} catch (RuntimeException e) {
			throw new ConfirmWorkflowServiceException(e.getMessage(), e);
		}
	}

	/** Writes a changed confirmation event over its old row (a new one, with no old event). */
	public void saveConfirmationEvent(ConfirmationEventDataObject newEvent, ConfirmationEventDataObject oldEvent) {
		new DataManager().put(oldEvent, newEvent, null, false);
	}

	/** Saves each changed state of the map, keyed by its old state. */
	public void updateBulkConfirmObject(Map<ConfirmationStateDataObject, ConfirmationStateDataObject> states) {
		DataManager dataManager = new DataManager();
		for (Map.Entry<ConfirmationStateDataObject, ConfirmationStateDataObject> state : states.entrySet()) {
			dataManager.put(state.getKey(), state.getValue(), null, false);
		}
	}

	/** Adds an internal note to a confirm, with the ownership and owner given. */
	public void saveConfirmationNotes(int confirmID, String ownership, String highLevelOwnership, String note) {
		saveConfirmationNotes("ConfirmationState", confirmID, ownership, highLevelOwnership, "Internal Comments", note,
				null, null, null);
	}

	/**
	 * Adds a note of the given type to the confirm of a ConfirmationState row, written by the
	 * session's user; the notes kept on other tables are not part of this program.
	 */
	public void saveConfirmationNotes(String tableName, int confirmID, String ownership, String highLevelOwnership,
			String noteType, String note, String followUpDate, String followUpUser, String attachment) {
		if (!"ConfirmationState".equals(tableName)) {
			throw new IllegalArgumentException("Notes are kept for ConfirmationState rows, not " + tableName);
		}
		ConfirmationNoteDataObject row = new ConfirmationNoteDataObject();
		row.setValue(ConfirmationNoteComponents.CONFIRM_I_D, Integer.valueOf(confirmID));
		row.setValue(ConfirmationNoteComponents.OWNERSHIP, ownership);
		row.setValue(ConfirmationNoteComponents.HIGH_LEVEL_OWNERSHIP, highLevelOwnership);
		row.setValue(ConfirmationNoteComponents.NOTE_TYPE, noteType);
		row.setValue(ConfirmationNoteComponents.NOTE, note);
		row.setValue(ConfirmationNoteComponents.CREATED_BY, SessionManager.getCurrentUserName());
		row.setValue(ConfirmationNoteComponents.CREATED_TIMESTAMP, new Timestamp(System.currentTimeMillis()));
		new DataManager().put(null, row, null, false);
	}

	/** The details of a confirm that its document's processing reads. */
	public Confirm getConfirmDetails(ConfirmationStateDataObject state) {
		Confirm confirm = new Confirm();
		confirm.confirmID = state.getConfirmID().intValue();
		confirm.product = state.getProduct();
		confirm.state = state.getState();
		confirm.opsCenter = state.getOperationsCenter();
		confirm.docId = (Integer) state.getValue(ConfirmationStateComponents.OUTBOUND_DEFAULT_DOC_ID);
		return confirm;
	}

	private static int confirmID(ConfirmationStateDataObject state) {
		return ((Integer) state.getValue(ConfirmationStateComponents.CONFIRM_I_D)).intValue();
	}
}
