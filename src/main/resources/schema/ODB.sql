CREATE SCHEMA IF NOT EXISTS ODB;

CREATE TABLE IF NOT EXISTS ODB.Deal (
    Deal INTEGER,
    DealNote VARCHAR,
    LastModified VARCHAR,
    LastModifiedTimeZone VARCHAR,
    Type INTEGER,
    PRIMARY KEY (Deal)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionTable (
    Deal INTEGER,
    TransactionID INTEGER,
    OperationsFile VARCHAR,
    TradeDate DATE,
    ProductClass INTEGER,
    FirmAccount INTEGER,
    CustomerAccount INTEGER,
    MasterAgreementMnemonic VARCHAR,
    MasterAgreementShelf VARCHAR,
    MasterAgreementExtension VARCHAR,
    SiteCode VARCHAR,
    AllocationStatus VARCHAR,
    AmendmentReason VARCHAR,
    AssetClass VARCHAR,
    BaseProduct VARCHAR,
    BlockUsi VARCHAR,
    BlockUsiPrefix VARCHAR,
    CalculationAgent VARCHAR,
    ComplexExoticClass VARCHAR,
    CounterPartyAccountNumber INTEGER,
    EarlyTerminationDate DATE,
    EarlyTerminationSettlementDt VARCHAR,
    EarlyTerminationTradeDate DATE,
    InternalSubProduct VARCHAR,
    IsStraddle VARCHAR,
    MidMarkCurrency VARCHAR,
    MidMarkPrice VARCHAR,
    MidMarkUnit VARCHAR,
    MirroredTransaction INTEGER,
    OriginationLink INTEGER,
    PartyAccountNumber INTEGER,
    PartyRelationship VARCHAR,
    PrimaryAssetClass VARCHAR,
    PriorUsi VARCHAR,
    PriorUsiPrefix VARCHAR,
    ReportingObligation VARCHAR,
    ReportingParty VARCHAR,
    SalesPerson VARCHAR,
    SecondaryAssetClass VARCHAR,
    SettlementDate DATE,
    StrategyType VARCHAR,
    SubProduct VARCHAR,
    TerminationDate DATE,
    Trader VARCHAR,
    TradeStatus INTEGER,
    TradeTerminationReason INTEGER,
    TradeTime VARCHAR,
    TradeTimeTimeZone VARCHAR,
    TransactionNote VARCHAR,
    TypeOfExecutionVenue VARCHAR,
    TypeOfSubProduct VARCHAR,
    TypeOfVerification VARCHAR,
    UniqueInternalTradeId VARCHAR,
    Usi VARCHAR,
    UsiPrefix VARCHAR,
    Uti VARCHAR,
    UtiPrefix VARCHAR,
    EventId VARCHAR,
    TerminationLink INTEGER,
    ActualEffectiveDate DATE,
    ActualTradeDate DATE,
    BasicAmountValue DOUBLE PRECISION,
    BasicAmountBasis VARCHAR,
    IndependentAmountRole VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

-- a transaction's extended field values: ParentKey starts with the deal, NewColumnKey is deal?transaction
CREATE TABLE IF NOT EXISTS ODB.TransactionTableADD (
    TableName VARCHAR,
    ColumnNumber INTEGER,
    ColumnValue VARCHAR,
    NewColumnKey VARCHAR,
    ParentKey VARCHAR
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
    AveragingConvention VARCHAR,
    Compounding VARCHAR,
    CompoundingConvention VARCHAR,
    CycleOn VARCHAR,
    CDXTradeType VARCHAR,
    DayCount INTEGER,
    EntryFee VARCHAR,
    ExitFee VARCHAR,
    FirstPeriodEndDate DATE,
    FloatingRateMultiplier VARCHAR,
    FloatingRateOption VARCHAR,
    FloatingRateSpread VARCHAR,
    InflationIndexInitialLevel VARCHAR,
    InitialNetRate VARCHAR,
    LastPeriodStartDate DATE,
    PaymentCalendars INTEGER,
    PaymentDateRollConvention VARCHAR,
    ProductCorpusNote VARCHAR,
    RateAccessCalendars INTEGER,
    RateAccessConvention VARCHAR,
    RateAccessDays VARCHAR,
    RateAccessRollConvention VARCHAR,
    RateRoundingDenominator VARCHAR,
    RateRoundingDirection VARCHAR,
    ResetFrequency VARCHAR,
    TypeOfReset VARCHAR,
    ProductID INTEGER,
    PaymentConversionCalendars INTEGER,
    PeriodEndWeekday VARCHAR,
    PeriodEndWeekdayOrdinality VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.PrincipalModel (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    Currency INTEGER,
    InitialPrincipal DECIMAL(31,10),
    FinalExchange VARCHAR,
    ForexConstantPrincipalAmount VARCHAR,
    ForexConstantPrincipalCurrncy VARCHAR,
    InitialExchange VARCHAR,
    InitialSpread VARCHAR,
    NumberOfContracts VARCHAR,
    PrincipalIndexAccessCalendars VARCHAR,
    PrincipalIndexAccessConv VARCHAR,
    PrincipalIndexAccessDays VARCHAR,
    PrincipalIndexAccessRollConv VARCHAR,
    PrincipalIndexMultiplier VARCHAR,
    PrincipalModel VARCHAR,
    SettlementCurrency VARCHAR,
    Underlying VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.FXForward (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    Calendars INTEGER,
    EarliestExecutionCalendars INTEGER,
    ExecutionPeriodEndDate DATE,
    ExecutionPeriodStartDate DATE,
    FXRate DOUBLE PRECISION,
    FXRateDenominatorCurrency VARCHAR,
    LatestExecutionTimeCalendars INTEGER,
    PayAmount DECIMAL(31,10),
    PayCurrency INTEGER,
    PaySdFXQuoteDate DATE,
    PaySdPmtConversionCalendars INTEGER,
    PaySdPmtConversionIndex VARCHAR,
    RcvSdFXQuoteDate DATE,
    RcvSdPmtConversionCalendars INTEGER,
    RcvSdPmtConversionIndex VARCHAR,
    ReceiveAmount DECIMAL(31,10),
    ReceiveCurrency INTEGER,
    SettlementDate DATE,
    SettlmntDateDelay VARCHAR,
    SettlmntDateOffsetConvention INTEGER,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.Product (
    Deal INTEGER,
    ProductID INTEGER,
    OptionSubClass VARCHAR,
    CashSettlementCurrency VARCHAR,
    ExerciseCalendarMask INTEGER,
    ExerciseEndDate DATE,
    ExerciseRollConvention VARCHAR,
    ExerciseRule INTEGER,
    ExerciseStartDate DATE,
    ExpirationTime INTEGER,
    Multiplier VARCHAR,
    PaymentCalendarMask INTEGER,
    PaymentRollConvention VARCHAR,
    SettlementMethod VARCHAR,
    Strike DOUBLE PRECISION,
    StrikeCurrency INTEGER,
    TermCurrency INTEGER,
    TypeOfOption INTEGER,
    Underlying INTEGER,
    PaymentDate DATE,
    PayoutCcy INTEGER,
    ReferenceRate DOUBLE PRECISION,
    DigitalOptionPayoutAmount DECIMAL(31,10),
    DigitalOptionPayoutStyle VARCHAR,
    BarrierDirection VARCHAR,
    ExpirationTimeTZ VARCHAR,
    CurrencyPair VARCHAR,
    TriggerSource VARCHAR,
    TypeOfBarrier INTEGER,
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
    NumberOfContracts VARCHAR,
    PartyPosition INTEGER,
    ProductID INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ElectronicProcessing (
    Deal INTEGER,
    TransactionID INTEGER,
    AffirmEqualsCState VARCHAR,
    SuppressConfirmation INTEGER,
    MandatoryClearingRequired VARCHAR,
    ClearingStatus VARCHAR,
    ClearingHouse VARCHAR,
    IntentionToClear VARCHAR,
    ClearingID VARCHAR,
    TradeOriginationPlatform VARCHAR,
    TradeOriginationPlatformID VARCHAR,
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
    IssuerREDId VARCHAR,
    IssuerTicker VARCHAR,
    ObligorREDId VARCHAR,
    ReferenceObligation VARCHAR,
    AttachmentPointPercentage VARCHAR,
    BloombergId VARCHAR,
    BloombergTrancheNumber VARCHAR,
    BorrowerName VARCHAR,
    CalculationAgentCity VARCHAR,
    CreditEvent VARCHAR,
    DesignatedPriority VARCHAR,
    ExhaustionPointPercentage VARCHAR,
    FacilityType VARCHAR,
    InterestShortfallCompounding VARCHAR,
    OptionalEarlyTermination VARCHAR,
    OrigCreditAgreementDate VARCHAR,
    RefObPaymentDelay VARCHAR,
    RefObSecuredList VARCHAR,
    ReferencePolicy VARCHAR,
    ReferencePricePercentage VARCHAR,
    ShortfallCapBasis VARCHAR,
    StepUpProvision VARCHAR,
    TradeDateFactor VARCHAR,
    WeightedAvgCpnCapRule VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.DealTransactionEventNote (
    Deal INTEGER,
    TransactionID INTEGER,
    Note VARCHAR
);

CREATE TABLE IF NOT EXISTS ODB.AccumulatorCorpus (
    PartyPosition INTEGER,
    TerminationDate DATE,
    UnderlyingCusip INTEGER,
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER
);

CREATE TABLE IF NOT EXISTS ODB.AutocallCorpus (
    AutocallCorpusUnderlying VARCHAR,
    PartyPosition INTEGER,
    TerminationDate DATE,
    Deal INTEGER,
    TransactionID INTEGER
);

CREATE TABLE IF NOT EXISTS ODB.CreditSupport (
    BasicAmountBasis VARCHAR,
    BasicAmountCurrency VARCHAR,
    BasicAmountValue VARCHAR,
    IndependentAmountRole VARCHAR,
    MasterAgreementExtension VARCHAR,
    MasterAgreementMnemonic VARCHAR,
    MasterAgreementShelf VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER,
    MasterAgreement VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.DealHistoryReference (
    Deal INTEGER,
    HistoryID INTEGER,
    TradeTerminationReason INTEGER,
    TransactionId INTEGER,
    TypeOfDealImage VARCHAR,
    PRIMARY KEY (Deal, HistoryID, TransactionId, TypeOfDealImage)
);

CREATE TABLE IF NOT EXISTS ODB.Event (
    EventAgent VARCHAR,
    EventEndDate DATE,
    EventFrequency VARCHAR,
    EventNote VARCHAR,
    EventNoticeCalendars VARCHAR,
    EventNoticeCutoff VARCHAR,
    EventRollConvention VARCHAR,
    EventRule VARCHAR,
    EventStartDate DATE,
    EventType VARCHAR,
    PollingTime VARCHAR,
    ReferenceCalendars VARCHAR,
    ReferenceDays VARCHAR,
    ReferenceRollConvention VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER
);

CREATE TABLE IF NOT EXISTS ODB.ExternalTransactionCorrelation (
    ExternalSystem VARCHAR,
    ExternalTradeNumber VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.FIOption (
    Deal INTEGER,
    ExerciseEndDate DATE,
    ExerciseNotificationTime VARCHAR,
    ExerciseRule VARCHAR,
    ExerciseRuleCashFlowCorpus INTEGER,
    ExerciseStartDate DATE,
    NoticeCalendarMask INTEGER,
    NoticeRollConvention VARCHAR,
    OptionedTransaction INTEGER,
    PartyPosition INTEGER,
    TransactionID INTEGER,
    Type VARCHAR,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.Fee (
    Currency INTEGER,
    Deal INTEGER,
    EventId INTEGER,
    Number INTEGER,
    PaymentDate INTEGER,
    Type INTEGER,
    TransactionID INTEGER,
    Amount DECIMAL(31,10),
    PricePerUnit DOUBLE PRECISION,
    PRIMARY KEY (Deal, TransactionID, Number)
);

CREATE TABLE IF NOT EXISTS ODB.PartialAssignmentLink (
    Deal INTEGER,
    PRIMARY KEY (Deal)
);

CREATE TABLE IF NOT EXISTS ODB.PaymentSchedule (
    PrincipalAmount VARCHAR,
    Rate VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER
);

CREATE TABLE IF NOT EXISTS ODB.PortfolioPaymentsDefinition (
    ProductCorpusClass INTEGER,
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.RateLockCorpus (
    Currency VARCHAR,
    Principal VARCHAR,
    ProductCorpus INTEGER,
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.RegulatoryReporting (
    DayCount VARCHAR,
    ExerciseRule VARCHAR,
    ExerciseStartDate DATE,
    FixedRate VARCHAR,
    FloatingRateOption VARCHAR,
    FloatingRateTenor VARCHAR,
    LegNumber VARCHAR,
    PaymentFrequency VARCHAR,
    ProductCorpusClass VARCHAR,
    Strike VARCHAR,
    StrikeCurrency VARCHAR,
    StrikeUnits VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER
);

CREATE TABLE IF NOT EXISTS ODB.TradeCaptureEvent (
    Deal INTEGER,
    EventID INTEGER,
    AffectedNotional VARCHAR,
    AffectedNotionalCurrency VARCHAR,
    CreationTimestamp TIMESTAMP,
    CreationTimestampTZ VARCHAR,
    EventNumber VARCHAR,
    EventSubClassification VARCHAR,
    EventVersionNumber VARCHAR,
    FeeReportingParty VARCHAR,
    FeeUSI VARCHAR,
    FeeUSIPrefix VARCHAR,
    HistoryID INTEGER,
    LastModifiedTimestamp VARCHAR,
    LastModifiedTimestampTZ VARCHAR,
    PostTradeEffectiveDate DATE,
    PostTradeTransactionDate DATE,
    TradeTimeZone VARCHAR,
    TypeOfEvent VARCHAR,
    TypeOfRemainingPartyMnemonic VARCHAR,
    TypeOfTransfereeMnemonic VARCHAR,
    TypeOfTransferorMnemonic VARCHAR,
    USI VARCHAR,
    ReportingStatus VARCHAR,
    PRIMARY KEY (Deal, EventID)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionLifeCycle (
    EventProcessingID VARCHAR,
    FeeUSI VARCHAR,
    FeeUSIPrefix VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER,
    LifecycleEventTradeDate VARCHAR,
    LifeCycleEvent VARCHAR
);

CREATE TABLE IF NOT EXISTS ODB.VarianceVolatilityCorpus (
    InitialPrincipal VARCHAR,
    PartyPosition INTEGER,
    SettlementCurrency VARCHAR,
    SettlementMethod VARCHAR,
    SettlementZeroPrice VARCHAR,
    TerminationDate DATE,
    UnderlyingCusip INTEGER,
    VarStrike VARCHAR,
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    LocalVegaEquivalent VARCHAR,
    PrincipalCurrency VARCHAR
);

CREATE TABLE IF NOT EXISTS ODB.Documentation (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionPLCLink (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.TranTradeActivity (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.OptionSchedule (
    Deal INTEGER,
    TransactionID INTEGER,
    ExerciseStartDate DATE,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.AverageModel (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.IndexOption (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.BarrierSchedule (
    Deal INTEGER,
    TransactionID INTEGER,
    BarrierPrice DOUBLE PRECISION,
    ProductID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.EventPeriodControl (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.EventPeriod (
    Deal INTEGER,
    TransactionID INTEGER,
    EventEndDate DATE,
    EventStartDate DATE,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ProductCorpusMTM (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    ValueDate VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus, ValueDate)
);

CREATE TABLE IF NOT EXISTS ODB.ProductCorpusMTMDetail (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    MTMComponentNumber INTEGER,
    ValueDate VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus, MTMComponentNumber, ValueDate)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionMTM (
    Deal INTEGER,
    TransactionID INTEGER,
    AsOfTimeStamp VARCHAR,
    AsOfTimeStampTimeZone VARCHAR,
    Currency VARCHAR,
    Location VARCHAR,
    Mark VARCHAR,
    MarketDataCloseQuoteDate VARCHAR,
    MTMPolicy VARCHAR,
    ValueDate VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ValueDate)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionMTMDetail (
    Deal INTEGER,
    TransactionID INTEGER,
    MTMComponentNumber INTEGER,
    OperationalAdjustment VARCHAR,
    ValueDate VARCHAR,
    PRIMARY KEY (Deal, TransactionID, MTMComponentNumber, ValueDate)
);

CREATE TABLE IF NOT EXISTS ODB.BackingAsset (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.History (
    HistoryID INTEGER,
    Class VARCHAR,
    ClassKey VARCHAR,
    HostTimeStamp TIMESTAMP,
    PRIMARY KEY (HistoryID)
);

-- the USI prefix of a booked trade event (TradeCaptureEventToKeyTransformer)
ALTER TABLE ODB.TradeCaptureEvent ADD COLUMN IF NOT EXISTS USIPrefix VARCHAR;
-- columns the SDR static data extractors read (com.renvetro.sdr.services.staticdataservice)
ALTER TABLE ODB.PaymentSchedule ADD COLUMN IF NOT EXISTS ProductCorpus INTEGER;
ALTER TABLE ODB.PaymentSchedule ADD COLUMN IF NOT EXISTS ScheduledPeriodStartDate DATE;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS SwapsWireVersionNumber VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS ExcludeFromClearing VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS SwapsWireFlag VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS SwapsWireId VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS SwapsWireStatus VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS TCCEligible VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS InterOperableFlg VARCHAR;
ALTER TABLE ODB.Fee ADD COLUMN IF NOT EXISTS ThirdPartyType VARCHAR;
ALTER TABLE ODB.Fee ADD COLUMN IF NOT EXISTS Description VARCHAR;
-- a credit default's obligation and deliverable obligation categories and characteristics (the
-- CFDB CPLCreditDef* procedures read them, with its documentation and credit events)
ALTER TABLE ODB.CreditDefault ADD COLUMN IF NOT EXISTS ObligCategory VARCHAR;
ALTER TABLE ODB.CreditDefault ADD COLUMN IF NOT EXISTS DelivObligCategory VARCHAR;
ALTER TABLE ODB.CreditDefault ADD COLUMN IF NOT EXISTS ObligCharacteristic VARCHAR;
ALTER TABLE ODB.CreditDefault ADD COLUMN IF NOT EXISTS DelivObligCharacteristic VARCHAR;
-- the deal history entries of an id range (the SDR snapshot pollers)
CREATE ALIAS IF NOT EXISTS ODB.SDRGetHistory FOR "h2standin.procedures.SDRGetHistory.sdrGetHistory";

-- A trade's marks: the columns of a mark that the trade MTM service reads of each of the rows of
-- GetGTRTransactionMTMByKey.
ALTER TABLE ODB.TransactionMTMDetail ADD COLUMN IF NOT EXISTS MTMPolicy VARCHAR;
ALTER TABLE ODB.TransactionMTMDetail ADD COLUMN IF NOT EXISTS MarketDataCloseQuoteDate VARCHAR;
ALTER TABLE ODB.TransactionMTMDetail ADD COLUMN IF NOT EXISTS AsOfTimeStamp VARCHAR;
ALTER TABLE ODB.TransactionMTMDetail ADD COLUMN IF NOT EXISTS AsOfTimeStampTimeZone VARCHAR;
ALTER TABLE ODB.TransactionMTMDetail ADD COLUMN IF NOT EXISTS Mark VARCHAR;
ALTER TABLE ODB.TransactionMTMDetail ADD COLUMN IF NOT EXISTS Currency VARCHAR;
ALTER TABLE ODB.ProductCorpusMTM ADD COLUMN IF NOT EXISTS MTMPolicy VARCHAR;
ALTER TABLE ODB.ProductCorpusMTM ADD COLUMN IF NOT EXISTS MarketDataCloseQuoteDate VARCHAR;
ALTER TABLE ODB.ProductCorpusMTM ADD COLUMN IF NOT EXISTS AsOfTimeStamp VARCHAR;
ALTER TABLE ODB.ProductCorpusMTM ADD COLUMN IF NOT EXISTS AsOfTimeStampTimeZone VARCHAR;
ALTER TABLE ODB.ProductCorpusMTM ADD COLUMN IF NOT EXISTS Mark VARCHAR;
ALTER TABLE ODB.ProductCorpusMTM ADD COLUMN IF NOT EXISTS Currency VARCHAR;
ALTER TABLE ODB.ProductCorpusMTMDetail ADD COLUMN IF NOT EXISTS MTMPolicy VARCHAR;
ALTER TABLE ODB.ProductCorpusMTMDetail ADD COLUMN IF NOT EXISTS MarketDataCloseQuoteDate VARCHAR;
ALTER TABLE ODB.ProductCorpusMTMDetail ADD COLUMN IF NOT EXISTS AsOfTimeStamp VARCHAR;
ALTER TABLE ODB.ProductCorpusMTMDetail ADD COLUMN IF NOT EXISTS AsOfTimeStampTimeZone VARCHAR;
ALTER TABLE ODB.ProductCorpusMTMDetail ADD COLUMN IF NOT EXISTS Mark VARCHAR;
ALTER TABLE ODB.ProductCorpusMTMDetail ADD COLUMN IF NOT EXISTS Currency VARCHAR;

-- the trade MTM service's marks of a trade on a value date: its four result sets in turn
CREATE ALIAS IF NOT EXISTS ODB.GetGTRTransactionMTMByKey FOR "h2standin.procedures.GetGTRTransactionMTMByKey.transactionMTM";
CREATE ALIAS IF NOT EXISTS ODB.GetGTRTransactionMTMByKey_2 FOR "h2standin.procedures.GetGTRTransactionMTMByKey.transactionMTMDetail";
CREATE ALIAS IF NOT EXISTS ODB.GetGTRTransactionMTMByKey_3 FOR "h2standin.procedures.GetGTRTransactionMTMByKey.productCorpusMTM";
CREATE ALIAS IF NOT EXISTS ODB.GetGTRTransactionMTMByKey_4 FOR "h2standin.procedures.GetGTRTransactionMTMByKey.productCorpusMTMDetail";
CREATE ALIAS IF NOT EXISTS ODB.ProductCorpusLong FOR "h2standin.procedures.ProductCorpusLong.productCorpusLong";
CREATE ALIAS IF NOT EXISTS ODB.GetSwapsForResettingNotional FOR "h2standin.procedures.GetSwapsForResettingNotional.getSwapsForResettingNotional";

-- the external clearing flags that the DTCC message transformers read
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS IsExternalIceClear VARCHAR;
ALTER TABLE ODB.ElectronicProcessing ADD COLUMN IF NOT EXISTS IsExternalIceTrust VARCHAR;

-- the terms of the index options and rate locks that the paper transformers and STP criteria read
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS Currency VARCHAR;
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS ExerciseRule INTEGER;
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS NumberOfContracts VARCHAR;
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS PaymentDelay VARCHAR;
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS PaymentDelayConvention VARCHAR;
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS PaymentRollConvention VARCHAR;
ALTER TABLE ODB.IndexOption ADD COLUMN IF NOT EXISTS StrikeOption1 VARCHAR;
ALTER TABLE ODB.RateLockCorpus ADD COLUMN IF NOT EXISTS DeterminationDate DATE;
ALTER TABLE ODB.RateLockCorpus ADD COLUMN IF NOT EXISTS PartyPosition INTEGER;
ALTER TABLE ODB.RateLockCorpus ADD COLUMN IF NOT EXISTS PaymentDateRollConvention VARCHAR;
ALTER TABLE ODB.RateLockCorpus ADD COLUMN IF NOT EXISTS PaymentDelay VARCHAR;
ALTER TABLE ODB.RateLockCorpus ADD COLUMN IF NOT EXISTS PaymentDelayConvention VARCHAR;
ALTER TABLE ODB.RateLockCorpus ADD COLUMN IF NOT EXISTS StrikeRate VARCHAR;

-- the deal that a partial assignment's deal was assigned from, which the DTCC validation's partial assignment data object reads
ALTER TABLE ODB.PartialAssignmentLink ADD COLUMN IF NOT EXISTS ParentDeal INTEGER;
ALTER TABLE ODB.PartialAssignmentLink ADD COLUMN IF NOT EXISTS ParentTransactionID INTEGER;
