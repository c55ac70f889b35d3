/*
 * Fills a cash settlement binding object in a fixed sequence: valuation time, valuation date
 * offset, payment date, then the cash price method. Scalar values come from transformers built on
 * this service, and text values are mapped to enum constants through fromValue. Business centers
 * come from one BusinessCenters enrichment service, reused with a different "type" context
 * parameter on each call. The payment date gets a fixed id and is also stored as an attribute
 * under that name, so other code sharing this service's attributes can reach it.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.CashPriceMethodRateTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.CashPriceMethodSettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.PaymentDateBusinessDayconventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.PaymentDatesTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ReferenceBanksTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationDateDayTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationDatePeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationDatePeriodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationDatebusDayconventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.ValuationTimeTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashPriceMethod;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashSettlement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotationRateTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReferenceBank;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.CashSettlementExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigInteger;

public class CashSettlementenrichmentService extends
		AbstractSDREnrichmentService<CashSettlement> {

	private static final ICustomLogger log = 
			  CPLLogManager.registerClass(TradeEnrichmentService.class);
	
	/**
	 * Each service object has its own factory for the extended binding types.
	 */
	private ObjectFactoryExt f = new ObjectFactoryExt();

	@Override
	protected CashSettlementExt createBindingObject()
			throws SDREnrichmentException {
	
		// The extended type is returned so that enrich can cast its argument to CashSettlementExt.
		return f.createCashSettlement();
	}

	@Override
	protected void enrich(CashSettlement bindingObject)
			throws SDREnrichmentException {
		try {
			CashSettlementExt bindingObjectExt = ((CashSettlementExt)bindingObject);
			// This service is obtained once and reused. The type parameter is set again before
			// each enrich call because each call asks for a different set of centers.
			AbstractSDREnrichmentService<BusinessCenters> bCentersRichmentService = 
					AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this);
			
			bindingObjectExt.setCashSettlementValuationTime(f.createBusinessCenterTime());
		
			// Only the first business center is used, and an empty result leaves the center unset.
			// The result's size() is called directly, so the transformer must return a non-null
			// collection.
			OTCCollection<String> bCenters = new ValuationTimeBusinessCenterTransformer(this).transform();
			if (bCenters.size()>0){
			bindingObjectExt.getCashSettlementValuationTime().setBusinessCenter (f.createBusinessCenter());
			bindingObjectExt.getCashSettlementValuationTime().getBusinessCenter().setValue(bCenters.firstElement().toString());		
			}
			// The valuation time string is parsed into an XML calendar for the hour-minute time.
			bindingObjectExt.getCashSettlementValuationTime().setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new ValuationTimeTransformer(this).transform()));			
			
			bindingObjectExt.setCashSettlementValuationDate(f.createRelativeDateOffset());
			// Period and multiplier are set only together. When no multiplier comes back, neither
			// is set and the period transformer is never called.
			BigInteger periodM =  new ValuationDatePeriodMultiplierTransformer(this).transform();
			if(periodM != null ){
			bindingObjectExt.getCashSettlementValuationDate().setPeriod(PeriodEnum.fromValue(new ValuationDatePeriodTransformer(this).transform()));
			bindingObjectExt.getCashSettlementValuationDate().setPeriodMultiplier(periodM);	
			}
			// The valuation date's business centers are requested with type
			// VALUATION_DATE_BUSINESS_CENTER.
			bindingObjectExt.getCashSettlementValuationDate().setBusinessCentersOrReferenceModel(
					bCentersRichmentService.setContextParameter("type","VALUATION_DATE_BUSINESS_CENTER").enrich(null));
			bindingObjectExt.getCashSettlementValuationDate().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new ValuationDatebusDayconventionTransformer(this).transform()));
			bindingObjectExt.getCashSettlementValuationDate().setDayType(DayTypeEnum.fromValue(new ValuationDateDayTypeTransformer(this).transform()));
			// The date-relative-to reference is explicitly left null on the valuation offset.
			bindingObjectExt.getCashSettlementValuationDate().setDateRelativeTo(null);

			bindingObjectExt.setCashSettlementPaymentDate(f.createCashSettlementPaymentDate());
			// Give the payment date an id and share it so other parts can reference it
			bindingObjectExt.getCashSettlementPaymentDate().setId("CashSettlementPmtDt");
			// The payment date is stored under the same key as its id, after the id has been
			// assigned.
			setAttribute("CashSettlementPmtDt", bindingObjectExt.getCashSettlementPaymentDate());

			AdjustableDates cashSettlementAdjDates = f.createAdjustableDates();
			cashSettlementAdjDates.setDateAdjustments(f.createBusinessDayAdjustments());
			// The payment date adjustments take their business centers from the call with type
			// VALUATION_TIME_BUSINESS_CENTER.
			cashSettlementAdjDates.getDateAdjustments().setBusinessCentersOrReferenceModel(
				 bCentersRichmentService.setContextParameter("type","VALUATION_TIME_BUSINESS_CENTER").enrich(null));
			cashSettlementAdjDates.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new PaymentDateBusinessDayconventionTransformer(this).transform()));
			// Each payment date string becomes one adjusted date, in list order. For example, two
			// strings give two adjusted dates, and an empty list leaves adjustedDate empty.
			OTCCollection<String> pDateList = new PaymentDatesTransformer(this).transform();
			IdentifiedDate adjDate = null;
			for (String pDate : pDateList) {
				 adjDate = f.createIdentifiedDate();
				 adjDate.setValue(DateUtil.getXMLGregoianCalendar(pDate));
				 cashSettlementAdjDates.getAdjustedDate().add(adjDate);
			}
			// The adjustable dates are attached only after all adjusted dates have been added.
			bindingObjectExt.getCashSettlementPaymentDate().setAdjustableDatesOrRelativeDateOrBusinessDateRange(cashSettlementAdjDates);
            
            CashPriceMethod cashPriceMethod = f.createCashPriceMethod();
            // The price method is attached to the binding object before it is filled; everything
            // set on it below still appears in the result.
            bindingObjectExt.setCashPriceMethod(cashPriceMethod);
            cashPriceMethod.setCashSettlementCurrency(f.createCurrency());
            cashPriceMethod.getCashSettlementCurrency().setValue(new CashPriceMethodSettlementCurrencyTransformer(this).transform());
            
            ReferenceBank refBank=f.createReferenceBank();
            OTCCollection<String> refBanks=new ReferenceBanksTransformer(this).transform();
            // The reference-bank container is created whenever the transformer returns a
            // collection, even an empty one. A null result leaves it unset.
            if (refBanks!=null){
            cashPriceMethod.setCashSettlementReferenceBanks(f.createCashSettlementReferenceBanks());
         for(String b : refBanks)  {
            // Each string gets its own ReferenceBank with a fresh id object holding that string.
            refBank=f.createReferenceBank();
            refBank.setReferenceBankId(f.createReferenceBankId());
            refBank.getReferenceBankId().setValue(b);
            cashPriceMethod.getCashSettlementReferenceBanks().getReferenceBank().add(refBank);
                   }
            }
           
        // The quotation rate type text is mapped through fromValue, so it must match one of the
        // enum's values.
        cashPriceMethod.setQuotationRateType(QuotationRateTypeEnum.fromValue(new CashPriceMethodRateTypeTransformer(this).transform()));
          
		} catch (SDRException e) {
			e.printStackTrace();
			// Any SDRException from transformers or the business-center service is wrapped, so
			// enrich only throws SDREnrichmentException.
			throw new SDREnrichmentException(e);
		}

		
	}

}
