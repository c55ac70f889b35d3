/*
 * Labels the confirmation's trade "Parent", "Child" or "Not Credit Linked" and returns that label
 * as a single string component. addNewComponents loads the confirmation state for the stored
 * confirm ID. It checks that the passed object is the transaction row for that state's deal and
 * transaction, then asks the grouping service resolved from the state whether the state is a
 * parent. selectAndRenameComponents adds nothing and returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.server.service.ConfirmService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.tradegrouping.AbstractTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.CreditLinkTradeGroupingService;
import com.citigroup.oasys.services.tradegrouping.TradeGroupingUtility;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class CreditLinkedSelectionRule extends SelectionRule{

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(CreditLinkedSelectionRule.class);
    /**
     * Identifies the confirmation whose state is reloaded on each addNewComponents call.
     */
    private final int confirmID;

   public  CreditLinkedSelectionRule(int theConfirmID){
    	
    	this.confirmID = theConfirmID;
 }
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		
		// This rule contributes only through addNewComponents.
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject dataObject) {
		final OTCCollection<StringDataObject> resultCollection = new OTCCollection<StringDataObject>();
		ConfirmService confirmService = ConfirmService.getInstance();
		// Created before the try so that it is added even when no branch sets a value. A
		// non-matching input still yields one StringDataObject with VALUE unset.
		StringDataObject sdo = new StringDataObject();
		try{
			// A failed load is caught by the handlers below and turns into a null result rather
			// than an empty collection.
			ConfirmationStateDataObject cs = confirmService.loadConfirmationStateDataObject(confirmID);
			if(dataObject instanceof TransactionTableDataObject){
				TransactionTableDataObject txnDataObject = (TransactionTableDataObject)dataObject;
				// Both deal and transaction ID must match. The calls go through the row's getters,
				// so a null deal or transaction ID on the row throws here.
				if(txnDataObject.getDEAL().equals(cs.getDeal())&&txnDataObject.getTransactionID().equals(cs.getTransactionID())){
				AbstractTradeGroupingService tgs = TradeGroupingUtility
						.getGroupingService(cs);
				// A missing service and any service other than the credit-link one both fall to
				// the "Not Credit Linked" branch.
				if(tgs != null && tgs instanceof CreditLinkTradeGroupingService){
					if(tgs.isParent(cs))
						 sdo.setValue(StringComponents.VALUE, "Parent");
					else
						sdo.setValue(StringComponents.VALUE, "Child");
				}else {
					 sdo.setValue(StringComponents.VALUE, "Not Credit Linked");
				}
				
				}			
			}
			resultCollection.add(sdo);	
			return resultCollection;
		}catch(RetrieveFailedException e){
			// All three checked failures log the same message and return null, so callers must
			// treat null as "no result".
			LOGGER.error("Error in CreditLinkedSelectionRule", e);
			return null;
		}catch(DBConnectionFailedException e){
			LOGGER.error("Error in CreditLinkedSelectionRule", e);
			return null;
		}catch(SecurityBreachException e){
			LOGGER.error("Error in CreditLinkedSelectionRule", e);
			return null;
		}
	}


}
