/*
 * Retrieves KeySDRMessageAttributes rows from Oracle whose MESSAGE_ID equals the instance key
 * value. Both populateStaticData overloads build the same query through getQuery and differ only
 * in the result container. A null key leaves the result untouched, because no query is run.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Use this class when the search is on the KeySDRMessageAttributes table.
 * 
 */
public class KeySDRMessageAttributesExtractorService extends AbstractDataExtractorService {

	public KeySDRMessageAttributesExtractorService() throws DBConnectionFailedException {
	}

	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
		DBConnectionFailedException, SecurityBreachException {
		// Here the instance key is the message ID itself, not a deal and transaction pair as in
		// the Sybase-backed services.
		if(instanceKeyValue != null) {
			oracleDataManager.retrieve(getQuery(instanceKeyValue), new KeySDRMessageAttributesDataObject(), result);
		}else {
			// DO NOTHING because we can not retrieve KeySDRMessageAttributes
			// because of missing instanceKeyValue
		}
	}

	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
		DBConnectionFailedException, SecurityBreachException {
		if(instanceKeyValue != null) {
			oracleDataManager.retrieve(getQuery(instanceKeyValue), new KeySDRMessageAttributesDataObject(), result);
		}else {
			// DO NOTHING because we can not retrieve KeySDRMessageAttributes
			// because of missing instanceKeyValue
		}
	}

	/**
	 * Sets only the MESSAGE_ID component, passing the key object as it is, so the query matches
	 * exactly one message ID.
	 */
	private DBQuery getQuery(Object messageID) {
		KeySDRMessageAttributesQuery query = new KeySDRMessageAttributesQuery();
		query.setComponentValue(KeySDRMessageAttributesComponents.MESSAGE_ID, messageID);
		return query;
	}
}
