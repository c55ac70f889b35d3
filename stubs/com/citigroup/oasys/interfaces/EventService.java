// Stand-in for the maker's framework event service interface (not available).
package com.citigroup.oasys.interfaces;

import com.citigroup.oasys.core.event.EventServiceException;
import com.citigroup.oasys.dbobject.odb.EventPeriodControlDataObject;
import com.citigroup.oasys.util.exception.ValidationException;

public interface EventService {

    /** The event periods of a transaction, from its stored economics. */
    EventPeriodControlDataObject getEventPeriodsUsingTradeEconomics(int deal, int transactionId)
            throws EventServiceException, ValidationException;
}
