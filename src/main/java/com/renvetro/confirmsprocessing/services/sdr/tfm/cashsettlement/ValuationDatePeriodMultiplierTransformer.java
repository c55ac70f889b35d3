/*
 * Reads the event's reference days column and returns it as a BigInteger, which is used as the
 * valuation date period multiplier.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigInteger;

//Timing :>>Valuation Date :PeriodMultiplier :>>Event  REFERENCE_DAYS

public class ValuationDatePeriodMultiplierTransformer extends AbstractConfirmationViewTransformer{

	public ValuationDatePeriodMultiplierTransformer(Object service) {
		super(service);
		
	}

	@Override
	public BigInteger transform() {
		String refDays=((AbstractSDREnrichmentService)referenceService).getValue("Event", EventComponents.REFERENCE_DAYS.getColumnName());
		// An empty value yields zero instead of failing. A value such as "2" gives 2, while
		// non-numeric text throws NumberFormatException from the BigInteger constructor.
		if(StringUtils.isEmpty(refDays))
			return BigInteger.ZERO;

		return new BigInteger(refDays);
	}

	public static void main(String args[]){
		System.out.print("test");
	}
}
