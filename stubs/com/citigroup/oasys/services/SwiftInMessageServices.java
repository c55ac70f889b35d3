// Stand-in for the maker's framework services of the inbound Swift messages (not available): the
// SwiftIn rows, read by their ID.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.ecdb.SwiftInComponents;
import com.citigroup.oasys.dbobject.ecdb.SwiftInDataObject;
import com.citigroup.oasys.dbobject.ecdb.SwiftInQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public abstract class SwiftInMessageServices extends AbstractServices {

    public SwiftInMessageServices() throws DBConnectionFailedException {
        super();
    }

    /** The inbound Swift message of the ID; RetrieveFailedException when there is none. */
    public SwiftInDataObject retrieveById(int swiftInId) throws RetrieveFailedException, DBConnectionFailedException {
        SwiftInQuery query = new SwiftInQuery();
        query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("SwiftIn"));
        query.setComponentValue(SwiftInComponents.SWIFT_IN_ID, Integer.valueOf(swiftInId));
        OTCCollection<SwiftInDataObject> rows = new OTCCollection<SwiftInDataObject>();
        retrieveDataObject(new SwiftInDataObject(), query, rows);
        if (rows.isEmpty()) {
            throw new RetrieveFailedException("No SwiftIn message " + swiftInId);
        }
        return rows.get(0);
    }
}
