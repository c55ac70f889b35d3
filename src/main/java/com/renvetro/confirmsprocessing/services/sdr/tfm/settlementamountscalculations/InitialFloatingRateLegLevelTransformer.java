/*
 * Derives a leg's initial floating rate from the first payment event schedule row when the
 * principal model resolves to SCHEDULED, and returns it as a BigDecimal. The stored principal
 * model value is parsed as an integer index into the enumeration's short-name list, and any other
 * model yields null. Exceptions while reading the schedule are logged and produce null. Failures
 * in the principal-model lookup are rethrown wrapped in SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;

public class InitialFloatingRateLegLevelTransformer extends AbstractConfirmationViewTransformer{

	/** The transform log. */
	private static final ICustomLogger log = CPLLogManager.registerClass(NotionalStepValueLegLevelTransformer.class);
	

	public InitialFloatingRateLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		String initialFloatingRate = null;
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		try{
			String pmVal = enricmentService.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());
			if (pmVal == null || pmVal.length() == 0)
				return null;
			PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
			// Integer.parseInt throws NumberFormatException for a non-numeric value, and the outer
			// catch turns that into an SDRException.
			String pmShortName = (String) pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));	
			if (pmShortName.equals("SCHEDULED")) {
				try {
					OTCCollection<PaymentEventScheduleDataObject> pesColl = enricmentService.getPaymentEventScheduleDataObject();
					if(pesColl == null) {
						// This is thrown inside the inner try, so the handler just below catches
						// it and logs it rather than letting it propagate.
						throw new SDRException("OTCCollection<PaymentEventScheduleDataObject> is null and hence Initial Floating Rate cannot be determined");
					}
						// Only index 0 is read, so the first schedule entry's rate stands for the
						// whole leg; an empty collection throws here and the inner handler turns
						// that into a null result.
						PaymentEventScheduleDataObject object =  pesColl.get(0);
						Double fRate = object.getRATE();	
						if(fRate == null)
							return null;
						initialFloatingRate = fRate.toString();
					} catch (Exception e) {
						e.printStackTrace();
						log.error("Exception while calling Payment Reset Service ", e);
					}
			}
		}catch(Exception e)
		{
			throw new SDRException(e);
		}
		// The string is still null here when the model is not SCHEDULED or when the inner lookup
		// failed.
		if (StringUtils.isEmpty(initialFloatingRate))
			return null;

		return (new BigDecimal(initialFloatingRate));
	}
}
