CREATE SCHEMA IF NOT EXISTS WFDB;

CREATE TABLE IF NOT EXISTS WFDB.DTCCCLSParameters (
    Deal INTEGER,
    TransactionID INTEGER,
    MonitorStartTime VARCHAR,
    MonitorEndTime VARCHAR,
    CreationTimestamp VARCHAR,
    CreationTimestampTZ VARCHAR,
    LastModifiedTimestamp VARCHAR,
    LastModifiedTimestampTZ VARCHAR,
    DTCCTRI VARCHAR,
    WarehouseStatus VARCHAR,
    TypeOfConfirm VARCHAR,
    DTCCDataValidationPassed VARCHAR,
    DTCCProduct VARCHAR,
    DTCCSubProduct VARCHAR,
    PossibleDTCCExit VARCHAR,
    BackloadInitiated VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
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
    DTCCCustomerID VARCHAR,
    CustomerTradeID VARCHAR,
    PRIMARY KEY (DTCCTRI)
);

CREATE TABLE IF NOT EXISTS WFDB.DTCCCustAccLink (
    CustomerMnemonic VARCHAR,
    BusinessLine VARCHAR,
    DTCCCustomerID VARCHAR,
    PRIMARY KEY (CustomerMnemonic, BusinessLine)
);

CREATE TABLE IF NOT EXISTS WFDB.DTCCCustomer (
    DTCCCustomerID VARCHAR,
    LastModifiedTimeStamp TIMESTAMP(3),
    PRIMARY KEY (DTCCCustomerID)
);

-- stored procedures (H2 Java functions, stubs/h2standin/procedures)
CREATE ALIAS IF NOT EXISTS WFDB.CLSParametersMonitor FOR "h2standin.procedures.CLSParametersMonitor.clsParametersMonitor";
