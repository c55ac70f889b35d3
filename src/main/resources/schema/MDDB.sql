CREATE SCHEMA IF NOT EXISTS MDDB;

CREATE TABLE IF NOT EXISTS MDDB.MarketDataDefinition (
    Term INTEGER,
    TermUnits INTEGER,
    MarketDataName VARCHAR,
    PRIMARY KEY (MarketDataName)
);
