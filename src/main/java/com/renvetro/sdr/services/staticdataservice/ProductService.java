/*
 * Retrieves ODB..Product rows for the deals named in the criteria, filtering only by Deal, unlike
 * the Deal and TransactionID services beside it. One overload runs raw SQL into StringDataObject
 * rows in a TableModelDataObject. The other sets a Deal IN filter on a typed ProductQuery and
 * fills ProductDataObject rows in an OTCCollection.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.ProductQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ProductService extends AbstractDataExtractorService {

	public ProductService() throws DBConnectionFailedException {
		super();
	}

	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        String deal = super.getDealSQL(instanceKeyValue);
        
        StringQuery cq = new StringQuery();
        
        // With no transaction filter, every product row of each listed deal is returned, whatever
        // transaction ids the criteria hold.
        String sql = "select 1, * from ODB..Product tt where tt.Deal in (" + deal + ")"; 
        
        cq.setQuery(sql);
        
		sybaseDataManager.retrieve(cq, new StringDataObject(), result);
    }

	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
        
		String deal = super.getDealSQL(instanceKeyValue);
        
        ProductQuery cq = new ProductQuery();
        
        // The list is wrapped in parentheses here so it forms the operand of the IN operator set
        // next.
        cq.setComponentValue(ProductComponents.DEAL, "(" + deal + ")");
    	cq.setComponentOperator(ProductComponents.DEAL, " IN ");
		
		sybaseDataManager.retrieve(cq, new ProductDataObject(), result);
	}
}
