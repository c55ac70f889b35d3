// Stand-in for the maker's framework query of the Code table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class CodeQuery extends DBQuery {

    public CodeQuery() {
        super(CodeDefinition.CODE_DEFINITION);
    }
}
