CREATE SCHEMA IF NOT EXISTS OPDB;

CREATE TABLE IF NOT EXISTS OPDB.FinancialInstrument (
    Cusip VARCHAR,
    Description1 VARCHAR,
    Description2 VARCHAR,
    PrimaryExchangeCountryCode VARCHAR,
    RICCode VARCHAR,
    ProductType VARCHAR,
    IntlProductType VARCHAR,
    ISINCode VARCHAR,
    GeoClass VARCHAR,
    CouponRate DOUBLE PRECISION,
    ExpirationDate DATE,
    IssuerCurrency VARCHAR,
    ProductSubType VARCHAR,
    ShortName VARCHAR,
    TradeTicker VARCHAR,
    DayCount VARCHAR,
    InstrumentID VARCHAR,
    Guarantor VARCHAR,
    IssueAmount VARCHAR,
    LastUpdateDate TIMESTAMP,
    PRIMARY KEY (Cusip)
);
