CREATE SCHEMA IF NOT EXISTS EODDB;

CREATE TABLE IF NOT EXISTS EODDB.LastCycleDate (
    ApplicationName VARCHAR,
    LastCycle DATE,
    AsOf TIMESTAMP,
    HistoryID INTEGER,
    PRIMARY KEY (ApplicationName)
);
