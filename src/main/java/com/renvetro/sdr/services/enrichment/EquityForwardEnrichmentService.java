/*
 * Fills a DTCC equity forward record. It sets the product corpus when one is present, then the
 * seller and buyer parties, the underlyer, the notional and the forward price. It then builds an
 * exercise block with the settlement type, the settlement currency and a valuation date on the
 * termination date. Values come from transformers built with this service, while parties and the
 * underlyer come from sub-services obtained through getEnrichmentService. Unlike the dividend
 * supplement, a missing product corpus does not stop enrichment. An SDRException is wrapped in
 * SDREnrichmentException and leaves the record filled only up to the failing step.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.ForwardPriceAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.ForwardPriceCurrecnyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.PartyPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementMethodTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDateOrRelativeDateSequence;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettlementTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquityForwardDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class EquityForwardEnrichmentService extends AbstractSDREnrichmentService<EquityForwardDTCC>{
	/**
	 * Creates every FpML element below the top level; dtccFact creates only the EquityForwardDTCC
	 * itself.
	 */
	private ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();
	private ObjectFactory dtccFact = new ObjectFactory();

	@Override
	protected EquityForwardDTCC createBindingObject()
			throws SDREnrichmentException {

		// Returns an empty forward record that enrich fills in place.
		return dtccFact.createEquityForwardDTCC();
	}

	@Override
	protected void enrich(EquityForwardDTCC bindingObject)throws SDREnrichmentException {
		try {
			// Reads the PRODUCT_CORPUS column, not the corpus class column, and uses only the
			// first element.
			List<?> productCorpus = getValueList("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
			if (productCorpus != null && productCorpus.size()>0){
				setProductCorpus((String)productCorpus.get(0));
			}

			// The payer flag serves as the seller flag: true makes party1 (partyNo F) the seller
			// and party2 (partyNo S) the buyer, false swaps them, and null leaves both references
			// unset.
			Boolean partySeller  = new PartyPayerTransformer(this).transform();
			if (partySeller != null){
				AbstractSDREnrichmentService<Party> partyRichmentService = getEnrichmentService(Party.class,this);
				bindingObject.setSellerPartyReference(objectFactoryExt.createPartyReference());
				bindingObject.setBuyerPartyReference(objectFactoryExt.createPartyReference());
				if (partySeller){
					bindingObject.getSellerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					bindingObject.getBuyerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}
				else{
					bindingObject.getBuyerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					bindingObject.getSellerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}
			}

			// The underlyer comes from the underlyer enrichment service, called with a null
			// argument.
			bindingObject.setUnderlyer(getEnrichmentService(Underlyer.class,this).enrich(null));

			// Compared against the exact string SingleIndex, so a null sub-product type simply
			// fails the check.
			String typeOfSubProduct = getValue("Transaction",TransactionTableComponents.TYPE_OF_SUB_PRODUCT.getColumnName());
			if ("SingleIndex".equals(typeOfSubProduct)) {
				BigDecimal notionalAmount = new EquityNotionalAmountTransformer(this).transform();
				if (notionalAmount != null){
					bindingObject.setNotional(objectFactoryExt.createNonNegativeMoney());
					bindingObject.getNotional().setAmount(notionalAmount);
					bindingObject.getNotional().setCurrency(objectFactoryExt.createCurrency());
					bindingObject.getNotional().getCurrency().setValue(new EquityNotionalCurrencyTransformer(this).transform());
					// The notional currency is tagged with the ISO 4217 currency scheme.
					bindingObject.getNotional().getCurrency().setCurrencyScheme("http://www.fpml.org/ext/iso4217-2001-08-15");
				}
			}
			
			
			// The forward price is written only when the amount is non-null, and its currency
			// comes from a separate transformer.
			BigDecimal fPrice  = new ForwardPriceAmountTransformer(this).transform();
			if (fPrice != null){
				bindingObject.setForwardPrice(objectFactoryExt.createNonNegativeMoney());
				bindingObject.getForwardPrice().setAmount(fPrice);
				bindingObject.getForwardPrice().setCurrency(objectFactoryExt.createCurrency());
				bindingObject.getForwardPrice().getCurrency().setValue(new ForwardPriceCurrecnyTransformer(this).transform());
				bindingObject.getForwardPrice().getCurrency().setCurrencyScheme("http://www.fpml.org/ext/iso4217-2001-08-15");
			}

			
			// The exercise block is created unconditionally, so the settlement type, settlement
			// currency and valuation below always have a parent.
			bindingObject.setEquityExercise(objectFactoryExt.createEquityExerciseValuationSettlement());

			String settlementMethod = new SettlementMethodTransformer(this).transform();
			// The type is set only for a non-empty method string, which fromValue must match to
			// one of the SettlementTypeEnum values.
			if (!StringUtils.isEmpty(settlementMethod))
				bindingObject.getEquityExercise().setSettlementType(SettlementTypeEnum.fromValue(settlementMethod));
			
			// The currency object and its scheme are always set, even when the transformer returns
			// null for the value.
			bindingObject.getEquityExercise().setSettlementCurrency(objectFactoryExt.createCurrency());
			bindingObject.getEquityExercise().getSettlementCurrency().setCurrencyScheme("http://www.fpml.org/ext/iso4217-2001-08-15");
			bindingObject.getEquityExercise().getSettlementCurrency().setValue(new SettlementCurrencyTransformer(this).transform());
			
			
			bindingObject.getEquityExercise().setEquityValuation(objectFactoryExt.createEquityValuation());
			// The valuation date is the termination date, wrapped as an adjustable date inside the
			// sequence that the equity valuation expects.
			AdjustableDateOrRelativeDateSequence valuationDate = objectFactoryExt.createAdjustableDateOrRelativeDateSequence();
			valuationDate.setAdjustableDateOrRelativeDateSequence(createAdjustableDate(new TerminationDateTransformer(this).transform()));
			bindingObject.getEquityExercise().getEquityValuation().setValuationDateOrValuationDates(valuationDate);
			
			BigDecimal notionalAmount = new EquityNotionalAmountTransformer(this).transform();
			if (notionalAmount != null){
				bindingObject.setNotional(objectFactoryExt.createNonNegativeMoney());
				bindingObject.getNotional().setAmount(notionalAmount);
				bindingObject.getNotional().setCurrency(objectFactoryExt.createCurrency());
				bindingObject.getNotional().getCurrency().setValue(new EquityNotionalCurrencyTransformer(this).transform());
				bindingObject.getNotional().getCurrency().setCurrencyScheme("http://www.fpml.org/ext/iso4217-2001-08-15");
			}
		} catch (SDRException e) {
			throw new SDREnrichmentException(e);
		}
	}

	/**
	 * Wraps a date string in an AdjustableDate whose dateAdjustments is a new, unfilled
	 * BusinessDayAdjustments.
	 */
	private AdjustableDate createAdjustableDate(String dtccFormatedDateStr){
		AdjustableDate adjustableDate = objectFactoryExt.createAdjustableDate();
		adjustableDate.setUnadjustedDate(createIdentifiedDate(dtccFormatedDateStr));
		adjustableDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
		return adjustableDate;
	}

	
	/**
	 * The string is one returned by a date transformer such as TerminationDateTransformer and is
	 * converted with DateUtil.getXMLGregoianCalendar.
	 */
	private IdentifiedDate createIdentifiedDate(String dtccFormatedDateStr){
		IdentifiedDate identifiedDate = objectFactoryExt.createIdentifiedDate();
		identifiedDate.setValue(DateUtil.getXMLGregoianCalendar(dtccFormatedDateStr));
		return identifiedDate;
	}
}
