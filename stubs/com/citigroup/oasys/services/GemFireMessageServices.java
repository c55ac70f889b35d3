// Stand-in for the maker's framework GemFire message services (not available): the velocity and
// FpML messages of the GemFireMessage table, read by status and updated by message ID.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.ecdb.GemFireMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.GemFireMessageDataObject;
import com.citigroup.oasys.dbobject.ecdb.GemFireMessageQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.GemFireMessageServicesException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;

public class GemFireMessageServices {

    private final DataManager dataManager;

    public GemFireMessageServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** Adds the messages in the given status to the collection. */
    public void retrieveChangedTransStatus(String messageStatus, OTCCollection messages)
            throws GemFireMessageServicesException {
        GemFireMessageQuery query = new GemFireMessageQuery();
        query.setComponentValue(GemFireMessageComponents.MESSAGE_STATUS, messageStatus);
        try {
            dataManager.retrieve(query, new GemFireMessageDataObject(), messages);
        } catch (Exception e) {
            throw new GemFireMessageServicesException(e, "Retrieve of GemFire messages failed: " + e.getMessage());
        }
    }

    /**
     * Stores a message built for the transaction: its status, error, velocity and FpML texts and the
     * party and counterparty mnemonics (null texts are left as they are).
     */
    public void updateGemFireMessage(TransactionTableDataObject transaction, Integer messageID, String messageStatus,
            String errorMessage, String velocityMessage, String fpmlMessage, StringBuffer partyMnemonic,
            StringBuffer counterPartyMnemonic) throws GemFireMessageServicesException {
        GemFireMessageDataObject old = retrieve(messageID);
        GemFireMessageDataObject updated = (GemFireMessageDataObject) old.clone();
        updated.setValue(GemFireMessageComponents.MESSAGE_STATUS, messageStatus);
        set(updated, GemFireMessageComponents.ERROR_MESSAGE, errorMessage);
        set(updated, GemFireMessageComponents.VELOCITY_MESSAGE, velocityMessage);
        set(updated, GemFireMessageComponents.FPML_MESSAGE, fpmlMessage);
        set(updated, GemFireMessageComponents.PARTY_MNEMONIC, partyMnemonic);
        set(updated, GemFireMessageComponents.COUNTER_PARTY_MNEMONIC, counterPartyMnemonic);
        put(old, updated);
    }

    /** Sets the status of a message, with the error and the component that raised it. */
    public void updateMessageStatusByMessageID(Integer messageID, String messageStatus, String errorMessage,
            String errorSource) throws GemFireMessageServicesException {
        GemFireMessageDataObject old = retrieve(messageID);
        GemFireMessageDataObject updated = (GemFireMessageDataObject) old.clone();
        updated.setValue(GemFireMessageComponents.MESSAGE_STATUS, messageStatus);
        updated.setValue(GemFireMessageComponents.ERROR_MESSAGE, errorMessage);
        updated.setValue(GemFireMessageComponents.ERROR_SOURCE, errorSource);
        put(old, updated);
    }

    private static void set(GemFireMessageDataObject message, com.citigroup.oasys.util.primitive.AbstractComponent column,
            Object value) {
        if (value != null) {
            message.setValue(column, value.toString());
        }
    }

    private GemFireMessageDataObject retrieve(Integer messageID) throws GemFireMessageServicesException {
        GemFireMessageQuery query = new GemFireMessageQuery();
        query.setComponentValue(GemFireMessageComponents.MESSAGE_I_D, messageID);
        OTCCollection<GemFireMessageDataObject> messages = new OTCCollection<GemFireMessageDataObject>();
        try {
            dataManager.retrieve(query, new GemFireMessageDataObject(), messages);
        } catch (Exception e) {
            throw new GemFireMessageServicesException(e, "Retrieve of GemFire message " + messageID + " failed");
        }
        if (messages.isEmpty()) {
            throw new GemFireMessageServicesException("No GemFire message " + messageID);
        }
        return messages.get(0);
    }

    private void put(GemFireMessageDataObject old, GemFireMessageDataObject updated)
            throws GemFireMessageServicesException {
        updated.setValue(GemFireMessageComponents.LAST_UPDATED, new Timestamp(System.currentTimeMillis()));
        try {
            dataManager.put(old, updated, null, false);
        } catch (Exception e) {
            throw new GemFireMessageServicesException(e, "Update of GemFire message failed: " + e.getMessage());
        }
    }
}
