/*
 * Produces the PrincipalModel_REC field from the receiver leg's principal model index. The leg is
 * resolved through the deal and the swap transaction id from referenceService, and the index is
 * turned into a PrincipalModelEnumeration short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

public class PrincipalModel_SW_RecTransformer extends AbstractPaperTransformer {
    public PrincipalModel_SW_RecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        // This receiver-leg corpus key selects the PrincipalModel row that is read next.
        String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
        String PrincipalModelRec = getDAOValueByKey("PrincipalModel", CashFlowCorpusKey, "PrincipalModel");
        // Null, empty or whitespace-only values are published as the text "null".
        if (PrincipalModelRec == null || PrincipalModelRec.trim().equals("")) {
            PrincipalModelRec = "null";
        } else {
            PrincipalModelEnumeration cenum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // A stored "1", for example, returns the second short name. Text that is not an int
            // makes parseInt throw NumberFormatException.
            PrincipalModelRec = (String) coll.elementAt(Integer.parseInt(PrincipalModelRec));
        }
        transformedField.setFieldName("PrincipalModel_REC");
        transformedField.setFieldValue(PrincipalModelRec);
    }
}
