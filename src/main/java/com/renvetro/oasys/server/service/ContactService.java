package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerContactQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Reads the customer contacts that confirmations go to.
 */
public final class ContactService {

	private static final ContactService INSTANCE = new ContactService();

	private ContactService() {
	}

	public static ContactService getInstance() {
		return INSTANCE;
	}

	/**
	 * The default confirmation contact (DefaultConfirmContact "Y") of the customer of the confirm's
	 * trade, or null when the confirm, its trade or such a contact is not found.
	 */
	public CustomerContactDataObject getDefaultConfirmContact(int confirmID) {
		ConfirmationStateDataObject state = ConfirmService.getInstance().loadConfirmationStateDataObject(Integer.valueOf(confirmID));
		if (state == null) {
			return null;
		}
		DataManager dataManager = new DataManager();
		TransactionTableQuery trades = new TransactionTableQuery();
		trades.setComponentValue(TransactionTableComponents.DEAL, state.getDeal());
		trades.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, state.getTransactionID());
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
		dataManager.retrieve(trades, new TransactionTableDataObject(), transactions);
		if (transactions.isEmpty() || transactions.get(0).getValue(TransactionTableComponents.CUSTOMER_ACCOUNT) == null) {
			return null;
		}
		CustomerContactQuery query = new CustomerContactQuery();
		query.setComponentValue(CustomerContactComponents.CUSTOMER_ACCOUNT,
				transactions.get(0).getValue(TransactionTableComponents.CUSTOMER_ACCOUNT));
		query.setComponentValue(CustomerContactComponents.DEFAULT_CONFIRM_CONTACT, "Y");
		OTCCollection<CustomerContactDataObject> contacts = new OTCCollection<CustomerContactDataObject>();
		dataManager.retrieve(query, new CustomerContactDataObject(), contacts);
		return contacts.isEmpty() ? null : contacts.get(0);
	}
}
