// Stand-in for the maker's framework confirmation state service (not available): reads the
// confirmation states of confirms.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.util.primitive.OTCCollection;

public final class ConfirmationStateService {

    private static final ConfirmationStateService INSTANCE = new ConfirmationStateService();

    private ConfirmationStateService() {
    }

    public static ConfirmationStateService getInstance() {
        return INSTANCE;
    }

    /** The confirmation state of a confirm, or null. */
    public ConfirmationStateDataObject loadConfirmationStateDataObject(Integer confirmID) {
        ConfirmationStateQuery query = new ConfirmationStateQuery();
        query.setComponentValue(ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        OTCCollection<ConfirmationStateDataObject> rows = new OTCCollection<ConfirmationStateDataObject>();
        new DataManager().retrieve(query, new ConfirmationStateDataObject(), rows);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
