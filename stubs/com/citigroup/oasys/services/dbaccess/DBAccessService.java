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
    public <T> OTCCollection<T> getQueryResult(StringBuilder query, AbstractDataObject prototype)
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
}
