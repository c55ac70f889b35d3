/*
 * Fetches SDR message rows for one message id from Oracle through an SDRMessageQuery object. Both
 * populateStaticData overloads share getQuery and the inherited oracleDataManager. One fills a
 * TableModelDataObject and the other an OTCCollection, and each returns without touching the
 * result when the key is null.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SDRMessageExtractorService extends AbstractDataExtractorService
{
    public SDRMessageExtractorService() throws DBConnectionFailedException
    {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue,
                                   TableModelDataObject result)
        throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
    {
        if (instanceKeyValue != null)
            oracleDataManager.retrieve(getQuery(instanceKeyValue), new SDRMessageDataObject(), result);
    }

	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
		throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		if (instanceKeyValue != null)
	    oracleDataManager.retrieve(getQuery(instanceKeyValue), new SDRMessageDataObject(), result);
	}

    /**
     * Sets the caller's key, as the same object, as the MESSAGE_ID component of a new
     * SDRMessageQuery. No SQL text is built here.
     */
    private DBQuery getQuery(Object messageID)
    {
        SDRMessageQuery query = new SDRMessageQuery();
        query.setComponentValue(SDRMessageComponents.MESSAGE_ID, messageID);

        return query;
    }
}
