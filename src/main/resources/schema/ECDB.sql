CREATE SCHEMA IF NOT EXISTS ECDB;

CREATE TABLE IF NOT EXISTS ECDB.DTCCEnrichedTransaction (
    MasterConfirmationTransactionTypeMCA VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCSpreadsheetTradeData (
    MessageID INTEGER,
    TicketID INTEGER,
    SpreadSheetProcessingStatus INTEGER,
    MQProcessingStatus INTEGER,
    ProcessedTimestamp TIMESTAMP,
    PRIMARY KEY (MessageID)
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCConfirmsMessage (
    MessageID INTEGER,
    TicketID INTEGER,
    CreationTimestamp TIMESTAMP,
    IncomingStatus INTEGER,
    LastModifiedTimestamp TIMESTAMP,
    IsSentToCWM VARCHAR,
    SentToCWMTimestamp TIMESTAMP,
    DTCCTransactionType VARCHAR,
    LastSiblingTicketID INTEGER,
    DTCCActivity VARCHAR,
    DTCCConfirmationStatus VARCHAR,
    CustomerTradeID VARCHAR,
    DTCCWarehouseStatus VARCHAR,
    DetailedExceptionReason VARCHAR,
    RoutingDestination VARCHAR,
    PRIMARY KEY (MessageID)
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCCreditEventMessage (
    MessageID INTEGER,
    CreationTimestamp VARCHAR,
    IncomingStatus INTEGER,
    IsEmailSent VARCHAR,
    ProcessedTimestamp TIMESTAMP,
    OurTradeID VARCHAR,
    EventName VARCHAR,
    DTCCCustomerID VARCHAR,
    Amount DECIMAL(31,10),
    Currency VARCHAR,
    IncomingTimestamp TIMESTAMP,
    PRIMARY KEY (MessageID)
);

CREATE TABLE IF NOT EXISTS ECDB.PaperConfirmsMessage (
    MessageID INTEGER,
    TicketID INTEGER,
    CreationTimestamp TIMESTAMP,
    IsSentToCWM VARCHAR,
    SentToCWMTimestamp TIMESTAMP,
    TemplateCode VARCHAR,
    PaperConfirmRegenYN VARCHAR,
    PaperConfirmRegenUserId VARCHAR,
    ConfirmationText VARCHAR,
    STPEligible VARCHAR,
    BatchID INTEGER,
    Product VARCHAR,
    PaperConfirmRegenTimestamp TIMESTAMP,
    ConfirmationDoc VARCHAR,
    PRIMARY KEY (MessageID)
);

CREATE TABLE IF NOT EXISTS ECDB.NoConfirmMessage (
    MessageID INTEGER,
    TicketID INTEGER,
    CreationTimestamp TIMESTAMP,
    NotSentReason VARCHAR,
    IsSentToCWM VARCHAR,
    SentToCWMTimestamp TIMESTAMP,
    PRIMARY KEY (MessageID)
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCWorkflowUpdateTracker (
    WorkflowUpdateID INTEGER,
    ProcessingStatus VARCHAR,
    ProcessedTimestamp TIMESTAMP,
    PRIMARY KEY (WorkflowUpdateID)
);

CREATE TABLE IF NOT EXISTS ECDB.ReportCreatorData (
    Datafield8 INTEGER,
    BatchID INTEGER,
    ProcessingStatus VARCHAR,
    ProcessedTimestamp VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.ConfirmationMessage (
    MessageId INTEGER,
    DocumentId INTEGER,
    DocContent VARCHAR,
    RegenerationFlag INTEGER,
    TicketId VARCHAR,
    TypeOfMessage VARCHAR,
    UserId VARCHAR,
    STPEligible VARCHAR,
    ObjectId VARCHAR,
    TypeOfRegeneration VARCHAR,
    CreationTimeStamp TIMESTAMP,
    CreationTZ VARCHAR,
    PRIMARY KEY (MessageId)
);

CREATE TABLE IF NOT EXISTS ECDB.ConfirmationMessageControl (
    MessageId INTEGER,
    OutgoingStatus INTEGER,
    MessageStatus INTEGER,
    CreationTimeStamp TIMESTAMP,
    CreationTZ VARCHAR,
    PRIMARY KEY (MessageId)
);
