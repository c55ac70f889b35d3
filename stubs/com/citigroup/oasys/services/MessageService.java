// Stand-in for the maker's framework messaging service (not available): a receiving or sending
// channel that its user closes.
package com.citigroup.oasys.services;

public interface MessageService {

    void close();
}
