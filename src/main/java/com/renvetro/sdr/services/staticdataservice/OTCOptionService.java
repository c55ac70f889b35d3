package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionQuery;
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
public class OTCOptionService extends AbstractDataExtractorService {

	public OTCOptionService() throws DBConnectionFailedException {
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
		
        StringQuery query = new StringQuery();

        StringBuffer sql = new StringBuffer();
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
		
        // The constant 1 fills the first column, followed by all of the OTCOption columns.
        sql.append("select 1, * from ODB..OTCOption oto where")
        .append(" oto.Deal in (" + deal + ")")
        .append(" and oto.TransactionID in (" + trxId + ")");

        query.setQuery(sql.toString());

        sybaseDataManager.retrieve(query, new StringDataObject(), result);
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
		
		// The typed query applies the same two filters as the SQL path, so both overloads return
		// the same rows in different forms.
		OTCOptionQuery fip = new OTCOptionQuery();
		// The parentheses here pair with the " IN " operator on the next line. Setting only one of
		// the two would produce an invalid predicate.
		fip.setComponentValue(OTCOptionComponents.DEAL, "(" + deal + ")");
		fip.setComponentOperator(OTCOptionComponents.DEAL, " IN ");
		fip.setComponentValue(OTCOptionComponents.TRANSACTION_I_D, "(" + trxId + ")");
		fip.setComponentOperator(OTCOptionComponents.TRANSACTION_I_D, " IN ");
	
		sybaseDataManager.retrieve(fip, new OTCOptionDataObject(), result);
	}
}
