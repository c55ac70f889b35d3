/*
 * Fills an FpML FRA record for the current trade. It first makes sure the transaction id and
 * product corpus are set on this service, from the Transaction and CashFlowCorpus tables. It then
 * decides buyer and seller from SellerTransformer and fills dates, notional, day count, fixed rate
 * and the fixing date offset. The offset points back to the adjusted effective date. The floating
 * index, discounting, an optional index tenor and an adjustable payment date complete the record.
 * Each value comes from a transformer built with this service. SDRException failures inside the
 * try block are rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fra.CalculationPeriodNumberOfDaysTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fra.FRADiscountingTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fra.PaymentDateAdjustmentConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fra.PaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic.SellerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesDayTypeLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesOffsetPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesOffsetPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.DayCountFractionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FixedRateInitialLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateIndexLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.InitialNotionalLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalCurrencyLegLevelTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Fra;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FraDiscountingEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Period;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class FraEnrichmentService extends AbstractSDREnrichmentService<Fra> {

    
    /**
     * A single static factory is shared by all instances and supplies every JAXB object created
     * below.
     */
    private static ObjectFactoryExt  objFactoryExt = new ObjectFactoryExt();

    
    @Override
    protected Fra createBindingObject() throws SDREnrichmentException {
        // Returns a new, empty Fra; enrich populates it.
        return objFactoryExt.createFra(); 
    }

    
    @Override
    protected void enrich(Fra bindingObject) throws SDREnrichmentException {

        Fra extBindingObject = bindingObject;
        
        /*
         * Get Transaction table and CashFlowCorpus table info
         */
        //get TransactionId
        if (this.getTransactionId() == null) {
        	// The Transaction table is read only when no id is set yet, so an id already on the
        	// service is kept.
        	String transId = this.getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getDescription());
        	this.setTransactionId(transId);
        }
        // get ProductCorpus
        String productCorpus = (String) super.getValueList("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()).get(0);
        // Only the first product corpus value is kept. These table lookups sit outside the try
        // block, so nothing they throw is wrapped into SDREnrichmentException.
        this.setProductCorpus(productCorpus);
        
        try {
            /*
             * Buyer and Seller
             */
        	
        	//initialize buyer and seller
            extBindingObject.setBuyerPartyReference(objFactoryExt.createPartyReference());
            // Both reference holders exist before the branch because each branch sets its href
            // through the getters.
            extBindingObject.setSellerPartyReference(objFactoryExt.createPartyReference());
        	
        	SellerTransformer sellerT = new SellerTransformer(FraEnrichmentService.this);
        	
        	// When party1 (partyNo F) is the seller, party2 (partyNo S) becomes the buyer. For
        	// example, true gives buyer = party2 and seller = party1, and false gives the reverse.
        	// Each side calls the Party enrichment service separately.
        	boolean isSeller = sellerT.transform();
            if (isSeller) {
	            extBindingObject.getBuyerPartyReference().setHref(getEnrichmentService(Party.class, FraEnrichmentService.this).setContextParameter("partyNo", "S").enrich("party2"));
	            extBindingObject.getSellerPartyReference().setHref(getEnrichmentService(Party.class, FraEnrichmentService.this).setContextParameter("partyNo", "F").enrich("party1"));
            } else {
            	extBindingObject.getSellerPartyReference().setHref(getEnrichmentService(Party.class, FraEnrichmentService.this).setContextParameter("partyNo", "S").enrich("party2"));
            	extBindingObject.getBuyerPartyReference().setHref(getEnrichmentService(Party.class, FraEnrichmentService.this).setContextParameter("partyNo", "F").enrich("party1"));
            }
            
            
            extBindingObject.setAdjustedEffectiveDate(objFactoryExt.createRequiredIdentifierDate());
            extBindingObject.getAdjustedEffectiveDate().setValue(DateUtil.getXMLGregoianCalendar(new EffectiveDateTransformer(this).transform()));
            // The id "resetDates" makes this date element a target, so the fixing date offset
            // below can refer to it through a DateReference href.
            extBindingObject.getAdjustedEffectiveDate().setId("resetDates");
            
            /*Notional*/
            extBindingObject.setNotional(objFactoryExt.createMoney());
            // The amount and the currency come from separate leg-level transformers; the Money and
            // Currency holders must exist before their getters are used.
            extBindingObject.getNotional().setAmount(new InitialNotionalLegLevelTransformer(FraEnrichmentService.this).transform());
            extBindingObject.getNotional().setCurrency(objFactoryExt.createCurrency());
            extBindingObject.getNotional().getCurrency().setValue( new NotionalCurrencyLegLevelTransformer(this).transform());
            
            // The termination date is set as a bare XMLGregorianCalendar with no identifier,
            // unlike the effective date.
            extBindingObject.setAdjustedTerminationDate(DateUtil.getXMLGregoianCalendar(new TerminationDateTransformer(FraEnrichmentService.this).transform()));
            extBindingObject.setCalculationPeriodNumberOfDays(new CalculationPeriodNumberOfDaysTransformer(FraEnrichmentService.this).transform());
            extBindingObject.setDayCountFraction(objFactoryExt.createDayCountFraction());
            extBindingObject.getDayCountFraction().setValue(new DayCountFractionLegLevelTransformer(FraEnrichmentService.this).transform());
            // Setting the scheme to null leaves the day count fraction with no scheme attribute in
            // the output.
            extBindingObject.getDayCountFraction().setDayCountFractionScheme(null);
            
            /*
             * Fixed rate
             */
            extBindingObject.setFixedRate(objFactoryExt.createIdentifiedRate());
            // The fixed rate value is the initial leg-level rate from the transformer.
            extBindingObject.getFixedRate().setValue(new FixedRateInitialLegLevelTransformer(this).transform());    
            
            
            extBindingObject.setFixingDateOffset(objFactoryExt.createRelativeDateOffset());
            // The period, multiplier and day type strings must match values of PeriodEnum and
            // DayTypeEnum for fromValue to accept them.
            extBindingObject.getFixingDateOffset().setPeriod(PeriodEnum.fromValue(new FixingDatesOffsetPeriodLegLevelTransformer(this).transform()));
            extBindingObject.getFixingDateOffset().setPeriodMultiplier(new FixingDatesOffsetPeriodMultiplierLegLevelTransformer(this).transform());
            
            extBindingObject.getFixingDateOffset().setDayType(DayTypeEnum.fromValue(new FixingDatesDayTypeLegLevelTransformer(this).transform()));
            extBindingObject.getFixingDateOffset().setDateRelativeTo(objFactoryExt.createDateReference());
            // Anchors the fixing offset to the adjusted effective date object. The href points at
            // that object, whose id was set to "resetDates" above.
            extBindingObject.getFixingDateOffset().getDateRelativeTo().setHref(extBindingObject.getAdjustedEffectiveDate());
            extBindingObject.setFloatingRateIndex(objFactoryExt.createFloatingRateIndex());
            
            extBindingObject.getFloatingRateIndex().setValue(new FloatingRateIndexLegLevelTransformer(this).transform());
            // The chosen index is published on the service, both as the FLOATING_RATE_OPTION
            // attribute and through setFloaringRateOption. This happens before the discounting and
            // tenor transformers are built, so they run with it already set.
            setAttribute("FLOATING_RATE_OPTION", extBindingObject.getFloatingRateIndex().getValue());
            setFloaringRateOption(extBindingObject.getFloatingRateIndex().getValue());
            extBindingObject.setFraDiscounting(FraDiscountingEnum.fromValue(new FRADiscountingTransformer(this).transform()));
            String tenorPeriod = new FloatingRateTenorPeriodLegLevelTransformer(this).transform();
            // An index tenor is added only when the period string is non-empty; the multiplier
            // transformer runs only in that case. Otherwise the tenor list stays empty.
            if(!StringUtils.isEmpty(tenorPeriod)){
            	Period period = objFactoryExt.createPeriod();
            	period.setPeriod(PeriodEnum.fromValue(tenorPeriod));
            	period.setPeriodMultiplier(new FloatingRateTenorPeriodMultiplierLegLevelTransformer(this).transform());
            	extBindingObject.getIndexTenor().add(period);
            }
            
            //paymentDateAdjustable
            extBindingObject.setPaymentDate(objFactoryExt.createAdjustableDate());
            extBindingObject.getPaymentDate().setUnadjustedDate(objFactoryExt.createIdentifiedDate());
            extBindingObject.getPaymentDate().getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new PaymentDateTransformer(this).transform()));
            // The adjustments object is attached before the convention is read, so it is present
            // even when no convention applies.
            extBindingObject.getPaymentDate().setDateAdjustments(objFactoryExt.createBusinessDayAdjustments());
            String busDayCon = new PaymentDateAdjustmentConventionTransformer(this).transform();
            // A null convention leaves the business day convention unset instead of passing null
            // to fromValue.
            if( busDayCon != null ) {
                extBindingObject.getPaymentDate().getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(busDayCon));
            }
            // Business centers come from the BusinessCenters enrichment service with context type
            // "FP", called with a null argument.
            extBindingObject.getPaymentDate().getDateAdjustments().setBusinessCentersOrReferenceModel
            ( getEnrichmentService
                    (BusinessCenters.class,FraEnrichmentService.this).setContextParameter("type", 
                            "FP").enrich(null) );

            
        } catch (SDRException exp) {
            // Only SDRException is wrapped; other runtime exceptions pass through unchanged.
            throw new SDREnrichmentException(exp);
        }
    }
    

    
}
