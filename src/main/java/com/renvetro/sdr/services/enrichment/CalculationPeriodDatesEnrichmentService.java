/*
 * Builds the FpML calculation period dates for a leg by asking one transformer per field for its
 * string value and converting it into the JAXB type. Effective and termination dates become
 * adjustable dates whose empty adjustments are then given a business day convention and a set of
 * business centers. The stub period type is set next, then the global adjustments, the period
 * frequency and the optional regular period boundary dates. All three business center sets come
 * from one BusinessCenters enrichment service, which is given a different "type" key before each
 * use. SDRException failures are rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.CalcPeriodAdjustmentsBusinessConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.CalcPeriodFreqPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.CalcPeriodFreqPeriodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.CalcPeriodRollConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods.FirstRegularPeriodStartDateLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods.LastRegularPeriodEndDateLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods.StubPeriodTypeLegLevelTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CalculationPeriodDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.StubPeriodTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;

/**
 * Builds the calculation period dates: effective and termination dates with
 * their adjustments, stub period type, global adjustments, period frequency
 * and the regular period boundary dates.
 */
public class CalculationPeriodDatesEnrichmentService extends AbstractSDREnrichmentService<CalculationPeriodDates> {

    /**
     * Shared factory for every JAXB object created here, including the adjustment and frequency
     * containers.
     */
    private static final ObjectFactoryExt f = new ObjectFactoryExt();

    /**
     * This method creates a new empty binding object for enrichment.
     */
    @Override
    protected CalculationPeriodDates createBindingObject() throws SDREnrichmentException {
        // Returns an empty CalculationPeriodDates; enrich fills every field it sets.
        return f.createCalculationPeriodDates();
    }

    /**
     * Method in which the actual enrichment is done after the binding object is created
     */
    @Override
    protected void enrich(CalculationPeriodDates bindingObject) throws SDREnrichmentException {

        // Only SDRException is caught by this outer block; runtime errors such as an unknown enum
        // name pass out unwrapped.
        try {
            // The same BusinessCenters service instance is reused below for keys "E", "T" and "G",
            // and each call sets "type" right before enrich(null). The returned value becomes the
            // centers for the matching adjustments.
            AbstractSDREnrichmentService<BusinessCenters> busCenterServ = getEnrichmentService(BusinessCenters.class, this);

            //set effective date
            bindingObject.setEffectiveDateOrRelativeEffectiveDate(createAdjustableDate(new EffectiveDateTransformer(this).transform()));

             //set effective date business day convention
            BusinessDayConventionEnum effBussinessDayCon = BusinessDayConventionEnum.valueOf(
                    new EffectiveDateBusinessDayConventionTransformer(this).transform());
            ((AdjustableDate)bindingObject.getEffectiveDateOrRelativeEffectiveDate()).getDateAdjustments().setBusinessDayConvention(effBussinessDayCon);

            ((AdjustableDate)bindingObject.getEffectiveDateOrRelativeEffectiveDate()).getDateAdjustments().setBusinessCentersOrReferenceModel(
                    busCenterServ.setContextParameter("type", BusinessCentersEnrichmentService.CAL_PERIOD_EFFECTIVE_DATE_BUSINESS_CENTERS_ATTR).enrich(null));

            //set term date
            AdjustableDate terminationDateAdjustabel = createAdjustableDate(new TerminationDateTransformer(this).transform());
            // The casts to AdjustableDate on the following lines depend on this being the object
            // stored, so the termination date must be set before its adjustments are filled.
            bindingObject.setTerminationDateOrRelativeTerminationDate(terminationDateAdjustabel);


            //set term business day convention
            BusinessDayConventionEnum termBussinessDayCon = BusinessDayConventionEnum.valueOf(
                    new TerminationDateBusinessDayConventionTransformer(this).transform());
            ((AdjustableDate)bindingObject.getTerminationDateOrRelativeTerminationDate()).getDateAdjustments().setBusinessDayConvention(termBussinessDayCon);


            ((AdjustableDate)bindingObject.getTerminationDateOrRelativeTerminationDate()).getDateAdjustments().setBusinessCentersOrReferenceModel(
                    busCenterServ.setContextParameter("type", BusinessCentersEnrichmentService.CAL_PERIOD_TERMINATION_DATE_BUSINESS_CENTERS_ATTR).enrich(null));

            // stub period type
            try{
            // The stub period type is optional: a null result leaves it unset. Any exception from
            // the transformer or from fromValue is printed, and enrichment carries on without a
            // stub type.
            String stubType = new StubPeriodTypeLegLevelTransformer(this).transform();
            if(stubType!=null){
                bindingObject.setStubPeriodType(StubPeriodTypeEnum.fromValue(stubType));
            }
            }catch (Exception e){
                e.printStackTrace();
            }
            //global business center and business center convention
            bindingObject.setCalculationPeriodDatesAdjustments(f.createBusinessDayAdjustments());
            // Enum.valueOf needs the exact constant name; an unknown name throws
            // IllegalArgumentException and a null throws NullPointerException. Neither is wrapped
            // by the catch below.
            BusinessDayConventionEnum busdayConEnum = BusinessDayConventionEnum.valueOf(
                    new CalcPeriodAdjustmentsBusinessConventionTransformer(this).transform());
            // The adjustments object was created just before, so this getter is non-null; skipping
            // that creation would fail here with a NullPointerException.
            bindingObject.getCalculationPeriodDatesAdjustments().setBusinessDayConvention(busdayConEnum);
            // The third reuse of the business center service, now with key "G", for the
            // adjustments that apply to all calculation periods.
            bindingObject.getCalculationPeriodDatesAdjustments().setBusinessCentersOrReferenceModel(
                    busCenterServ.setContextParameter("type", BusinessCentersEnrichmentService.CAL_PERIOD_GLOBAL_DATE_BUSINESS_CENTERS_ATTR).enrich(null));
            //period freq
            bindingObject.setCalculationPeriodFrequency(f.createCalculationPeriodFrequency());
            // The frequency container is created first, then the multiplier, period and roll
            // convention are copied into it as the three transformers return them.
            bindingObject.getCalculationPeriodFrequency().
                    setPeriodMultiplier(new CalcPeriodFreqPeriodMultiplierTransformer(this).transform());
            bindingObject.getCalculationPeriodFrequency().
                    setPeriod(new CalcPeriodFreqPeriodTransformer(this).transform());
            bindingObject.getCalculationPeriodFrequency().
                    setRollConvention(new CalcPeriodRollConventionTransformer(this).transform());


            // first regular period start date (optional)
            String firstRegDate = new FirstRegularPeriodStartDateLegLevelTransformer(this).transform();
            // A blank start date, as judged by StringUtil.isBlank, leaves the element absent; only
            // non-blank values are parsed into a calendar.
            if(!StringUtil.isBlank(firstRegDate)){
                bindingObject.setFirstRegularPeriodStartDate(DateUtil.getXMLGregoianCalendar(firstRegDate));
            }


            //last regular period end date
            String perEndDate = new LastRegularPeriodEndDateLegLevelTransformer(this).transform();
            // The last regular period end date follows the same rule: it is set only when the
            // transformer returns a non-blank string.
            if(!StringUtil.isBlank(perEndDate)){
                bindingObject.setLastRegularPeriodEndDate(DateUtil.getXMLGregoianCalendar(perEndDate));
            }


            //first compounding period
            String firstCompEndDt = null;
            if(!StringUtil.isBlank(firstCompEndDt))
            bindingObject.setFirstCompoundingPeriodEndDate(DateUtil.getXMLGregoianCalendar(firstCompEndDt));

        } catch (SDRException poerException) {
            // Wraps the failure so that callers see only the enrichment exception type declared by
            // this method.
            throw new SDREnrichmentException(poerException);
        }
    }

    /**
     * Wraps a date string as the unadjusted date and attaches an empty BusinessDayAdjustments.
     * enrich later fills that object with a convention and centers, and without it
     * getDateAdjustments() would return null there.
     */
    private AdjustableDate createAdjustableDate(String identifiedDate) {
        AdjustableDate effectiveDate = f.createAdjustableDate();
        effectiveDate.setUnadjustedDate(createIdentifiedDate(identifiedDate));
        effectiveDate.setDateAdjustments(f.createBusinessDayAdjustments());
        return effectiveDate;
    }

    /**
     * Parses the string with DateUtil.getXMLGregoianCalendar and wraps the result as the value of
     * an IdentifiedDate. The accepted date format is whatever that utility parses.
     */
    private IdentifiedDate createIdentifiedDate(String date) {
        IdentifiedDate adjustedDate = f.createIdentifiedDate();
        adjustedDate.setValue(DateUtil.getXMLGregoianCalendar(date));

        return adjustedDate;
    }
}
