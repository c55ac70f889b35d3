// Stand-in for the maker's framework cycle date service (not available): the last cycle an
// application has run, from the LastCycleDate table.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.LastCycleDateServiceException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class LastCycleDateService {

    private final DataManager dataManager;

    public LastCycleDateService() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /**
     * The application's row; fails when it has none.
     */
    public LastCycleDateDataObject retrive(String application) throws DBConnectionFailedException, LastCycleDateServiceException {
        LastCycleDateQuery query = new LastCycleDateQuery();
        query.setComponentValue(LastCycleDateComponents.APPLICATION, application);
        OTCCollection<LastCycleDateDataObject> rows = new OTCCollection<LastCycleDateDataObject>();
        try {
            dataManager.retrieve(query, new LastCycleDateDataObject(), rows);
        } catch (RetrieveFailedException e) {
            throw new LastCycleDateServiceException(e, e.getMessage());
        }
        if (rows.isEmpty()) {
            throw new LastCycleDateServiceException("No last cycle date for " + application);
        }
        return rows.get(0);
    }

    /**
     * @param history whether history rows are kept; the tables here are the current ones
     */
    public LastCycleDateService(boolean history) throws DBConnectionFailedException {
        this();
        dataManager.setGenerateHistory(history);
    }

    /**
     * Writes the application's row: an insert with no old row, else an update of it.
     */
    public void save(LastCycleDateDataObject oldDataObject, LastCycleDateDataObject newDataObject) throws LastCycleDateServiceException {
        try {
            dataManager.put(oldDataObject, newDataObject, null, false);
        } catch (Exception e) {
            throw new LastCycleDateServiceException(e, e.getMessage());
        }
    }
}
