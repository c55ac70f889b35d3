// Stand-in for the maker's framework data object of the SecurityAgreement table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityAgreementDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SecurityAgreementDefinition.SECURITY_AGREEMENT_DEFINITION;
    }
}
