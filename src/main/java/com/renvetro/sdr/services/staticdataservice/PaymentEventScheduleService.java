package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Valid criteria to access this table should be 
 * - Deal and TransactionID 
 *
 */
public class PaymentEventScheduleService extends AbstractDataExtractorService {

	public PaymentEventScheduleService() throws DBConnectionFailedException {
		super();
	}

	/**
	 * Use this method where the results of the data retrieval need to be saved
	 * to a TableModel or elsewhere
	 * 
	 * @param instanceKeyValue - Deal and TransactionID criteria
	 * @param result - receives the retrieved rows
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
	DBConnectionFailedException, SecurityBreachException {
		
		String deal = super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);
		
		StringQuery query = new StringQuery();
		
        StringBuffer sql = new StringBuffer();
        // The first column joins TransactionID and ProductCorpus with '#', for example 45 and 2
        // become "45#2". Converting to varchar(4) limits each part to four characters.
        sql.append("select convert(varchar(4),TransactionID)+'#'+ convert(varchar(4),ProductCorpus), * from ODB..PaymentEventSchedule pes where ")
        .append(" pes.Deal in (" + deal + ")")
        .append(" and pes.TransactionID in (" + trxId + ") Order by  ScheduledPeriodStart");
        query.setQuery(sql.toString());

        sybaseDataManager.retrieve(query, new StringDataObject(), result);
       
	}

	/**
	 * Retrieval into an OTCCollection is not supported for this table;
	 * this method does nothing.
	 * 
	 * @param instanceKeyValue
	 * @param result
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException, 
	DBConnectionFailedException, SecurityBreachException {

	}
}
