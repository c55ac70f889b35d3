/*
 * Returns the expiration time in HH:mm:ss form. It reads the Product expiration time for
 * ForeignExchange trades and the FIOption exercise notification time for all other trades. The
 * result is converted with DateUtil.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.ProductComponents;

public class ExpirationTimeTransformer extends AbstractConfirmationViewTransformer {

	public ExpirationTimeTransformer(Object service) {
		super(service);	
	}
	
	@Override
	public String transform() {
		AbstractSDREnrichmentService service=((AbstractSDREnrichmentService)referenceService);
		String noticeCutOffStr=null;
	
		if("ForeignExchange".equals(service.getAssetClass())){
			noticeCutOffStr = service.getValue("Product", ProductComponents.EXPIRATION_TIME.getColumnName());
			// For ForeignExchange trades a stored "0" means midnight. For FIOption trades the
			// check below treats "0" as no time.
			if("0".equals(noticeCutOffStr)){
				return "00:00:00"; 
			}
		}else{
			noticeCutOffStr = service.getValue("FIOption", FIOptionComponents.EXERCISE_NOTIFICATION_TIME.getColumnName());
		}
		// A blank value, or a non-FX "0", returns null rather than a formatted time.
		if(StringUtil.isBlank(noticeCutOffStr) || "0".equals(noticeCutOffStr)){
			return null ;
		}else{
			return DateUtil.convertOasysTimeToHHmmssFormat(noticeCutOffStr);
		}
	}	

}
