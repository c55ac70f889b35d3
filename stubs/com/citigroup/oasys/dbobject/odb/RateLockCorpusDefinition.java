// Stand-in for the maker's framework definition of the RateLockCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class RateLockCorpusDefinition extends AbstractDataDefinition {

    public static final RateLockCorpusDefinition RATE_LOCK_CORPUS_DEFINITION = new RateLockCorpusDefinition();

    protected RateLockCorpusDefinition() {
        super("ODB", "RateLockCorpus");
    }

    public AbstractDataObject getDataObject() {
        return new RateLockCorpusDataObject();
    }
}
