/*
 * Produces a leg's notional step schedule from payment event schedule rows when the principal
 * model resolves to SCHEDULED. Each row's period start date, in yyyymmdd form, is paired with the
 * absolute value of its notional. Rows lacking either field are skipped, and order follows the
 * collection. A blank principal model yields null, and any other non-SCHEDULED model yields an
 * empty list. Failures while reading the schedule, including a null collection, are logged and
 * leave the steps added so far. Failures in the principal-model lookup are rethrown as
 * SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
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
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class NotionalStepValueLegLevelTransformer extends AbstractConfirmationViewTransformer{

	/** The transform log. */
	private static final ICustomLogger log = CPLLogManager.registerClass(NotionalStepValueLegLevelTransformer.class);
	

	public NotionalStepValueLegLevelTransformer(Object service) {
		super(service);
	}

	@SuppressWarnings("unchecked")
	@Override
	public OTCCollection<StepLegLevelObject> transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;

		// The list is created up front so that non-SCHEDULED models return an empty list rather
		// than null.
		OTCCollection<StepLegLevelObject> notionalStepList = new OTCCollection<StepLegLevelObject>();
		try{
			String pmVal = enricmentService.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());
			if (pmVal == null || pmVal.length() == 0)
				return null;
			PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
			String pmShortName = (String) pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));	
			if (pmShortName.equals("SCHEDULED")) {
				try {
					OTCCollection<PaymentEventScheduleDataObject> pesColl = enricmentService.getPaymentEventScheduleDataObject();
					if(pesColl == null) {
						// The inner handler below catches this, so it is only logged and the empty
						// list is returned.
						throw new SDRException("FixedIncomePaymentsDataObject is null and hence NotionalStep date and value cannot be determined");
					}
					// A fresh list is assigned before the loop, so if the loop fails partway the
					// partly filled list is still returned.
					notionalStepList = new OTCCollection<StepLegLevelObject>();
					for (int index = 0; index < pesColl.size(); index++) {		
						PaymentEventScheduleDataObject object =  pesColl.get(index);
						StepLegLevelObject notionalStepObject = new StepLegLevelObject();
						OTCMoney notional =(OTCMoney)object.getValue(PaymentEventScheduleComponents.NOTIONAL);
						OTCDate fPeriodStDate = (OTCDate)object.getValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START);					
						if(fPeriodStDate!=null && notional!=null){
							notionalStepObject.setDate(fPeriodStDate.getyyyymmdd());
							// abs drops the sign, so a notional of -1000000 is reported as
							// 1000000.
							notional = notional.abs();
							notionalStepObject.setNotional(notional.toString());
							notionalStepList.add(notionalStepObject);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					log.error("Exception occured while calling Payment Reset Services , ", e);
				}
			}
		}catch (Exception e) {
			throw new SDRException(e);
		}
		return notionalStepList;	

	}
}
