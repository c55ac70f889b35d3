/*
 * Writes a collection of data objects to the database in one transaction taken from the
 * transformation service's DataManager. Each object is queued with addBatch, and the whole
 * transaction is then submitted with put. Database-layer exceptions are rethrown as
 * GMIToDCSException, some with a short message and some with only the cause.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futuresactivity;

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

public class ClearingAccountFuturesActivityUpdateService extends
        AbstractBusinessService
{
    private static final Class CLASS = ClearingAccountFuturesActivityUpdateService.class;

    public static void update(
            AbstractTransformationService transformationService,
            OTCCollection dataCollection) throws GMIToDCSException
    {
        try
        {
            DataManager dataMgr = transformationService.getDataManagerInstance();
            DBTransaction dbTran = dataMgr.beginTransaction();
            try {
                for (Object obj : dataCollection)
                {
                    AbstractDataObject dataObject = (AbstractDataObject) obj;
                    dataMgr.addBatch(null, dataObject, dbTran, true, false);
                }
            } catch (PutFailedException e) {
                // If queuing fails, the transaction is ended before the exception is rethrown; the
                // outer catch then wraps it as "Failed to put changes".
                dataMgr.endTransaction(dbTran);
                throw e;
            }

            // Reached only after every object was queued; an empty collection still submits an
            // empty transaction.
            dataMgr.put(dbTran);
        }
        catch (DBConnectionFailedException e)
        {
            throw new GMIToDCSException("DB connection failed", e);
        }
        catch (ExecuteFailedException e)
        {
            throw new GMIToDCSException("DB execution failed", e);
        }
        catch (EarlyBirdConcurrencyException e)
        {
            // Concurrency and security exceptions are wrapped without a message of their own.
            throw new GMIToDCSException(e);
        }
        catch (PutFailedException e)
        {
            throw new GMIToDCSException("Failed to put changes", e);
        }
        catch (SecurityBreachException e)
        {
            throw new GMIToDCSException(e);
        }
    }
}
