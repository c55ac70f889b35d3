CREATE SCHEMA IF NOT EXISTS ADB;

CREATE TABLE IF NOT EXISTS ADB.GFCIDAccountMaster (
    GFCID VARCHAR,
    GFPID VARCHAR,
    USPersonFlag INTEGER,
    EUPersonFlag INTEGER,
    FinancialEntity INTEGER,
    TypeOfGFCID VARCHAR,
    LegalVehicleID VARCHAR,
    ParentGFCID VARCHAR,
    SICCode1 VARCHAR,
    SICCode2 VARCHAR,
    SICCode3 VARCHAR,
    SICCode4 VARCHAR,
    SICCode5 VARCHAR,
    SICCode6 VARCHAR,
    LegalEntityIdentifier VARCHAR,
    AVID VARCHAR,
    TypeOfAccount VARCHAR,
    ReportingConsent INTEGER,
    CFTCRegSwapDealer INTEGER,
    CFTCRegMajorSwapParticipant INTEGER,
    CountryofIncorporation INTEGER,
    DomicileCountry INTEGER,
    CPBCustomerFlag INTEGER,
    EndUserClearingExemption INTEGER,
    ManagedByGFCID VARCHAR,
    JurisdictionZone VARCHAR,
    EmergingMarketExemption INTEGER,
    ForeignBranchOfUSBank INTEGER,
    GuaranteedAffiliate INTEGER,
    ConduitAffiliate INTEGER,
    ISDAProtocol1 INTEGER,
    HKAuthInsClassification VARCHAR,
    HKTransactionMemberCode VARCHAR,
    BenOwnerGFCID VARCHAR,
    DirectLinkToCAORTreasuryFinancingInd INTEGER,
    EMIRClassification VARCHAR,
    TradingCapacity VARCHAR,
    EEAPersonFlag INTEGER,
    LastModified TIMESTAMP,
    PRIMARY KEY (GFCID)
);

CREATE TABLE IF NOT EXISTS ADB.CustomerAccount (
    AccountNumber INTEGER,
    Mnemonic VARCHAR,
    FirmLegalEntity VARCHAR,
    ManagerGroupID VARCHAR,
    LongName VARCHAR,
    GFCID VARCHAR,
    LastModified TIMESTAMP,
    LegalEntityIdentifier VARCHAR,
    PRIMARY KEY (AccountNumber)
);

CREATE TABLE IF NOT EXISTS ADB.FirmAccount (
    AccountNumber INTEGER,
    Mnemonic VARCHAR,
    Firm VARCHAR,
    GFCID VARCHAR,
    Strategy VARCHAR,
    LongName VARCHAR,
    LastModified TIMESTAMP,
    PRIMARY KEY (AccountNumber)
);

CREATE TABLE IF NOT EXISTS ADB.CPBAccountMaster (
    GFCID VARCHAR,
    LegalEntityIdentifier VARCHAR,
    CustomerName VARCHAR,
    PRIMARY KEY (GFCID)
);

-- the clearing accounts that the clearing statement, GMI to DCS and balance pollers list
CREATE TABLE IF NOT EXISTS ADB.ClearingAccount (
    ClearingAccountID VARCHAR,
    TypeOfAccount VARCHAR,
    GMIOffice VARCHAR,
    GMIAccount VARCHAR,
    PRIMARY KEY (ClearingAccountID)
);

CREATE TABLE IF NOT EXISTS ADB.CustomerContact (
    ConfirmID INTEGER,
    ContactName VARCHAR,
    Email VARCHAR,
    FaxNumber VARCHAR,
    DefaultConfirmContact INTEGER,
    Fax VARCHAR,
    Phone VARCHAR,
    PRIMARY KEY (ConfirmID)
);
