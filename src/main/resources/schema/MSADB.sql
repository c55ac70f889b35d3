CREATE SCHEMA IF NOT EXISTS MSADB;

CREATE TABLE IF NOT EXISTS MSADB.SecurityAgreement (
    SecurityAgreementStatus INTEGER,
    Type INTEGER,
    TypeOfAccount VARCHAR,
    UsebillingFeeAsCollateral INTEGER,
    UseCouponAsCollateral VARCHAR,
    UseFeeAsCollateral VARCHAR,
    UsePaiAsCollateral INTEGER,
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR
);

CREATE TABLE IF NOT EXISTS MSADB.MasterAgreement (
    MasterAgreementDate DATE,
    MasterAgreementNote VARCHAR,
    MasterAgreementShelf VARCHAR,
    MasterAgreementMnemonic VARCHAR,
    MasterAgreementExtension VARCHAR,
    MasterAgreement VARCHAR
);

CREATE TABLE IF NOT EXISTS MSADB.MasterProvision (
    MasterProvisionNote VARCHAR
);

-- the master agreement's key, counterparty, status and governing law that the flows' MasterAgreement data object reads
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS Shelf VARCHAR;
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS Mnemonic VARCHAR;
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS Extension VARCHAR;
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS CounterPartyName VARCHAR;
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS MasterAgreementStatus INTEGER;
ALTER TABLE MSADB.MasterAgreement ADD COLUMN IF NOT EXISTS GoverningLaw VARCHAR;
