// Stand-in for the maker's framework service base (not available): a service names its class for
// the log and reads and writes through its data manager.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public abstract class AbstractServices {

    /** The service's class, for its log lines; set by setClass. */
    protected Class CLASS;

    protected DataManager dataManager;

    public AbstractServices() throws DBConnectionFailedException {
        this(false);
    }

    /** @param history whether the service reads history tables; the tables here are the current ones */
    public AbstractServices(boolean history) throws DBConnectionFailedException {
        setClass();
        dataManager = new DataManager();
    }

    protected abstract void setClass();

    /** Adds the data objects that the query finds to the collection. */
    protected void retrieveDataObject(AbstractDataObject prototype, DBQuery query, OTCCollection result)
            throws RetrieveFailedException, DBConnectionFailedException {
        dataManager.retrieve(query, prototype, result);
    }
}
