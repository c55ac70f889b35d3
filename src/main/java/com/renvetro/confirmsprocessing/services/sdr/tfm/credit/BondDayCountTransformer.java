/*
 * Produces a bond's day count. It reads the numeric day-count code from the FinancialInstrument
 * data held by the enrichment service and turns it into the internal short name through
 * DayCountEnumeration. It then translates that name through the DTCCDayCountMapping map. If the
 * map has no entry, the internal name itself is returned, and an empty code gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.credit;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.opdb.FinancialInstrumentComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;

public class BondDayCountTransformer extends AbstractConfirmationViewTransformer {

	public BondDayCountTransformer(Object service) {
		super(service);
	}

	

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) referenceService;
		String dCountStr = serviceRef.getValue("FinancialInstrument", FinancialInstrumentComponents.DAY_COUNT.getColumnName());
		if (StringUtils.isEmpty(dCountStr)) {
			return null;
		}
		// The stored value is an integer index into the enumeration's short-name list, so a
		// non-numeric value makes parseInt throw NumberFormatException.
		String dayCountFracOasys = (String) DayCountEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(dCountStr));
		// Map the internal day count name to its FpML equivalent, falling back to the internal name
		String dayCountFracFPML = serviceRef.getMapValueByKey("DTCCDayCountMapping", dayCountFracOasys);
		
		if(StringUtils.isEmpty(dayCountFracFPML)) {
			return dayCountFracOasys;
		}
		
		return dayCountFracFPML;
		
	}
	
	
	

}
