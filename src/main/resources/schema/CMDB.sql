CREATE SCHEMA IF NOT EXISTS CMDB;

CREATE TABLE IF NOT EXISTS CMDB.CollateralPortfolio (
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    Type INTEGER,
    PortfolioCurrency INTEGER,
    PortfolioType VARCHAR,
    AgreementID INTEGER,
    TypeOfPortfolio INTEGER
);

CREATE TABLE IF NOT EXISTS CMDB.CashPosition (
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    Type INTEGER,
    Currency INTEGER,
    Description VARCHAR,
    EntryDate INTEGER,
    PositionNumber VARCHAR,
    Amount DECIMAL(31,10),
    PositionType INTEGER,
    PaymentStatus INTEGER
);

CREATE TABLE IF NOT EXISTS CMDB.SecurityPositionJ (
    SecurityID VARCHAR,
    Currency INTEGER,
    CurrentPrice DOUBLE PRECISION,
    Cusip VARCHAR,
    EntryDate INTEGER,
    HaircutPercentage DOUBLE PRECISION,
    MarketValue DECIMAL(31,10),
    MarketValueAfterHairCut DECIMAL(31,10),
    MaturityDate DATE,
    OriginalFace DECIMAL(31,10),
    SecurityDescription VARCHAR,
    SecType VARCHAR,
    SettlementDate INTEGER,
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    Type INTEGER,
    PositionType INTEGER,
    PaymentStatus INTEGER
);
