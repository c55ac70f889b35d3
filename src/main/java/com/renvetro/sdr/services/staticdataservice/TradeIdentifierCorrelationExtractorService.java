/*
 * Fetches trade identifier correlation rows for one message id from Oracle, using a
 * TradeIdentifierCorrelationDataQuery rather than SQL text. Both populateStaticData overloads
 * build the query with getQuery and pass it, with a fresh TradeIdentifierCorrelationDataObject, to
 * the inherited oracleDataManager. They differ only in whether the rows go into a
 * TableModelDataObject or an OTCCollection, and a null key leaves the result untouched.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TradeIdentifierCorrelationExtractorService extends AbstractDataExtractorService
{
    public TradeIdentifierCorrelationExtractorService() throws DBConnectionFailedException
    {
        super();
    }

    @Override
	public void populateStaticData(Object instanceKeyValue,	TableModelDataObject result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
        if (instanceKeyValue != null)
                oracleDataManager.retrieve(getQuery(instanceKeyValue), new TradeIdentifierCorrelationDataObject(), result);

	}

    @Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
	    if (instanceKeyValue != null)
                oracleDataManager.retrieve(getQuery(instanceKeyValue), new TradeIdentifierCorrelationDataObject(), result);

	}

    /**
     * Puts the key, unconverted, into the MESSAGE_ID component, which is the query's only filter,
     * so every correlation row stored under that id is returned.
     */
    private DBQuery getQuery(Object messageID) {
        TradeIdentifierCorrelationDataQuery query = new TradeIdentifierCorrelationDataQuery();
	    query.setComponentValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, messageID);

            return query;
	}
}
