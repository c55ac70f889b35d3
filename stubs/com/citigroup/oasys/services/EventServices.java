// Stand-in for the maker's framework event service (not available): the event periods of a
// transaction, read from the EventPeriodControl table with its EventPeriod rows.
package com.citigroup.oasys.services;

import com.citigroup.oasys.core.event.EventServiceException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.odb.EventPeriodControlComponents;
import com.citigroup.oasys.dbobject.odb.EventPeriodControlDataObject;
import com.citigroup.oasys.dbobject.odb.EventPeriodControlQuery;
import com.citigroup.oasys.interfaces.EventService;
import com.citigroup.oasys.util.exception.OTCException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EventServices implements EventService {

    private static final EventServices INSTANCE = new EventServices();

    public static EventService getInstance() {
        return INSTANCE;
    }

    public EventPeriodControlDataObject getEventPeriodsUsingTradeEconomics(int deal, int transactionId)
            throws EventServiceException {
        EventPeriodControlQuery query = new EventPeriodControlQuery();
        query.setComponentValue(EventPeriodControlComponents.DEAL, Integer.valueOf(deal));
        query.setComponentValue(EventPeriodControlComponents.TRANSACTION_I_D, Integer.valueOf(transactionId));
        OTCCollection<EventPeriodControlDataObject> rows = new OTCCollection<EventPeriodControlDataObject>();
        try {
            new DataManager().retrieve(query, new EventPeriodControlDataObject(), rows);
        } catch (OTCException e) {
            throw new EventServiceException(e, "Event periods of " + deal + "/" + transactionId + " not read");
        }
        if (rows.isEmpty()) {
            throw new EventServiceException("No event periods for " + deal + "/" + transactionId);
        }
        return rows.get(0);
    }
}
