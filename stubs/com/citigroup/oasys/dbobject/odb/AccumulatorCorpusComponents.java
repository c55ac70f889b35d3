// Stand-in for the maker's framework columns of the AccumulatorCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class AccumulatorCorpusComponents {

    private static final AccumulatorCorpusDefinition DEFINITION = AccumulatorCorpusDefinition.ACCUMULATOR_CORPUS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    public static final AbstractComponent UNDERLYING_CUSIP = new AbstractComponent(DEFINITION, "UnderlyingCusip",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), false, false);

    private AccumulatorCorpusComponents() {
    }
}
