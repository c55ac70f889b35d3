// Stand-in for the maker's framework columns of the SecurityAgreement table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SecurityAgreementComponents {

    private static final SecurityAgreementDefinition DEFINITION = SecurityAgreementDefinition.SECURITY_AGREEMENT_DEFINITION;

    public static final AbstractComponent EXTENSION = new AbstractComponent(DEFINITION, "Extension",
            "", false, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent SECURITY_AGREEMENT_STATUS = new AbstractComponent(DEFINITION, "Security_Agreement_Status",
            com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent SHELF = new AbstractComponent(DEFINITION, "Shelf",
            "", false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration.UNDEFINED, false, false);

    private SecurityAgreementComponents() {
    }
}
