/*
 * Supplies a constant value for this interim exchange payment date offset field; transform always
 * returns BigInteger.ZERO, never null, whatever the trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

import java.math.BigInteger;

public class FXlinkedNotionalInterimExchangePDOffsetPMTransformer extends AbstractConfirmationViewTransformer {
	
	public FXlinkedNotionalInterimExchangePDOffsetPMTransformer(Object service) {
		super(service);
	}
	
	@Override
	public BigInteger transform() {
		return BigInteger.ZERO;
	}
	
}
