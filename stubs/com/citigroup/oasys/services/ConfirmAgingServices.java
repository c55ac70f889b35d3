// Stand-in for the maker's framework confirmation aging service (not available): how long a confirmation has waited in its workflow step.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.OTCTimestamp;

public class ConfirmAgingServices {

    private static final long DAY = 24L * 60 * 60 * 1000;

    public ConfirmAgingServices() throws DBConnectionFailedException {
        new DataManager();
    }

    /** Whole days since the state entered its workflow step, or null when that time is unknown. */
    public Integer calculateAge(ConfirmationStateDataObject state) {
        Object entered = state.getValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP);
        if (!(entered instanceof OTCTimestamp)) {
            return null;
        }
        return Integer.valueOf((int) ((System.currentTimeMillis() - ((OTCTimestamp) entered).getTime()) / DAY));
    }
}
