// Stand-in for the maker's framework database access service (not available): runs given SQL on
// the Sybase (DataManager) or Oracle (OracleDataManager) side and returns its rows.
package com.citigroup.oasys.services.dbaccess;

import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelDefinition;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DBAccessService {

    private final DataManager dataManager;
    private final OracleDataManager oracleDataManager;

    private String databaseName;

    /** @param generateHistory whether the Sybase side's puts keep history rows */
    public DBAccessService(boolean generateHistory) throws DBConnectionFailedException {
        this();
        if (dataManager != null) {
            dataManager.setGenerateHistory(generateHistory);
        }
    }

    /** The Sybase side is left out when DataManager.setInitDataManager(false) was called. */
    public DBAccessService() throws DBConnectionFailedException {
        dataManager = DataManager.isInitDataManager() ? new DataManager() : null;
        oracleDataManager = System.getProperty("ORACLEConnectionURL") != null ? new OracleDataManager() : null;
        if (dataManager == null && oracleDataManager == null) {
            throw new DBConnectionFailedException("No database to connect to");
        }
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public OracleDataManager getOracleDataManager() {
        return oracleDataManager;
    }

    /** The rows of a query on the Sybase side, one data object like the prototype per row. */
    public <T> OTCCollection getQueryResult(StringBuilder query, AbstractDataObject prototype)
            throws RetrieveFailedException, DBConnectionFailedException {
        return retrieve(side(dataManager, "Sybase"), query, prototype);
    }

    /** The rows of a query on the Oracle side, one data object like the prototype per row. */
    public <T> OTCCollection<T> getQueryResultOracle(StringBuilder query, AbstractDataObject prototype)
            throws RetrieveFailedException, DBConnectionFailedException {
        return retrieve(side(oracleDataManager, "Oracle"), query, prototype);
    }

    /** The result of a query on the Sybase side as a table model. */
    public TableModelDataObject getTableModelQueryResult(StringBuilder query) throws RetrieveFailedException,
            DBConnectionFailedException {
        DBQuery dbQuery = new DBQuery(TableModelDefinition.TABLE_MODEL_DEFINITION);
        dbQuery.setQuery(query.toString());
        TableModelDataObject result = new TableModelDataObject();
        side(dataManager, "Sybase").retrieve(dbQuery, result, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T> OTCCollection<T> retrieve(AbstractDataManager manager, StringBuilder query,
            AbstractDataObject prototype) {
        DBQuery dbQuery = new DBQuery(prototype.getDataDefinition());
        dbQuery.setQuery(query.toString());
        OTCCollection<T> result = new OTCCollection<T>();
        manager.retrieve(dbQuery, prototype, (OTCCollection<Object>) result);
        return result;
    }

    private static AbstractDataManager side(AbstractDataManager manager, String name)
            throws DBConnectionFailedException {
        if (manager == null) {
            throw new DBConnectionFailedException("No " + name + " database is set up");
        }
        return manager;
    }

    /** The database that the SQL of batchUpdate is meant for (each table is named with its own here). */
    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public <T> OTCCollection getQueryResult(String query, AbstractDataObject prototype)
            throws RetrieveFailedException, DBConnectionFailedException {
        return getQueryResult(new StringBuilder(query), prototype);
    }

    public TableModelDataObject getTableModelQueryResult(String query) throws RetrieveFailedException,
            DBConnectionFailedException {
        return getTableModelQueryResult(new StringBuilder(query));
    }

    /** The named column's value in the first row of a query on the Sybase side, or null without rows. */
    public String getFirstQueryResult(String query, String columnName) throws RetrieveFailedException,
            DBConnectionFailedException {
        TableModelDataObject result = getTableModelQueryResult(new StringBuilder(query));
        return result.size() == 0 ? null
                : new com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper(result).getValue(0, columnName);
    }

    /**
     * Runs the batches on the Sybase side in one transaction, each as: its pre-update SQL, a put of
     * each of its rows, its post-update SQL; all is committed together or rolled back.
     */
    public void batchUpdate(java.util.List<BatchUpdateDO> batches) throws DBConnectionFailedException,
            com.citigroup.oasys.util.exception.ExecuteFailedException, com.citigroup.oasys.util.exception.PutFailedException {
        DataManager manager = (DataManager) side(dataManager, "Sybase");
        com.citigroup.oasys.dbclient.DBTransaction transaction = manager.beginTransaction();
        try {
            for (BatchUpdateDO batch : batches) {
                run(manager, batch.getPreUpdateQueries(), transaction);
                java.util.List<? extends AbstractDataObject> olds = batch.getOldDataObjects();
                java.util.List<? extends AbstractDataObject> news = batch.getNewDataObjects();
                for (int i = 0; news != null && i < news.size(); i++) {
                    manager.addBatch(olds == null ? null : olds.get(i), news.get(i), transaction, batch.isAllocateKey(),
                            batch.isCheckConcurrency());
                }
                run(manager, batch.getPostUpdateQueries(), transaction);
            }
            manager.commit(transaction);
        } finally {
            manager.endTransaction(transaction);
        }
    }

    private void run(DataManager manager, java.util.List<String> queries,
            com.citigroup.oasys.dbclient.DBTransaction transaction) throws DBConnectionFailedException,
            com.citigroup.oasys.util.exception.ExecuteFailedException {
        for (int i = 0; queries != null && i < queries.size(); i++) {
            manager.executeUpdateQuery(queries.get(i), databaseName, transaction);
        }
    }
}
