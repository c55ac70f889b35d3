// Stand-in for the maker's framework last-cycle-date service (not available): the business date each batch process last ran for.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.LastCycleDateServiceException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class LastCycleDateService {

    private final DataManager dataManager;

    public LastCycleDateService() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** The last cycle of the named process; a process with none throws. */
    public LastCycleDateDataObject retrive(String processName) throws LastCycleDateServiceException {
        LastCycleDateQuery query = new LastCycleDateQuery();
        query.setComponentValue(LastCycleDateComponents.PROCESS_NAME, processName);
        OTCCollection<LastCycleDateDataObject> rows = new OTCCollection<LastCycleDateDataObject>();
        try {
            dataManager.retrieve(query, new LastCycleDateDataObject(), rows);
        } catch (RuntimeException e) {
            throw new LastCycleDateServiceException(e, "Cannot read the last cycle of " + processName);
        }
        if (rows.isEmpty()) {
            throw new LastCycleDateServiceException("No last cycle for " + processName);
        }
        return rows.get(0);
    }
}
