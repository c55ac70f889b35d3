// Stand-in for the maker's framework columns of the SecurityPositionJ table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SecurityPositionJComponents {

    private static final SecurityPositionJDefinition DEFINITION = SecurityPositionJDefinition.SECURITY_POSITION_J_DEFINITION;

    public static final AbstractComponent SECURITY_I_D = new AbstractComponent(DEFINITION, "SecurityID",
            "", false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CURRENT_PRICE = new AbstractComponent(DEFINITION, "CurrentPrice",
            Double.valueOf(0), false, false);
    public static final AbstractComponent CUSIP = new AbstractComponent(DEFINITION, "Cusip",
            "", false, false);
    public static final AbstractComponent ENTRY_DATE = new AbstractComponent(DEFINITION, "EntryDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent HAIRCUT_PERCENTAGE = new AbstractComponent(DEFINITION, "HaircutPercentage",
            Double.valueOf(0), false, false);
    public static final AbstractComponent MARKET_VALUE = new AbstractComponent(DEFINITION, "MarketValue",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent MARKET_VALUE_AFTER_HAIR_CUT = new AbstractComponent(DEFINITION, "MarketValueAfterHairCut",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent MATURITY_DATE = new AbstractComponent(DEFINITION, "MaturityDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent ORIGINAL_FACE = new AbstractComponent(DEFINITION, "OriginalFace",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent SECURITY_DESCRIPTION = new AbstractComponent(DEFINITION, "SecurityDescription",
            "", false, false);
    public static final AbstractComponent SEC_TYPE = new AbstractComponent(DEFINITION, "SecType",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_DATE = new AbstractComponent(DEFINITION, "SettlementDate",
            Integer.valueOf(0), false, false);

    public static final AbstractComponent SHELF = new AbstractComponent(DEFINITION, "Shelf",
            "", false, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent EXTENSION = new AbstractComponent(DEFINITION, "Extension",
            "", false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent POSITION_TYPE = new AbstractComponent(DEFINITION, "PositionType",
            com.citigroup.oasys.util.primitive.PositionTypeEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PAYMENT_STATUS = new AbstractComponent(DEFINITION, "PaymentStatus",
            Integer.valueOf(0), false, false);

    private SecurityPositionJComponents() {
    }
}
