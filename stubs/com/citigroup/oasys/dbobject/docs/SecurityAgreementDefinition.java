// Stand-in for the maker's framework definition of the SecurityAgreement table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityAgreementDefinition extends AbstractDataDefinition {

    public static final SecurityAgreementDefinition SECURITY_AGREEMENT_DEFINITION = new SecurityAgreementDefinition();

    protected SecurityAgreementDefinition() {
        super("DOCS", "Security_Agreement");
    }

    public AbstractDataObject getDataObject() {
        return new SecurityAgreementDataObject();
    }
}
