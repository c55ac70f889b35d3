CREATE SCHEMA IF NOT EXISTS MSADB;

CREATE TABLE IF NOT EXISTS MSADB.SecurityAgreement (
    SecurityAgreementStatus INTEGER,
    Type INTEGER,
    TypeOfAccount VARCHAR,
    UsebillingFeeAsCollateral INTEGER,
    UseCouponAsCollateral INTEGER,
    UseFeeAsCollateral INTEGER,
    UsePaiAsCollateral INTEGER,
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    LastModified TIMESTAMP
);

CREATE TABLE IF NOT EXISTS MSADB.MasterAgreement (
    MasterAgreementDate DATE,
    MasterAgreementNote VARCHAR,
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    MasterAgreement VARCHAR,
    MasterAgreementStatus INTEGER,
    LastModified TIMESTAMP,
    CounterPartyName VARCHAR
);

CREATE TABLE IF NOT EXISTS MSADB.MasterProvision (
    MasterProvisionNote VARCHAR
);

-- the security agreement's terms (SDR SecurityAgreementService)
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS GoverningLaw VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS Pledgor VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS SecurityAgreementDate DATE;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS CoverPriorTrades VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS Specification VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS Calendars VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS MandatoryMarkFrequency VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS MandatoryMarkEffectiveDate DATE;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS CustodianRequired VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS MarkToMarketAgent VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS TerminationTiming VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS PotentialLegalRisk VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS SecurityAmountDerivation VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS DisputeMechanism VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS MarkToMarketCurrency VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS CollCallCalcOperability VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS IndAmtCalcOperability VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS InterestCalcOperability VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS IGPCalcOperability VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS AutoLinkIndicator VARCHAR;
ALTER TABLE MSADB.SecurityAgreement ADD COLUMN IF NOT EXISTS PSEMarginReduction VARCHAR;

-- the master agreement's governing law that the flows' MasterAgreement data object reads
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS GoverningLaw VARCHAR;
