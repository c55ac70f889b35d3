/*
 * Builds the Transferee field from the post-trade DTCC transferee ID. A non-empty ID gets the DTCC
 * prefix, so 123 becomes DTCC123, and an empty ID passes through as empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TransfereeTransformer extends AbstractDTCCTransformer
{
   
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public TransfereeTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        // Read from the unprefixed DTCCPostTrade object, so the Old and current passes see the
        // same source value.
        String transfereeID = getDAOValueByKey("DTCCPostTrade", "DTCCTransfereeID");

        if (!transfereeID.equals(""))
        {
            String dtccPrefix = "DTCC";
            transfereeID = dtccPrefix + transfereeID;
        }
        
        transformedField.setFieldName(dataObjectNamePrefix + "Transferee");
        transformedField.setFieldValue(transfereeID);
    }
}
