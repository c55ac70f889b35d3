/*
 * Writes clearing account balance rows in one database transaction. Every row is stamped with a
 * fixed aggregation ID, rows with a null or zero amount are skipped, and the rest are batched,
 * with the batch put at the end. Each database failure is rethrown as GMIToDCSException.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * @brief ClearingAccountBalanceUpdateService
 */
 
public class ClearingAccountBalanceUpdateService extends AbstractBusinessService {
	
	/**
	 * @param transformationService
	 * @param dataCollection
	 * @throws GMIToDCSException
	 */
	public static void update(AbstractTransformationService transformationService, OTCCollection dataCollection) throws GMIToDCSException {
		
		try {
			// The DataManager comes from the passed service, which both facades supply as
			// themselves.
			DataManager dataMgr = transformationService.getDataManagerInstance();
			
			DBTransaction dbTran = dataMgr.beginTransaction();
			
			try {
				for (Object obj: dataCollection) {
					// Every element must be a ClearingAccountBalanceDataObject, or the cast throws
					// ClassCastException, which is not wrapped.
					ClearingAccountBalanceDataObject dataObject = (ClearingAccountBalanceDataObject)obj;
					// The ID is set even on rows that the next check skips.
					dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D, new Integer(-99999));
					OTCMoney amount = (OTCMoney) dataObject.getValue(ClearingAccountBalanceComponents.AMOUNT);
					// An amount of 0.00, or no amount at all, leaves the row out of the batch.
					if(amount != null && !amount.isZero())
						dataMgr.addBatch(null, dataObject, dbTran, false, false);
				}
			} catch (PutFailedException e) {
				// The transaction is ended before rethrowing, and the outer catch then wraps the
				// same exception as a put failure.
				dataMgr.endTransaction(dbTran);
				throw e;
			}
			
			// Runs once for the whole transaction, after every row has been considered.
			dataMgr.put(dbTran);
		}
		catch (DBConnectionFailedException e) {
			throw new GMIToDCSException("DB connection failed", e);
		}
		catch (ExecuteFailedException e) {
			throw new GMIToDCSException("DB execution failed", e);
		}
		catch (EarlyBirdConcurrencyException e) {
			throw new GMIToDCSException(e);
		}
		catch (PutFailedException e) {
			throw new GMIToDCSException("Failed to put changes", e);
		}
		catch (SecurityBreachException e) {
			throw new GMIToDCSException(e);
		}
	}
	
}
