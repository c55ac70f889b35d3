// Stand-in for the maker's framework definition of the MasterProvision table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MasterProvisionDefinition extends AbstractDataDefinition {

    public static final MasterProvisionDefinition MASTER_PROVISION_DEFINITION = new MasterProvisionDefinition();

    protected MasterProvisionDefinition() {
        super("MSADB", "MasterProvision");
    }

    public AbstractDataObject getDataObject() {
        return new MasterProvisionDataObject();
    }
}
