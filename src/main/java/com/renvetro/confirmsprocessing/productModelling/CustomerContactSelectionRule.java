/*
 * Fetches the default confirmation contact for the stored confirm ID and returns it in a
 * one-element collection. The lookup runs only when addNewComponents receives the transaction row
 * whose ID equals the stored transaction ID. No field of that row feeds the query, so it only
 * gates the lookup. Other inputs, null and service failures give null, and
 * selectAndRenameComponents returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.oasys.server.service.ContactService;
import com.renvetro.oasys.shared.exception.ContactServiceException;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class CustomerContactSelectionRule extends SelectionRule {

	private static ICustomLogger LOGGER = OTCLogManager.registerClass(CustomerContactSelectionRule.class);
	private final int txn;
	private final int confirmID;
	/**
	 * The transaction and confirm IDs are stored independently; nothing here checks that they
	 * belong together.
	 */
	public CustomerContactSelectionRule(int txnid, int cid) {
		
		this.txn = txnid;
		this.confirmID = cid;
		}


	@Override
	public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
			OTCCollection<AbstractDataObject> dataObjects) {
		return null;
	}

	@Override
	public OTCCollection<? extends AbstractDataObject> addNewComponents(
			AbstractDataObject dataObject) {
		if (dataObject == null) return null;
		if (dataObject instanceof TransactionTableDataObject) {
			final TransactionTableDataObject tradeTransactionTableDataObject = (TransactionTableDataObject)dataObject;
			// The row acts purely as a trigger, matched on transaction ID alone.
			if (tradeTransactionTableDataObject.getTRANSACTION_I_D().equals(txn)) {
				final OTCCollection<CustomerContactDataObject> resultCollection = new OTCCollection<CustomerContactDataObject>();
				CustomerContactDataObject customerContactDataObject = null;
				try {
					// The contact is keyed by confirmID, not by anything on the row, and is added
					// without a null check.
					customerContactDataObject = ContactService.getInstance().getDefaultConfirmContact(confirmID);
					resultCollection.add(customerContactDataObject);
				return resultCollection;
		    } catch (DBConnectionFailedException e) {
		    	// Both checked failures log and yield null rather than an empty collection.
		    	LOGGER.error("Unable to get the CustomerContact",e);
		    	return null;
		    } catch (ContactServiceException e) {
		    	LOGGER.error("Unable to get the CustomerContact",e);
		    	return null;
			} 
			} 	
			
		} 
		return null;
	}

}
