// Stand-in for the maker's framework definition of the DTCCConfirmsCustomerSetup table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCConfirmsCustomerSetupDefinition extends AbstractDataDefinition {

    public static final DTCCConfirmsCustomerSetupDefinition D_T_C_C_CONFIRMS_CUSTOMER_SETUP_DEFINITION = new DTCCConfirmsCustomerSetupDefinition();

    protected DTCCConfirmsCustomerSetupDefinition() {
        super("CFDB", "DTCCConfirmsCustomerSetup");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCConfirmsCustomerSetupDataObject();
    }
}
