CREATE SCHEMA IF NOT EXISTS ODB;

CREATE TABLE IF NOT EXISTS ODB.Deal (
    Deal INTEGER,
    Type INTEGER,
    PRIMARY KEY (Deal)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionTable (
    Deal INTEGER,
    TransactionID INTEGER,
    OperationsFile VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.CashFlowCorpus (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    ProductCorpusClass INTEGER,
    PartyPosition INTEGER,
    AccrueToPaymentDateIndicator INTEGER,
    PaymentDelay INTEGER,
    TradeStatus INTEGER,
    EffectiveDate DATE,
    TerminationDate DATE,
    PaymentFrequency INTEGER,
    FixedRate DOUBLE PRECISION,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.PrincipalModel (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    Currency INTEGER,
    InitialPrincipal DECIMAL(31,10),
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.FXForward (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.Product (
    Deal INTEGER,
    ProductID INTEGER,
    OptionSubClass VARCHAR,
    PRIMARY KEY (Deal, ProductID)
);

CREATE TABLE IF NOT EXISTS ODB.Underlying (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    BasketComponent VARCHAR,
    Quantity DOUBLE PRECISION,
    Price DOUBLE PRECISION,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus, BasketComponent)
);

CREATE TABLE IF NOT EXISTS ODB.BasketUnderlying (
    Deal INTEGER,
    ProductID INTEGER,
    Component VARCHAR,
    Weight DOUBLE PRECISION,
    Quantity DOUBLE PRECISION,
    InitialPrice DOUBLE PRECISION,
    PRIMARY KEY (Deal, ProductID, Component)
);

CREATE TABLE IF NOT EXISTS ODB.PaymentEventSchedule (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    ScheduledPeriodStart DATE,
    ActualPeriodStart DATE,
    ScheduledPaymentDate DATE,
    ActualPaymentDate DATE,
    Notional DECIMAL(31,10),
    NotionalCurrency INTEGER,
    Rate DOUBLE PRECISION,
    SettlementEvent VARCHAR,
    ResetEvent VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus, ScheduledPeriodStart)
);

CREATE TABLE IF NOT EXISTS ODB.BackingAsset (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.CreditSupport (
    BasicAmountBasis VARCHAR,
    BasicAmountCurrency VARCHAR,
    BasicAmountValue VARCHAR,
    Deal INTEGER,
    IndependentAmountRole VARCHAR,
    MasterAgreementExtension VARCHAR,
    MasterAgreementMnemonic VARCHAR,
    MasterAgreementShelf VARCHAR,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ElectronicProcessing (
    AffirmEqualsCState VARCHAR,
    ClearingHouse VARCHAR,
    ClearingID VARCHAR,
    Deal INTEGER,
    IntentionToClear VARCHAR,
    MandatoryClearingRequired VARCHAR,
    TradeOriginationPlatform VARCHAR,
    TradeOriginationPlatformID VARCHAR,
    TransactionID INTEGER,
    SuppressConfirmation INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.Event (
    Deal INTEGER,
    EventAgent VARCHAR,
    EventEndDate VARCHAR,
    EventFrequency VARCHAR,
    EventNote VARCHAR,
    EventNoticeCalendars VARCHAR,
    EventNoticeCutoff VARCHAR,
    EventRollConvention VARCHAR,
    EventRule VARCHAR,
    EventStartDate VARCHAR,
    EventType VARCHAR,
    PollingTime VARCHAR,
    ReferenceCalendars VARCHAR,
    ReferenceDays VARCHAR,
    ReferenceRollConvention VARCHAR,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ExternalTransactionCorrelation (
    Deal INTEGER,
    ExternalSystem VARCHAR,
    ExternalTradeNumber VARCHAR,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.FIOption (
    Deal INTEGER,
    ExerciseEndDate VARCHAR,
    ExerciseNotificationTime VARCHAR,
    ExerciseRule VARCHAR,
    ExerciseRuleCashFlowCorpus INTEGER,
    ExerciseStartDate VARCHAR,
    NoticeCalendarMask VARCHAR,
    NoticeRollConvention VARCHAR,
    OptionedTransaction INTEGER,
    OptionSchedule VARCHAR,
    PartyPosition VARCHAR,
    TransactionID INTEGER,
    Type VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.Fee (
    Currency INTEGER,
    Deal INTEGER,
    EventId INTEGER,
    Number INTEGER,
    PaymentDate DATE,
    TransactionID INTEGER,
    Type INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.OTCOption (
    Deal INTEGER,
    NotionalAmount VARCHAR,
    NumberOfContracts VARCHAR,
    PartyPosition VARCHAR,
    ProductID VARCHAR,
    TermAmount VARCHAR,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.RegulatoryReporting (
    DayCount VARCHAR,
    ExerciseRule VARCHAR,
    ExerciseStartDate VARCHAR,
    FixedRate VARCHAR,
    FloatingRateOption VARCHAR,
    FloatingRateTenor VARCHAR,
    LegNumber VARCHAR,
    PaymentFrequency VARCHAR,
    ProductCorpusClass VARCHAR,
    Strike VARCHAR,
    StrikeCurrency VARCHAR,
    StrikeUnits VARCHAR
);
