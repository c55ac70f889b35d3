CREATE SCHEMA IF NOT EXISTS ECDB;

CREATE TABLE IF NOT EXISTS ECDB.DTCCEnrichedTransaction (
    MasterConfirmationTransactionTypeMCA VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCSpreadsheetTradeData (
    MessageID INTEGER,
    BatchID VARCHAR,
    MQProcessingStatus INTEGER,
    TicketID INTEGER,
    UploadedBy VARCHAR,
    UploadedTimestamp TIMESTAMP,
    PRIMARY KEY (MessageID)
);

CREATE TABLE IF NOT EXISTS ECDB.ConfirmationMessage (
    CreationTimeStamp TIMESTAMP,
    CreationTZ VARCHAR,
    DocumentId VARCHAR,
    DocContent VARCHAR,
    MessageId VARCHAR,
    ObjectId VARCHAR,
    RegenerationFlag INTEGER,
    STPEligible VARCHAR,
    TicketId VARCHAR,
    TypeOfMessage VARCHAR,
    TypeOfRegeneration VARCHAR,
    UserId VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.ConfirmationMessageControl (
    ConfirmationMessageControlConfirm VARCHAR,
    CreationTimeStamp TIMESTAMP,
    CreationTZ VARCHAR,
    MessageId VARCHAR,
    MessageStatus INTEGER,
    OutgoingStatus INTEGER
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCConfirmsMessage (
    CreationTimestamp TIMESTAMP,
    DeskId VARCHAR,
    DetailedExceptionReason VARCHAR,
    DTCCActivity VARCHAR,
    DTCCAgreementType VARCHAR,
    DTCCConfirmationStatus VARCHAR,
    DTCCCustomerID VARCHAR,
    DTCCMessageKey VARCHAR,
    DTCCMessageType INTEGER,
    DTCCProduct VARCHAR,
    DTCCSubAgreementType VARCHAR,
    DTCCSubProduct VARCHAR,
    DTCCTransactionType VARCHAR,
    EtradeId VARCHAR,
    IsDummy VARCHAR,
    IsSentToCWM VARCHAR,
    LastSiblingTicketID INTEGER,
    MessageID INTEGER,
    OldDeskId VARCHAR,
    OldEtradeId VARCHAR,
    OurTradeID VARCHAR,
    RoutingDestination VARCHAR,
    TicketID INTEGER,
    TypeOfMessage INTEGER
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCCreditEventMessage (
    CreationTimestamp TIMESTAMP,
    DTCCActivity VARCHAR,
    DTCCMessageKey VARCHAR,
    DTCCProduct VARCHAR,
    MessageID INTEGER,
    OurTradeID VARCHAR,
    TicketID INTEGER,
    TypeOfMessage INTEGER
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCCreditEventTracker (
    CreditEventID VARCHAR,
    SystemProcessingStatus VARCHAR,
    SystemProcessingTimestamp TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCSpreadsheetProcessing (
    BatchId VARCHAR,
    MQSubmissionCount VARCHAR,
    MQSubmissionProcessedCount VARCHAR,
    MQSubmissionProcessingStatus INTEGER,
    MQSubmittedEmailSent INTEGER,
    MQSubmittedEmailSentTimestamp TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ECDB.PaperConfirmsMessage (
    BatchID INTEGER,
    ConfirmationDoc VARCHAR,
    ConfirmationText VARCHAR,
    CreationTimestamp TIMESTAMP,
    IsSentToCWM VARCHAR,
    MessageID INTEGER,
    PaperConfirmRegenTimestamp TIMESTAMP,
    PaperConfirmRegenUserId VARCHAR,
    PaperConfirmRegenYN VARCHAR,
    Product VARCHAR,
    STPEligible VARCHAR,
    TemplateCode VARCHAR,
    TicketID INTEGER
);

CREATE TABLE IF NOT EXISTS ECDB.SwiftOutCashFlowCorpus (
    ContractPeriod INTEGER,
    DesignatedMaturity VARCHAR,
    Discounting VARCHAR,
    FinancialCentre VARCHAR,
    FixedRate VARCHAR,
    FloatingRateDayCount VARCHAR,
    FloatingRateOption VARCHAR,
    PartyPosition INTEGER,
    Principal VARCHAR,
    PrincipalCurrency VARCHAR,
    ReceivingAgent VARCHAR,
    SenderToReceiverInfo VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.SwiftOutFXForward (
    FXRate VARCHAR,
    Id VARCHAR,
    PayAmount VARCHAR,
    PayCurrency VARCHAR,
    ReceivedAmount VARCHAR,
    ReceivedCurrency VARCHAR,
    ReceivingAgent VARCHAR,
    ValuationDate DATE
);

CREATE TABLE IF NOT EXISTS ECDB.SwiftOutFXOption (
    CounterCurrencyAmount VARCHAR,
    ExpiryDetails VARCHAR,
    FinalSettlementDate DATE,
    FinancialInstitution VARCHAR,
    Id VARCHAR,
    OptionStyle VARCHAR,
    PartyPosition INTEGER,
    PremiumPayment VARCHAR,
    PremiumPrice VARCHAR,
    SettlementMethod VARCHAR,
    Strike VARCHAR,
    TypeOfOption VARCHAR,
    UnderlyingCurrency VARCHAR,
    UnderlyingCurrencyAmount VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.SwiftOutTransactionTable (
    AgreementType VARCHAR,
    ApplicationId VARCHAR,
    CitiLogicalTerminalAddress VARCHAR,
    CitiSwiftId VARCHAR,
    CommonReference VARCHAR,
    CounterPartySwiftId VARCHAR,
    CounterPartyTerminalAddress VARCHAR,
    DealReference VARCHAR,
    DealReferenceSuplement VARCHAR,
    Direction VARCHAR,
    EffectiveDate DATE,
    Fund VARCHAR,
    ISDAVersion VARCHAR,
    MessageReferenceNumber VARCHAR,
    MessageType VARCHAR,
    Operation VARCHAR,
    OperationScope VARCHAR,
    Priority VARCHAR,
    SenderToReceiverInformation VARCHAR,
    SequenceNumber VARCHAR,
    ServiceId VARCHAR,
    SessionNumber VARCHAR,
    TerminationDate DATE,
    TradeDate DATE,
    TypeOfDeal VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCEnrichedConfirm (
    Deal INTEGER,
    TicketID INTEGER,
    TransactionID INTEGER,
    Product VARCHAR,
    DTCCProduct VARCHAR,
    DTCCSubProduct VARCHAR,
    PRIMARY KEY (Deal)
);
