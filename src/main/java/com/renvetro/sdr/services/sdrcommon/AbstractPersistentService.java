/*
 * Base class for services that store and load one data-object type T. Subclasses implement save
 * and retrieve against the static data-manager handles declared here. The constructor assigns
 * nothing, so each subclass must set the handle it uses before either method is called.
 */
package com.renvetro.sdr.services.sdrcommon;

public abstract class AbstractPersistentService<T extends com.citigroup.oasys.util.primitive.AbstractDataObject> extends com.renvetro.confirmsprocessing.services.AbstractService {
    @SuppressWarnings("unused")
    protected static com.citigroup.oasys.dbclient.DataManager sybaseDataManager;

    /**
     * Static, so one handle is shared by every subclass, and whichever constructor assigns it last
     * sets it for all of them.
     */
    protected static com.citigroup.oasys.dbclient.OracleDataManager oracleDataManager;

    protected AbstractPersistentService() throws com.citigroup.oasys.util.exception.DBConnectionFailedException {

    }
    public abstract void save(T oldDataObject, T newDataObject, boolean allocateKey)
            throws com.citigroup.oasys.util.exception.PutFailedException, com.citigroup.oasys.util.exception.DBConnectionFailedException, com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException, com.citigroup.oasys.util.exception.SecurityBreachException;

    public abstract void retrieve(com.citigroup.oasys.dbclient.DBQuery dbQuery, T curObject, com.citigroup.oasys.util.primitive.OTCCollection<T> resultColl)
            throws com.citigroup.oasys.util.exception.DBConnectionFailedException, com.citigroup.oasys.util.exception.ExecuteFailedException, java.sql.SQLException, com.citigroup.oasys.util.exception.RetrieveFailedException, com.citigroup.oasys.util.exception.SecurityBreachException;

}
