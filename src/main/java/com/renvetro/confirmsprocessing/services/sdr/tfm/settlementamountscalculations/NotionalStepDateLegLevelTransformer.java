/*
 * Builds a leg's notional step schedule as a list of date and notional pairs taken from payment
 * event schedule rows, but only when the principal model resolves to SCHEDULED. Each row
 * contributes its scheduled period start date (via asString) and its notional, in collection
 * order. Rows missing either value are skipped. Any other principal model gives null. Every
 * exception, including the explicit null-collection one, is rethrown wrapped in SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.util.StepLegLevelObject;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleComponents;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

public class NotionalStepDateLegLevelTransformer extends AbstractConfirmationViewTransformer{
	public NotionalStepDateLegLevelTransformer(Object service) {
		super(service);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		OTCCollection<StepLegLevelObject> notionalStepList = null;
		try{
			String pmVal = enricmentService.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());
			if (pmVal == null || pmVal.length() == 0)
				return null;
			PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
			// The stored principal model value is an integer index into the enumeration's
			// short-name list.
			String pmShortName = (String) pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));	
			if (pmShortName.equals("SCHEDULED")) {
				OTCCollection<PaymentEventScheduleDataObject> pesColl = enricmentService.getPaymentEventScheduleDataObject();
				if(pesColl == null) {
					// This is thrown inside the try, so the caller receives it wrapped in a
					// further SDRException.
					throw new SDRException("FixedIncomePaymentsDataObject is null and hence NotionalStep date and value cannot be determined");
				}
				notionalStepList = new OTCCollection<StepLegLevelObject>();
				for (int index = 0; index < pesColl.size(); index++) {		
					PaymentEventScheduleDataObject object =  pesColl.get(index);
					StepLegLevelObject notionalStepObject = new StepLegLevelObject();
					//Notional + Start Date
					OTCMoney notional =(OTCMoney)object.getValue(PaymentEventScheduleComponents.NOTIONAL);
					OTCDate fPeriodStDate = (OTCDate)object.getValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START);

					// Unlike the value transformer in this package, the notional keeps its sign
					// and the date uses asString rather than a yyyymmdd form.
					if(notional!=null && fPeriodStDate!=null){
						notionalStepObject.setDate(fPeriodStDate.asString());
						notionalStepObject.setNotional(notional.toString());
						notionalStepList.add(notionalStepObject);
					}
				}
			}
		}catch (Exception e) {
			throw new SDRException(e);
		}
		// The result is null when the model is not SCHEDULED, and an empty list when no row has
		// both fields.
		return notionalStepList;	

	}

}
