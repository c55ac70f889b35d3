// Stand-in for the maker's framework columns of the MasterProvision table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MasterProvisionComponents {

    private static final MasterProvisionDefinition DEFINITION = MasterProvisionDefinition.MASTER_PROVISION_DEFINITION;

    public static final AbstractComponent MASTER_PROVISION_NOTE = new AbstractComponent(DEFINITION, "MasterProvisionNote",
            "", false, false);

    private MasterProvisionComponents() {
    }
}
