package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * Provides additional Cashflow Corpus information to a Confirm Object (NCO).
 *
 */
public class CashFlowCorpusSelectionRule extends SelectionRule {

    /**
     * The product class enumeration which is processed by this
     * {@link ProductModelTransformer}.
     */
    private final OTCCollection<ProductClassEnumeration>
                                  desiredProductClassEnumeration;

    /**
     *
     * @param productClassEnumerations the product enumeration to process.
     */
    public CashFlowCorpusSelectionRule(
                    final OTCCollection<ProductClassEnumeration>
                    productClassEnumerations) {
        // The collection is kept as passed, not copied, and must not be null: selection calls
        // contains on it for every cash flow corpus object.
        desiredProductClassEnumeration = productClassEnumerations;
    }

    /**
     * Return a {@link OTCCollection} of a selection of
     * components from the source {@link OTCCollection}.
     *
     * @param dataObjects the source data objects.
     * @return the OTC DO's.
     */
    @Override
    public OTCCollection <? extends AbstractDataObject>
        selectAndRenameComponents(
                final OTCCollection<AbstractDataObject> dataObjects) {
        // A null or empty input yields an empty collection, never null.
        final OTCCollection<CashFlowCorpusDataObject> resultCollection =
                        new OTCCollection<CashFlowCorpusDataObject>();
        if ((dataObjects == null) || (dataObjects.size() == 0)) {
            return resultCollection;
        }
        for (final AbstractDataObject abstractDataObject : dataObjects) {
            if (abstractDataObject instanceof CashFlowCorpusDataObject) {
                final CashFlowCorpusDataObject cashFlowCorpusDataObject =
                    (CashFlowCorpusDataObject) abstractDataObject;
                // An object is kept only when its product corpus class is one of the desired
                // classes; everything else, including other data object types, is dropped.
                if ((desiredProductClassEnumeration.contains(
                                cashFlowCorpusDataObject
                                .getPRODUCT_CORPUS_CLASS()))) {
                    resultCollection.add(cashFlowCorpusDataObject);
                } //else not interested
            } //else not interested
        }
        return resultCollection;
    }

    /**
     * This rule only selects existing components and adds none, so it returns null.
     */
    @Override
    public OTCCollection<? extends AbstractDataObject> addNewComponents(
           AbstractDataObject dataObject) {
        return null;
    }

}
