/*
 * Builds the DTCC equity option transaction supplement by running field transformers against this
 * service and copying their results into nested binding objects made by the extension object
 * factory. enrich first makes sure a transaction id is set, then fills the sections in a fixed
 * order: underlyer, buyer and seller party references, exercise with settlement, number of
 * options, option type, strike, premium and notional. Each transformer is built with this service
 * as its context. getExercise chooses the exercise subtype from the reported exercise style. Any
 * SDRException from the transformers or sub-services is rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.ExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.NumberOfOptionsTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.OptionPartySellerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.OptionTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.StrikePriceCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.StrikePriceValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementMethodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles.PremiumSettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityAmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityBermudaExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityEuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityExerciseValuationSettlement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Exercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettlementTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquityOptionTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;

public class EquityOptionTransactionSupplementEnrichmentService extends AbstractSDREnrichmentService<EquityOptionTransactionSupplementDTCC> {

	/**
	 * Factory for the extension binding types, shared by enrich and getExercise.
	 */
	private ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();
	/**
	 * Used only to create the root binding object.
	 */
	private ObjectFactory dtccFact = new ObjectFactory();

	/**
	 * Supplies the empty root object that enrich then fills in.
	 */
	@Override
	protected EquityOptionTransactionSupplementDTCC createBindingObject() throws SDREnrichmentException {
		return dtccFact.createEquityOptionTransactionSupplementDTCC();
	}

	/**
	 * Most sections are set only when their transformer returns data, but the strike and its
	 * currency are always created.
	 */
	@Override
	protected void enrich(EquityOptionTransactionSupplementDTCC bindingObject) throws SDREnrichmentException {
		// The id is read from the Transaction table's transaction id column only when none is set
		// yet, so an id the service already holds is kept.
		if (getTransactionId() == null) {
			setTransactionId( getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()) );
		}
		// Every SDRException raised inside this block, by transformers or by sub-services, is
		// wrapped in the catch at the end.
		try {
			
			//Underlyer
			bindingObject.setUnderlyer( getEnrichmentService(Underlyer.class, this).enrich(null));
			
			//PartyRole -- Buyer/Seller
			Boolean partySeller = new OptionPartySellerTransformer(this).transform(); 
			// A null result sets no party references at all; true or false only decides which side
			// party1 is placed on.
			if(partySeller != null) {
				// One party sub-service is used for both parties; the partyNo context parameter is
				// set before each enrich call, so the two calls resolve different parties.
				AbstractSDREnrichmentService<Party> partyRichmentService = getEnrichmentService(Party.class, this);
				bindingObject.setSellerPartyReference(objectFactoryExt.createPartyReference());
				bindingObject.setBuyerPartyReference(objectFactoryExt.createPartyReference());
				// When true, party "F" (href party1) is the seller and party "S" (party2) is the
				// buyer; false swaps them, putting party1 on the buyer side.
				if(partySeller) {
					bindingObject.getSellerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					bindingObject.getBuyerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				} else {
					bindingObject.getBuyerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					bindingObject.getSellerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}			
			}

			//Exercise
			Exercise exercise = getExercise();
			// The exercise section, with the settlement type and currency nested inside it, is
			// built only when getExercise returns a subtype.
			if(exercise != null) {
				EquityExerciseValuationSettlement exValSettlement = objectFactoryExt.createEquityExerciseValuationSettlement();
				bindingObject.setEquityExercise(exValSettlement);
				exValSettlement.setEquityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise(exercise);
				
				String settlementMethod = new SettlementMethodTransformer(this).transform();
				// A null or empty settlement method leaves the type unset; any other value goes
				// through SettlementTypeEnum.fromValue.
				if(!(StringUtils.isEmpty(settlementMethod))) {				
					exValSettlement.setSettlementType(SettlementTypeEnum.fromValue(settlementMethod));
				}

				//SettlementCurrency
				exValSettlement.setSettlementCurrency(objectFactoryExt.createCurrency());
				// The settlement currency is taken from the first entry of the premium currency
				// list; the currency object is always created, but its value stays unset when the
				// list is null or empty.
				OTCCollection<String> currList = new PremiumCurrencyTransformer(this).transform();
				if(currList != null && currList.size() > 0) {
					exValSettlement.getSettlementCurrency().setValue(new PremiumCurrencyTransformer(this).transform().get(0));	
				}
				// The scheme is set even when no currency value was found.
				exValSettlement.getSettlementCurrency().setCurrencyScheme("http://www.fpml.org/ext/iso4217-2001-08-15");
			}

			//NumberOfOptions
			BigDecimal noOfOption = new NumberOfOptionsTransformer(this).transform();
			if(noOfOption != null) {
				// Rounded half up to 10 decimals, e.g. 1.23456789015 becomes 1.2345678902.
				noOfOption = noOfOption.setScale(10, RoundingMode.HALF_UP);
				bindingObject.setNumberOfOptions(noOfOption);
			}

			//put or call
			bindingObject.setOptionType(new OptionTypeTransformer(this).transform());

			//Strike
			bindingObject.setStrike(objectFactoryExt.createEquityStrike());
			// The strike and its currency object are created whatever the transformers return.
			bindingObject.getStrike().setCurrency(objectFactoryExt.createCurrency());		
			bindingObject.getStrike().getCurrency().setValue(new StrikePriceCurrencyTransformer(this).transform());
			

			// The strike price value is wrapped as the strike-price element and appended to the
			// strike's list.
			bindingObject.getStrike().getStrikePriceOrStrikePercentageAndStrikeDeterminationDate().add(objectFactoryExt.createEquityStrikeStrikePrice((new StrikePriceValueTransformer(this).transform())));

			//Premium
			OTCCollection<Double> premiumAmountList = new PremiumAmountTransformer(this).transform();
			// The currency and date lists are read only when the amount list is non-empty; their
			// first entries are paired with the first amount.
			OTCCollection<String> premiumCurrList = new PremiumCurrencyTransformer(this).transform();
			OTCCollection<String> premiumDateList = new PremiumSettlementDateTransformer(this).transform();
			if(premiumAmountList != null && premiumAmountList.size() > 0) {
				bindingObject.setEquityPremium(objectFactoryExt.createEquityPremium());  

				// new BigDecimal(double) keeps the full binary expansion of the double, so the
				// rounding on the next line trims it, e.g. 0.1 becomes 0.1000000000.
				BigDecimal pAmount = new BigDecimal(premiumAmountList.getFirst());
				pAmount = pAmount.setScale(10, RoundingMode.HALF_UP);
				bindingObject.getEquityPremium().setPaymentAmount(objectFactoryExt.createNonNegativeMoney());
				bindingObject.getEquityPremium().getPaymentAmount().setAmount(pAmount);

				bindingObject.getEquityPremium().getPaymentAmount().setCurrency(objectFactoryExt.createCurrency());
				bindingObject.getEquityPremium().getPaymentAmount().getCurrency().setValue(premiumCurrList.getFirst());

				bindingObject.getEquityPremium().setPaymentDate(objectFactoryExt.createAdjustableDate());
				bindingObject.getEquityPremium().getPaymentDate().setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
				// The first settlement date string is converted by DateUtil into an XML calendar.
				bindingObject.getEquityPremium().getPaymentDate().getUnadjustedDate().setValue( DateUtil.getXMLGregoianCalendar(premiumDateList.getFirst()) );
			}

			//Notional
			BigDecimal notionalAmount = new EquityNotionalAmountTransformer(this).transform();
			if(notionalAmount != null) {
				// Rounded half up to SDR_AMOUNT_SCALE decimals; the whole notional is omitted when
				// the transformer returns null.
				notionalAmount = notionalAmount.setScale(EnrichmentServiceConstants.SDR_AMOUNT_SCALE, RoundingMode.HALF_UP);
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
	 * Returns null when no style is reported and also when the style is not exactly "European",
	 * "American" or "Bermuda" (case-sensitive). Each branch builds the same chain, expiration date
	 * to adjustable date to unadjusted identified date, filled from ExpirationDateTransformer.
	 */
	private Exercise getExercise() {
		String exerciseType = new ExerciseStyleTransformer(this).transform();
		if(exerciseType == null) {
			return null;
		}
		// Stays null for an unrecognised style.
		Exercise ex = null;

		if("European".equals(exerciseType)) {		
			ex = objectFactoryExt.createEquityEuropeanExercise();
			((EquityEuropeanExercise)ex).setExpirationDate(objectFactoryExt.createAdjustableOrRelativeDate());
			// The adjustable date is attached before its unadjusted date is filled; because the
			// same object is referenced, the later settings still appear in the exercise.
			AdjustableDate adjDate = objectFactoryExt.createAdjustableDate();
			((EquityEuropeanExercise)ex).getExpirationDate().setAdjustableDateOrRelativeDate(adjDate);
			adjDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			adjDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(this).transform()));
		} else if("American".equals(exerciseType)) {
			ex = objectFactoryExt.createEquityAmericanExercise();
			((EquityAmericanExercise)ex).setExpirationDate(objectFactoryExt.createAdjustableOrRelativeDate());
			AdjustableDate adjDate = objectFactoryExt.createAdjustableDate();
			((EquityAmericanExercise)ex).getExpirationDate().setAdjustableDateOrRelativeDate(adjDate);
			adjDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			adjDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(this).transform()));
		} else if("Bermuda".equals(exerciseType)) {
			ex = objectFactoryExt.createEquityBermudaExercise();
			((EquityBermudaExercise)ex).setExpirationDate(objectFactoryExt.createAdjustableOrRelativeDate());
			AdjustableDate adjDate = objectFactoryExt.createAdjustableDate();
			((EquityBermudaExercise)ex).getExpirationDate().setAdjustableDateOrRelativeDate(adjDate);
			adjDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			adjDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(this).transform()));
		} 

		return ex;
	}
}
