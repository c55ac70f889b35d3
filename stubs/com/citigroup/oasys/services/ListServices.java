// Stand-in for the maker's framework list service (not available): a named list of the code
// tables, its entries the Code rows of that type (columns Code, Description, ExternalCode).
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeComponents;
import com.citigroup.oasys.dbobject.cdb.CodeDataObject;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.util.exception.ListServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ListServices {

    public static final ListServices LIST_SERVICES = new ListServices();

    private static final String[] COLUMNS = {"Code", "Description", "ExternalCode"};

    public OTCList Retrieve(String listName) throws ListServicesException, SecurityBreachException {
        CodeQuery query = new CodeQuery();
        query.setComponentValue(CodeComponents.TYPE, listName);
        OTCCollection<CodeDataObject> rows = new OTCCollection<CodeDataObject>();
        try {
            new DataManager().retrieve(query, new CodeDataObject(), rows);
        } catch (RuntimeException e) {
            throw new ListServicesException(e, "List " + listName + " not read");
        }
        OTCList list = new OTCList(listName, COLUMNS);
        for (CodeDataObject row : rows) {
            list.getElements().add(new OTCListElement(new Object[] {row.getValue(CodeComponents.CODE),
                    row.getValue(CodeComponents.DESCRIPTION), row.getValue(CodeComponents.EXTERNAL_CODE)}));
        }
        return list;
    }
}
