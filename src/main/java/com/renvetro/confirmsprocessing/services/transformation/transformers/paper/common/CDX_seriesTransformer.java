/*
 * Reads the credit default reference entity and translates it through the
 * ReferenceEntityIDToCDXSeries map to fill CDX_series. Neither the entity nor the mapped result is
 * checked, so whatever the map lookup returns is written.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CDX_seriesTransformer extends AbstractPaperTransformer {
    
    public CDX_seriesTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() 
    {
        final String referenceEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
        final String CDX_series = getMapValueByKey("ReferenceEntityIDToCDXSeries", referenceEntity);

        transformedField.setFieldName("CDX_series");
        transformedField.setFieldValue(CDX_series);
    }
}
