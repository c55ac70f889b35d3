// Stand-in for the maker's framework columns of the CashPosition table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CashPositionComponents {

    private static final CashPositionDefinition DEFINITION = CashPositionDefinition.CASH_POSITION_DEFINITION;

    public static final AbstractComponent SHELF = new AbstractComponent(DEFINITION, "Shelf",
            "", false, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent EXTENSION = new AbstractComponent(DEFINITION, "Extension",
            "", false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent DESCRIPTION = new AbstractComponent(DEFINITION, "Description",
            "", false, false);
    public static final AbstractComponent ENTRY_DATE = new AbstractComponent(DEFINITION, "EntryDate",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent POSITION_NUMBER = new AbstractComponent(DEFINITION, "PositionNumber",
            "", false, false);
    public static final AbstractComponent AMOUNT = new AbstractComponent(DEFINITION, "Amount",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    public static final AbstractComponent POSITION_TYPE = new AbstractComponent(DEFINITION, "PositionType",
            com.citigroup.oasys.util.primitive.PositionTypeEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PAYMENT_STATUS = new AbstractComponent(DEFINITION, "PaymentStatus",
            Integer.valueOf(0), false, false);

    private CashPositionComponents() {
    }
}
