// Stand-in for the maker's framework definition of the DTCCCustAccLink table (not available).
package com.citigroup.oasys.dbobject.wfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCustAccLinkDefinition extends AbstractDataDefinition {

    public static final DTCCCustAccLinkDefinition D_T_C_C_CUST_ACC_LINK_DEFINITION = new DTCCCustAccLinkDefinition();

    protected DTCCCustAccLinkDefinition() {
        super("WFDB", "DTCCCustAccLink");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCCustAccLinkDataObject();
    }
}
