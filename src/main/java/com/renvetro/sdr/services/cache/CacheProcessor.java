/*
 * Processor contract adding a batch preLoad that returns a count, plus the target cache name.
 */
package com.renvetro.sdr.services.cache;

import com.citigroup.oasys.queue.GenericRequestProcessor;

public interface CacheProcessor<T> extends GenericRequestProcessor<T>{
    int preLoad(T request);
  	String getCacheName();    
}
