/*
 * Looks up the counterparty customer account for the current transaction and returns it in a
 * one-element collection. addNewComponents accepts only the transaction row whose ID equals the
 * stored transaction ID. It reads that row's counterparty account number and retrieves the account
 * through AccountServices. Other inputs, null and lookup failures give null, and
 * selectAndRenameComponents returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.AccountServices;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class CustomerAccountSelectionRule extends SelectionRule {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(CustomerAccountSelectionRule.class);
	/**
	 * Transaction ID that a row must carry before its account is looked up.
	 */
	private final int curentTxn;
	public CustomerAccountSelectionRule(int curentTxn) {
		
		this.curentTxn = curentTxn;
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
			// Only the transaction ID is matched; deal and other fields are not checked.
			if (tradeTransactionTableDataObject.getTRANSACTION_I_D().equals(curentTxn)) {
				final OTCCollection<CustomerAccountDataObject> resultCollection = new OTCCollection<CustomerAccountDataObject>();
				CustomerAccountDataObject customerAccountDataObject = null;
				try {
					final AccountServices accountServices = new AccountServices();
					// Assumes the component holds an Integer. Any other type throws a
					// ClassCastException, which none of the handlers below catch.
					final Integer accountNo = (Integer) tradeTransactionTableDataObject.getValue(TransactionTableComponents.COUNTER_PARTY_ACCOUNT_NUMBER);
					customerAccountDataObject = accountServices.retrieveCustomerAccountByAccountNumber(accountNo);
				// The lookup result is added as returned, without a null check.
				resultCollection.add(customerAccountDataObject);
				return resultCollection;
		    } catch (DBConnectionFailedException e) {
		    	// Each of the three checked failures logs and returns null.
		    	LOGGER.error("Unable to get the FirmAccount",e);
		    	return null;
		    } catch (AccountServicesException e) {
		    	LOGGER.error("Unable to get the FirmAccount",e);
		    	return null;
			} catch (SecurityBreachException e) {
				LOGGER.error("Unable to get the FirmAccount",e);
				return null;
			}
			}		
		} 
		return null;
	}

}
