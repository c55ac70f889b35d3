/*
 * Finds the external trade number recorded for one particular external system among the
 * transaction's external correlation records, returning it or an empty string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import org.apache.commons.lang.StringUtils;

public class SwapsWieNumberValueTransformer extends AbstractConfirmationViewTransformer {

	public SwapsWieNumberValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException{
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		// Records are scanned in collection order and the first match wins, so later records for
		// the same system are ignored.
		OTCCollection<ExternalTransactionCorrelationDataObject> etcDOCollection = serviceRef.getDataObjectCollection("ExternalTransactionCorrelationDataObject");
		for(ExternalTransactionCorrelationDataObject etcDO : etcDOCollection){
			String extSystemStr = (String)etcDO.getValue(ExternalTransactionCorrelationComponents.EXTERNAL_SYSTEM);
			// Null or empty system names are skipped before upper-casing, which avoids a
			// NullPointerException; upper-casing lets stored values in any letter case match the
			// upper-case literal.
			if(!StringUtils.isEmpty(extSystemStr) && "SWAPSWIRE".equals(extSystemStr.toUpperCase())){
				return (String)etcDO.getValue(ExternalTransactionCorrelationComponents.EXTERNAL_TRADE_NUMBER);
			}
		}
		// No match, including an empty collection, gives an empty string rather than null.
		return "";
	}
	
	

}
