package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingDataObject;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingQuery;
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
public class RegulatoryReportingService extends AbstractDataExtractorService {

	public RegulatoryReportingService() throws DBConnectionFailedException {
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
		
		StringQuery cq = new StringQuery();
		StringBuffer sql = new StringBuffer();
		// Here the key uses LegNumber instead of ProductCorpus, for example transaction 45, leg 2
		// becomes "45#2", so rows are told apart per leg.
		sql.append("select convert(varchar(4),TransactionID)+'#'+ convert(varchar(4),LegNumber), * from ODB..RegulatoryReporting rr where")
		.append(" rr.Deal in (" + deal + ")")
		.append(" and rr.TransactionID in ("+ trxId +")");
		cq.setQuery(sql.toString());
		
		sybaseDataManager.retrieve(cq, new StringDataObject(), result);
	}

	/**
	 * Use this method where the results of the data retrieval need to be saved
	 * to a OTCCollection or elsewhere
	 * 
	 * @param instanceKeyValue
	 * @param result
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException, 
	DBConnectionFailedException, SecurityBreachException {
      	String deal = super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);

      	// The filters use RegulatoryReportingComponents constants and fill
      	// RegulatoryReportingDataObject rows on a RegulatoryReportingQuery. Any change to those
      	// types must keep the three consistent.
      	RegulatoryReportingQuery  cq = new RegulatoryReportingQuery();
		
		// The parenthesised value pairs with the " IN " operator, giving Deal IN (...) and
		// TransactionID IN (...).
		cq.setComponentValue(RegulatoryReportingComponents.DEAL, "(" + deal + ")");
    	cq.setComponentOperator(RegulatoryReportingComponents.DEAL, " IN ");
		
		cq.setComponentValue(RegulatoryReportingComponents.TRANSACTION_I_D, "(" + trxId + ")");
		cq.setComponentOperator(RegulatoryReportingComponents.TRANSACTION_I_D, " IN ");

		sybaseDataManager.retrieve(cq, new RegulatoryReportingDataObject(), result);
	}
}
