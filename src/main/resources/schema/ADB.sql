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
    ParentCounterPartyName VARCHAR,
    ConfirmCategory VARCHAR,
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
    ClearingAccountID INTEGER,
    TypeOfAccount VARCHAR,
    GMIOffice VARCHAR,
    GMIAccount VARCHAR,
    GMIFirm VARCHAR,
    GMISalespersonID VARCHAR,
    GMIAccountID VARCHAR,
    BaseCurrency VARCHAR,
    ClientName VARCHAR,
    Mnemonic VARCHAR,
    CPIAccountNumber VARCHAR,
    FirmLegalEntity VARCHAR,
    CourtesyName VARCHAR,
    SPNameAndAddress1 VARCHAR,
    DiscretionaryAccountIndicator VARCHAR,
    AgreementID VARCHAR,
    SecurityAgreementType INTEGER,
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

-- the contacts that get a clearing account's statements: its holder (InterestedPartyIndicator NO)
-- and its interested parties
CREATE TABLE IF NOT EXISTS ADB.ClearingAccountContact (
    ClearingAccountID INTEGER,
    ContactID VARCHAR,
    InterestedPartyIndicator VARCHAR,
    GMINameAndAddress1 VARCHAR,
    GMINameAndAddress2 VARCHAR,
    GMINameAndAddress3 VARCHAR,
    GMINameAndAddress4 VARCHAR,
    GMINameAndAddress5 VARCHAR,
    GMINameAndAddress6 VARCHAR,
    Country VARCHAR,
    DailyStmtOnlineIndicator VARCHAR,
    MonthlyStmtOnlineIndicator VARCHAR,
    DailyStmtMailIndicator VARCHAR,
    MonthlyStmtMailIndicator VARCHAR,
    PRIMARY KEY (ClearingAccountID, ContactID)
);

-- a firm account's legal entity identifier (the FO valuation processor's LEI lookup by mnemonic)
-- and its parent GFCID (the document reporting's firm filter)
ALTER TABLE ADB.FirmAccount ADD COLUMN IF NOT EXISTS LegalEntityIdentifier VARCHAR;
ALTER TABLE ADB.FirmAccount ADD COLUMN IF NOT EXISTS ParentGFCID VARCHAR;

-- the master agreement of a firm legal entity and a customer (the static data caches; the SDR
-- eligibility check's collateral lookup joins it to MSADB.SecurityAgreement)
CREATE TABLE IF NOT EXISTS ADB.AccountMasterAgreementLink (
    CustomerMnemonic VARCHAR,
    PartyLegalEntity VARCHAR,
    MasterMnemonic VARCHAR,
    MasterShelf VARCHAR,
    MasterExtension VARCHAR
);
