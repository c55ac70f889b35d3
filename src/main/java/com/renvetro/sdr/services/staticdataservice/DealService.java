package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.DealQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**

 * Provide static data Deal to SDR  

 *

 */

public class DealService extends AbstractDataExtractorService

{

    /**
     * Constructor
     *
     * @throws DBConnectionFailedException
     */
    public DealService() throws DBConnectionFailedException

    {

    }
    
    /**
     * populateStaticData()
     * 
     * This methods retrieves table data from db using query, the columns retrieved using sql query are created
     * at row level, if the query builds table with header name "ODB_Transaction.Deal again the column will be overwritten  
     * in flow we take only evaluated output from ToolDEF Adaptor tags , they are the ones which need to match with 
     * header label used in query.
    
     * 
     * @param instanceKeyValue - primary key used to retrieve data from db
     * @param result - object of TableModelDataObject type, rows needs to added to this instance
     * 
     * @throws com.citigroup.oasys.util.exception.RetrieveFailedException
     * @throws com.citigroup.oasys.util.exception.DBConnectionFailedException
     * @throws com.citigroup.oasys.util.exception.SecurityBreachException

     */

    

    @Override
    @SuppressWarnings({ "unchecked" })
    public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)

    throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException

    {

	    
	  	// fetches Deal IDs as key
        String deal = super.getDealSQL(instanceKeyValue);

        
        

        // Firing SQL
        StringQuery cq = new StringQuery();
        
        // The deal value goes straight into the IN list, so it must be comma-separated numeric
        // IDs, for example "24000005,24000006". Selecting * returns every Deal column, so the
        // header labels follow the table's column names.
        String sql = "select 1, * from ODB..Deal tt where tt.Deal in (" + deal + ")";
        
        cq.setQuery(sql);
        // Rows are written directly into the caller's result.
        sybaseDataManager.retrieve(cq, new StringDataObject(), result);

             

    }


	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
		// fetches Deal IDs as key
        String deal = super.getDealSQL(instanceKeyValue);

        // The typed query gives the same filter as the SQL overload. The value is wrapped in
        // parentheses and the operator set to IN, so it becomes Deal IN (24000005,24000006).
        DealQuery cq = new DealQuery();
        cq.setComponentValue(DealComponents.DEAL, "(" + deal + ")");
        cq.setComponentOperator(DealComponents.DEAL, " IN ");

        sybaseDataManager.retrieve(cq, new DealDataObject(), result);
	}        

   

}
