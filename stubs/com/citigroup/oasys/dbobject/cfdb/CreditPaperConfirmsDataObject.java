// Stand-in for the maker's framework data object of the CreditPaperConfirms table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CreditPaperConfirmsDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CreditPaperConfirmsDefinition.CREDIT_PAPER_CONFIRMS_DEFINITION;
    }
}
