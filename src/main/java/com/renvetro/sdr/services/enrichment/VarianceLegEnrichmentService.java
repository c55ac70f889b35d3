/*
 * Builds a VarianceLeg binding object by asking a series of transformers, each constructed with
 * this service, for values and setting them on the leg. Payer and receiver references come from
 * the Party enrichment service and the underlyer from the Underlyer enrichment service. The
 * variance amount block, valuation date, settlement type and settlement currency come from
 * transformers. Optional sections are added only when their transformer returns a non-null or
 * non-empty value, while the underlyer and settlement currency are set on every call. Any
 * SDRException raised along the way is rethrown as an SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ObservationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.ValuationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.InitialLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.VarianceAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.VariancePartyPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.VarianceStrikePriceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementMethodTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDateOrRelativeDateSequence;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettlementTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.VarianceLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class VarianceLegEnrichmentService extends
        AbstractSDREnrichmentService<VarianceLeg> {

    /**
     * A single extended factory creates every binding object the leg is assembled from.
     */
    private ObjectFactoryExt f=new ObjectFactoryExt();
    @Override
    protected VarianceLeg createBindingObject() throws SDREnrichmentException {
       return f.createVarianceLeg();
            
    }
    @Override
    protected void enrich(VarianceLeg bindingObject)
            throws SDREnrichmentException {
        try {
            // Three-way flag: true makes party1 the payer, false makes party1 the receiver, and
            // null leaves both party references unset.
            Boolean partyPayer=new VariancePartyPayerTransformer(this).transform();
            if(partyPayer!=null){
                // The same Party service is used for both parties, with partyNo set to F before
                // enriching party1 and to S before enriching party2.
                AbstractSDREnrichmentService<Party> partyRichmentService=AbstractSDREnrichmentService.getEnrichmentService(Party.class, this);
                bindingObject.setPayerPartyReference(f.createPartyReference());
                bindingObject.setReceiverPartyReference(f.createPartyReference());
                if(partyPayer){
                    // Flag true: party1 (partyNo F) pays and party2 (partyNo S) receives.
                    bindingObject.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
                    bindingObject.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
                }else{
                    // Flag false: the same two parties with their roles swapped, so party1 becomes
                    // the receiver.
                    bindingObject.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
                    bindingObject.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));

                }
            }
            // The underlyer is set on every leg, whatever the transformer results above or below.
            bindingObject.setUnderlyer(AbstractSDREnrichmentService.getEnrichmentService(Underlyer.class, this).enrich(null));
            String observationDate=new ObservationDateTransformer(this).transform();
            // Read even when no observation date is present, but used only inside the amount block
            // below.
            BigDecimal intialLevel=new InitialLevelTransformer(this).transform();
            // The whole amount section, with strike, variance amount, initial level and
            // observation start date, exists only when an observation date is supplied.
            if(!StringUtils.isEmpty(observationDate)){
                bindingObject.setAmount(f.createVarianceAmount());
                bindingObject.getAmount().setVariance(f.createVariance());
                BigDecimal strikePrice=new VarianceStrikePriceTransformer(this).transform();
                if(strikePrice!=null){
                    // Fixes the strike to ten decimal places, rounding half up: 0.12345678905
                    // becomes 0.1234567891, and 22.5 becomes 22.5000000000.
                    strikePrice = strikePrice.setScale(10, RoundingMode.HALF_UP);
                    bindingObject.getAmount().getVariance().setVolatilityStrikePriceOrVarianceStrikePrice(f.createVarianceStrikePrice(strikePrice));
                }
                bindingObject.getAmount().getVariance().setVarianceAmount(f.createNonNegativeMoney());
                bindingObject.getAmount().getVariance().getVarianceAmount().setCurrency(f.createCurrency());
                // The variance amount's currency reuses the settlement currency transformer, the
                // same one that sets the settlement currency at the end of the method.
                bindingObject.getAmount().getVariance().getVarianceAmount().getCurrency().setValue(new SettlementCurrencyTransformer(this).transform());
                bindingObject.getAmount().getVariance().getVarianceAmount().setAmount(new VarianceAmountTransformer(this).transform());               
                if(intialLevel!=null){
                    // At most one initial level is appended per call, and none when the
                    // transformer returns null.
                    bindingObject.getAmount().getVariance().getInitialLevelAndInitialLevelSourceOrClosingLevel().add(f.createInitialLevel(intialLevel));
                }

                bindingObject.getAmount().setObservationStartDate(f.createAdjustableOrRelativeDate());
                // The observation start date carries only an unadjusted date, parsed from the
                // transformer's string by DateUtil.
                AdjustableDate adjDate=f.createAdjustableDate();
                bindingObject.getAmount().getObservationStartDate().setAdjustableDateOrRelativeDate(adjDate);
                adjDate.setUnadjustedDate(f.createIdentifiedDate());
                adjDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(observationDate));
            }
            String valuationDate=new ValuationDateTransformer(this).transform();
            if(!StringUtils.isEmpty(valuationDate)){
                bindingObject.setValuation(f.createEquityValuation());
                // The valuation date follows the same pattern as the observation date: an
                // adjustable date holding only the unadjusted value, wrapped in a date sequence.
                AdjustableDateOrRelativeDateSequence adjVal=f.createAdjustableDateOrRelativeDateSequence();
                bindingObject.getValuation().setValuationDateOrValuationDates(adjVal);
                AdjustableDate adjDate=f.createAdjustableDate();
                adjVal.setAdjustableDateOrRelativeDateSequence(adjDate);
                adjDate.setUnadjustedDate(f.createIdentifiedDate());
                adjDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(valuationDate));
            }
            String settlementType=new SettlementMethodTransformer(this).transform();
            if(!StringUtils.isEmpty(settlementType)){
                // Skipped when the method is empty; otherwise the string is mapped to the enum
                // through fromValue.
                bindingObject.setSettlementType(SettlementTypeEnum.fromValue(settlementType));
            }
            // The settlement currency is set on every call, even when the amount block above was
            // skipped.
            Currency settlementCurrrency=f.createCurrency();
            settlementCurrrency.setValue(new SettlementCurrencyTransformer(this).transform());
            bindingObject.setSettlementAmountOrCurrencyModel(settlementCurrrency);
        } catch (SDRException sdrException) {
            throw new SDREnrichmentException(sdrException);
        }
    }

}
