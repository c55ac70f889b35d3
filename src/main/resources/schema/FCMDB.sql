CREATE SCHEMA IF NOT EXISTS FCMDB;

CREATE TABLE IF NOT EXISTS FCMDB.ClearingAccountBalance (
    ClearingAccountID INTEGER,
    ValueDate DATE,
    ClearingHouse VARCHAR,
    AccountClass VARCHAR,
    Currency VARCHAR,
    BaseCurrency VARCHAR,
    Amount DECIMAL(31,10),
    FXRate DECIMAL(31,10),
    AmountCategory VARCHAR,
    TypeOfAggregate VARCHAR,
    AggregationPeriod VARCHAR,
    AggregationID INTEGER,
    AggregationCalculator VARCHAR,
    AggregationSourceSystem VARCHAR,
    ConvertedBalanceIndicator VARCHAR,
    TotalByAcctCategoryIndicator VARCHAR,
    ExcludeFromBalanceRecap VARCHAR,
    CreatedBy VARCHAR,
    CreatedTimestamp TIMESTAMP,
    CreatedTimestampTZ VARCHAR
);

CREATE TABLE IF NOT EXISTS FCMDB.OasysDCSBalance (
    ClearingAccountID INTEGER,
    ActivityDate DATE,
    ActivityType VARCHAR,
    ClearingHouse VARCHAR,
    AccountClass VARCHAR,
    Currency VARCHAR,
    BaseCurrency VARCHAR,
    Amount DECIMAL(31,10),
    FXRate DECIMAL(31,10)
);
