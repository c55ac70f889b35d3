package com.renvetro.confirmsprocessing.services.sdr.tfm.crosscurrencyinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * It will return true if Initial Exchange is non zero or non null other wise it will return false.
 */
public class InitialPrincipalExchangeTransformer extends AbstractConfirmationViewTransformer{
	
	public InitialPrincipalExchangeTransformer(Object referenceService) {
		super(referenceService);  
			 
	}

	@Override
	public Boolean transform(){
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)referenceService;
		String intialEx = service.getValue("PrincipalModel", PrincipalModelComponents.INITIAL_EXCHANGE.getColumnName());
		// A null or empty initial exchange value means no exchange, so the result is false rather
		// than an error.
		if(StringUtils.isEmpty(intialEx)) return false;
		// Only the exact text "0" after trimming counts as zero, so values such as "0.00" or "-0"
		// still make this return true.
		if("0".equals(intialEx.trim())) return false;
		return true;
	}
}
