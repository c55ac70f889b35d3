package com.renvetro.oasys.server.service;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerContactQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Reads the counterparty contacts of confirms.
 */
public final class ContactService {

	private static final ContactService INSTANCE = new ContactService();

	private ContactService() {
	}

	public static ContactService getInstance() {
		return INSTANCE;
	}

	/** The contact a confirm's document goes to by default, or null. */
	public CustomerContactDataObject getDefaultConfirmContact(Integer confirmID)
			throws DBConnectionFailedException, RetrieveFailedException {
		CustomerContactQuery query = new CustomerContactQuery();
		query.setComponentValue(CustomerContactComponents.CONFIRM_I_D, confirmID);
		OTCCollection<CustomerContactDataObject> contacts = new OTCCollection<CustomerContactDataObject>();
		new DataManager().retrieve(query, new CustomerContactDataObject(), contacts);
		return contacts.isEmpty() ? null : contacts.get(0);
	}
}
