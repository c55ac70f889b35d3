CREATE SCHEMA IF NOT EXISTS ECDB;

CREATE TABLE IF NOT EXISTS ECDB.DTCCEnrichedTransaction (
    MasterConfirmationTransactionTypeMCA VARCHAR
);

CREATE TABLE IF NOT EXISTS ECDB.DTCCSpreadsheetTradeData (
    MessageID INTEGER,
    PRIMARY KEY (MessageID)
);
