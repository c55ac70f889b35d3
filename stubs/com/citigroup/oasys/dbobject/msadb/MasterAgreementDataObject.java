// Stand-in for the maker's framework data object of the MasterAgreement table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MasterAgreementDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MasterAgreementDefinition.MASTER_AGREEMENT_DEFINITION;
    }
}
