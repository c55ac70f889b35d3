// Stand-in for the maker's framework data object of the MasterProvision table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MasterProvisionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MasterProvisionDefinition.MASTER_PROVISION_DEFINITION;
    }
}
