// Stand-in for the maker's framework query of the AutocallCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class AutocallCorpusQuery extends DBQuery {

    public AutocallCorpusQuery() {
        super(AutocallCorpusDefinition.AUTOCALL_CORPUS_DEFINITION);
    }
}
