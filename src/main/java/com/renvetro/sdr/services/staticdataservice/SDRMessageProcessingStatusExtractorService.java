/*
 * Fetches SDR message processing status rows for one message id from Oracle, using a typed query
 * object instead of SQL text. Both populateStaticData overloads hand getQuery's result and a fresh
 * SDRMessageProcessingStatusDataObject to the inherited oracleDataManager. One fills a
 * TableModelDataObject and the other an OTCCollection, and a null key makes either one a no-op.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageProcessingStatusQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SDRMessageProcessingStatusExtractorService extends AbstractDataExtractorService
{
    public SDRMessageProcessingStatusExtractorService() throws DBConnectionFailedException
    {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue,
                                   TableModelDataObject result)
        throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
    {
        if (instanceKeyValue != null)
            oracleDataManager.retrieve(getQuery(instanceKeyValue), new SDRMessageProcessingStatusDataObject(), result);
    }

	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
		throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		if (instanceKeyValue != null)
	    oracleDataManager.retrieve(getQuery(instanceKeyValue), new SDRMessageProcessingStatusDataObject(), result);
	}

    /**
     * Wraps the key, unconverted, as the MESSAGE_ID component of a new
     * SDRMessageProcessingStatusQuery, which is the only filter the returned query carries.
     */
    private DBQuery getQuery(Object messageID)
    {
        SDRMessageProcessingStatusQuery query = new SDRMessageProcessingStatusQuery();
        query.setComponentValue(SDRMessageProcessingStatusComponents.MESSAGE_ID, messageID);

        return query;
    }
}
