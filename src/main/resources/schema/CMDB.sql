CREATE SCHEMA IF NOT EXISTS CMDB;

CREATE TABLE IF NOT EXISTS CMDB.CollateralPortfolio (
    Shelf VARCHAR,
    Mnemonic VARCHAR,
    Extension VARCHAR,
    Type INTEGER,
    PortfolioCurrency INTEGER,
    PortfolioType INTEGER,
    AgreementID INTEGER,
    TypeOfPortfolio INTEGER,
    IndAmountExposure DECIMAL(31,10),
    IndAmountRequirement DECIMAL(31,10),
    IndependentAmountPosition DECIMAL(31,10),
    Exposure DECIMAL(31,10),
    CollateralPosition DECIMAL(31,10),
    CashCollateralPosition DECIMAL(31,10),
    CollateralRequirement DECIMAL(31,10)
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

CREATE TABLE IF NOT EXISTS CMDB.SecurityPosition (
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

-- a cleared trade's price alignment interest that the velocity feed reads (CHTransactionPAI,
-- unqualified, in the database it names; a synonym in the default schema names the table)
CREATE TABLE IF NOT EXISTS CMDB.CHTransactionPAI (
    Deal INTEGER,
    TransactionID INTEGER,
    PAIInterest DECIMAL(19,4),
    PAIRate DOUBLE
);
CREATE SYNONYM IF NOT EXISTS PUBLIC.CHTransactionPAI FOR CMDB.CHTransactionPAI;
