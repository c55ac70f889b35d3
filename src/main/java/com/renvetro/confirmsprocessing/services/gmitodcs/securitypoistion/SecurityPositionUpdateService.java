/*
 * Writes a collection of data objects to the database in one transaction, reached through the data
 * manager of the passed service. SecurityPositionDataObject entries get SECURITY_POSITION_I_D set
 * to -99999 and are batched with the fourth addBatch argument false; all other entries pass true.
 * After every object is batched, a single put call sends the transaction.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.securitypoistion;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionComponents;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * 
 * For persisting DCS related changes to database.
 * 
 */
public class SecurityPositionUpdateService extends AbstractBusinessService {
	@SuppressWarnings("rawtypes")
	private static final Class CLASS = SecurityPositionUpdateService.class;

	/**
	 * Persist DCS related changes to Database.
	 * 
	 * @param transformationService
	 * @param dataCollection
	 * @throws GMIToDCSException
	 */
	@SuppressWarnings("deprecation")
	public static void update(
			AbstractTransformationService transformationService,
			OTCCollection dataCollection) throws GMIToDCSException {
		try {
			DataManager dataMgr = transformationService
					.getDataManagerInstance();
			DBTransaction dbTran = dataMgr
					.beginTransaction();
			try {
				for (Object obj : dataCollection) {
					AbstractDataObject dataObject = (AbstractDataObject) obj;
					// The type check is made per element, so a mixed collection is handled.
					// Elements that are not AbstractDataObject fail the cast above with
					// ClassCastException.
					if (dataObject instanceof SecurityPositionDataObject) {
						/**
						 * security position identifier is set to a placeholder
						 * value before batching
						 */
						SecurityPositionDataObject spdo = (SecurityPositionDataObject) dataObject;
						// This replaces any value already on the object. new Integer is a
						// deprecated constructor, which the method-level deprecation suppression
						// covers.
						spdo.setValue(
								SecurityPositionComponents.SECURITY_POSITION_I_D,
								new Integer(-99999));
						dataMgr.addBatch(null, spdo, dbTran, false, false);
					} else {
						dataMgr.addBatch(null, dataObject, dbTran, true, false);
					}

				}
			} catch (PutFailedException e) {
				dataMgr.endTransaction(dbTran);
				throw e;
			}
			// Runs only when the batching loop finished without throwing.
			dataMgr.put(dbTran);
		} catch (DBConnectionFailedException e) {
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
