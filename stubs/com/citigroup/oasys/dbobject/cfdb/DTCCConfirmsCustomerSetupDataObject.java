// Stand-in for the maker's framework data object of the DTCCConfirmsCustomerSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCConfirmsCustomerSetupDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCConfirmsCustomerSetupDefinition.D_T_C_C_CONFIRMS_CUSTOMER_SETUP_DEFINITION;
    }
}
