CREATE SCHEMA IF NOT EXISTS ODB;

CREATE TABLE IF NOT EXISTS ODB.Deal (
    Deal INTEGER,
    Type INTEGER,
    DealNote VARCHAR,
    LastModified VARCHAR,
    LastModifiedTimeZone VARCHAR,
    PRIMARY KEY (Deal)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionTable (
    Deal INTEGER,
    TransactionID INTEGER,
    OperationsFile VARCHAR,
    AllocationStatus VARCHAR,
    AmendmentReason VARCHAR,
    AssetClass VARCHAR,
    BaseProduct VARCHAR,
    BlockUsi VARCHAR,
    BlockUsiPrefix VARCHAR,
    CalculationAgent VARCHAR,
    ComplexExoticClass VARCHAR,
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
    PartyRelationship VARCHAR,
    PrimaryAssetClass VARCHAR,
    PriorUsi VARCHAR,
    PriorUsiPrefix VARCHAR,
    ReportingObligation VARCHAR,
    ReportingParty VARCHAR,
    SalesPerson VARCHAR,
    SecondaryAssetClass VARCHAR,
    StrategyType VARCHAR,
    SubProduct VARCHAR,
    Trader VARCHAR,
    TradeTime VARCHAR,
    TradeTimeTimeZone VARCHAR,
    TypeOfExecutionVenue VARCHAR,
    TypeOfSubProduct VARCHAR,
    TypeOfVerification VARCHAR,
    UniqueInternalTradeId VARCHAR,
    Usi VARCHAR,
    UsiPrefix VARCHAR,
    Uti VARCHAR,
    UtiPrefix VARCHAR,
    ProductClass INTEGER,
    TradeStatus INTEGER,
    TradeTerminationReason INTEGER,
    TradeDate DATE,
    SettlementDate DATE,
    TerminationDate DATE,
    CounterPartyAccountNumber INTEGER,
    PartyAccountNumber INTEGER,
    TransactionNote VARCHAR,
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
    AveragingConvention VARCHAR,
    Compounding VARCHAR,
    CompoundingConvention VARCHAR,
    CycleOn VARCHAR,
    CDXTradeType VARCHAR,
    DayCount INTEGER,
    EndOfMonthIndicator INTEGER,
    EntryFee VARCHAR,
    ExitFee VARCHAR,
    FirstPeriodEndDate DATE,
    FloatingRateMultiplier VARCHAR,
    FloatingRateOption VARCHAR,
    FloatingRateSpread VARCHAR,
    InflationIndexInitialLevel VARCHAR,
    InitialNetRate VARCHAR,
    LastPeriodStartDate DATE,
    PaymentDateRollConvention VARCHAR,
    RateAccessConvention VARCHAR,
    RateAccessDays VARCHAR,
    RateAccessRollConvention VARCHAR,
    RateFormula VARCHAR,
    RateRoundingDenominator VARCHAR,
    RateRoundingDirection VARCHAR,
    ResetFrequency VARCHAR,
    TypeOfReset VARCHAR,
    PaymentCalendars INTEGER,
    PaymentConversionCalendars INTEGER,
    RateAccessCalendars INTEGER,
    ProductCorpusNote VARCHAR,
    ProductID INTEGER,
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
    RcvSdFXQuoteDate DATE,
    ReceiveAmount DECIMAL(31,10),
    ReceiveCurrency INTEGER,
    SettlmntDateDelay VARCHAR,
    SettlmntDateOffsetConvention INTEGER,
    PaySdPmtConversionCalendars INTEGER,
    PaySdPmtConversionIndex VARCHAR,
    RcvSdPmtConversionCalendars INTEGER,
    RcvSdPmtConversionIndex VARCHAR,
    SettlementDate DATE,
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
    CurrencyPair VARCHAR,
    PaymentDate DATE,
    BarrierDirection VARCHAR,
    DigitalOptionPayoutAmount DECIMAL(31,10),
    DigitalOptionPayoutStyle VARCHAR,
    PayoutCcy INTEGER,
    ReferenceRate DOUBLE PRECISION,
    TriggerSource VARCHAR,
    TypeOfBarrier INTEGER,
    Underlying INTEGER,
    ExpirationTimeTZ VARCHAR,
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

CREATE TABLE IF NOT EXISTS ODB.AccumulatorCorpus (
    Deal INTEGER,
    TransactionID INTEGER,
    PartyPosition INTEGER,
    TerminationDate DATE,
    UnderlyingCusip INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.AutocallCorpus (
    Deal INTEGER,
    TransactionID INTEGER,
    PartyPosition INTEGER,
    TerminationDate DATE,
    AutocallCorpusUnderlying VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.CreditDefault (
    Deal INTEGER,
    TransactionID INTEGER,
    IssuerREDId VARCHAR,
    IssuerTicker VARCHAR,
    ObligorREDId VARCHAR,
    ReferenceEntity VARCHAR,
    ReferenceObligation VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.CreditSupport (
    Deal INTEGER,
    BasicAmountBasis VARCHAR,
    BasicAmountCurrency VARCHAR,
    BasicAmountValue VARCHAR,
    IndependentAmountRole VARCHAR,
    MasterAgreementExtension VARCHAR,
    MasterAgreementMnemonic VARCHAR,
    MasterAgreementShelf VARCHAR,
    TransactionID INTEGER,
    MasterAgreement VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.DealHistoryReference (
    Deal INTEGER,
    TransactionId INTEGER,
    HistoryID INTEGER,
    TradeTerminationReason INTEGER,
    TypeOfDealImage VARCHAR,
    PRIMARY KEY (Deal, TransactionId, HistoryID)
);

CREATE TABLE IF NOT EXISTS ODB.ElectronicProcessing (
    Deal INTEGER,
    TransactionID INTEGER,
    IntentionToClear VARCHAR,
    MandatoryClearingRequired VARCHAR,
    SuppressConfirmation INTEGER,
    AffirmEqualsCState VARCHAR,
    ClearingHouse VARCHAR,
    ClearingID VARCHAR,
    TradeOriginationPlatform VARCHAR,
    TradeOriginationPlatformID VARCHAR,
    ClearingStatus VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.Event (
    Deal INTEGER,
    TransactionID INTEGER,
    EventType VARCHAR,
    EventAgent VARCHAR,
    EventStartDate DATE,
    EventEndDate DATE,
    EventFrequency VARCHAR,
    EventNoticeCalendars INTEGER,
    EventNoticeCutoff VARCHAR,
    EventRollConvention VARCHAR,
    EventRule VARCHAR,
    PollingTime VARCHAR,
    ReferenceCalendars INTEGER,
    ReferenceDays VARCHAR,
    ReferenceRollConvention VARCHAR,
    EventNote VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ExternalTransactionCorrelation (
    Deal INTEGER,
    TransactionID INTEGER,
    ExternalSystem VARCHAR,
    ExternalTradeNumber VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.OptionSchedule (
    Deal INTEGER,
    TransactionID INTEGER,
    ExerciseStartDate DATE,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.FIOption (
    Deal INTEGER,
    TransactionID INTEGER,
    Type VARCHAR,
    PartyPosition INTEGER,
    ExerciseRule VARCHAR,
    ExerciseStartDate DATE,
    ExerciseEndDate DATE,
    ExerciseNotificationTime VARCHAR,
    ExerciseRuleCashFlowCorpus INTEGER,
    NoticeCalendarMask INTEGER,
    NoticeRollConvention VARCHAR,
    OptionedTransaction INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.Fee (
    Deal INTEGER,
    Number INTEGER,
    TransactionID INTEGER,
    EventId INTEGER,
    Type INTEGER,
    Currency INTEGER,
    PaymentDate DATE,
    Amount DECIMAL(31,10),
    PricePerUnit DOUBLE PRECISION,
    PRIMARY KEY (Deal, Number)
);

CREATE TABLE IF NOT EXISTS ODB.OTCOption (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductID INTEGER,
    NotionalAmount DECIMAL(31,10),
    NumberOfContracts VARCHAR,
    PartyPosition INTEGER,
    TermAmount DECIMAL(31,10),
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.PartialAssignmentLink (
    Deal INTEGER,
    PRIMARY KEY (Deal)
);

CREATE TABLE IF NOT EXISTS ODB.PaymentSchedule (
    Deal INTEGER,
    TransactionID INTEGER,
    PrincipalAmount VARCHAR,
    Rate VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ProductCorpusMTM (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.ProductCorpusMTMDetail (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    MTMComponentNumber INTEGER,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus, MTMComponentNumber)
);

CREATE TABLE IF NOT EXISTS ODB.RateLockCorpus (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    Currency VARCHAR,
    Principal VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS ODB.RegulatoryReporting (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    LegNumber VARCHAR,
    ProductCorpusClass VARCHAR,
    DayCount VARCHAR,
    ExerciseRule VARCHAR,
    ExerciseStartDate DATE,
    FixedRate VARCHAR,
    FloatingRateOption VARCHAR,
    FloatingRateTenor VARCHAR,
    PaymentFrequency VARCHAR,
    Strike VARCHAR,
    StrikeCurrency VARCHAR,
    StrikeUnits VARCHAR,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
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
    PRIMARY KEY (Deal, EventID)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionLifeCycle (
    Deal INTEGER,
    TransactionID INTEGER,
    EventProcessingID INTEGER,
    FeeUSI VARCHAR,
    FeeUSIPrefix VARCHAR,
    LifecycleEventTradeDate VARCHAR,
    LifeCycleEvent VARCHAR,
    PRIMARY KEY (Deal, TransactionID, EventProcessingID)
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
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionMTMDetail (
    Deal INTEGER,
    TransactionID INTEGER,
    MTMComponentNumber INTEGER,
    OperationalAdjustment VARCHAR,
    PRIMARY KEY (Deal, TransactionID, MTMComponentNumber)
);

CREATE TABLE IF NOT EXISTS ODB.VarianceVolatilityCorpus (
    Deal INTEGER,
    TransactionID INTEGER,
    InitialPrincipal VARCHAR,
    LocalVegaEquivalent VARCHAR,
    PartyPosition INTEGER,
    PrincipalCurrency VARCHAR,
    SettlementCurrency VARCHAR,
    SettlementMethod VARCHAR,
    SettlementZeroPrice VARCHAR,
    TerminationDate DATE,
    VarStrike VARCHAR,
    UnderlyingCusip INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.BarrierSchedule (
    Deal INTEGER,
    ProductID INTEGER,
    BarrierPrice DOUBLE PRECISION,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, ProductID, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.BackingAsset (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.PortfolioPaymentsDefinition (
    ProductCorpusClass INTEGER,
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.Documentation (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.ExtraOrdinaryEvent (
    Deal INTEGER,
    TransactionID INTEGER,
    ShareSubstitution VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.TransactionPLCLink (
    Deal INTEGER,
    TransactionID INTEGER,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS ODB.TranTradeActivity (
    Deal INTEGER,
    PRIMARY KEY (Deal)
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
