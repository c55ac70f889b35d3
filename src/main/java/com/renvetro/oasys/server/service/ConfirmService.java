/*
 * Serves confirmation workflow data through one shared instance: ConfirmationState rows by deal
 * and transaction, by confirm ID or by current ticket, ConfirmationEvent rows by ticket, and
 * writes of states, events and notes. Lookups build a query, hand it to a new DataManager and
 * collect rows into an OTCCollection; single-row lookups take the first row returned, while the
 * newest and previous lookups scan every row of a deal's transaction by confirm ID. Writes pass
 * the old and the changed row to DataManager.put, and the workflow variant wraps runtime failures
 * in ConfirmWorkflowServiceException.
 */
package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDefinition;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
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

    /**
     * Created eagerly; the class holds no other field, so every caller shares this one object.
     */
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
    public ConfirmationStateDataObject loadNewConfirmationStateDataObject(String deal, String transactionID) throws DBConnectionFailedException, RetrieveFailedException, SecurityBreachException {
        // Both arguments must be non-null numeric strings; surrounding spaces are trimmed before
        // parsing.
        ConfirmationStateQuery query = new ConfirmationStateQuery();
        query.setComponentValue(ConfirmationStateComponents.DEAL, Integer.valueOf(deal.trim()));
        query.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D, Integer.valueOf(transactionID.trim()));
        OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
        new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
        ConfirmationStateDataObject newest = null;
        // Keeps the row with the largest confirm ID; because the test is strict, a tie keeps the
        // row retrieved first. E.g. IDs 7, 12, 9 leave 12, and an empty result leaves null.
        for (ConfirmationStateDataObject state : states) {
            if (newest == null || confirmID(state) > confirmID(newest)) {
                newest = state;
            }
        }
        return newest;
    }

    /**
     * Unboxes the CONFIRM_I_D value: a null value throws NullPointerException and a non-Integer
     * value throws ClassCastException, which then escapes the scanning methods.
     */
    private static int confirmID(ConfirmationStateDataObject state) {
        return ((Integer) state.getValue(ConfirmationStateComponents.CONFIRM_I_D)).intValue();
    }

    /**
     * Returns the first row in retrieval order, or null for none; when several rows match, which
     * one is first depends on the order DataManager returns them.
     */
    private static ConfirmationStateDataObject first(ConfirmationStateQuery query) {
        OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
        new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
        return states.isEmpty() ? null : states.get(0);
    }

    /**
     * The confirmation state with the given confirm ID, or null.
     */
    public ConfirmationStateDataObject loadConfirmationStateDataObject(Integer confirmID) {
        ConfirmationStateQuery query = new ConfirmationStateQuery();
        query.setComponentValue(ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        return first(query);
    }

    public ConfirmationStateDataObject loadConfirmationStateDataObject(int confirmID) {
        return loadConfirmationStateDataObject(Integer.valueOf(confirmID));
    }

    /**
     * Trims before parsing; a non-numeric or null string throws before any query runs.
     */
    public ConfirmationStateDataObject loadConfirmationStateDataObject(String confirmID) {
        return loadConfirmationStateDataObject(Integer.valueOf(confirmID.trim()));
    }

    /**
     * The confirmation state whose current ticket is the given one, or null.
     */
    public ConfirmationStateDataObject loadConfirmationStateByTicketId(Integer ticketID) {
        ConfirmationStateQuery query = new ConfirmationStateQuery();
        query.setComponentValue(ConfirmationStateComponents.CURRENT_TICKET_I_D, ticketID);
        return first(query);
    }

    /**
     * The confirmation event of the ticket, or null.
     */
    public com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject loadConfirmationEventByTicketId(Integer ticketID) {
        // Same first-row rule as the state lookups, applied to events; the int overload below
        // boxes and delegates.
        com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery query = new com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents.TICKET_I_D, ticketID);
        OTCCollection<com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject> events = new OTCCollection<com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject>();
        new DataManager().retrieve(query, new com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject(), events);
        return events.isEmpty() ? null : events.get(0);
    }

    public com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject loadConfirmationEventByTicketId(int ticketID) {
        return loadConfirmationEventByTicketId(Integer.valueOf(ticketID));
    }

    /**
     * The confirmation state before the one whose current ticket is given: of the same deal's
     * transaction, the one with the highest confirm ID below the current one's; null when none.
     */
    public ConfirmationStateDataObject getPreviousStateConfirmationStateData(String ticketID) {
        // Resolves the ticket to its current state first; a ticket with no state gives null
        // without a second query.
        ConfirmationStateDataObject current = loadConfirmationStateByTicketId(Integer.valueOf(ticketID.trim()));
        if (current == null) {
            return null;
        }
        ConfirmationStateQuery query = new ConfirmationStateQuery();
        // Copies the current row's DEAL and TRANSACTION_I_D values straight into the query, so the
        // scan covers every state of that transaction, the current one included.
        query.setComponentValue(ConfirmationStateComponents.DEAL, current.getValue(ConfirmationStateComponents.DEAL));
        query.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D, current.getValue(ConfirmationStateComponents.TRANSACTION_I_D));
        OTCCollection<ConfirmationStateDataObject> states = new OTCCollection<ConfirmationStateDataObject>();
        new DataManager().retrieve(query, new ConfirmationStateDataObject(), states);
        ConfirmationStateDataObject previous = null;
        for (ConfirmationStateDataObject state : states) {
            // Picks the highest confirm ID strictly below the current one. Example: current 12
            // among 7, 9, 12, 15 gives 9; the current row and later rows fail the first test, and
            // when current holds the lowest ID the result is null.
            if (confirmID(state) < confirmID(current) && (previous == null || confirmID(state) > confirmID(previous))) {
                previous = state;
            }
        }
        return previous;
    }

    /**
     * The confirmation details of a confirmation state.
     */
    public com.renvetro.oasys.shared.dataobjects.Confirm getConfirmDetails(ConfirmationStateDataObject state) {
        // Copies four columns into a new Confirm; the casts expect Integer and String values and
        // throw ClassCastException on any other type, while nulls pass through.
        com.renvetro.oasys.shared.dataobjects.Confirm confirm = new com.renvetro.oasys.shared.dataobjects.Confirm();
        confirm.confirmID = (Integer) state.getValue(ConfirmationStateComponents.CONFIRM_I_D);
        confirm.product = (String) state.getValue(ConfirmationStateComponents.PRODUCT);
        confirm.opsCenter = (String) state.getValue(ConfirmationStateComponents.OPERATIONS_CENTER);
        confirm.state = (String) state.getValue(ConfirmationStateComponents.STATE);
        return confirm;
    }

    /**
     * Writes the changed confirmation state over its old row.
     */
    public void saveConfirmation(ConfirmationStateDataObject state, ConfirmationStateDataObject old) {
        // The previously loaded row goes first and the changed row second; the overload further
        // down adds a concurrency flag.
        new DataManager().put(old, state, null, false);
    }

    /**
     * Writes the changed confirmation event over its old row.
     */
    public void saveConfirmationEvent(com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject event, com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject old) {
        new DataManager().put(old, event, null, false);
    }

    /**
     * Writes the changed confirmation state; a state that cannot be written stops its workflow with
     * ConfirmWorkflowServiceException.
     */
    public void saveConfirmationAndProcessWorkFlow(ConfirmationStateDataObject state, ConfirmationStateDataObject old, Object workflowContext) throws com.renvetro.oasys.server.exception.ConfirmWorkflowServiceException {
        // Only RuntimeException is wrapped; its message carries the confirm ID read from the
        // changed state, and the original exception is kept as the cause.
        try {
            saveConfirmation(state, old);
        } catch (RuntimeException e) {
            throw new com.renvetro.oasys.server.exception.ConfirmWorkflowServiceException(e, "Confirmation " + state.getValue(ConfirmationStateComponents.CONFIRM_I_D) + " not saved");
        }
    }

    /**
     * Adds a note to the noted object (a confirmation state by its confirm ID).
     */
    public void saveConfirmationNotes(String className, Integer classKey, String highLevelOwnership, String ownership, String noteType, String note, Object attachment, Object attachmentName, Object user) {
        DataManager dataManager = new DataManager();
        // The note is attributed to the user's toString text, or to SYSTEM when no user is given.
        com.citigroup.oasys.services.ConfirmationNoteService notes = new com.citigroup.oasys.services.ConfirmationNoteService(user == null ? "SYSTEM" : user.toString());
        // The new note number is the highest existing one for this class and key plus one, e.g. 4
        // becomes 5; a null maximum would throw on unboxing.
        Integer last = notes.GetMaxNoteNo(className, classKey, dataManager);
        notes.setNoteID(notes.AllocateNoteID(dataManager));
        notes.setNoteNumber(Integer.valueOf(last.intValue() + 1));
        notes.setClassKey(classKey);
        notes.setNote(note);
        // The ownership and note type columns are set on the row the note service built, after its
        // own fields, and the row is then put with a null old row.
        com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteDataObject row = notes.getNoteObject();
        row.setValue(com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents.HIGH_LEVEL_OWNERSHIP, highLevelOwnership);
        row.setValue(com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents.OWNERSHIP, ownership);
        row.setValue(com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents.NOTE_TYPE, noteType);
        dataManager.put(null, row, null, false);
    }

    /**
     * Fills the table model with the rows of the query (given SQL).
     */
    public void getCustomQueryData(String sql, com.citigroup.oasys.services.TableModelDataObject result) {
        // The SQL text is used unchanged as the query, and each result row is read as a
        // StringDataObject into the caller's table model.
        com.citigroup.oasys.dbobject.cdb.CodeQuery query = new com.citigroup.oasys.dbobject.cdb.CodeQuery();
        query.setQuery(sql);
        new DataManager().retrieve(query, new com.citigroup.oasys.dbobject.db.StringDataObject(), result);
    }

    /** The confirmation states of the trades whose operations file (our trade reference) is given. */
    public OTCCollection<ConfirmationStateDataObject> getAllConfirmObject(String operationsFile) {
        // Two steps: find every transaction booked under the operations file, then query states by
        // each one's DEAL and TRANSACTION_I_D pair; with no matching trade the returned collection
        // stays empty.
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
            // Every pass reuses the one DataManager and retrieves into the same states collection.
            dataManager.retrieve(query, new ConfirmationStateDataObject(), states);
        }
        return states;
    }

    /** As saveConfirmation(state, old), with the row's last change checked when asked. */
    public void saveConfirmation(ConfirmationStateDataObject state, ConfirmationStateDataObject old,
            boolean checkConcurrency) {
        // Same write as the four-argument overload, with checkConcurrency handed to put as a fifth
        // argument.
        new DataManager().put(old, state, null, false, checkConcurrency);
    }

    /** Saves each changed state of the map, keyed by its old state. */
    public void updateBulkConfirmObject(Map<ConfirmationStateDataObject, ConfirmationStateDataObject> states) {
        // One DataManager serves every entry; each key is the old row and its value the changed
        // row, written in the map's iteration order.
        DataManager dataManager = new DataManager();
        for (Map.Entry<ConfirmationStateDataObject, ConfirmationStateDataObject> state : states.entrySet()) {
            dataManager.put(state.getKey(), state.getValue(), null, false);
        }
    }

    /** Adds an internal comment to a confirm, with the ownership and the high-level ownership given. */
    public void saveConfirmationNotes(int confirmID, String ownership, String highLevelOwnership, String note) {
        // Fixes the class name to ConfirmationState and the note type to Internal Comments; the
        // two ownership arguments are swapped into the order the nine-argument method takes, and
        // the null user makes the note's author SYSTEM.
        saveConfirmationNotes("ConfirmationState", Integer.valueOf(confirmID), highLevelOwnership, ownership,
                "Internal Comments", note, null, null, null);
    }
}
