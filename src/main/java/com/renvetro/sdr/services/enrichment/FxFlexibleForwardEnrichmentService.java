/*
 * Builds an FpML FxFlexibleForward from transformer outputs. It sets the primary asset class, an
 * execution period with start and expiry dates, and earliest and latest execution times, each with
 * an hour-minute time and a business center. It also sets a settlement date offset counted in
 * days. The two execution times take the first calendar their transformer returns as it is, while
 * the settlement offset maps its first calendar through the SDR business-day defaults. Any
 * SDRException raised while building is rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.FlexFwdEarliestExecTimeBusCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.FlexFwdEarliestExecTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.FlexFwdExecPeriodExpiryDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.FlexFwdExecPeriodStartDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.FlexFwdLatestExecTimeBusCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.FlexFwdLatestExectionTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementDtOffsetBusCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementDtOffsetBusDayConvTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementDtOffsetPeriodMultiplierTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxFlexibleForward;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxFlexibleForwardExecutionPeriod;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelativeDateOffset;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * FpML enrichment class which creates FxFlexibleForward elements.
 */
public class FxFlexibleForwardEnrichmentService extends
        AbstractSDREnrichmentService<FxFlexibleForward> {
    
    /**
     * Static, so one factory creates the bindings for every instance of this service.
     */
    private static ObjectFactoryExt objFactoryExt = new ObjectFactoryExt();
    
    @Override
    protected FxFlexibleForward createBindingObject() throws SDREnrichmentException {
        return objFactoryExt.createFxFlexibleForward();
    }

    @Override
    protected void enrich(FxFlexibleForward fxFlexibleForward) throws SDREnrichmentException {
        try {
            //     <cd:primaryAssetClass category="transactionCategory">
            fxFlexibleForward.setPrimaryAssetClass(objFactoryExt.createAssetClass());
            fxFlexibleForward.getPrimaryAssetClass().setValue(new PrimaryAssetClassTransformer(this).transform());
            
            //    <avs:executionPeriodDates>
            FxFlexibleForwardExecutionPeriod executionPeriod = objFactoryExt.createFxFlexibleForwardExecutionPeriod();
            // The execution period gets a fixed id string. Its start and expiry dates are parsed
            // by DateUtil from the strings the transformers return.
            executionPeriod.setId("OATC");
            executionPeriod.setStartDate(DateUtil.getXMLGregoianCalendar(new FlexFwdExecPeriodStartDateTransformer(this).transform()));
            executionPeriod.setExpiryDate(DateUtil.getXMLGregoianCalendar(new FlexFwdExecPeriodExpiryDateTransformer(this).transform()));

            //    <avs:earliestExecutionTime>
            fxFlexibleForward.setEarliestExecutionTime(objFactoryExt.createBusinessCenterTime());
            // The BusinessCenter is created before the calendar lookup, so it exists, without a
            // value, even when no calendar is returned.
            fxFlexibleForward.getEarliestExecutionTime().setBusinessCenter(objFactoryExt.createBusinessCenter());
            
            OTCCollection<String> calendars = new FlexFwdEarliestExecTimeBusCenterTransformer(this).transform();
            // A null or empty calendar collection leaves the center's value unset. With several
            // calendars only the first is used, so [A, B] gives A.
            if (calendars != null && calendars.size() > 0) {
                fxFlexibleForward.getEarliestExecutionTime().getBusinessCenter().setValue(calendars.get(0));
            }
            
            fxFlexibleForward.getEarliestExecutionTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new FlexFwdEarliestExecTimeTransformer(this).transform()));
            
            //   <avs:executionPeriodDates>
            fxFlexibleForward.setExecutionPeriodDates(executionPeriod);
            
            //   <avs:latestExecutionTime>
            fxFlexibleForward.setLatestExecutionTime(objFactoryExt.createBusinessCenterTime());
            fxFlexibleForward.getLatestExecutionTime().setBusinessCenter(objFactoryExt.createBusinessCenter());
            
            // The calendars variable is reused for the latest-time lookup, with the same
            // first-element rule and an unset value when nothing is returned.
            calendars = new FlexFwdLatestExecTimeBusCenterTransformer(this).transform();
            if (calendars != null && calendars.size() > 0) {
                fxFlexibleForward.getLatestExecutionTime().getBusinessCenter().setValue(calendars.get(0));
            }
            
            fxFlexibleForward.getLatestExecutionTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new FlexFwdLatestExectionTimeTransformer(this).transform()));
            
            //    <avs:executionPeriodDates>
            fxFlexibleForward.setExecutionPeriodDates(executionPeriod);
            
            //    <avs:settlementDateOffset>
            RelativeDateOffset dateOffset = objFactoryExt.createRelativeDateOffset();
            // The offset unit is fixed to days; only the multiplier comes from a transformer.
            dateOffset.setPeriod(PeriodEnum.D);
            dateOffset.setPeriodMultiplier(new SettlementDtOffsetPeriodMultiplierTransformer(this).transform());
            String busDayConv = new SettlementDtOffsetBusDayConvTransformer(this).transform();
            // A blank convention leaves businessDayConvention unset. Otherwise the text must match
            // a BusinessDayConventionEnum value for fromValue to resolve it.
            if (!StringUtil.isBlank(busDayConv)) 
                dateOffset.setBusinessDayConvention(BusinessDayConventionEnum.fromValue(busDayConv));
            
            calendars = new SettlementDtOffsetBusCenterTransformer(this).transform();
            BusinessCenters businessCenters = objFactoryExt.createBusinessCenters();
            if (calendars != null && calendars.size() > 0) {
                BusinessCenter businessCenter = objFactoryExt.createBusinessCenter();
                // Only the first calendar is mapped and added, translated through the SDR default
                // for ALL / Business Days. The execution-time centers above use the raw calendar
                // instead.
                businessCenter.setValue(getSDRDefaultValue("ALL", "Business Days", calendars.firstElement()));
                businessCenters.getBusinessCenter().add(businessCenter);
            }
            
            // The BusinessCenters container is attached even when it is empty, so the offset
            // always carries one.
            dateOffset.setBusinessCentersOrReferenceModel(businessCenters);
            fxFlexibleForward.setSettlementDateOffset(dateOffset);
        } catch (SDRException e) {
            // The caught SDRException is passed into the wrapper.
            throw new SDREnrichmentException(e);
        }
    }
}
