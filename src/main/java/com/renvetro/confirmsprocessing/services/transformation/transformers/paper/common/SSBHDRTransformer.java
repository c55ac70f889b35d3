/*
 * Sets the ssb_hdr field from the firm that owns the transaction. The FirmAccount row is found
 * with a key built from the deal and the transaction ID, and a firm label is emitted only when
 * that firm's name lacks a given marker.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SSBHDRTransformer extends AbstractPaperTransformer {

    public SSBHDRTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {

        String Deal = this.getDAOValueByKey("Transaction", "Deal");
        String transactionID = this.getDAOValueByKey("Transaction", "TransactionID");
        String key = referenceService.createKey(Deal, transactionID);

        // Stays the literal "null" when the firm name contains the marker.
        String value = "null";
        String legalVehicle = this.getDAOValueByKey("FirmAccount", key, "Firm");
        if(!legalVehicle.contains("CBNA")){
            value = "Citigroup";
        }


        transformedField.setFieldName("ssb_hdr");
        transformedField.setFieldValue(value);
    }

}
