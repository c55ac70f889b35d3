/*
 * Resolves the principal model without choosing a payer or receiver leg, and publishes its short
 * name as principal_model. The deal and transaction id come from the Transaction record. The
 * product class comes from the CashFlowCorpus record's ProductCorpus. referenceService.createKey
 * combines all three into the PrincipalModel lookup key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

public class PrincipalModelTransformer extends AbstractPaperTransformer {
    public PrincipalModelTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        String ProductClass = getDAOValueByKey("CashFlowCorpus", "ProductCorpus");
        String key = referenceService.createKey(Deal, TransactionID, ProductClass);
        String PrincipalModel = getDAOValueByKey("PrincipalModel", key, "PrincipalModel");

        if (PrincipalModel == null || PrincipalModel.trim().equals(""))
            PrincipalModel = "null";
        else {
            PrincipalModelEnumeration cenum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // Index text such as "0" selects the first PrincipalModelEnumeration short name. Null
            // or blank input was already turned into "null" and never gets here.
            PrincipalModel = (String) coll.elementAt(Integer.parseInt(PrincipalModel));
        }
        transformedField.setFieldName("principal_model");
        transformedField.setFieldValue(PrincipalModel);
    }
}
