CREATE SCHEMA IF NOT EXISTS MSADB;

CREATE TABLE IF NOT EXISTS MSADB.SecurityAgreement (
    TypeOfAccount VARCHAR,
    UsebillingFeeAsCollateral INTEGER,
    UseCouponAsCollateral VARCHAR,
    UseFeeAsCollateral VARCHAR,
    UsePaiAsCollateral INTEGER,
    SecurityAgreementStatus INTEGER,
    Type INTEGER
);

CREATE TABLE IF NOT EXISTS MSADB.MasterAgreement (
    MasterAgreementDate DATE,
    MasterAgreementNote VARCHAR
);
