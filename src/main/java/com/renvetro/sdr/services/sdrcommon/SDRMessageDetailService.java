/*
 * Gives one shared access point to SDR message detail rows: a lazily created singleton whose
 * inherited oracleDataManager performs puts, query retrieval, sequence allocation and lookup by
 * message id.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

public class SDRMessageDetailService extends AbstractPersistentService<SDRMessageDetailDataObject>
{
	/**
	 * volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * instance to other threads.
	 */
	private static volatile SDRMessageDetailService singleton = null;

	/**
	 * Throws once the singleton exists, which blocks a second instance created through reflection
	 * after getInstance has run.
	 */
	private SDRMessageDetailService() throws DBConnectionFailedException
	{
		if (singleton != null)
		{
			throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
	}

	public static SDRMessageDetailService getInstance() throws DBConnectionFailedException
	{
		if (singleton == null)
		{
			synchronized (SDRMessageDetailService.class)
			{
				// Checked again inside the lock so that two threads passing the first check
				// together still create only one instance.
				if (singleton == null)
				{
					singleton = new SDRMessageDetailService();
				}
			}
		}
		return singleton;
	}

	public void save(SDRMessageDetailDataObject oldDataObject, SDRMessageDetailDataObject newDataObject, boolean allocateKey) throws PutFailedException, 
	DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException
	{
		// allocateKey is forwarded unchanged, and the third argument is passed as null.
		oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);
	}

	public void retrieve(DBQuery dbQuery, SDRMessageDetailDataObject curObject, OTCCollection<SDRMessageDetailDataObject> resultCollection) throws DBConnectionFailedException,
	ExecuteFailedException, SQLException, RetrieveFailedException, SecurityBreachException
	{
		oracleDataManager.retrieve(dbQuery, curObject, resultCollection);
	} 

	public Integer getNextSequence()
	{
		// Draws the next SDR_MESSAGE_DETAIL_SEQ value from the database that DB_INDEX resolves for
		// SDR_MESSAGE_DETAIL.
		return new Integer(oracleDataManager.getNextKeyFromSequence(DBIndex.DB_INDEX.resolveDataBase("SDR_MESSAGE_DETAIL"), "SDR_MESSAGE_DETAIL_SEQ"));
	}

	/**
	 * Returns the first row matching the message id, or null when none match; any further matches
	 * are ignored.
	 */
	public SDRMessageDetailDataObject retrieveByMessageID(int messageID) throws DBConnectionFailedException,
	ExecuteFailedException, SQLException, RetrieveFailedException, SecurityBreachException{

		SDRMessageDetailQuery query = new SDRMessageDetailQuery();
		SDRMessageDetailDataObject dataObject=null;
		query.setComponentValue(SDRMessageDetailComponents.MESSAGE_ID, messageID);

		OTCCollection<SDRMessageDetailDataObject> collection = new OTCCollection<SDRMessageDetailDataObject>();
		oracleDataManager.retrieve(query, new SDRMessageDetailDataObject(), collection);
		if (collection != null && !collection.isEmpty()){
			dataObject = collection.firstElement();
		}
		return dataObject;
	}
}
