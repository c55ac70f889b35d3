package com.renvetro.confirmsprocessing.dao;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.AbstractTransaction;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * 
 * ConfirmsProcessorDAO contains generic code for accessing the database. This
 * code is specific and tailored for Confirms Processing
 * 
 */
public class ConfirmsProcessorDAO {

    /**
     * Registered once at class load so CPLLogManager.error calls below can log under this class.
     */
    private final static Class CLAZZ = ConfirmsProcessorDAO.class;
    static {
        CPLLogManager.registerClass(CLAZZ);
    }

    /**
     * 
     * This method is a generic Data Access Interface for persisting data object
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param oldDataObject
     *            existing data object
     * @param newDataObject
     *            the data object to persist
     * @param database
     *            code to determine the table to persist to
     * @param allocateKey
     *            if true, key will be allocated on insert
     */
    public void put(final AbstractDataManager dataManager,
            final AbstractDataObject oldDataObject,
            final AbstractDataObject newDataObject, final String database,
            final boolean allocateKey) {
        // An empty prefix means the exception message starts with a space before the standard
        // text.
        put(dataManager, oldDataObject, newDataObject, database, allocateKey,
                "");
    }

    /**
     * 
     * This method is a generic Data Access Interface for persisting data object
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param oldDataObject
     *            existing data object
     * @param newDataObject
     *            the data object to persist
     * @param database
     *            code to determine the table to persist to
     * @param allocateKey
     *            if true, key will be allocated on insert
     * @param errorMsg
     */
    public void put(final AbstractDataManager dataManager,
            final AbstractDataObject oldDataObject,
            final AbstractDataObject newDataObject, final String database,
            final boolean allocateKey, final String errorMsg)
            throws ConfirmsProcessingDataAccessException {
        // Any exception from either path is wrapped, so callers see only
        // ConfirmsProcessingDataAccessException.
        try {
            // Oracle managers are driven through saveBatch with one-element batches; the database
            // argument is not passed on this path.
            if (dataManager instanceof OracleDataManager) {
                OTCCollection<AbstractDataObject> oldDataObjects = new OTCCollection<AbstractDataObject>();
                OTCCollection<AbstractDataObject> newDataObjects = new OTCCollection<AbstractDataObject>();
                OTCCollection<Boolean> allocateKeys = new OTCCollection<Boolean>();

                // The three collections are matched by position, so they must be filled in the
                // same order and stay the same length.
                oldDataObjects.add(oldDataObject);
                newDataObjects.add(newDataObject);
                allocateKeys.add(Boolean.valueOf(allocateKey));
                ((OracleDataManager) dataManager).saveBatch(oldDataObjects,
                        newDataObjects, allocateKeys);
            } else {
                // Non-Oracle managers use the plain put, which does receive the database code.
                dataManager.put(oldDataObject, newDataObject, database,
                        allocateKey);
            }
        } catch (Exception e) {
            // Message is errorMsg, then the fixed text, then the cause's message; a null cause
            // message is appended as "null".
            throw new ConfirmsProcessingDataAccessException(errorMsg
                    + " Database Access Exception occurred during the put operation. "
                    + e.getMessage(), e);
        }
    }

    /**
     * 
     * A generic data access interface for retrieval operations.
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param dbQuery
     * @param parameter
     * @param result
     */
    public void retrieve(final AbstractDataManager dataManager,
            final DBQuery dbQuery, final AbstractDataObject parameter,
            final OTCCollection result) {
        // Delegates with an empty error prefix.
        retrieve(dataManager, dbQuery, parameter, result, "");
    }

    /**
     * 
     * A generic data access interface for retrieval operations.
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param dbQuery
     * @param parameter
     * @param result
     * @param errorMsg
     */
    public void retrieve(final AbstractDataManager dataManager,
            final DBQuery dbQuery, final AbstractDataObject parameter,
            final OTCCollection result, final String errorMsg)
            throws ConfirmsProcessingDataAccessException {
        try {
            // Rows are added into the caller's result collection rather than returned.
            dataManager.retrieve(dbQuery, parameter, result);
        } catch (Exception e) {
            throw new ConfirmsProcessingDataAccessException(errorMsg
                    + " Database Access Exception occurred during the retrieve operation. "
                    + e.getMessage(), e);
        }
    }

    /**
     * 
     * A generic data access interface for retrieval operations into a table
     * model.
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param dbQuery
     * @param parameter
     * @param tableModel
     */
    public void retrieve(final AbstractDataManager dataManager,
            final DBQuery dbQuery, final AbstractDataObject parameter,
            final TableModelDataObject tableModel) {
        // Delegates with an empty error prefix.
        retrieve(dataManager, dbQuery, parameter, tableModel, "");
    }

    /**
     * 
     * A generic data access interface for retrieval operations into a table
     * model.
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param dbQuery
     * @param parameter
     * @param tableModel
     * @param errorMsg
     */
    public void retrieve(final AbstractDataManager dataManager,
            final DBQuery dbQuery, final AbstractDataObject parameter,
            final TableModelDataObject tableModel, final String errorMsg)
            throws ConfirmsProcessingDataAccessException {
        try {
            // Fills the caller's tableModel in place.
            dataManager.retrieve(dbQuery, parameter, tableModel);
        } catch (Exception e) {
            throw new ConfirmsProcessingDataAccessException(errorMsg
                    + " Database Access Exception occurred during the retrieve operation. "
                    + e.getMessage(), e);
        }
    }

    /**
     * 
     * executed given SQL using the given data manager and transaction.
     * 
     * @param - dataManager is the entry point for ConfirmsProcessorDAO
     * @param database
     * @param sql
     * @param dbTransactions
     */
	public void update(final AbstractDataManager dataManager,
			final String database, final String sql, AbstractTransaction dbTransactions) 
		{
		// Fixed prefix for every exception thrown by this method.
		String errorMsg = "Error occured while running the update query";
		try {
			// The dbTransactions argument is overwritten here, so any transaction the caller
			// passes in is not used and the caller's variable is not changed.
			dbTransactions = dataManager.beginTransaction();
			dataManager.executeUpdateQuery(sql, database, dbTransactions);
			// Commit only runs when the update succeeded; any failure goes to the rollback branch.
			dataManager.commit(dbTransactions);

		} catch (final Exception exception) {
			try {
				// If beginTransaction itself failed, dbTransactions still holds the caller's value
				// when rollback runs; a rollback failure is only printed so the original exception
				// is the one rethrown.
				dataManager.rollback(dbTransactions);
			} catch (ExecuteFailedException e) {
				e.printStackTrace();
			}
			// Logged before rethrowing so the cause is recorded even if the caller swallows the
			// wrapper.
			CPLLogManager.error(CLAZZ,"**** DB Connection Failed Exception caught in ConfirmsProcessorDAO.update", 
				exception);
			// Wrapper text says retrieve although this is the update path.
			throw new ConfirmsProcessingDataAccessException(
					errorMsg
							+ " Database Access Exception occurred during the retrieve operation. "
							+ exception.getMessage(), exception);
		} finally {
			// endTransaction runs on success and failure; if it throws, that exception replaces
			// any exception already in flight from the catch block.
			try { 
				dataManager.endTransaction(dbTransactions); 
			} catch(final ExecuteFailedException e) {
				final String err = "There were problems executing the query. Please contact programming staff";
				throw new ConfirmsProcessingDataAccessException(
						errorMsg
								+ " Database Access Exception occurred during the retrieve operation. "
								+ e.getMessage(), e);
			}
			finally {	dbTransactions = null; }
		}
	}
	
}
