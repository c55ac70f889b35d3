// Stand-in for the maker's framework columns of the MasterAgreement table (not available).
package com.citigroup.oasys.dbobject.msadb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MasterAgreementComponents {

    private static final MasterAgreementDefinition DEFINITION = MasterAgreementDefinition.MASTER_AGREEMENT_DEFINITION;

    public static final AbstractComponent MASTER_AGREEMENT_DATE = new AbstractComponent(DEFINITION, "MasterAgreementDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent MASTER_AGREEMENT_NOTE = new AbstractComponent(DEFINITION, "MasterAgreementNote",
            "", false, false);

    public static final AbstractComponent MASTER_AGREEMENT_SHELF = new AbstractComponent(DEFINITION, "Shelf",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_EXTENSION = new AbstractComponent(DEFINITION, "Extension",
            "", false, false);

    public static final AbstractComponent MASTER_AGREEMENT = new AbstractComponent(DEFINITION, "MasterAgreement",
            "", false, false);

    private MasterAgreementComponents() {
    }
}
