// Stand-in for the maker's framework columns of the SwiftOutTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class SwiftOutTransactionTableComponents {

    private static final SwiftOutTransactionTableDefinition DEFINITION = SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION;

    public static final AbstractComponent AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "AgreementType",
            "", false, false);
    public static final AbstractComponent APPLICATION_ID = new AbstractComponent(DEFINITION, "ApplicationId",
            "", false, false);
    public static final AbstractComponent CITI_LOGICAL_TERMINAL_ADDRESS = new AbstractComponent(DEFINITION, "CitiLogicalTerminalAddress",
            "", false, false);
    public static final AbstractComponent CITI_SWIFT_ID = new AbstractComponent(DEFINITION, "CitiSwiftId",
            "", false, false);
    public static final AbstractComponent COMMON_REFERENCE = new AbstractComponent(DEFINITION, "CommonReference",
            "", false, false);
    public static final AbstractComponent COUNTER_PARTY_SWIFT_ID = new AbstractComponent(DEFINITION, "CounterPartySwiftId",
            "", false, false);
    public static final AbstractComponent COUNTER_PARTY_TERMINAL_ADDRESS = new AbstractComponent(DEFINITION, "CounterPartyTerminalAddress",
            "", false, false);
    public static final AbstractComponent DEAL_REFERENCE = new AbstractComponent(DEFINITION, "DealReference",
            "", false, false);
    public static final AbstractComponent DEAL_REFERENCE_SUPLEMENT = new AbstractComponent(DEFINITION, "DealReferenceSuplement",
            "", false, false);
    public static final AbstractComponent DIRECTION = new AbstractComponent(DEFINITION, "Direction",
            "", false, false);
    public static final AbstractComponent EFFECTIVE_DATE = new AbstractComponent(DEFINITION, "EffectiveDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent FUND = new AbstractComponent(DEFINITION, "Fund",
            "", false, false);
    public static final AbstractComponent I_S_D_A_VERSION = new AbstractComponent(DEFINITION, "ISDAVersion",
            "", false, false);
    public static final AbstractComponent MESSAGE_REFERENCE_NUMBER = new AbstractComponent(DEFINITION, "MessageReferenceNumber",
            "", false, false);
    public static final AbstractComponent MESSAGE_TYPE = new AbstractComponent(DEFINITION, "MessageType",
            "", false, false);
    public static final AbstractComponent OPERATION = new AbstractComponent(DEFINITION, "Operation",
            "", false, false);
    public static final AbstractComponent OPERATION_SCOPE = new AbstractComponent(DEFINITION, "OperationScope",
            "", false, false);
    public static final AbstractComponent PRIORITY = new AbstractComponent(DEFINITION, "Priority",
            "", false, false);
    public static final AbstractComponent SENDER_TO_RECEIVER_INFORMATION = new AbstractComponent(DEFINITION, "SenderToReceiverInformation",
            "", false, false);
    public static final AbstractComponent SEQUENCE_NUMBER = new AbstractComponent(DEFINITION, "SequenceNumber",
            "", false, false);
    public static final AbstractComponent SERVICE_ID = new AbstractComponent(DEFINITION, "ServiceId",
            "", false, false);
    public static final AbstractComponent SESSION_NUMBER = new AbstractComponent(DEFINITION, "SessionNumber",
            "", false, false);
    public static final AbstractComponent SWIFT_OUT_CASH_FLOW_CORPUS = new AbstractComponent(DEFINITION, "SwiftOutCashFlowCorpus",
            new com.citigroup.oasys.dbobject.ecdb.SwiftOutCashFlowCorpusDataObject(), false, false);
    public static final AbstractComponent SWIFT_OUT_F_X_FORWARD = new AbstractComponent(DEFINITION, "SwiftOutFXForward",
            new com.citigroup.oasys.dbobject.ecdb.SwiftOutFXForwardDataObject(), false, false);
    public static final AbstractComponent SWIFT_OUT_F_X_OPTION = new AbstractComponent(DEFINITION, "SwiftOutFXOption",
            new com.citigroup.oasys.dbobject.ecdb.SwiftOutFXOptionDataObject(), false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent TRADE_DATE = new AbstractComponent(DEFINITION, "TradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent TYPE_OF_DEAL = new AbstractComponent(DEFINITION, "TypeOfDeal",
            "", false, false);

    private SwiftOutTransactionTableComponents() {
    }
}
