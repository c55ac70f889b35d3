CREATE SCHEMA IF NOT EXISTS MSADB;

CREATE TABLE IF NOT EXISTS MSADB.SecurityAgreement (
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    Type INTEGER,
    SecurityAgreementStatus INTEGER,
    TypeOfAccount VARCHAR,
    UsebillingFeeAsCollateral INTEGER,
    UseCouponAsCollateral INTEGER,
    UseFeeAsCollateral INTEGER,
    UsePaiAsCollateral INTEGER
);
