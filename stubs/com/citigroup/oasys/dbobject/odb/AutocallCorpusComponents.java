// Stand-in for the maker's framework columns of the AutocallCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class AutocallCorpusComponents {

    private static final AutocallCorpusDefinition DEFINITION = AutocallCorpusDefinition.AUTOCALL_CORPUS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PARTY_POSITION = new AbstractComponent(DEFINITION, "PartyPosition",
            com.citigroup.oasys.util.primitive.LongShortEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    public static final AbstractComponent AUTOCALL_CORPUS_UNDERLYING = new AbstractComponent(DEFINITION, "AutocallCorpusUnderlying",
            "", false, false);

    private AutocallCorpusComponents() {
    }
}
