/*
 * Sets the BasketUnderlyingCurrency paper field by walking the transaction's underlyings and
 * collecting each basket component's issuer currency into a set. While walking, it records whether
 * any component's currency differs from the transaction's principal currency. With no mismatch the
 * field is an empty string. With a mismatch it is "null" when the set holds two or more
 * currencies, and otherwise the last issuer currency seen.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.UnderlyingDataObject;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashSet;
import java.util.Set;

public class BasketUnderlyingCurrencyTransformer extends AbstractPaperTransformer{

	private static final Class<BasketUnderlyingCurrencyTransformer> CLASS = BasketUnderlyingCurrencyTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);
	
	public BasketUnderlyingCurrencyTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue() 
	{
		// This stays empty unless a mismatch against the principal currency is recorded.
		String basketUnderlyingCurrency = "";
		String Deal;
		String transactionID;
		
		Deal = getDAOValueByKey("Transaction", "Deal");
		transactionID = getDAOValueByKey("Transaction", "TransactionID");
		
		OTCCollection underlyingCollection=null;
		UnderlyingDataObject underlyingData = null;
		FinancialInstrumentDataObject fiDataObj=null;
		
		String notEqual = "NO";
		// Holds its last non-null value across iterations, so a component with no instrument row
		// leaves it at the previous component's currency.
		String iCurrency = null;
		Set<String> currencySet = new HashSet<>();
		int sizeOfcurrencySet = 0;
		try
		{
			TransactionTableDataObject  txn =referenceService.getTransactionObject(Deal, transactionID);
			
			String principalCurrency = referenceService.getPrincipalCurrency(txn);
				
			underlyingCollection = referenceService.getUnderlying(txn);
		
			if (underlyingCollection != null && underlyingCollection.size() > 0)
			{
				for (int i = 0; i < underlyingCollection.size(); i++)
				{
					underlyingData = (UnderlyingDataObject) underlyingCollection.get(i);
								
					if (underlyingData != null)
					{
						String cusip = underlyingData.getBasketComponent();
			
					 	if (cusip != null) 
						{ 
							
							fiDataObj = referenceService.getFinancialDataObjByCusip(cusip);
							
							if (fiDataObj != null)
							{
								iCurrency = fiDataObj.getISSUER_CURRENCY();
							}
							if(iCurrency !=null)
							{
							  currencySet.add(iCurrency);
							  sizeOfcurrencySet = currencySet.size();
							}
							// A found instrument with a null issuer currency also counts as a
							// mismatch, because equalsIgnoreCase(null) returns false.
							if (fiDataObj != null && principalCurrency != null
									&& !principalCurrency.equalsIgnoreCase(fiDataObj.getISSUER_CURRENCY())
									)
								{
									notEqual = "YES";
								}
							// Stops early once the outcome is fixed: a mismatch is recorded and at
							// least two distinct currencies have been seen, which already forces
							// "null".
							if("YES".equals(notEqual) && sizeOfcurrencySet > 1){
								break;
							}
									
						}
					}
				}
			}
		} 

		catch (SecurityBreachException e) 
		{
			logger.error("Exception in BasketUnderlyingCurrencyTransformer", e);
		} 
		catch (DealServicesException e) 
		{
			logger.error("Exception in BasketUnderlyingCurrencyTransformer", e);
		} 
		catch (NumberFormatException e) 
		{
			logger.error("Exception in BasketUnderlyingCurrencyTransformer", e);
		}
		catch (Exception e)
	    {
	    	logger.error("Exception in BasketUnderlyingCurrencyTransformer: " + e.getMessage());
	    }
		
		// Example with principal USD: components EUR and EUR give set {EUR}, size 1, so the field
		// is EUR. Components EUR and GBP give size 2, so the field is "null". Only USD components
		// keep notEqual at NO, so the field is empty.
		if("YES".equalsIgnoreCase(notEqual))
		{
			if(sizeOfcurrencySet > 1){
				basketUnderlyingCurrency = "null";
			}else{
				basketUnderlyingCurrency = iCurrency;
			} 
		} 
		
		transformedField.setFieldName("BasketUnderlyingCurrency");
		transformedField.setFieldValue(basketUnderlyingCurrency);
	}
}
