/*
 * Publishes, as the LinkedID field, the external trade number that linked-ID trade grouping
 * associates with the current transaction. The deal and transaction ID from the Transaction record
 * load a confirmation state through ConfirmService. TradeGroupingUtility picks the grouping
 * service for that state, and only a LinkedIDTradeGroupingService is asked for the number. Trades
 * without linked-ID grouping publish an empty string, as do caught failures, which are logged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.LinkedIDTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class LinkedIDTransformer  extends AbstractPaperTransformer 
{

	private static final Class<LinkedIDTransformer> CLASS = LinkedIDTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public LinkedIDTransformer(Object service)
	{
		super(service);
	}
	
	// Linked ID => ConfirmationState => external trade number of the linked transaction
	public void setTransformedFieldValue()
	{
		
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Stays empty unless the linked-ID service returns a number.
		String linkId = "";
		try
		{
			final ConfirmService confService = ConfirmService.getInstance();
			ConfirmationStateDataObject originalCS = confService.loadNewConfirmationStateDataObject(Deal, transactionID);
			AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(originalCS);
			if (tgs != null && tgs instanceof LinkedIDTradeGroupingService) 
			{
				// The lookup keys on the deal and transaction ID read back from the loaded
				// confirmation state, not on the strings taken from the Transaction record.
				linkId = ((LinkedIDTradeGroupingService) tgs).getTransExternalTradeNumber(originalCS.getDeal(),originalCS.getTransactionID());
			}
		} 
		catch (DBConnectionFailedException e) 
		{
			// Logged and swallowed so the field below is still written, with linkId at its empty
			// default if the lookup did not complete.
			logger.error("Exception in LinkedIDTransformer", e);
		} 
		catch (RetrieveFailedException e) 
		{
			logger.error("Exception in LinkedIDTransformer", e);
		} 
		catch (SecurityBreachException e) 
		{
			logger.error("Exception in LinkedIDTransformer", e);
		} 
		catch (NumberFormatException e) 
		{
			logger.error("Exception in LinkedIDTransformer", e);
		}

		transformedField.setFieldName("LinkedID");
		transformedField.setFieldValue(linkId);
	}
}
