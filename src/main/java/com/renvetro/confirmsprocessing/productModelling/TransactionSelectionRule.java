package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Picks at most one transaction row from a collection by its transaction number, optionally
 * limited to one deal.
 */
public class TransactionSelectionRule extends SelectionRule {

	private final int processingDeal;
	private final int desiredTransaction;
	private final boolean applyToAllDealsInd;
	private final boolean bIsGroupDeal;
	public TransactionSelectionRule(int Deal,int txn, boolean applyToAllDeals,boolean isGroupDeal) {
		 processingDeal = Deal;
		  desiredTransaction = txn;
		  applyToAllDealsInd = applyToAllDeals;
		  bIsGroupDeal = isGroupDeal;
	}
	
/*
 * This rule will take a collection as input and return a new collection which will contain
 * a single object matching Desired Transaction number
 */
	
	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		
	      OTCCollection<TransactionTableDataObject> resultCollection = new OTCCollection<TransactionTableDataObject>();
	      // Null or empty input gives an empty collection, never null.
	      if (dataObjects == null) return resultCollection;
	      if (dataObjects.size() == 0) return resultCollection;
	      //Get matchin Transaction from the list of returned Transactions
	      for (AbstractDataObject component : dataObjects) {
	          if (component instanceof TransactionTableDataObject)
	          {
	        	TransactionTableDataObject txnDataObject = (TransactionTableDataObject)component;
	        	// The first match wins; any later duplicates are ignored.
	        	if ( (applyToAllDealsInd||(txnDataObject.getDeal().equals(processingDeal)) ) && ((txnDataObject.getTRANSACTION_I_D().equals(desiredTransaction)))) {
	        	    resultCollection.add(txnDataObject);
	        		break;
	        	}
	          }
	      }	
	      
	      //If matching tranaction was not found, and we're processing Group Deal, get first transaction belonging to current deal
	      if ((resultCollection.isEmpty())&&(bIsGroupDeal)){
	    	  // Fallback for group deals: with no number match, take the first transaction of the
	    	  // deal, or of any deal when applyToAllDeals is set.
	    	  for (AbstractDataObject component : dataObjects) {
	              if (component instanceof TransactionTableDataObject)
	              {
	            	TransactionTableDataObject txnObject = (TransactionTableDataObject)component;
	            	if (applyToAllDealsInd || txnObject.getDeal().equals(processingDeal)) {
	             	    resultCollection.add(txnObject);
	             	    break;
	            	}
	              }
	      }	
		
	}
	   return resultCollection;
	}
	
	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject newDataObject) {
		// This rule only selects; adding is not supported and always returns null.
		return null;
		
	}

}
