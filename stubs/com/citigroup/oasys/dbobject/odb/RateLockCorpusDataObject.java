// Stand-in for the maker's framework data object of the RateLockCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class RateLockCorpusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return RateLockCorpusDefinition.RATE_LOCK_CORPUS_DEFINITION;
    }
}
