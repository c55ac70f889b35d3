// Stand-in for the maker's framework columns of the TransactionTable table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TransactionTableComponents {

    private static final TransactionTableDefinition DEFINITION = TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent OPERATIONS_FILE = new AbstractComponent(DEFINITION, "OperationsFile",
            "", false, false);
    public static final AbstractComponent CASH_FLOW_CORPUS = new AbstractComponent(DEFINITION, "CashFlowCorpus",
            new com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject(), false, false);
    public static final AbstractComponent F_X_FORWARD = new AbstractComponent(DEFINITION, "FXForward",
            new com.citigroup.oasys.dbobject.odb.FXForwardDataObject(), false, false);
    public static final AbstractComponent EXTRA_ORDINARY_EVENT = new AbstractComponent(DEFINITION, "ExtraOrdinaryEvent",
            new com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject(), false, false);
    public static final AbstractComponent O_T_C_OPTION = new AbstractComponent(DEFINITION, "OTCOption",
            new com.citigroup.oasys.dbobject.odb.OTCOptionDataObject(), false, false);
    public static final AbstractComponent TRADE_DATE = new AbstractComponent(DEFINITION, "TradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent PRODUCT_CLASS = new AbstractComponent(DEFINITION, "ProductClass",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent FIRM_ACCOUNT = new AbstractComponent(DEFINITION, "FirmAccount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent MASTER_AGREEMENT_MNEMONIC = new AbstractComponent(DEFINITION, "MasterAgreementMnemonic",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_SHELF = new AbstractComponent(DEFINITION, "MasterAgreementShelf",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_EXTENSION = new AbstractComponent(DEFINITION, "MasterAgreementExtension",
            "", false, false);
    public static final AbstractComponent SITE_CODE = new AbstractComponent(DEFINITION, "SiteCode",
            "", false, false);
    public static final AbstractComponent REPORTING_PARTY = new AbstractComponent(DEFINITION, "ReportingParty",
            "", false, false);
    public static final AbstractComponent USI = new AbstractComponent(DEFINITION, "Usi",
            "", false, false);
    public static final AbstractComponent USI_PREFIX = new AbstractComponent(DEFINITION, "UsiPrefix",
            "", false, false);
    public static final AbstractComponent CUSTOMER_ACCOUNT = new AbstractComponent(DEFINITION, "CustomerAccount",
            Integer.valueOf(0), false, false);

    private TransactionTableComponents() {
    }
}
