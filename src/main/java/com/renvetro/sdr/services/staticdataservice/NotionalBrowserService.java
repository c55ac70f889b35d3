/*
 * Retrieves NBDB..NotionalBrowser rows filtered by the deal and transaction lists from the
 * inherited getDealSQL and getTransactionIDSQL helpers. The TableModelDataObject overload builds
 * raw SQL with a constant 1 first column and fills StringDataObject rows. The OTCCollection
 * overload sets the same two filters on a typed NotionalBrowserQuery and fills
 * NotionalBrowserDataObject rows. Both overloads share only the inherited sybaseDataManager.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.nbdb.NotionalBrowserComponents;
import com.citigroup.oasys.dbobject.nbdb.NotionalBrowserDataObject;
import com.citigroup.oasys.dbobject.nbdb.NotionalBrowserQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class NotionalBrowserService extends AbstractDataExtractorService {

	public NotionalBrowserService() throws DBConnectionFailedException {
		super();
	}

	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {
        StringQuery query = new StringQuery();

        StringBuffer sql = new StringBuffer();
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);
		
        // If the helpers give 2643400 and 1, 44, the text reads "where nb.Deal in (2643400) and
        // nb.TransactionID in (1, 44)".
        sql.append("select 1, * from NBDB..NotionalBrowser nb where")
        .append(" nb.Deal in (" + deal + ")")
        .append(" and nb.TransactionID in (" + trxId + ")");

        query.setQuery(sql.toString());

        sybaseDataManager.retrieve(query, new StringDataObject(), result);
	}

	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException, 
	DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        String trxId = super.getTransactionIDSQL(instanceKeyValue);

        NotionalBrowserQuery query = new NotionalBrowserQuery();
        
        // Each filter needs both a value and an operator. The value carries the parenthesised list
        // that pairs with the IN operator set next.
        query.setComponentValue(NotionalBrowserComponents.DEAL, "(" + deal + ")");
    	query.setComponentOperator(NotionalBrowserComponents.DEAL, " IN ");
		query.setComponentValue(NotionalBrowserComponents.TRANSACTION_I_D, "(" + trxId + ")");
		query.setComponentOperator(NotionalBrowserComponents.TRANSACTION_I_D, " IN ");
	
		sybaseDataManager.retrieve(query, new NotionalBrowserDataObject(), result);
		
	}
	
	
	

}
