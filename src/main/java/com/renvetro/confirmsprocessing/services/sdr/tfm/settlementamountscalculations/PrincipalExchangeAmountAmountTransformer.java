/*
 * Finds the first UPFRONT entry among the service's fee data objects and returns its amount. Fees
 * are scanned in collection order. A null fee or a fee without a type ends the scan with null. An
 * empty collection, or no UPFRONT fee at all, also gives null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

import java.math.BigDecimal;

public class PrincipalExchangeAmountAmountTransformer extends AbstractConfirmationViewTransformer {

	public PrincipalExchangeAmountAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		BigDecimal feeAmount = null;
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		OTCCollection<?> coll = enricmentService.getDataObjectCollection("FeeDataObject");
		if (coll == null || coll.size() == 0)
			return null;
		for (int i = 0; i < coll.size(); i++) {
			FeeDataObject fee = (FeeDataObject)coll.get(i);
			if (fee == null) 
				break;
			PaymentEnumeration feeType = (PaymentEnumeration)fee.getValue(FeeComponents.TYPE);
		if (feeType == null)
			break;
		int type = feeType.getValue();
		// for an UPFRONT fee, return its amount as a non-negative BigDecimal
		if (type == PaymentEnumeration.UPFRONT.getValue()) {
			// The amount's string form feeds the BigDecimal, and a negative value is negated, so
			// -250.00 becomes 250.00. A null amount returns null at once without checking later
			// fees.
			feeAmount = (fee.getAmount() != null) ? new BigDecimal(fee.getAmount().toString()) : null;
			if(feeAmount!=null && feeAmount.doubleValue()<0)
				feeAmount=feeAmount.negate();
			return feeAmount;
		}
	}
		return null;
	}

}
