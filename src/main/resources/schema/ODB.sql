CREATE SCHEMA IF NOT EXISTS ODB;

CREATE TABLE IF NOT EXISTS ODB.Deal (
    Deal INTEGER,
    PRIMARY KEY (Deal)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionTable (
    Deal INTEGER,
    TransactionID INTEGER,
    OperationsFile VARCHAR,
    TradeDate DATE,
    ProductClass INTEGER,
    FirmAccount INTEGER,
    MasterAgreementMnemonic VARCHAR,
    MasterAgreementShelf VARCHAR,
    MasterAgreementExtension VARCHAR,
    SiteCode VARCHAR,
    ReportingParty VARCHAR,
    Usi VARCHAR,
    UsiPrefix VARCHAR,
    CustomerAccount INTEGER,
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
    EndOfMonthIndicator INTEGER,
    RateFormula VARCHAR,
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

CREATE TABLE IF NOT EXISTS ODB.ExtraOrdinaryEvent (
    Deal INTEGER,
    TransactionID INTEGER,
    ShareSubstitution INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.OTCOption (
    Deal INTEGER,
    TransactionID INTEGER,
    NotionalAmount DOUBLE PRECISION,
    TermAmount DOUBLE PRECISION,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ElectronicProcessing (
    Deal INTEGER,
    TransactionID INTEGER,
    AffirmEqualsCState VARCHAR,
    SuppressConfirmation INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

-- Tables of the flow's data objects (src/main/resources/sql) that no framework table class maps.
CREATE TABLE IF NOT EXISTS ODB.CreditDefault (
    Deal INTEGER,
    TransactionID INTEGER,
    ReferenceEntity VARCHAR,
    SettlementMethod VARCHAR,
    Documentation VARCHAR,
    MasterConfirmAgreement VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.DealTransactionEventNote (
    Deal INTEGER,
    TransactionID INTEGER,
    Note VARCHAR
);
