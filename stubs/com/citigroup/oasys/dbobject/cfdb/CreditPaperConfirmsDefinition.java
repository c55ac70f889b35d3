// Stand-in for the maker's framework definition of the CreditPaperConfirms table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CreditPaperConfirmsDefinition extends AbstractDataDefinition {

    public static final CreditPaperConfirmsDefinition CREDIT_PAPER_CONFIRMS_DEFINITION = new CreditPaperConfirmsDefinition();

    protected CreditPaperConfirmsDefinition() {
        super("CFDB", "CreditPaperConfirms");
    }

    public AbstractDataObject getDataObject() {
        return new CreditPaperConfirmsDataObject();
    }
}
