/*
 * Builds the Transferor field from the DTCCTransferorID of the DTCCPostTrade object. A non-empty
 * ID gets the DTCC prefix, so 456 becomes DTCC456, and an empty one stays empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TransferorTransformer extends AbstractDTCCTransformer
{
    /**
     * Constructor
     * @param service
     * @param calculateOldValue
     */
    public TransferorTransformer(Object service,
            boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix)
    {
        // The source object name is not prefixed, so the value is the same whichever prefix is
        // passed; only the output field name carries the prefix.
        String transferorId = getDAOValueByKey("DTCCPostTrade", "DTCCTransferorID");

        // The empty check keeps a missing ID from turning into the bare prefix DTCC.
        if (!transferorId.equals(""))
        {
            String dtccPrefix = "DTCC";
            transferorId = dtccPrefix + transferorId;
        }
        
        transformedField.setFieldName(dataObjectNamePrefix + "Transferor");
        transformedField.setFieldValue(transferorId);
    }
}
