// Stand-in for the maker's framework definition of the CustomerAccount table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CustomerAccountDefinition extends AbstractDataDefinition {

    public static final CustomerAccountDefinition CUSTOMER_ACCOUNT_DEFINITION = new CustomerAccountDefinition();

    protected CustomerAccountDefinition() {
        super("ADB", "CustomerAccount");
    }

    public AbstractDataObject getDataObject() {
        return new CustomerAccountDataObject();
    }
}
