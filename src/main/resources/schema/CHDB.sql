CREATE SCHEMA IF NOT EXISTS CHDB;

CREATE TABLE IF NOT EXISTS CHDB.SDRValuationData (
    MessageId INTEGER,
    CacheID INTEGER,
    Status VARCHAR,
    AssetClass VARCHAR,
    ProcessedTimestamp TIMESTAMP,
    PRIMARY KEY (MessageId)
);
