/*
 * Builds the list of step dates for the fixed rate of a leg, one StepLegLevelObject for each
 * payment event schedule row that has both a rate and a scheduled period start. The principal
 * model code is read first and translated to a short name. Only "SCHEDULED" fetches the payment
 * event schedule and fills the list. A blank code returns null, and any other model returns an
 * empty list. If the first two schedule rows carry equal rates, the method returns null and treats
 * the rate as not stepping. Step values come from FixedRateStepValueLegLevelTransformer, which
 * applies the same filtering.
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
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * mapper to get collection fixedRateStepDate
 * 
 * 
 */
public class FixedRateStepDateLegLevelTransformer extends AbstractConfirmationViewTransformer {

	private static final ICustomLogger log = CPLLogManager.registerClass(FixedRateStepDateLegLevelTransformer.class);
	
	public FixedRateStepDateLegLevelTransformer(Object service) {
		super(service);
	}

	@SuppressWarnings("unchecked")
	@Override
	public OTCCollection<StepLegLevelObject> transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;

		// This empty list is the result for any principal model other than SCHEDULED.
		OTCCollection<StepLegLevelObject> stepList = new OTCCollection<StepLegLevelObject>();
		try{
			String pmVal = enricmentService.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());

			if ((null != pmVal) && (pmVal.length() != 0)) {
				PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
				// A code with no entry in the map gives a null short name, so the equals call
				// below throws NullPointerException. The outer catch rethrows it as SDRException.
				String pmShortName = (String) pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));

				if (pmShortName.equals("SCHEDULED")) {
					try {
						OTCCollection<PaymentEventScheduleDataObject> pesColl = enricmentService.getPaymentEventScheduleDataObject();

						if (pesColl != null) {
							stepList = new OTCCollection<StepLegLevelObject>();
							
								for (int index=0;index<pesColl.size();index++) {
									PaymentEventScheduleDataObject object  = pesColl.get(index);
									StepLegLevelObject stepObject = new StepLegLevelObject();
									
									// Only the first pair of rows is compared. Rates 3.0 and 3.0
									// return null, while 3.0, 3.5, 3.5 still produce a list.
									if (index == 0 && pesColl.size() > index+1) {
										PaymentEventScheduleDataObject nextobject  = pesColl.get(index+1);
		
										Object obj1Rate = object.getValue(PaymentEventScheduleComponents.RATE);
										Object obj2Rate = nextobject.getValue(PaymentEventScheduleComponents.RATE);
		
										if(obj1Rate !=null && obj2Rate !=null && obj1Rate.equals(obj2Rate))
											return null;
									}
									// Every row is visited, but rows without a rate or a start
									// date add nothing.
									OTCDate fPeriodStDate = (OTCDate)object.getValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START);
		
									if (object.getValue(PaymentEventScheduleComponents.RATE) != null && fPeriodStDate != null) {
										// Step Date is added here, step value is added in the fixedRateStepValue transformer.
										stepObject.setDate(fPeriodStDate.asString());
										stepList.add(stepObject);
									}
								}
								return stepList;
						} else {
							// This exception is caught by the inner catch below, which only logs
							// it. The method then returns the empty list created at the start.
							throw new SDRException("FixedIncomePaymentsDataObject is null and hence NotionalStep date and value cannot be determined");
						}
						
					} catch (Exception e) {
						// After logging, control falls through to the final return. A failure
						// partway through the loop therefore returns the dates collected so far.
						e.printStackTrace();
						log.error("Exception thrown while calling PaymentReset Service ",e);
					}
				}
			}else{
				return null;
			}
		}catch (Exception e){
			// Wraps failures outside the inner try, such as a non-numeric principal model code, in
			// SDRException.
			throw new SDRException(e);
		}
		return stepList;
	}

}
