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
