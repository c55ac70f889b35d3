package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelQuery;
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
public class PrincipalModelService extends AbstractDataExtractorService {

	public PrincipalModelService() throws DBConnectionFailedException {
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
		// The first column is a TransactionID#ProductCorpus key, for example 44 and 1 become
		// "44#1". There is no ORDER BY, so row order is not fixed.
		sql.append("select convert(varchar(4),TransactionID)+'#'+ convert(varchar(4),ProductCorpus), * from ODB..PrincipalModel cfc where")
		.append(" cfc.Deal in (" + deal + ")")
		.append(" and cfc.TransactionID in ("+ trxId +")");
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

		// The typed query sets the same Deal and TransactionID IN filters as the SQL path and
		// fills PrincipalModelDataObject rows.
		PrincipalModelQuery  cq = new PrincipalModelQuery();

		// The value is parenthesised to match the " IN " operator. Changing one without the other
		// breaks the generated predicate.
		cq.setComponentValue(PrincipalModelComponents.DEAL, "(" + deal + ")");
    	cq.setComponentOperator(PrincipalModelComponents.DEAL, " IN ");

		cq.setComponentValue(PrincipalModelComponents.TRANSACTION_I_D, "(" + trxId + ")");

		cq.setComponentOperator(PrincipalModelComponents.TRANSACTION_I_D, " IN ");

		sybaseDataManager.retrieve(cq, new PrincipalModelDataObject(), result);
	}
}
