// Stand-in for the maker's framework data object of the AutocallCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AutocallCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return AutocallCorpusDefinition.AUTOCALL_CORPUS_DEFINITION;
    }
}
