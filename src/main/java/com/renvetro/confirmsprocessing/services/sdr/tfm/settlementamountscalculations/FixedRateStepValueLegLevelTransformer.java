/*
 * Builds the list of fixed-rate step values for a leg from the payment event schedule. It is
 * paired with FixedRateStepDateLegLevelTransformer. The principal model code is translated to a
 * short name, and only "SCHEDULED" fills the list; a blank code returns null and any other model
 * returns an empty list. Each row with both a rate and a notional adds one entry, holding the rate
 * divided by 100 as text and the period start date if present. Equal rates in the first two rows
 * return null. This row filter differs from the date transformer's, which requires a start date
 * instead of a notional, so the two lists can differ in length.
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

/**
 * mapper to get collection fixedRateStepValue
 *
 */
public class FixedRateStepValueLegLevelTransformer extends AbstractConfirmationViewTransformer {

	private static final ICustomLogger log = CPLLogManager.registerClass(FixedRateStepValueLegLevelTransformer.class);

	public FixedRateStepValueLegLevelTransformer(Object service) {
		super(service);
	}

	@SuppressWarnings("unchecked")
	@Override
	public OTCCollection<StepLegLevelObject> transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;

		// Returned unchanged for principal models other than SCHEDULED.
		OTCCollection<StepLegLevelObject> stepList = new OTCCollection<StepLegLevelObject>();

		try{
			String pmVal = enricmentService.getValue("PrincipalModel", PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());

			if ((null != pmVal) && (pmVal.length() != 0)) {
				PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
				// An unmapped code gives a null short name. The resulting NullPointerException is
				// turned into SDRException by the outer catch.
				String pmShortName = (String) pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));

				if (pmShortName.equals("SCHEDULED")) {
					try {
						OTCCollection<PaymentEventScheduleDataObject> pesColl = enricmentService.getPaymentEventScheduleDataObject();

						if (pesColl != null) {

							stepList = new OTCCollection<StepLegLevelObject>();

							for (int index=0;index<pesColl.size();index++) {
								PaymentEventScheduleDataObject object  = pesColl.get(index);
								StepLegLevelObject stepObject = new StepLegLevelObject();
								// Only rows 0 and 1 are compared. Equal non-null rates mean the
								// rate does not step, and the method returns null.
								if (index == 0 && pesColl.size() > index+1) {
									PaymentEventScheduleDataObject nextobject  = pesColl.get(index+1);

									Object obj1Rate = object.getValue(PaymentEventScheduleComponents.RATE);
									Object obj2Rate = nextobject.getValue(PaymentEventScheduleComponents.RATE);

									if(obj1Rate !=null && obj2Rate !=null && obj1Rate.equals(obj2Rate))
										return null;
								}

								OTCMoney fNotional = (OTCMoney)object.getValue(PaymentEventScheduleComponents.NOTIONAL);
								OTCDate fPeriodStDate = (OTCDate)object.getValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START);

								// The schedule rate is cast to Double. A value of another type
								// throws ClassCastException, which the inner catch logs.
								Double rate = (Double)object.getValue(PaymentEventScheduleComponents.RATE);
								// A row is skipped when it has no rate or no notional. The date is
								// optional, so an entry may have no date.
								if (rate != null  && fNotional != null) {
									if (fPeriodStDate != null) {
										stepObject.setDate(fPeriodStDate.asString());
									}
									// The value is stored through setNotional as Double.toString
									// text. A rate of 4.25 becomes "0.0425", but 0.05 becomes
									// 5.0E-4, which prints as "5.0E-4".
									rate = rate/100;
									stepObject.setNotional(rate.toString());
									stepList.add(stepObject);
								}
							}
							return stepList;
						} else {
							// Caught by the inner catch below, so this path logs and returns the
							// initial empty list.
							throw new SDRException("OTCCollection<PaymentEventScheduleDataObject> is null and hence Step Value cannot be determined");
						}
					} catch (Exception e) {
						// After logging, the final return hands back whatever entries were added
						// before the failure.
						log.error("FixedRateStepValueLegLevelTransformer : Error occured while calling the Payment Reset Service ",e);
						e.printStackTrace();
					}
				}
			}else{
				return null;
			}
		}catch (Exception e){
			// Failures outside the inner try, such as a non-numeric principal model code, are
			// rethrown as SDRException.
			throw new SDRException(e);
		}

		return stepList;
	}

}
