CREATE SCHEMA IF NOT EXISTS WFDB;

CREATE TABLE IF NOT EXISTS WFDB.DTCCCustAccLink (
    CustomerMnemonic VARCHAR,
    BusinessLine VARCHAR,
    DTCCCustomerID VARCHAR,
    PRIMARY KEY (CustomerMnemonic, BusinessLine)
);

CREATE TABLE IF NOT EXISTS WFDB.DTCCWarehouseStatus (
    DTCCTRI VARCHAR,
    WarehouseStatus VARCHAR,
    WarehouseStatusTimestamp TIMESTAMP,
    OperationsFile VARCHAR,
    LastTicketID INTEGER,
    LastEventInDTCC VARCHAR,
    IsActive VARCHAR,
    InboundDTCCMessageKey VARCHAR,
    PRIMARY KEY (DTCCTRI)
);
