/*
 * Fetches transaction life cycle rows from ODB for the deals and transaction ids in an instance
 * key. The inherited getDealSQL and getTransactionIDSQL produce list text for two IN clauses. The
 * query runs through sybaseDataManager into the caller's TableModelDataObject as StringDataObject
 * rows.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TransactionLifeCycleService extends AbstractDataExtractorService {
	public TransactionLifeCycleService() throws DBConnectionFailedException {
		super();

	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.AbstractDataExtractorService#populateStaticData(java.lang.Object, com.citigroup.oasys.services.TableModelDataObject)
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
			throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {

  		String deal = super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);

  		StringQuery cq = new StringQuery();
   		StringBuffer sql = new StringBuffer();

		//select statement always pass as first tag
			sql. append("select convert(varchar(4),TransactionID), * from ODB..TransactionLifeCycle tlc where")
  				.append(" tlc.Deal in ("+ deal +")")
  				.append(" and tlc.TransactionID in ("+ trxId + ")");
		// The leading column is TransactionID converted to varchar(4), which sits in the tag
		// position that other extractors fill with a constant. A row matches only when its Deal
		// and its TransactionID both appear in their lists; for example, deals 10,11 with
		// transaction 1 return transaction 1 of either deal.
		cq.setQuery(sql.toString());
		sybaseDataManager.retrieve(cq,	new StringDataObject(),	result);

	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.AbstractDataExtractorService#populateStaticData(java.lang.Object, com.citigroup.oasys.util.primitive.OTCCollection)
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {

	}

}
