// Stand-in for the maker's framework data object of the DTCCCustAccLink table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCustAccLinkDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCCustAccLinkDefinition.D_T_C_C_CUST_ACC_LINK_DEFINITION;
    }
}
