CREATE SCHEMA IF NOT EXISTS PDB;

CREATE TABLE IF NOT EXISTS PDB.FixedIncomePayments (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus)
);

CREATE TABLE IF NOT EXISTS PDB.Payment (
    Deal INTEGER,
    TransactionID INTEGER,
    ProductCorpus INTEGER,
    PeriodStart DATE,
    PeriodEnd DATE,
    PaymentDate DATE,
    Notional DECIMAL(31,10),
    Rate DOUBLE PRECISION,
    PRIMARY KEY (Deal, TransactionID, ProductCorpus, PeriodStart)
);

CREATE TABLE IF NOT EXISTS PDB.FixedIncomePayment (
    ScheduledPeriodStart DATE,
    ScheduledPeriodEnd DATE,
    Deal INTEGER,
    TransactionID INTEGER,
    PaymentDate DATE,
    Notional DECIMAL(31,10),
    Rate DOUBLE PRECISION,
    PRIMARY KEY (Deal, TransactionID)
);

CREATE TABLE IF NOT EXISTS PDB.PaymentIndexObservation (
    IndexQuoteDate DATE
);

CREATE TABLE IF NOT EXISTS PDB.FixedIncomeAccrualRate (
    FractionNumerator DOUBLE PRECISION,
    SubPeriodInterest DECIMAL(31,10)
);

-- columns the SDR fixed income payment extractor reads
ALTER TABLE PDB.FixedIncomePayment ADD COLUMN IF NOT EXISTS ProductCorpus INTEGER;
ALTER TABLE PDB.FixedIncomePayment ADD COLUMN IF NOT EXISTS ProductCorpusRevision INTEGER;
ALTER TABLE PDB.FixedIncomePayment ADD COLUMN IF NOT EXISTS ProductCorpusRevisionTimeZone VARCHAR;
ALTER TABLE PDB.FixedIncomePayment ADD COLUMN IF NOT EXISTS PaymentNumber INTEGER;
ALTER TABLE PDB.FixedIncomePayment ADD COLUMN IF NOT EXISTS AsOfTimeStamp TIMESTAMP;
ALTER TABLE PDB.FixedIncomePayment ADD COLUMN IF NOT EXISTS AsOfTimeStampTimeZone VARCHAR;
