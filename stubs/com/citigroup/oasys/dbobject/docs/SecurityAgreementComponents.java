// Stand-in for the maker's framework columns of the SecurityAgreement table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SecurityAgreementComponents {

    private static final SecurityAgreementDefinition DEFINITION = SecurityAgreementDefinition.SECURITY_AGREEMENT_DEFINITION;

    public static final AbstractComponent SECURITY_AGREEMENT_STATUS = new AbstractComponent(DEFINITION, "SecurityAgreementStatus",
            com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration.UNDEFINED, false, false);

    private SecurityAgreementComponents() {
    }
}
