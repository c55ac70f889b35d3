/*
 * Produces the DTCCTRI field. In the credit event processor flow it queries the DTCCReconPosition
 * table for the DTCC trade reference identifier matching the tracker's operations file, optionally
 * narrowed by counterparty account number, and takes the first row returned. In every other flow
 * it reads the TRI from the workflow update tracker; when that value is non-empty it is also
 * stored as the DTCC activity on the service data object. Database failures are rethrown as
 * IllegalStateException.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCWarehouseStatusQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class DTCCTRITransformer extends AbstractDTCCTransformer
{
	/** The standard CLAZZ variable. */
	private static final Class CLAZZ=DTCCTRITransformer.class;
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public DTCCTRITransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        String dtcctri = "";
        
        if (referenceService.getFlowName().equals("CreditEventProcessorFlow")) {
            
            // Both tracker values are read from the prefixed CreditEventTracker object.
            String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "CounterpartyID");
            String operationsFile = getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "OperationsFile");
            
            DTCCWarehouseStatusQuery contentQuery = new DTCCWarehouseStatusQuery();
			StringDataObject opsFileObj = new StringDataObject();
            contentQuery.setDatabase("WFDB");
    		OTCCollection outputCollection = new OTCCollection();
    		// Values are spliced into the SQL text, and each first passes through escapeSqlLiteral
    		// so that an embedded quote is doubled.
    		String sql = "SELECT  DTCCTradeReferenceIdentifier from ECDB..DTCCReconPosition where TradeReferenceIdentifier = '"
    		        + escapeSqlLiteral(operationsFile) + "'";
    		// A blank or whitespace-only counterparty ID omits this filter, so the query then
    		// matches on operations file alone.
    		if(counterpartyID != null && !counterpartyID.trim().equals(""))
    		{
    		    sql = sql + " and CounterpartyAccountNumber='" + escapeSqlLiteral(counterpartyID) + "'";
    		}
    	    contentQuery.setQuery(sql);
    	    DataManager manager = referenceService.getDataManagerInstance();
			// Any retrieve or connection failure stops processing with an error rather than
			// emitting an empty TRI.
			try {
				manager.retrieve(contentQuery, opsFileObj, outputCollection);
				// When several rows match, only the first is used, and its VALUE component becomes
				// the TRI. No rows leaves the TRI empty.
				if(outputCollection.size() > 0)
				{
					StringDataObject strD = (StringDataObject)outputCollection.get(0);
					dtcctri = (String)strD.getValue(StringComponents.VALUE);
				}
			} catch (RetrieveFailedException e) {
				// Each of the three checked exceptions is wrapped with the same message and its
				// cause, so the failure reaches the caller unchecked instead of producing an empty
				// field.
				throw new IllegalStateException("Unable to retrieve DTCC TRI: " + e.getMessage(), e);
			} catch (DBConnectionFailedException e) {
				throw new IllegalStateException("Unable to retrieve DTCC TRI: " + e.getMessage(), e);
			} catch (SecurityBreachException e) {
				throw new IllegalStateException("Unable to retrieve DTCC TRI: " + e.getMessage(), e);
			}

        } else {
            
            // This branch reads the tracker without the prefix, while the field name below still
            // carries it.
            dtcctri = getDAOValueByKey("DTCCWorkflowUpdateTracker", "DTCCTRI");

            //IF (DTCCWorkFlowStatusTracker.DTCCTRI <> ‘’)
            //   SET DTCCWorkFlowStatusTracker.DTCCActivity = DTCCWorkFlowStatusTracker.DTCCTRI
            //ENDIF        
            if (dtcctri != null && !dtcctri.equals(""))
            {
                DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)getServiceDataObj();
                obj.setDTCCActivity(dtcctri);
            }
        }

        transformedField.setFieldName(dataObjectNamePrefix + "DTCCTRI");
        transformedField.setFieldValue(dtcctri);
    }

    /**
     * Doubles single quotes so the value stays inside its SQL string literal.
     * @param value
     * @return the escaped value, or null for null
     */
    private static String escapeSqlLiteral(String value)
    {
        // Example: AB'C becomes AB''C, which the database reads back as AB'C inside the quoted
        // literal.
        return value == null ? null : value.replace("'", "''");
    }
}
