/*
 * Contract for a keyed cache of Cacheable objects: a lookup that may load, a lookup that never
 * loads, deferred or immediate refresh, registration with or without an immediate load, and a
 * periodic refresh pass.
 */
package com.renvetro.confirmsprocessing.services.caching;

public interface Cache
{
    public Cacheable getObjectAndLoadIfRequired(CacheKey theKey);
    public Cacheable getExistingObjectIfAvailable(CacheKey theKey);
    public void refreshCachedObjectNoWait(CacheKey theKey);
    public Cacheable refreshAndGetObject(CacheKey theKey);
    public void registerCacheable(CacheKey theKey, Cacheable theCacheable, boolean shouldRefreshInNextCycle, int theRefreshPeriodInterval);
    public void registerCacheableAndRefresh(CacheKey theKey, Cacheable theCacheable);
    public void setRefreshPeriodInterval(CacheKey theKey, Integer refreshPeriodInMinutes);
    public void doPeriodicRefresh();
}
