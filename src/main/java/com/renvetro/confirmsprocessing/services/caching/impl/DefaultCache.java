/*
 * Keeps each registered key's Cacheable inside a CachedObject wrapper that tracks a four-valued
 * CacheState, a refresh schedule and usage counters. A read/write lock guards only the map; loads
 * of one entry are serialized by synchronizing on its CachedObject. Entries are registered
 * unloaded and are loaded lazily by the first getObjectAndLoadIfRequired or by doPeriodicRefresh.
 * Alternatively, registerCacheableAndRefresh loads an entry before publishing it. Every load asks
 * the current object's Refresher for a new instance and swaps it in, so a reader holding the old
 * reference keeps that object.
 */
package com.renvetro.confirmsprocessing.services.caching.impl;

import com.renvetro.confirmsprocessing.services.caching.Cache;
import com.renvetro.confirmsprocessing.services.caching.CacheKey;
import com.renvetro.confirmsprocessing.services.caching.Cacheable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DefaultCache implements Cache {
    /**
     * Each access to this map in this class takes one of the two locks below; the CachedObject
     * values are read and changed outside them.
     */
    private final HashMap<CacheKey, CachedObject> cache = new HashMap<CacheKey, CachedObject>();
    private final Lock cacheReadLock;
    private final Lock cacheWriteLock;

    /**
     * Private so that the Singleton holder builds the only instance.
     */
    private DefaultCache() {
        ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        cacheReadLock = readWriteLock.readLock();
        cacheWriteLock = readWriteLock.writeLock();
    }

    /**
     * The instance sits in a static field created by the enum's class initialization, which the
     * JVM runs once on first access; getInstance always returns that same object.
     */
    public static enum Singleton {
        INSTANCE;

        private static final DefaultCache _singletonInstance;

        static {
            _singletonInstance = new DefaultCache();
        }

        public static DefaultCache getInstance() {
            return _singletonInstance;
        }
    }

    /**
     * Returns null for an unregistered key. A loaded object is returned at once, even while a
     * reload is in progress, so readers never block on a reload. For an unloaded entry the caller
     * either waits for another thread's load or performs the load itself.
     */
    public Cacheable getObjectAndLoadIfRequired(CacheKey theKey) {
        CacheState newCacheState;
        CachedObject cachedObject = this.getCachedObject(theKey);
        if (cachedObject == null)
            return null;
        CacheState cacheState = cachedObject.getCacheState();
        switch (cacheState) {
        case OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
            cachedObject.incrementHitCount();
            return cachedObject.getCacheable();
        }
        case OBJECT_AVAILABLE_REFRESH_IN_PROGRESS: {
            cachedObject.incrementHitCount();
            return cachedObject.getCacheable();
        }
        // Each pass takes the entry's monitor, which every loader of an unloaded entry holds for
        // the whole load, so the read blocks until that load ends; the loop exits once either
        // available state is seen.
        case OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS: {
            cachedObject.incrementWaitCount();
            // spin until the loading thread has published an object
            do {
                synchronized (cachedObject) {
                    newCacheState = cachedObject.getCacheState();
                }
            } while (newCacheState != CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS && newCacheState != CacheState.OBJECT_AVAILABLE_REFRESH_IN_PROGRESS);
            cachedObject.incrementHitCount();
            return cachedObject.getCacheable();
        }
        case OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
            // The state read before the switch may be stale, so it is checked again under the
            // monitor; only the first thread in performs the load, and later threads reach the
            // available check below.
            synchronized (cachedObject) {
                if (cachedObject.getCacheState() == CacheState.OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS) {
                    // Setting the in-progress state before the load sends concurrent callers to
                    // the waiting branch instead of a second load.
                    cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS);
                    cachedObject.incrementWaitCount();
                    cachedObject.incrementRefreshCount();
                    cachedObject.setLastRefreshTime(Calendar.getInstance().getTime());
                    // If this throws, the state is set back to NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS,
                    // so a later caller can load again.
                    try {
                        // The Refresher of the currently held object builds the replacement; a
                        // null Refresher raises NullPointerException, a RuntimeException, so the
                        // catch below still restores the state.
                        Cacheable newCacheable = cachedObject.getCacheable().getRefresher().refreshWithNewInstance();
                        // The object is stored before the state turns available; both fields are
                        // volatile, so any thread that sees the available state also sees the new
                        // object.
                        cachedObject.setCacheable(newCacheable);
                    } catch (RuntimeException e) {
                        cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
                        throw e;
                    }
                    cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
                    cachedObject.incrementHitCount();
                    return cachedObject.getCacheable();
                }
                // Another thread finished the load between the unlocked read and entering the
                // monitor.
                if (cachedObject.getCacheState() == CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS || cachedObject.getCacheState() == CacheState.OBJECT_AVAILABLE_REFRESH_IN_PROGRESS) {
                    cachedObject.incrementHitCount();
                    return cachedObject.getCacheable();
                }
                // Reached only if the state is still NOT_AVAILABLE_REFRESH_IN_PROGRESS, which loads
                // done under this monitor do not leave behind.
                throw new IllegalStateException("Cache went from a synchronized wait to a state where no object is available.");
            }
        }
        // The four cases cover every CacheState value.
        default:
            break;
        }
        return null;
    }

    /**
     * Never loads or waits: an unloaded entry counts a miss and returns null, while an
     * unregistered key returns null without counting anything.
     */
    public Cacheable getExistingObjectIfAvailable(CacheKey theKey) {
        CachedObject cachedObject = this.getCachedObject(theKey);
        if (cachedObject == null)
            return null;
        CacheState cacheState = cachedObject.getCacheState();
        switch (cacheState) {
        case OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
            cachedObject.incrementHitCount();
            return cachedObject.getCacheable();
        }
        case OBJECT_AVAILABLE_REFRESH_IN_PROGRESS: {
            cachedObject.incrementHitCount();
            return cachedObject.getCacheable();
        }
        case OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS: {
            cachedObject.incrementMissCount();
            return null;
        }
        case OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
            cachedObject.incrementMissCount();
            return null;
        }
        }
        return null;
    }

    /**
     * Only flags the entry; the reload happens in a later doPeriodicRefresh pass, subject to that
     * pass's state and isRefreshRequired checks. Unregistered keys are ignored.
     */
    public void refreshCachedObjectNoWait(CacheKey theKey) {
        CachedObject cachedObject = this.getCachedObject(theKey);
        if (cachedObject != null) {
            cachedObject.setRefreshInNextCycle(true);
        }
    }

    /**
     * Reloads at once under the entry's monitor, whatever the schedule, and returns the new
     * object. It throws IllegalStateException when the state already shows a refresh in progress.
     * While it runs, readers of an available entry still get the old object without blocking.
     */
    public Cacheable refreshAndGetObject(CacheKey theKey) {
        CachedObject cachedObject = this.getCachedObject(theKey);
        if (cachedObject == null)
            return null;
        Cacheable cacheable;
        Cacheable newCacheable;
        synchronized (cachedObject) {
            // Kept so that a failed load puts the entry back as it was; an available entry stays
            // available with its old object.
            CacheState previousState = cachedObject.getCacheState();
            switch (cachedObject.getCacheState()) {
            case OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
                cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_REFRESH_IN_PROGRESS);
                break;
            }
            case OBJECT_AVAILABLE_REFRESH_IN_PROGRESS: {
                throw new IllegalStateException("Synchronized refresh attempted but a refresh is already in progress.");
            }
            case OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS: {
                throw new IllegalStateException("Synchronized refresh attempted but a refresh is already in progress.");
            }
            case OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
                cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS);
                break;
            }
            }
            cachedObject.incrementWaitCount();
            cachedObject.incrementRefreshCount();
            cachedObject.setLastRefreshTime(Calendar.getInstance().getTime());
            try {
                newCacheable = cachedObject.getCacheable().getRefresher().refreshWithNewInstance();
            } catch (RuntimeException e) {
                cachedObject.setCacheState(previousState);
                throw e;
            }
            cachedObject.setCacheable(newCacheable);
            cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
            cachedObject.incrementHitCount();
            cacheable = cachedObject.getCacheable();
        }
        return cacheable;
    }

    /**
     * Replaces any entry under the same key, dropping its loaded object and counters. The new
     * entry is unloaded with no last refresh time, so the next periodic pass treats it as due, as
     * does the first getObjectAndLoadIfRequired.
     */
    public void registerCacheable(CacheKey theKey, Cacheable theCacheable, boolean shouldRefreshInNextCycle, int theRefreshPeriodInterval) {
        try {
            this.cacheWriteLock.lock();
            CachedObject cachedObject = new CachedObject();
            cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
            cachedObject.setCacheable(theCacheable);
            cachedObject.setRefreshInNextCycle(shouldRefreshInNextCycle);
            cachedObject.setRefreshPeriodInterval(theRefreshPeriodInterval);
            this.cache.put(theKey, cachedObject);
        }
        finally {
            this.cacheWriteLock.unlock();
        }
    }

    /**
     * Loads before the entry is put in the map, so other threads never see it unloaded. The load
     * runs on the caller's thread outside any lock. If the Refresher throws, nothing is registered
     * and any earlier entry for the key stays. The interval stays null and the next-cycle flag
     * false, so periodic passes skip the entry until setRefreshPeriodInterval or
     * refreshCachedObjectNoWait changes that. The refresh is counted only after a successful load.
     */
    public void registerCacheableAndRefresh(CacheKey theKey, Cacheable theCacheable) {
        CachedObject cachedObject = new CachedObject();
        cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
        cachedObject.setCacheable(theCacheable);
        cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS);
        cachedObject.setLastRefreshTime(Calendar.getInstance().getTime());
        Cacheable newCacheable = cachedObject.getCacheable().getRefresher().refreshWithNewInstance();
        cachedObject.setCacheable(newCacheable);
        cachedObject.incrementRefreshCount();
        cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
        try {
            this.cacheWriteLock.lock();
            this.cache.put(theKey, cachedObject);
        }
        finally {
            this.cacheWriteLock.unlock();
        }
    }

    /**
     * doPeriodicRefresh adds the value as minutes; null turns off time-based refresh for the
     * entry.
     */
    public void setRefreshPeriodInterval(CacheKey theKey, Integer refreshPeriodInMinutes) {
        CachedObject cachedObject = this.getCachedObject(theKey);
        if (cachedObject != null) {
            cachedObject.setRefreshPeriodInterval(refreshPeriodInMinutes);
        }
    }

    /**
     * An entry is due when its next-cycle flag is set, or when it has an interval and either was
     * never loaded or the pass time is past last refresh plus interval. A due entry is then loaded
     * or reloaded according to its state. A RuntimeException from a load ends the pass for the
     * remaining entries.
     */
    public void doPeriodicRefresh() {
        Integer refreshPeriodInterval;
        CacheState cacheState;
        Cacheable newCacheable;
        Set<Map.Entry<CacheKey, CachedObject>> set;
        try {
            // The map is copied under the lock, so iteration afterwards runs over a snapshot.
            this.cacheReadLock.lock();
            // Iterating a copy lets loads run without holding the read lock, which would block
            // registrations for the whole pass. Entries registered meanwhile wait for the next
            // pass; an entry replaced meanwhile may still be refreshed here through its old,
            // unmapped wrapper.
            set = new HashMap<CacheKey, CachedObject>(this.cache).entrySet();
        }
        finally {
            this.cacheReadLock.unlock();
        }
        if (set == null) {
            return;
        }
        // The current time is read once for the whole pass; threshold is reused and reset by
        // setTime for each entry.
        Calendar currentTime = Calendar.getInstance();
        Calendar threshold = Calendar.getInstance();
        Iterator<Map.Entry<CacheKey, CachedObject>> iter = set.iterator();
        nextEntry : while (iter.hasNext()) {
            boolean doRefresh = false;
            Map.Entry<CacheKey, CachedObject> mp = iter.next();
            CachedObject cachedObject = mp.getValue();
            if (cachedObject.isRefreshInNextCycle()) {
                doRefresh = true;
            }
            // Example with the 600 registered by CacheRefresher: last refresh 08:00 gives a
            // threshold of 18:00, and the entry is due only in a pass whose start time is after
            // 18:00; exactly 18:00 does not count, since after is strict.
            if ((refreshPeriodInterval = cachedObject.getRefreshPeriodInterval()) != null) {
                Date lastRefreshTime = cachedObject.getLastRefreshTime();
                // An entry that was never loaded is due at once.
                if (lastRefreshTime == null) {
                    doRefresh = true;
                } else {
                    // interval is in minutes (field 12 is Calendar.MINUTE)
                    threshold.setTime(lastRefreshTime);
                    threshold.add(12, refreshPeriodInterval.intValue());
                    if (currentTime.after(threshold)) {
                        doRefresh = true;
                    }
                }
            }
            if (!doRefresh) continue;
            cacheState = cachedObject.getCacheState();
            // OBJECT_AVAILABLE_REFRESH_IN_PROGRESS has no case, so such entries drop out of the
            // switch and the loop moves to the next one.
            switch (cacheState) {
            case OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
                // For a loaded object the Refresher has the final say, given the last refresh
                // time; it is not asked when the entry is still unloaded.
                if (!cachedObject.getCacheable().getRefresher().isRefreshRequired(cachedObject.getLastRefreshTime())) continue nextEntry;
                cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_REFRESH_IN_PROGRESS);
                cachedObject.incrementRefreshCount();
                // The time is stamped before the load, so the next interval is measured from the
                // start of this load.
                cachedObject.setLastRefreshTime(Calendar.getInstance().getTime());
                // Until the new object is stored, readers keep getting the old one.
                newCacheable = cachedObject.getCacheable().getRefresher().refreshWithNewInstance();
                cachedObject.setCacheable(newCacheable);
                cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
                continue nextEntry;
            }
            // Another thread is loading this entry; it is skipped.
            case OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS: {
                continue nextEntry;
            }
            case OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS: {
                // Same re-check under the monitor as in getObjectAndLoadIfRequired; readers
                // waiting on this entry block until the load ends.
                synchronized (cachedObject) {
                    if (cachedObject.getCacheState() != CacheState.OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS) continue nextEntry;
                    cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS);
                    cachedObject.incrementRefreshCount();
                    cachedObject.setLastRefreshTime(Calendar.getInstance().getTime());
                    try {
                        newCacheable = cachedObject.getCacheable().getRefresher().refreshWithNewInstance();
                    } catch (RuntimeException e) {
                        // Returning to the unloaded, idle state lets a later lookup or pass try
                        // again.
                        cachedObject.setCacheState(CacheState.OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
                        throw e;
                    }
                    cachedObject.setCacheable(newCacheable);
                    cachedObject.setCacheState(CacheState.OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS);
                }
                continue nextEntry;
            }
            }
        }
    }

    /**
     * Returns null for an unregistered key; containsKey and get run under one read lock, so both
     * see the same map. The returned wrapper is used after the lock is released.
     */
    private CachedObject getCachedObject(CacheKey theKey) {
        try {
            this.cacheReadLock.lock();
            if (!this.cache.containsKey(theKey)) {
                return null;
            }
            CachedObject cachedObject = this.cache.get(theKey);
            if (cachedObject == null) {
                return null;
            }
            return cachedObject;
        }
        finally {
            this.cacheReadLock.unlock();
        }
    }

    /**
     * Builds one line per entry, in HashMap iteration order, such as "CachedObject[1/5]:
     * <key>[H:3][M:0][R:1][W:1]", where the key part comes from the key's toString. Each counter
     * is read atomically on its own, but the four values are not one consistent snapshot.
     */
    public String getCacheStats() {
        try {
            this.cacheReadLock.lock();
            StringBuilder stats = new StringBuilder("Cache Stats:");
            int cacheSize = this.cache.size();
            int counter = 1;
            Set set = this.cache.entrySet();
            Iterator itr = set.iterator();
            while (itr.hasNext()) {
                Map.Entry mp = (Map.Entry)itr.next();
                stats.append("\nCachedObject[" + counter + "/" + cacheSize + "]: " + mp.getKey().toString());
                stats.append("[H:" + ((CachedObject)mp.getValue()).getHitCount() + "]");
                stats.append("[M:" + ((CachedObject)mp.getValue()).getMissCount() + "]");
                stats.append("[R:" + ((CachedObject)mp.getValue()).getRefreshCount() + "]");
                stats.append("[W:" + ((CachedObject)mp.getValue()).getSynchronizedWaitCount() + "]");
                ++counter;
            }
            return stats.toString();
        }
        finally {
            this.cacheReadLock.unlock();
        }
    }

    /**
     * Holds one key's current object, state, schedule and counters; its monitor serializes loads
     * of this entry. The object and state are volatile because lookups read them without any lock.
     */
    private class CachedObject {
        private volatile Cacheable cacheable;
        private volatile CacheState cacheState;
        private Integer refreshPeriodInterval;
        private Date lastRefreshTime;
        /**
         * Counts each return of a loaded object.
         */
        private final AtomicInteger hitCount = new AtomicInteger(0);
        /**
         * Counts only from getExistingObjectIfAvailable, when the entry is unloaded.
         */
        private final AtomicInteger missCount = new AtomicInteger(0);
        /**
         * Counted when getObjectAndLoadIfRequired waits or loads, and once per
         * refreshAndGetObject.
         */
        private final AtomicInteger synchronizedWaitCount = new AtomicInteger(0);
        /**
         * Counted when a load starts, so failed loads count as well, except in
         * registerCacheableAndRefresh, which counts only after a successful load.
         */
        private final AtomicInteger refreshCount = new AtomicInteger(0);
        /**
         * No method in DefaultCache sets this back to false after a refresh, so once true it makes
         * the entry due in every periodic pass.
         */
        private boolean refreshInNextCycle;

        private CachedObject() {
            this.refreshInNextCycle = false;
        }

        private void incrementMissCount() {
            this.missCount.incrementAndGet();
        }

        private void incrementWaitCount() {
            this.synchronizedWaitCount.incrementAndGet();
        }

        private void incrementHitCount() {
            this.hitCount.incrementAndGet();
        }

        private void incrementRefreshCount() {
            this.refreshCount.incrementAndGet();
        }

        private int getHitCount() {
            return this.hitCount.get();
        }

        private int getMissCount() {
            return this.missCount.get();
        }

        private int getSynchronizedWaitCount() {
            return this.synchronizedWaitCount.get();
        }

        private int getRefreshCount() {
            return this.refreshCount.get();
        }

        public CacheState getCacheState() {
            return this.cacheState;
        }

        public void setCacheState(CacheState theCacheState) {
            this.cacheState = theCacheState;
        }

        public Cacheable getCacheable() {
            return this.cacheable;
        }

        public void setCacheable(Cacheable theCacheable) {
            this.cacheable = theCacheable;
        }

        public void setRefreshPeriodInterval(Integer theRefreshPeriodInterval) {
            this.refreshPeriodInterval = theRefreshPeriodInterval;
        }

        public Date getLastRefreshTime() {
            return this.lastRefreshTime;
        }

        public void setLastRefreshTime(Date theTime) {
            this.lastRefreshTime = theTime;
        }

        public Integer getRefreshPeriodInterval() {
            return this.refreshPeriodInterval;
        }

        public boolean isRefreshInNextCycle() {
            return this.refreshInNextCycle;
        }

        public void setRefreshInNextCycle(boolean shouldRefreshInNextCycle) {
            this.refreshInNextCycle = shouldRefreshInNextCycle;
        }
    }

}
