CREATE SCHEMA IF NOT EXISTS DOCS;

CREATE TABLE IF NOT EXISTS DOCS.GFCID_ACCOUNT_MASTER (
    GFCID VARCHAR,
    GFPID VARCHAR,
    US_PERSON_FLAG INTEGER,
    EU_PERSON_FLAG INTEGER,
    FINANCIAL_ENTITY INTEGER,
    TYPE_OF_GFCID VARCHAR,
    LEGAL_VEHICLE_ID VARCHAR,
    PARENT_GFCID VARCHAR,
    SIC_CODE_1 VARCHAR,
    SIC_CODE_2 VARCHAR,
    SIC_CODE_3 VARCHAR,
    SIC_CODE_4 VARCHAR,
    SIC_CODE_5 VARCHAR,
    SIC_CODE_6 VARCHAR,
    LEGAL_ENTITY_IDENTIFIER VARCHAR,
    AVID VARCHAR,
    TYPE_OF_ACCOUNT VARCHAR,
    REPORTING_CONSENT INTEGER,
    CFTC_REG_SWAP_DEALER INTEGER,
    CFTC_REG_MAJOR_SWAP_PARTICIPANT INTEGER,
    COUNTRYOF_INCORPORATION INTEGER,
    DOMICILE_COUNTRY INTEGER,
    CPB_CUSTOMER_FLAG INTEGER,
    END_USER_CLEARING_EXEMPTION INTEGER,
    MANAGED_BY_GFCID VARCHAR,
    JURISDICTION_ZONE VARCHAR,
    EMERGING_MARKET_EXEMPTION INTEGER,
    FOREIGN_BRANCH_OF_US_BANK INTEGER,
    GUARANTEED_AFFILIATE INTEGER,
    CONDUIT_AFFILIATE INTEGER,
    ISDA_PROTOCOL1 INTEGER,
    HK_AUTH_INS_CLASSIFICATION VARCHAR,
    HK_TRANSACTION_MEMBER_CODE VARCHAR,
    BEN_OWNER_GFCID VARCHAR,
    DIRECT_LINK_TO_CAOR_TREASURY_FINANCING_IND INTEGER,
    EMIR_CLASSIFICATION VARCHAR,
    TRADING_CAPACITY VARCHAR,
    EEA_PERSON_FLAG INTEGER,
    LAST_MODIFIED TIMESTAMP,
    PRIMARY KEY (GFCID)
);

CREATE TABLE IF NOT EXISTS DOCS.CUSTOMER_ACCOUNT (
    ACCOUNT_NUMBER INTEGER,
    MNEMONIC VARCHAR,
    FIRM_LEGAL_ENTITY VARCHAR,
    MANAGER_GROUP_ID VARCHAR,
    LONG_NAME VARCHAR,
    GFCID VARCHAR,
    LAST_MODIFIED TIMESTAMP,
    PRIMARY KEY (ACCOUNT_NUMBER)
);

CREATE TABLE IF NOT EXISTS DOCS.FIRM_ACCOUNT (
    ACCOUNT_NUMBER INTEGER,
    MNEMONIC VARCHAR,
    FIRM VARCHAR,
    GFCID VARCHAR,
    STRATEGY VARCHAR,
    LONG_NAME VARCHAR,
    LAST_MODIFIED TIMESTAMP,
    PRIMARY KEY (ACCOUNT_NUMBER)
);

CREATE TABLE IF NOT EXISTS DOCS.CPB_ACCOUNT_MASTER (
    GFCID VARCHAR,
    LEGAL_ENTITY_IDENTIFIER VARCHAR,
    CUSTOMER_NAME VARCHAR,
    PRIMARY KEY (GFCID)
);

CREATE TABLE IF NOT EXISTS DOCS.CACHE_MANAGER_TRACKER (
    CACHE_NAME VARCHAR,
    CACHE_KEY VARCHAR,
    LAST_MODIFIED_BY VARCHAR,
    LAST_MODIFIED TIMESTAMP,
    LAST_LOADED_INTO_CACHE TIMESTAMP,
    APPLICATION_ID VARCHAR
);

-- Oracle's TO_NUMBER, which the cache queries use on the cache keys
CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR 'java.lang.Integer.parseInt';

-- the SDR message status rows that the CPL batch poller picks up; its given update names the schema
-- in lower case, and H2 matches schema names by case
CREATE SCHEMA IF NOT EXISTS docs;

CREATE TABLE IF NOT EXISTS docs.sdr_message_processing_status (
    message_id INTEGER,
    message_sequence_key VARCHAR,
    processing_status VARCHAR,
    last_modified_timestamp TIMESTAMP,
    last_modified_by VARCHAR,
    PRIMARY KEY (message_id)
);

CREATE TABLE IF NOT EXISTS DOCS.AcknowledgementMessageDetail (
    AcknowledgementClass VARCHAR,
    AcknowledgementCode VARCHAR,
    AcknowledgementDetail VARCHAR,
    AcknowledgementGroupId VARCHAR,
    AcknowledgementMsgKey VARCHAR,
    AcknowledgementQualifiers VARCHAR,
    ExceptionOwner VARCHAR,
    LastModifiedTimestamp TIMESTAMP,
    MessageId VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.ISDAProductTaxonomy (
    AssetClass VARCHAR,
    BaseProduct VARCHAR,
    DoddFrankEligible INTEGER,
    ReportingObligation VARCHAR,
    SettlementType VARCHAR,
    SubProduct VARCHAR,
    TypeOfSubProduct VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.KeySDRMessageAttributes (
    AllocationStatus VARCHAR,
    CollaterizationType VARCHAR,
    CorrelationId VARCHAR,
    CounterParty VARCHAR,
    DerivedCollaterizationType VARCHAR,
    DoddFrankEligible VARCHAR,
    EventId VARCHAR,
    ExecutionVenueType VARCHAR,
    IsCleared VARCHAR,
    LastModifiedTimestamp TIMESTAMP,
    MarkitwireSingleSided VARCHAR,
    MessageId INTEGER,
    NotionalAmount1 VARCHAR,
    NotionalAmount2 VARCHAR,
    OriginatingEvent VARCHAR,
    Party1Id VARCHAR,
    Party1IdPrefix VARCHAR,
    Party2Id VARCHAR,
    Party2IdPrefix VARCHAR,
    PortfolioName VARCHAR,
    PrimaryAssetClass VARCHAR,
    ProductType VARCHAR,
    RemainingParty VARCHAR,
    ReportingEligible VARCHAR,
    ReportingObligation VARCHAR,
    ReportingParty VARCHAR,
    ReportingPurpose VARCHAR,
    RequestedWithdrawalAction VARCHAR,
    SentTo VARCHAR,
    SequenceNumber INTEGER,
    SourceFrontOfficeSystem VARCHAR,
    StrategyCode VARCHAR,
    SubmittingParty VARCHAR,
    Transferee VARCHAR,
    Transferor VARCHAR,
    TypeOfInternalTrade VARCHAR,
    TypeOfPostTradeEvent VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SDRAcknowledgementStatus (
    AcknowledgementGroupId VARCHAR,
    LastModifiedBy VARCHAR,
    LastModifiedTimestamp TIMESTAMP,
    ProcessingStatus VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SDRExceptionCode (
    FailureReasonCode VARCHAR,
    FailureReasonDetail VARCHAR,
    FailureType VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SDRMessage (
    ApplicationName VARCHAR,
    Delimiter VARCHAR,
    Destination VARCHAR,
    Format VARCHAR,
    MessageContent VARCHAR,
    MessageEnteredBy VARCHAR,
    MessageEntryTimestamp TIMESTAMP,
    MessageId INTEGER,
    RemoteMessageId VARCHAR,
    Source VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SDRMessageDetail (
    GtrMessageKey VARCHAR,
    LastModifiedBy VARCHAR,
    LastModifiedTimestamp TIMESTAMP,
    MessageAction VARCHAR,
    MessageClass VARCHAR,
    MessageGroupId VARCHAR,
    MessageId VARCHAR,
    MessageType VARCHAR,
    ParentMessageId VARCHAR,
    RemoteSequenceNumber VARCHAR,
    SourceGenerationTimestamp TIMESTAMP,
    TransactionType VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SDRMessageException (
    ExceptionClass VARCHAR,
    ExceptionCode VARCHAR,
    ExceptionDetail VARCHAR,
    ExceptionOwner VARCHAR,
    FlowId VARCHAR,
    LastModifiedTimestamp TIMESTAMP,
    MessageId INTEGER,
    ReportingObligation VARCHAR,
    RoutingDestination VARCHAR,
    SeverityLevel VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SDRMessageProcessingStatus (
    CftcProcessingStatus VARCHAR,
    EsmaProcessingStatus VARCHAR,
    HkmaProcessingStatus VARCHAR,
    JfsaProcessingStatus VARCHAR,
    LastModifiedBy VARCHAR,
    LastModifiedTimestamp TIMESTAMP,
    MessageId INTEGER,
    ProcessingStatus VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.SecurityAgreement (
    SecurityAgreementStatus INTEGER,
    Type INTEGER
);

CREATE TABLE IF NOT EXISTS DOCS.TradeIdentifierCorrelation (
    MessageId VARCHAR,
    TradeIdentifierClass VARCHAR,
    TradeIdentifierClassKey VARCHAR
);

CREATE TABLE IF NOT EXISTS DOCS.Code (
    CodeType VARCHAR,
    Code VARCHAR,
    PRIMARY KEY (CodeType, Code)
);
