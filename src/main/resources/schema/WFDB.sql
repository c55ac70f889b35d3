CREATE SCHEMA IF NOT EXISTS WFDB;

CREATE TABLE IF NOT EXISTS WFDB.DTCCWarehouseStatus (
    DTCCTRI VARCHAR,
    OperationsFile VARCHAR,
    WarehouseStatus VARCHAR,
    DTCCCustomerID VARCHAR,
    CustomerTradeID VARCHAR,
    LastEventInDTCC VARCHAR,
    WarehouseStatusTimestamp TIMESTAMP,
    InboundDTCCMessageKey VARCHAR,
    LastTicketID INTEGER,
    IsActive VARCHAR,
    PRIMARY KEY (DTCCTRI)
);
