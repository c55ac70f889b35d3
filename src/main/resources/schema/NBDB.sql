CREATE SCHEMA IF NOT EXISTS NBDB;

CREATE TABLE IF NOT EXISTS NBDB.NotionalBrowser (
    Deal INTEGER,
    TransactionID INTEGER,
    NotionalAmount VARCHAR,
    NotionalCurrency VARCHAR,
    PaySideNotionalAmount VARCHAR,
    PaySideNotionalCurrency VARCHAR,
    RcvSideNotionalAmount VARCHAR,
    RcvSideNotionalCurrency VARCHAR,
    PRIMARY KEY (Deal, TransactionID)
);
