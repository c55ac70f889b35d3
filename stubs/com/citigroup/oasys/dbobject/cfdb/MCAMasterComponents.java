// Stand-in for the maker's framework columns of the MCAMaster table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class MCAMasterComponents {

    private static final MCAMasterDefinition DEFINITION = MCAMasterDefinition.M_C_A_MASTER_DEFINITION;

    public static final AbstractComponent M_C_A_TYPE = new AbstractComponent(DEFINITION, "MCAType",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONFIRM = new AbstractComponent(DEFINITION, "TypeOfConfirm",
            "", false, false);
    public static final AbstractComponent SUPPLEMENT_P_E_C_C = new AbstractComponent(DEFINITION, "SupplementPECC",
            "", false, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent PRODUCT = new AbstractComponent(DEFINITION, "Product",
            "", false, false);
    public static final AbstractComponent REGION = new AbstractComponent(DEFINITION, "Region",
            "", false, false);
    public static final AbstractComponent LEGAL_VEHICLE = new AbstractComponent(DEFINITION, "LegalVehicle",
            "", false, false);
    public static final AbstractComponent UNDERLYING_TYPE = new AbstractComponent(DEFINITION, "UnderlyingType",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_TYPE = new AbstractComponent(DEFINITION, "SettlementType",
            "", false, false);

    public static final AbstractComponent COUNTERPARTY_TYPE = new AbstractComponent(DEFINITION, "CounterpartyType",
            "", false, false);
    public static final AbstractComponent SIGNED_DATE = new AbstractComponent(DEFINITION, "SignedDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent TEMPLATE_VERSION = new AbstractComponent(DEFINITION, "TemplateVersion",
            "", false, false);

    private MCAMasterComponents() {
    }
}
