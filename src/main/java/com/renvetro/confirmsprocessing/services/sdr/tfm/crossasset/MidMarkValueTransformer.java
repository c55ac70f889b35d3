/*
 * Reads the mid-mark price text from the Transaction table and turns it into a BigDecimal through
 * the shared money formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * This class is used fetch the MidMarkValue from the Transaction table mid mark price.
 *
 */
public class MidMarkValueTransformer extends AbstractConfirmationViewTransformer{

	public MidMarkValueTransformer(Object service) {
		super(service);
	}
	@Override
	public BigDecimal transform() throws SDRException {		
		String price;
		AbstractSDREnrichmentService refService = ((AbstractSDREnrichmentService) referenceService);
			price = refService.getValue("Transaction",TransactionTableComponents.MID_MARK_PRICE.getColumnName());
			// An empty or missing price returns null, so the money formatter only receives
			// non-empty text.
			if(StringUtils.isEmpty(price))
				return null;
		    return MoneyUtil.format(price);
	}
}
