// Stand-in for the maker's framework query of the Documentation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DocumentationQuery extends DBQuery {

    public DocumentationQuery() {
        super(DocumentationDefinition.DOCUMENTATION_DEFINITION);
    }
}
