/*
 * Classifies the current transaction within linked-ID trade grouping and publishes one of
 * "Parent", "Child" or "Not Linked" as the IsLinkedFlag field. The deal and transaction ID from
 * the Transaction record load a confirmation state through ConfirmService. TradeGroupingUtility
 * resolves the grouping service for that state, and a linked-ID service is asked whether the state
 * is the parent. Caught database, retrieval, security and number-format failures are logged, and
 * the flag stays at its default.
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

public class LinkedIDParentFlagTransformer extends AbstractPaperTransformer 
{

	private static final Class<LinkedIDParentFlagTransformer> CLASS = LinkedIDParentFlagTransformer.class;
	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public LinkedIDParentFlagTransformer(Object service)
	{
		super(service);
	}
	// Linked ID Parent Flag => ConfirmationState => linked ID trade grouping (Parent, Child or Not Linked)
	public void setTransformedFieldValue()
	{

		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// Default kept when there is no grouping service, when the service is not linked-ID based,
		// or when a caught exception occurs before the flag is set.
		String flag = "Not Linked";
		try
		{
			final ConfirmService confService = ConfirmService.getInstance();
			ConfirmationStateDataObject originalCS = confService.loadNewConfirmationStateDataObject(Deal, transactionID);
			AbstractTradeGroupingService tgs = TradeGroupingUtility.getGroupingService(originalCS);
			if (tgs != null && tgs instanceof LinkedIDTradeGroupingService) 
			{
				// Inside the linked-ID branch there are only two outcomes: any state that is not
				// the parent is reported as a child.
				if (tgs.isParent(originalCS))
				{
					flag = "Parent";
				}
				else
				{
					flag = "Child";
				}
			}
		} 
		catch (DBConnectionFailedException e) 
		{
			// Only logged; execution continues so the field is written even after a failed load.
			logger.error("Exception in LinkedIDParentFlagTransformer", e);
		} 
		catch (RetrieveFailedException e) 
		{
			logger.error("Exception in LinkedIDParentFlagTransformer", e);
		} 
		catch (SecurityBreachException e) 
		{
			logger.error("Exception in LinkedIDParentFlagTransformer", e);
		} 
		catch (NumberFormatException e) 
		{
			logger.error("Exception in LinkedIDParentFlagTransformer", e);
		}

		transformedField.setFieldName("IsLinkedFlag");
		transformedField.setFieldValue(flag);
	}
}
