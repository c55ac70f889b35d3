/*
 * Looks up the customer contact attached to a confirmation through one eagerly created shared
 * instance. The query selects CustomerContact rows by confirm ID and returns the first row
 * retrieved, or null when none matches; a RuntimeException from the retrieve is wrapped in
 * ContactServiceException naming the confirm ID.
 */
package com.renvetro.oasys.server.service;

import com.renvetro.oasys.shared.exception.ContactServiceException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CustomerContactComponents;
import com.citigroup.oasys.dbobject.adb.CustomerContactDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerContactQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.exception.RetrieveFailedException;

/**
 * Reads the counterparty contacts of confirmations.
 */
public final class ContactService {

    private static final ContactService INSTANCE = new ContactService();

    private ContactService() {
    }

    public static ContactService getInstance() {
        return INSTANCE;
    }

    /**
     * The contact a confirmation is sent to by default, or null when it has none.
     */
    public CustomerContactDataObject getDefaultConfirmContact(Integer confirmID) throws DBConnectionFailedException, ContactServiceException {
        CustomerContactQuery query = new CustomerContactQuery();
        query.setComponentValue(CustomerContactComponents.CONFIRM_I_D, confirmID);
        OTCCollection<CustomerContactDataObject> contacts = new OTCCollection<CustomerContactDataObject>();
        try {
            new DataManager().retrieve(query, new CustomerContactDataObject(), contacts);
        } catch (RuntimeException e) {
            throw new ContactServiceException(e, "The contact of confirmation " + confirmID + " could not be read");
        }
        // With several contacts for one confirmation, the first in retrieval order is treated as
        // the default.
        return contacts.isEmpty() ? null : contacts.get(0);
    }
}
