/*
 * Sets the BasketETF paper field by scanning a deal's basket components and stopping at the first
 * one whose financial instrument has product type GRNT, MFND or FMFD and an international product
 * type other than REIT. Equity option confirmations read components from the basket underlying of
 * the option's product ID. For them, a regular-expression rule on the cusip that answers Y or YES
 * gives "Eligible", and any other answer gives "Yes". Every other product reads the transaction's
 * underlyings and can only give "Yes". If nothing qualifies, the value is the string "null".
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

public class BasketETFTransformer extends AbstractPaperTransformer
{
	private static final Class<BasketETFTransformer> CLASS = BasketETFTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);
	
	public BasketETFTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction", "Deal");
		final String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		final String productClassStr = getDAOValueByKey("ConfirmationState", "Product");
		
		// This is the literal string "null", not a Java null, and it is written when no component
		// qualifies.
		String BasketETF = "null";
		
		FinancialInstrumentDataObject fiDataObj=null;
		
		// The product class must match "EQUITY OPTION" exactly, including case, to take the
		// basket-underlying path.
		if("EQUITY OPTION".equals(productClassStr))
		{
		
			OTCCollection basketUnderlyingCollection=null;
			BasketUnderlyingDataObject basketUnderlyingData = null;
			
			final String product_id = referenceService.getValue("OTCOption", "ProductID");
			
			// These lookups sit outside any try block, so an exception here leaves the method
			// before the field name and value are set.
			basketUnderlyingCollection = referenceService.getBasketUnderlying(Deal, product_id);
			
			if(basketUnderlyingCollection!=null && basketUnderlyingCollection.size()>0)
			{
				for (int i = 0; i < basketUnderlyingCollection.size(); i++) 
				{
					basketUnderlyingData = (BasketUnderlyingDataObject) basketUnderlyingCollection.get(i);
						
					if (basketUnderlyingData != null) 
					{
						String cusip = basketUnderlyingData.getCOMPONENT();
							
						if (cusip != null) 
						{
							 fiDataObj=referenceService.getFinancialDataObjByCusip(cusip);
							 
							// The rule lookup runs for every non-null cusip, even when the
							// instrument then fails the type test. Only a Y or YES answer changes
							// the outcome.
							String EligibleYN = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("CusipToETFRules", cusip);
							    
							 
							// Example: PRODUCT_TYPE "mfnd" with INTL_PRODUCT_TYPE "REIT" is
							// rejected and the loop moves on. With a null INTL_PRODUCT_TYPE it
							// passes, because a null never equals "REIT".
							if(fiDataObj!=null && ("GRNT".equalsIgnoreCase(fiDataObj.getPRODUCT_TYPE()) 
										|| "MFND".equalsIgnoreCase(fiDataObj.getPRODUCT_TYPE())
										|| "FMFD".equalsIgnoreCase(fiDataObj.getPRODUCT_TYPE())) && !"REIT".equalsIgnoreCase(fiDataObj.getINTL_PRODUCT_TYPE()))
							{
							  // Both branches break out of the loop, so the first qualifying
							  // component decides the value and later components are never
							  // examined.
							  if("Y".equalsIgnoreCase(EligibleYN) || "YES".equalsIgnoreCase(EligibleYN))
							   {
								   BasketETF = "Eligible";
									break;
							   }
								else
								{
									BasketETF = "Yes";
									break;
								}
							
							}


						}

					}
				}
			}
		}
		else
		{
		
			 OTCCollection underlyingCollection=null;
			 UnderlyingDataObject underlyingData = null;
			 
			 try
			 {
				// Checked service exceptions from here on are caught and logged. The field is
				// still written, holding whatever value was set before the failure.
				TransactionTableDataObject  txn =referenceService.getTransactionObject(Deal, transactionID);
				
				underlyingCollection = referenceService.getUnderlying(txn);
				
				if(underlyingCollection!=null && underlyingCollection.size()>0)
				{
					for (int i = 0; i < underlyingCollection.size(); i++) 
					{
						underlyingData = (UnderlyingDataObject) underlyingCollection.get(i);
						
						if (underlyingData != null) 
						{
							String cusip = underlyingData.getBasketComponent();
							
							if (cusip != null) 
							{
								 fiDataObj=referenceService.getFinancialDataObjByCusip(cusip);
								 

								// This is the same instrument test as the equity option path, but
								// without the eligibility rule, so "Yes" is the only result other
								// than the default.
								if(fiDataObj!=null && ("GRNT".equalsIgnoreCase(fiDataObj.getPRODUCT_TYPE()) 
											|| "MFND".equalsIgnoreCase(fiDataObj.getPRODUCT_TYPE())
											|| "FMFD".equalsIgnoreCase(fiDataObj.getPRODUCT_TYPE())) && !"REIT".equalsIgnoreCase(fiDataObj.getINTL_PRODUCT_TYPE()))
								{
									BasketETF = "Yes";
									break;
								}
	
	
							}

						}
					}
				}
			 
			}
			catch (SecurityBreachException e) 
			{
				logger.error("Exception in BasketETFTransformer", e);
			} 
			catch (DealServicesException e) 
			{
				logger.error("Exception in BasketETFTransformer", e);
			} 
			catch (NumberFormatException e) 
			{
				logger.error("Exception in BasketETFTransformer", e);
			}
			catch (Exception e)
		    {
		    	// This catch logs only the message, while the three specific catches above pass
		    	// the exception itself to the logger.
		    	logger.error("Exception in BasketETFTransformer: " + e.getMessage());
		    }
		}
		
		// Every path that does not throw reaches here, so the field name is set even when the
		// value is still "null".
		transformedField.setFieldName("BasketETF");
		transformedField.setFieldValue(BasketETF);
	}
}
