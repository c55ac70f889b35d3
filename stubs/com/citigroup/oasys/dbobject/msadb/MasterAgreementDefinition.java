// Stand-in for the maker's framework definition of the MasterAgreement table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MasterAgreementDefinition extends AbstractDataDefinition {

    public static final MasterAgreementDefinition MASTER_AGREEMENT_DEFINITION = new MasterAgreementDefinition();

    protected MasterAgreementDefinition() {
        super("MSADB", "MasterAgreement");
    }

    public AbstractDataObject getDataObject() {
        return new MasterAgreementDataObject();
    }
}
