/*
 * Builds the FpML exercise element of a swaption or debt option trade record. createBindingObject
 * picks the exercise subtype from the exercise style string. enrich then branches on that runtime
 * subtype and fills its dates, times, business centers and business day conventions. Each value is
 * read through a transformer built with this service as its context. Business centers for the
 * expiration and Bermudan dates come from a separate BusinessCenters enrichment service, steered
 * by a "type" context parameter.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.BermudanExerciseDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.EarliestExerciseTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.EarliestExerciseTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BermudaExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Exercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelativeDates;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Enrichment service whose binding object is an Exercise or one of its American, European or
 * Bermudan subtypes.
 */
public class ExerciseEnrichmentService extends AbstractSDREnrichmentService<Exercise> {
	/**
	 * One static factory shared by both methods to create every JAXB element placed in the
	 * exercise tree.
	 */
	private static ObjectFactoryExt objectFactory = new ObjectFactoryExt();

	@Override
	protected Exercise createBindingObject() throws SDREnrichmentException {
		// The style is matched case-sensitively against exact strings, with the literal on the
		// left so a null style does not throw. A null or unrecognised style yields a plain
		// Exercise, which falls through every branch in enrich and stays empty.
		String exerciseStyle = new ExerciseStyleTransformer(this).transform();
		if ("American".equals(exerciseStyle))
			return objectFactory.createAmericanExercise();
		else if ("European".equals(exerciseStyle))
			return objectFactory.createEuropeanExercise();
		else if ("Bermudan".equals(exerciseStyle))
			return objectFactory.createBermudaExercise();
		else
			return objectFactory.createExercise();
	}

	@Override
	protected void enrich(Exercise bindingObject) throws SDREnrichmentException {
		// Only SDRException is caught here and rewrapped; unchecked exceptions from the
		// transformers or conversions propagate unchanged.
		try {
			getEnrichmentService(Party.class, this);
			// A single BusinessCenters service is reused for every branch. Each use sets the
			// "type" parameter just before enrich(null), so the value chosen for one element
			// cannot carry over to the next.
			AbstractSDREnrichmentService<BusinessCenters> busCenterServ = getEnrichmentService(BusinessCenters.class,
					this);
			if (bindingObject instanceof AmericanExercise) {
				AmericanExercise americanEx = (AmericanExercise) bindingObject;
				// American exercise: the commencement date is an adjustable date, meaning an
				// unadjusted date plus business day adjustments, wrapped in an
				// adjustable-or-relative holder.
				americanEx.setCommencementDate(objectFactory.createAdjustableOrRelativeDate());
				AdjustableDate commencementDate = objectFactory.createAdjustableDate();
				americanEx.getCommencementDate().setAdjustableDateOrRelativeDate(commencementDate);
				commencementDate.setUnadjustedDate(objectFactory.createIdentifiedDate());
				// The transformer's date value is converted to an XMLGregorianCalendar by DateUtil
				// before it is stored in the identified date.
				commencementDate.getUnadjustedDate()
						.setValue(DateUtil.getXMLGregoianCalendar(new CommencementDateTransformer(this).transform()));

				// The adjustments object must exist before the getDateAdjustments calls below,
				// which dereference it.
				commencementDate.setDateAdjustments(objectFactory.createBusinessDayAdjustments());

				OTCCollection<String> bcenter = new CommencementDateBusinessCentersTransformer(this).transform();

				// With a null collection no business centers element is attached, but the business
				// day convention below is still set. Otherwise each string becomes one
				// BusinessCenter, in iteration order.
				if (bcenter != null) {
					BusinessCenters busCenterObj = objectFactory.createBusinessCenters();
					commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterObj);
					for (String center : bcenter) {
						commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(null);
						BusinessCenter b = objectFactory.createBusinessCenter();
						b.setValue(center);
						busCenterObj.getBusinessCenter().add(b);
					}
					commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterObj);
				}

				// The convention string from the transformer is mapped to the enum through
				// fromValue.
				commencementDate.getDateAdjustments()
						.setBusinessDayConvention(BusinessDayConventionEnum
								.fromValue(new CommencementDateBusinessDayConventionTransformer(this).transform()));

				americanEx.setExpirationDate(objectFactory.createAdjustableOrRelativeDate());
				AdjustableDate expirationDate = objectFactory.createAdjustableDate();
				americanEx.getExpirationDate().setAdjustableDateOrRelativeDate(expirationDate);
				expirationDate.setUnadjustedDate(objectFactory.createIdentifiedDate());
				expirationDate.getUnadjustedDate()
						.setValue(DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(this).transform()));
				expirationDate.setDateAdjustments(objectFactory.createBusinessDayAdjustments());
				expirationDate.getDateAdjustments()
						.setBusinessDayConvention(BusinessDayConventionEnum
								.fromValue(new ExpirationDateBusinessDayConventionTransformer(this).transform()));
				// Expiration business centers are not read from a transformer. They come from the
				// shared service with type SWAPTION_EXERCISE_EXP_BUSINESS_CENTER, and the European
				// branch uses the same type.
				expirationDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterServ
						.setContextParameter("type", "SWAPTION_EXERCISE_EXP_BUSINESS_CENTER").enrich(null));
				americanEx.setEarliestExerciseTime(objectFactory.createBusinessCenterTime());
				americanEx.getEarliestExerciseTime()
						.setBusinessCenter(objectFactory.createBusinessCenter());
				// Only the first center is used. When the collection is empty, the BusinessCenter
				// created above stays attached with no value.
				OTCCollection<String> busCenter = new EarliestExerciseTimeBusinessCenterTransformer(this).transform();
				if (busCenter.size() > 0) {
					americanEx.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
				}
				// The time string goes through the same DateUtil conversion as the dates and is
				// stored as the hour-minute time.
				americanEx.getEarliestExerciseTime()
						.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new EarliestExerciseTimeTransformer(this).transform()));
				americanEx.setExpirationTime(objectFactory.createBusinessCenterTime());
				americanEx.getExpirationTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(
						new ExpirationTimeTransformer(this).transform()));
				OTCCollection<String> centers = new ExpirationTimeBusinessCenterTransformer(this).transform();
				americanEx.getExpirationTime().setBusinessCenter(objectFactory.createBusinessCenter());
				// Only the first expiration time center is kept; for example, a collection holding
				// GBLO then USNY sets GBLO.
				americanEx.getExpirationTime().getBusinessCenter().setValue(centers.get(0).toString());
			} else if (bindingObject instanceof EuropeanExercise) {
				// European exercise carries only an expiration date, with no commencement date and
				// no exercise or expiration times.
				EuropeanExercise europEx = (EuropeanExercise) bindingObject;
				europEx.setExpirationDate(objectFactory.createAdjustableOrRelativeDate());
				AdjustableDate exAdjustableDate = objectFactory.createAdjustableDate();
				europEx.getExpirationDate().setAdjustableDateOrRelativeDate(exAdjustableDate);
				exAdjustableDate.setUnadjustedDate(objectFactory.createIdentifiedDate());

				exAdjustableDate.getUnadjustedDate()
						.setValue(DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(this).transform()));
				exAdjustableDate.setDateAdjustments(objectFactory.createBusinessDayAdjustments());

				// The business centers are attached before the convention here, the reverse of the
				// American branch. Both are independent setters on the same adjustments object.
				exAdjustableDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterServ
						.setContextParameter("type", "SWAPTION_EXERCISE_EXP_BUSINESS_CENTER").enrich(null));
				exAdjustableDate.getDateAdjustments()
						.setBusinessDayConvention(BusinessDayConventionEnum
								.fromValue(new ExpirationDateBusinessDayConventionTransformer(this).transform()));
			} else if (bindingObject instanceof BermudaExercise) {
				// Bermudan exercise: the exercise dates are expressed as relative dates instead of
				// an adjustable date.
				BermudaExercise bermudaEx = (BermudaExercise) bindingObject;
				bermudaEx.setBermudaExerciseDates(objectFactory.createAdjustableOrRelativeDates());
				bermudaEx.getBermudaExerciseDates()
						.setAdjustableDatesOrRelativeDates(objectFactory.createRelativeDates());
				RelativeDates bermudenRelativeDate = objectFactory.createRelativeDates();
				bermudenRelativeDate.setDateRelativeTo(objectFactory.createDateReference());
				bermudenRelativeDate.getDateRelativeTo().setHref(null);

				// Bermudan dates draw their centers from the shared service with type
				// SWAPTION_BER_EXERCISE_BUSINESS_CENTER, which is distinct from the expiration
				// type.
				bermudenRelativeDate
						.setBusinessCentersOrReferenceModel(busCenterServ
								.setContextParameter("type", "SWAPTION_BER_EXERCISE_BUSINESS_CENTER").enrich(null));

				bermudenRelativeDate
						.setBusinessDayConvention(BusinessDayConventionEnum
								.fromValue(new BermudanExerciseDateBusinessDayConventionTransformer(this).transform()));

				// The relative dates are attached only after their centers and convention are
				// filled, and they replace the RelativeDates set a few lines above.
				bermudaEx.getBermudaExerciseDates().setAdjustableDatesOrRelativeDates(bermudenRelativeDate);
				bermudaEx.setEarliestExerciseTime(objectFactory.createBusinessCenterTime());
				bermudaEx.getEarliestExerciseTime()
						.setBusinessCenter(objectFactory.createBusinessCenter());
				// Earliest exercise time and expiration time are built exactly as in the American
				// branch, including the first-element-only choice of business center.
				OTCCollection<String> busCenter = new EarliestExerciseTimeBusinessCenterTransformer(this).transform();
				if (busCenter.size() > 0) {
					bermudaEx.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
				}
				bermudaEx.getEarliestExerciseTime()
						.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new EarliestExerciseTimeTransformer(this).transform()));
				bermudaEx.setExpirationTime(objectFactory.createBusinessCenterTime());
				bermudaEx.getExpirationTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(
						new ExpirationTimeTransformer(this).transform()));

				OTCCollection<String> centers = new ExpirationTimeBusinessCenterTransformer(this).transform();
				bermudaEx.getExpirationTime().setBusinessCenter(objectFactory.createBusinessCenter());
				bermudaEx.getExpirationTime().getBusinessCenter().setValue(centers.get(0).toString());
			}
		} catch (SDRException e) {
			// The stack trace is printed, then the exception is wrapped so callers only ever see
			// SDREnrichmentException from this method.
			e.printStackTrace();
			throw new SDREnrichmentException(e);
		}
	}
}
