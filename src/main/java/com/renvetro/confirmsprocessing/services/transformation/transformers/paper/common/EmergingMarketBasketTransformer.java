/*
 * Sets EmergingMarketBasket to "Yes" when any underlying of the deal trades on an exchange whose
 * country code matches the trade's master PECC. Otherwise it sets the string "null". Equity
 * options take their underlyings from the basket-underlying collection and the PECC from
 * OTCOption. All other products take underlyings from the transaction's underlying collection and
 * the PECC from EquitySwap. Each underlying CUSIP is resolved to a financial instrument and
 * compared case-insensitively, and the first match ends the scan.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.BasketUnderlyingDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * The Class EmergingMarketBasketTransformer.
 * 
 * This transformer fetches Emerging Market Basket tag
 *
 */
public class EmergingMarketBasketTransformer extends AbstractPaperTransformer{
	
	/** The Constant CLASS. */
	private static final Class<EmergingMarketBasketTransformer> CLASS = EmergingMarketBasketTransformer.class;

	/** The logger. */
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);
	
	
	/**
	 * Instantiates a new emerging market basket transformer.
	 *
	 * @param service the service
	 */
	public EmergingMarketBasketTransformer(Object service){
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue(){	
		
		String Deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
	    String master_pecc = null;
	    // This "null" string is also the result when no underlying matches or a lookup fails in
	    // the swap branch.
	    String emergingMarketBasket = "null";
	    String productClassStr = getDAOValueByKey("ConfirmationState","Product"); 
	  
     
	    // equity options are checked against the basket underlyings, other products against the swap underlyings
     if(("EQUITY OPTION").equals(productClassStr)){
    	
    	OTCCollection basketUnderlyingCollection = null;
    	BasketUnderlyingDataObject basketUnderlyingData = null;
    	FinancialInstrumentDataObject fiDataObj = null;
       master_pecc = getDAOValueByKey("OTCOption", "MasterPECC");
       // The product id is read through referenceService.getValue rather than getDAOValueByKey.
       // Together with the deal, it selects the option's basket underlyings.
       String product_id = referenceService.getValue("OTCOption", "ProductID");
       basketUnderlyingCollection = referenceService.getBasketUnderlying(Deal, product_id);
	   	// A null or empty collection skips the scan and leaves the default value.
	   	if(basketUnderlyingCollection != null && basketUnderlyingCollection.size() > 0)
	   	{
	   		for(int i=0; i<basketUnderlyingCollection.size(); i++)
	   		{
	   			basketUnderlyingData = (BasketUnderlyingDataObject) basketUnderlyingCollection.get(i);
	   			
	   			if(basketUnderlyingData != null )
	   			{
	   				String cusip = basketUnderlyingData.getCOMPONENT(); 
	   				 if(cusip!=null)  
	   			     {
	   					 fiDataObj = referenceService.getFinancialDataObjByCusip(cusip);
	   					 // If master_pecc is null, no instrument can match. Each CUSIP is still
	   					 // looked up, but the result stays "null".
	   					 if(null!=fiDataObj && master_pecc!=null &&
	   							master_pecc.equalsIgnoreCase(fiDataObj.getPRIMARY_EXCHANGE_COUNTRY_CODE())){
	   						emergingMarketBasket = "Yes";
	   						break;
	   					 }
	   			     } 
	   			}
	   		}
	   	}
     }
     else{	
    	OTCCollection underlyingCollection = null;
    	UnderlyingDataObject underlyingData = null;
    	FinancialInstrumentDataObject fiDataObj = null;
    	master_pecc = getDAOValueByKey("EquitySwap", "Master_PECC");
 	    	// Only the swap branch is wrapped in try, so exceptions in the option branch
 	    	// propagate. Here they are logged and swallowed, and the field is still set
 	    	// afterwards. Because "Yes" is assigned just before the break, any exception leaves
 	    	// the value at "null".
 	    	try {
				TransactionTableDataObject txn = referenceService.getTransactionObject(Deal, transactionID); 
	           underlyingCollection = referenceService.getUnderlying(txn);
	    	  			if(underlyingCollection != null && underlyingCollection.size() > 0)
	    				{
	    					for(int i=0; i<underlyingCollection.size(); i++)
	    					{
	    						
	    						underlyingData = (UnderlyingDataObject) underlyingCollection.get(i);
	    						
	    						if(underlyingData != null )
	    						{
	    							String cusip = underlyingData.getBasketComponent();
	    							if(cusip!=null)  
	  	   			     	        {
	  	   					 			 fiDataObj = referenceService.getFinancialDataObjByCusip(cusip);
	  	   					 			 
	  	   					 			 // Same test as the option branch: both values must be
	  	   					 			 // present, and the match ignores case.
	  	   					 			 if(null!=fiDataObj && master_pecc!=null &&
	  	   					 					 master_pecc.equalsIgnoreCase(fiDataObj.getPRIMARY_EXCHANGE_COUNTRY_CODE())){
	  	   					 				emergingMarketBasket = "Yes";
	  	   					 				break;
	  	   					 			}
	  		   			            } 
	    						}	    						
	    					}
	    				}
		        
	    	} catch (SecurityBreachException e) {
				logger.error("Exception in EmergingMarketBasketTransformer", e);						
			} catch (DealServicesException e) {
				logger.error("Exception in EmergingMarketBasketTransformer", e);
			} catch (NumberFormatException e) {
				logger.error("Exception in EmergingMarketBasketTransformer", e);
			} catch (Exception e) {
				// This generic handler logs only the message, not the exception itself, unlike the
				// specific handlers above.
				logger.error("Exception in EmergingMarketBasketTransformer: "+e.getMessage());
			}
    	}	
		    // Reached on every path except an exception in the option branch.
		    transformedField.setFieldName("EmergingMarketBasket");
			transformedField.setFieldValue(emergingMarketBasket);
	}		
}
