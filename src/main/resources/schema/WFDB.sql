CREATE SCHEMA IF NOT EXISTS WFDB;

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
