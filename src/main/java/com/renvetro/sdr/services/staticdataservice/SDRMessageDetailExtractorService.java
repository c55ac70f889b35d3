/*
 * Fetches SDR message detail rows for one message id from Oracle, using a typed query object
 * rather than SQL text. Both populateStaticData overloads build that object with getQuery and pass
 * it to the inherited oracleDataManager. They differ only in whether the rows go into a
 * TableModelDataObject or an OTCCollection, and a null key makes either one return without
 * touching the result.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SDRMessageDetailExtractorService extends AbstractDataExtractorService
{
    public SDRMessageDetailExtractorService() throws DBConnectionFailedException
    {
        super();
    }

    @Override
    public void populateStaticData(Object instanceKeyValue,
                                   TableModelDataObject result)
        throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
    {
        if (instanceKeyValue != null)
            oracleDataManager.retrieve(getQuery(instanceKeyValue), new SDRMessageDetailDataObject(), result);
    }

	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
		throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		if (instanceKeyValue != null)
	    oracleDataManager.retrieve(getQuery(instanceKeyValue), new SDRMessageDetailDataObject(), result);
	}

    /**
     * Builds an SDRMessageDetailQuery with the key set as its MESSAGE_ID component. The key object
     * is passed through as given and is not converted to a string first.
     */
    private DBQuery getQuery(Object messageID)
    {
        SDRMessageDetailQuery query = new SDRMessageDetailQuery();
        query.setComponentValue(SDRMessageDetailComponents.MESSAGE_ID, messageID);

        return query;
    }
}
