CREATE SCHEMA IF NOT EXISTS BatchDB;

-- one row per cache entry that the SDR cache manager loaded (SDRCacheManagerSybase)
CREATE TABLE IF NOT EXISTS BatchDB.CacheManagerTracker (
    CacheName VARCHAR(255),
    CacheKey VARCHAR(255),
    LastModifiedBy VARCHAR(75),
    LastModified TIMESTAMP,
    LastLoadedIntoCache TIMESTAMP,
    ApplicationID VARCHAR(255)
);

-- the valuation report rows of the trades to value, one per cache id (CacheID) and asset class:
-- the valuation posters post the unprocessed ones (Status U) in cache id ranges, the ValuationReport
-- flow's data load and the valuation report processor read them with the trades' marks
CREATE TABLE IF NOT EXISTS BatchDB.SDRValuationData (
    CacheID INTEGER,
    AssetClass VARCHAR,
    Status VARCHAR,
    USIPrefix VARCHAR,
    USIValue VARCHAR,
    PartyAccountNumber INTEGER,
    PRIMARY KEY (CacheID)
);

CREATE ALIAS IF NOT EXISTS BatchDB.GetGTRTransactionMTMForUSIRange FOR "h2standin.procedures.GetGTRTransactionMTMForUSIRange.getGTRTransactionMTMForUSIRange";
