/*
 * Combines whether a loaded object exists with whether a load is running.
 */
package com.renvetro.confirmsprocessing.services.caching.impl;

enum CacheState {OBJECT_NOT_AVAILABLE_NO_REFRESH_IN_PROGRESS, 
    OBJECT_NOT_AVAILABLE_REFRESH_IN_PROGRESS,
    OBJECT_AVAILABLE_REFRESH_IN_PROGRESS,
    OBJECT_AVAILABLE_NO_REFRESH_IN_PROGRESS;
}
