/*
 * Decides whether intermediate principal exchanges apply from PrincipalModel values read through
 * the enrichment service: a scheduled model gives true, otherwise the currency list decides.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crosscurrencyinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

import java.util.List;

/**
 * It will return true if the principal model is scheduled or the two currencies are different, otherwise return false.
 */
public class IntermediatePrincipalExchangeTransformer extends AbstractConfirmationViewTransformer{
	
	public IntermediatePrincipalExchangeTransformer(Object referenceService) {
		super(referenceService);  
			 
	}

	@Override
	public Boolean transform(){
		
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		
		String pModel = service.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());
		
		// This is an exact text compare against the enum value, so padded stored values do not
		// match.
		if((PrincipalModelEnumeration.SCHEDULED.getValue()+"").equals(pModel)) return true;
		
		List currList = service.getValueList("PrincipalModel", PrincipalModelComponents.CURRENCY.getColumnName());
		// The result is true only for exactly two currencies that differ; one entry, three or
		// more, or two equal entries fall through to false.
		if(currList.size()==2&&!(currList.get(0)).equals(currList.get(1))) return true;
		
		return false;
	}

}
