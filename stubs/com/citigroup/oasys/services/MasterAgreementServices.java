// Stand-in for the maker's framework master agreement services (not available): runs queries on
// the master agreement databases (the Sybase side, DataManager).
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;

public class MasterAgreementServices {

    private final DataManager dataManager;

    public MasterAgreementServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** The result of the SQL as a table model: its header, its rows as text, its first column as keys. */
    public TableModelDataObject retrieveData(String sql) throws RetrieveFailedException, DBConnectionFailedException {
        DBQuery query = new DBQuery(TableModelDefinition.TABLE_MODEL_DEFINITION);
        query.setQuery(sql);
        TableModelDataObject result = new TableModelDataObject();
        dataManager.retrieve(query, result, result);
        return result;
    }
}
