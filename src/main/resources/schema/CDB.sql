CREATE SCHEMA IF NOT EXISTS CDB;

CREATE TABLE IF NOT EXISTS CDB.Code (
    Type VARCHAR,
    Code VARCHAR,
    ExternalCode VARCHAR,
    LongName VARCHAR,
    PRIMARY KEY (Type, Code)
);

CREATE TABLE IF NOT EXISTS CDB.StaticDataList (
    DataMapId VARCHAR,
    ListDataId INTEGER,
    ColumnNumber INTEGER,
    ApplicationId VARCHAR,
    ListKey VARCHAR,
    ListColValue VARCHAR,
    PRIMARY KEY (DataMapId, ListDataId, ColumnNumber)
);

CREATE TABLE IF NOT EXISTS CDB.TeamMember (
    SybaseID VARCHAR,
    PRIMARY KEY (SybaseID)
);

CREATE TABLE IF NOT EXISTS CDB.Rule (
    QueryId INTEGER,
    ApplicationName VARCHAR,
    RuleName VARCHAR,
    TableName VARCHAR,
    SetClause VARCHAR,
    WhereClause VARCHAR,
    PRIMARY KEY (QueryId)
);

CREATE TABLE IF NOT EXISTS CDB.ISDAProductTaxonomy (
    AssetClass VARCHAR,
    BaseProduct VARCHAR,
    SubProduct VARCHAR,
    TypeOfSubProduct VARCHAR,
    SettlementType VARCHAR,
    DoddFrankEligible INTEGER,
    ReportingObligation VARCHAR
);

CREATE TABLE IF NOT EXISTS CDB.KeyAllocation (
    KeyName VARCHAR PRIMARY KEY,
    LastKey INTEGER
);

-- the extended fields of a table (their values are in its ODB ...ADD table)
CREATE TABLE IF NOT EXISTS CDB.TableMetaData (
    TableName VARCHAR,
    ColumnNumber INTEGER,
    ColumnName VARCHAR
);

-- the traders and sales persons of a trade (SDR EmployeeDetailsService)
CREATE TABLE IF NOT EXISTS CDB.EmployeeDetails (
    TeamMember VARCHAR,
    FirstName VARCHAR,
    LastName VARCHAR,
    SOEID VARCHAR
);

-- the static data maps whose keys (traders, sales persons) and listed values (desks) the
-- confirmation bulk update's column validators accept
CREATE TABLE IF NOT EXISTS CDB.KeyDataContent (
    DataMapID VARCHAR,
    KeyFieldValue VARCHAR
);

CREATE TABLE IF NOT EXISTS CDB.ListDataContent (
    DataMapID VARCHAR,
    ListFieldValue VARCHAR
);

-- stored procedures (H2 Java functions, stubs/h2standin/procedures)
CREATE ALIAS IF NOT EXISTS CDB.MCAFeedSync FOR "h2standin.procedures.MCAFeedSync.mcaFeedSync";
