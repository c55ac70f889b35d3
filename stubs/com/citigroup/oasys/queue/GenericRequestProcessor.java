// Stand-in for the maker's framework request processor (not available): handles one request.
package com.citigroup.oasys.queue;

public interface GenericRequestProcessor<T> {

    /** Handles the request; true when it was handled. */
    boolean process(T request);
}
