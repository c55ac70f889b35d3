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
