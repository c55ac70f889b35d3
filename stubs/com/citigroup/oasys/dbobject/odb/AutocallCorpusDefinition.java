// Stand-in for the maker's framework definition of the AutocallCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AutocallCorpusDefinition extends AbstractDataDefinition {

    public static final AutocallCorpusDefinition AUTOCALL_CORPUS_DEFINITION = new AutocallCorpusDefinition();

    protected AutocallCorpusDefinition() {
        super("ODB", "AutocallCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new AutocallCorpusDataObject();
    }
}
