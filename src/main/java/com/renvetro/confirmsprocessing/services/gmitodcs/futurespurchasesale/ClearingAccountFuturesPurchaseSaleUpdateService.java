/*
 * Stores a collection of data objects in one database transaction. The DataManager comes from the
 * given service, a transaction is begun, every object is added to a batch and the transaction is
 * then put. Each checked database exception is rethrown as a GMIToDCSException, so callers see a
 * single exception type.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ClearingAccountFuturesPurchaseSaleUpdateService extends AbstractBusinessService {

    private static final Class CLASS = ClearingAccountFuturesPurchaseSaleUpdateService.class;

    /**
     * Writes all data objects in one batched transaction.
     */
    public static void update(AbstractTransformationService transformationService, OTCCollection dataCollection)
            throws GMIToDCSException {

        try {

            // DataManager
            DataManager dataMgr = transformationService.getDataManagerInstance();

            // Transaction
            DBTransaction dbTran = dataMgr.beginTransaction();

            // This inner guard covers only batching. A failure while adding an object ends the
            // transaction before it is rethrown, after which the outer PutFailedException handler
            // wraps it.
            try {
                for (Object aDataObjectCollection : dataCollection) {
                    // Elements must be AbstractDataObject instances. Anything else fails this cast
                    // with a ClassCastException, which is not among the exceptions handled below.
                    AbstractDataObject aDataObject = (AbstractDataObject) aDataObjectCollection;
                    dataMgr.addBatch(null, aDataObject, dbTran, true, false);
                }
            } catch (PutFailedException e) {
                dataMgr.endTransaction(dbTran);
                throw e;
            }

            // Put
            dataMgr.put(dbTran);

        } catch (DBConnectionFailedException e) {
            // Connection and execution failures are wrapped with a describing message. Concurrency
            // and security exceptions are wrapped as they are, without one.
            throw new GMIToDCSException("DB connection failed", e);
        } catch (ExecuteFailedException e) {
            throw new GMIToDCSException("DB execution failed", e);
        } catch (EarlyBirdConcurrencyException e) {
            throw new GMIToDCSException(e);
        } catch (PutFailedException e) {
            throw new GMIToDCSException("Failed to put changes", e);
        } catch (SecurityBreachException e) {
            throw new GMIToDCSException(e);
        }

    }
}
