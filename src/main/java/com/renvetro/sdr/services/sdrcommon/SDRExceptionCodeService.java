/*
 * Looks up failure reason details by numeric failure reason code, using one instance that is built
 * on first use and holds its own data manager. getInstance builds the instance once, and save and
 * retrieve forward to the data manager. retrieveFailureReasonDetail puts the code on a query, runs
 * it through retrieve and reads the detail text from the first match.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeComponents;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeDataObject;
import com.citigroup.oasys.dbobject.docs.SDRExceptionCodeQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

public class SDRExceptionCodeService extends
		AbstractPersistentService<SDRExceptionCodeDataObject> {
	private static volatile SDRExceptionCodeService singleton = null;

	/**
	 * Once the singleton exists, a further construction, such as one through reflection, fails
	 * before another data manager is opened.
	 */
	private SDRExceptionCodeService()
			throws DBConnectionFailedException {
		if (singleton != null) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
	}

	public static SDRExceptionCodeService getInstance()
			throws DBConnectionFailedException {
		// Double-checked creation under the class lock; the field is volatile.
		if (singleton == null) {
			synchronized (SDRExceptionCodeService.class) {
				if (singleton == null) {
					singleton = new SDRExceptionCodeService();
				}
			}
		}
		return singleton;
	}

	@Override
	public void save(SDRExceptionCodeDataObject oldDataObject,
			SDRExceptionCodeDataObject newDataObject, boolean allocateKey)
			throws PutFailedException, DBConnectionFailedException,
			EarlyBirdConcurrencyException, SecurityBreachException {
		// Both the before and after objects go to put, with null as the third argument and the
		// caller's allocateKey flag.
		oracleDataManager.put(oldDataObject, newDataObject, null,
				allocateKey);
	}

	@Override
	public void retrieve(DBQuery dbQuery, SDRExceptionCodeDataObject curObject,
			OTCCollection<SDRExceptionCodeDataObject> resultCollection)
			throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {
		oracleDataManager.retrieve(dbQuery, curObject,
				resultCollection);
	}

	public String retrieveFailureReasonDetail(int failureReasonCode)
			throws DBConnectionFailedException, ExecuteFailedException,
			RetrieveFailedException, SecurityBreachException, SQLException {
		String failureReasonCodeDetail = null;
		SDRExceptionCodeQuery query = new SDRExceptionCodeQuery();

		// Only the failure reason code is set, so the query fetches every record with that code.
		query.setComponentValue(SDRExceptionCodeComponents.FAILURE_REASON_CODE, failureReasonCode);

		OTCCollection<SDRExceptionCodeDataObject> collection = new OTCCollection<SDRExceptionCodeDataObject>();

		retrieve(query, new SDRExceptionCodeDataObject(), collection);

		// With no matching record the method returns null rather than throwing.
		if (collection != null && !collection.isEmpty()) {
			SDRExceptionCodeDataObject dataObject = collection
					.getFirst();
			// Only the first match is used; its FAILURE_REASON_DETAIL is cast to String, so a
			// value of another type throws ClassCastException.
			failureReasonCodeDetail = (String) dataObject
					.getValue(SDRExceptionCodeComponents.FAILURE_REASON_DETAIL);
		}

		return failureReasonCodeDetail;
	}
}
