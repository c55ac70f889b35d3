CREATE SCHEMA IF NOT EXISTS WFDB;

CREATE TABLE IF NOT EXISTS WFDB.DTCCCustAccLink (
    CustomerMnemonic VARCHAR,
    BusinessLine VARCHAR,
    DTCCCustomerID VARCHAR,
    PRIMARY KEY (CustomerMnemonic, BusinessLine)
);
