/*
 * Emits the fixed-recovery additional-provisions field only when the confirmation state's
 * sub-product code is "FRCDS". For any other code, or a null one, setTransformedFieldValue returns
 * without touching transformedField, so no field is produced.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class AdditionalProvisionForFixedRecovery extends AbstractDTCCTransformer{
	
	public AdditionalProvisionForFixedRecovery( Object service, boolean calculateOldValue )
    {
        super( service, calculateOldValue );
    }	
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix){
		String dtccSubProduct=getDAOValueByKey("ConfirmationState","DTCCSubProduct");		
		if("FRCDS".equals(dtccSubProduct)){
			transformedField.setFieldName(dataObjectNamePrefix + "AdditionalProvisionsforFixedRecovery");
			transformedField.setFieldValue("ISDA2010FixedRecovery");
		}	
	}
	

}
