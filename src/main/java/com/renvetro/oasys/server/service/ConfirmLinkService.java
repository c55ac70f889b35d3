/*
 * Writes one ConfirmLink row per listed confirmation, pairing its confirm ID with the target
 * confirmation's ID. Both IDs arrive as strings and are trimmed and parsed to integers before each
 * row is put through the one DataManager the call creates.
 */
package com.renvetro.oasys.server.service;

import com.renvetro.oasys.shared.dataobjects.ConfirmLink;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmLinkComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmLinkDataObject;
import java.util.List;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;

/**
 * Links confirmations to the confirmation they belong with (table ConfirmLink).
 */
public class ConfirmLinkService {

    /**
     * Records each confirmation as linked to the given one.
     */
    public void linkConfirms(List<ConfirmLink> confirms, String linkedConfirmID) {
        DataManager dataManager = new DataManager();
        for (ConfirmLink confirm : confirms) {
            ConfirmLinkDataObject link = new ConfirmLinkDataObject();
            // A null or non-numeric ID throws here, stopping the loop at that entry; the linked ID
            // is parsed again on every pass.
            link.setValue(ConfirmLinkComponents.CONFIRM_I_D, Integer.valueOf(confirm.getConfirmId().trim()));
            link.setValue(ConfirmLinkComponents.LINKED_CONFIRM_I_D, Integer.valueOf(linkedConfirmID.trim()));
            dataManager.put(null, link, null, false);
        }
    }
}
