/*
 * Returns the period multiplier of a forward's settlement-date offset as a BigInteger parsed from
 * the FXForward settlement date delay column.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;

import java.math.BigInteger;

public class SettlementDtOffsetPeriodMultiplierTransformer extends
		AbstractConfirmationViewTransformer {

	public SettlementDtOffsetPeriodMultiplierTransformer(Object service) {
		super(service);
	}

	@Override
	public BigInteger transform() throws SDRException {

		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String delayStr = service.getValue("FXForward",
            FXForwardComponents.SETTLMNT_DATE_DELAY.getColumnName());
        // A blank or missing delay gives null. A non-blank value that is not an integer, such as
        // "2.5" or " 2", makes the BigInteger constructor throw NumberFormatException.
        if(!StringUtil.isBlank(delayStr)){
        	return new BigInteger(delayStr);
        }
        else return null;
	}
}
