// Stand-in for the maker's framework financial instrument services (not available): instruments
// read from the FinancialInstrument table.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentDataObject;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.FinancialIntrumentServicesException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FinancialInstrumentServices {

    private final DataManager dataManager;

    public FinancialInstrumentServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** The instrument with the given CUSIP, or null when there is none. */
    public FinancialInstrumentDataObject GetFinancialInstrument(String cusip)
            throws FinancialIntrumentServicesException, DBConnectionFailedException {
        FinancialInstrumentQuery query = new FinancialInstrumentQuery();
        query.setComponentValue(FinancialInstrumentComponents.CUSIP, cusip);
        OTCCollection<FinancialInstrumentDataObject> instruments = new OTCCollection<FinancialInstrumentDataObject>();
        try {
            dataManager.retrieve(query, new FinancialInstrumentDataObject(), instruments);
        } catch (RetrieveFailedException e) {
            throw new FinancialIntrumentServicesException(e, "Financial instrument " + cusip + " could not be read: "
                    + e.getMessage());
        }
        return instruments.isEmpty() ? null : instruments.get(0);
    }

    /** The instrument with the given instrument ID, or null. */
    public FinancialInstrumentDataObject retrieveFinancialInstrumentByID(String id)
            throws FinancialIntrumentServicesException, DBConnectionFailedException {
        FinancialInstrumentQuery query = new FinancialInstrumentQuery();
        query.setComponentValue(FinancialInstrumentComponents.INSTRUMENT_I_D, id);
        OTCCollection<FinancialInstrumentDataObject> instruments = new OTCCollection<FinancialInstrumentDataObject>();
        try {
            dataManager.retrieve(query, new FinancialInstrumentDataObject(), instruments);
        } catch (RetrieveFailedException e) {
            throw new FinancialIntrumentServicesException(e, "Financial instrument " + id + " could not be read");
        }
        return instruments.isEmpty() ? null : instruments.get(0);
    }

    /** The instrument with the given CUSIP, or null. */
    public FinancialInstrumentDataObject retrieveFinancialInstrumentByCusip(String cusip)
            throws FinancialIntrumentServicesException, DBConnectionFailedException {
        return GetFinancialInstrument(cusip);
    }
}
