/*
 * Builds the DTCC form of a generic product record. enrich first has the GenericProduct enrichment
 * service fill the base fields, then adds an extension block only when the asset class is
 * "Equity". That extension takes its day count and its payment and reset frequencies from each
 * floating rate synthetic product corpus, then adds the exercise style, strike and option
 * commencement date. Inside the loop, getValue and the leg-level transformers, which are given
 * this service, run after setProductCorpus has selected each corpus. Three private helpers nest an
 * identified date inside an adjustable date inside an adjustable-or-relative date.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.StrikePriceCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.StrikePriceValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic.CreditBuyerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.ResetFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.DayCountFractionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayCountFraction;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericOptionStrike;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericProduct;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ExerciseStyleEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.GenericProductDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.GenericProductExtension;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.PaymentStream;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ResetStream;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public class GenericProductDTCCEnrichmentService extends AbstractSDREnrichmentService<GenericProductDTCC> {

	private static final ICustomLogger log = CPLLogManager.registerClass(GenericProductEnrichmentService.class);
	
	private ObjectFactoryExt f = new ObjectFactoryExt();
	
	/**
	 * Builds the DTCC extension types: the product, its extension, and the wrapper Frequency,
	 * payment and reset streams.
	 */
	private ObjectFactory dtccFact = new ObjectFactory();
	
	/**
	 * Builds the recordkeeping extension types: day count, inner Frequency, strike, currency and
	 * the date objects.
	 */
	private ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();
	
	public GenericProductDTCCEnrichmentService() {
		super();
	}

	

	/**
	 * @see com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService#createBindingObject()
	 */
	@Override
	protected GenericProductDTCC createBindingObject() throws SDREnrichmentException {
		// Returns an empty product that the framework then passes to enrich to be filled.
		return dtccFact.createGenericProductDTCC();
	}
	
	/**
	 * Fills the extension block in two phases: a loop over every product corpus for leg-level
	 * values, then trade-level option fields.
	 */
	private void enrichEquityExt(GenericProductDTCC bindingObject) throws SDREnrichmentException, SDRException { 
		GenericProductExtension genExt = dtccFact.createGenericProductExtension();
		// The extension is attached before anything else because every later step reaches it
		// through getGenericProductExtension.
		bindingObject.setGenericProductExtension(genExt);
		// Walk every product corpus and enrich the floating rate synthetic legs
		List productCorpusList = getValueList("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
		String productCorpusValue = null;
		// Each pass switches the current corpus. With two floating legs, the day count set by the
		// first is overwritten by the second, while payment and reset streams are appended, one
		// per leg.
		for (int n = 0; n < productCorpusList.size(); n++) {
			setProductCorpus((String) productCorpusList.get(n));

			productCorpusValue = getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName());
			// Integer.parseInt throws NumberFormatException if the class value is null or not
			// numeric, which aborts the whole enrichment.
			if (ProductClassEnumeration.FLOATING_RATE_SYNTHETIC.getValue() == Integer.parseInt(productCorpusValue)) {

				//// DayCountFraction
				DayCountFraction dayCountFraction = objectFactoryExt.createDayCountFraction();
				String dcf = new DayCountFractionLegLevelTransformer(this).transform();
				// A null or empty result leaves the day count unset rather than writing an empty
				// element.
				if (!StringUtils.isEmpty(dcf)) {
					dayCountFraction.setValue(dcf);
					bindingObject.getGenericProductExtension().setDayCountFraction(dayCountFraction);
				}

				//// PaymentStream
				// PaymentFrequency
				String[] freqPrd = new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(this).transform();
				// The transformer returns {multiplier, period}. For example {"3","M"} yields
				// period "M" with multiplier 3. Any other shape, or a null entry, skips the
				// payment stream for this leg.
				if (freqPrd != null && freqPrd.length == 2 && freqPrd[0] != null && freqPrd[1] != null) {
					Frequency freq = objectFactoryExt.createFrequency();
					freq.setPeriod(freqPrd[1]);
					// Parsed through Long.valueOf, so a blank or non-numeric multiplier throws
					// NumberFormatException here.
					freq.setPeriodMultiplier(BigInteger.valueOf(Long.valueOf(freqPrd[0])));

					com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.Frequency frequency = dtccFact.createFrequency();
					frequency.getDtccPeriodExt().add(freq);
					PaymentStream paymentStream = dtccFact.createPaymentStream();
					paymentStream.setPaymentFrequency(frequency);
					// The payer is party1 (partyNo "F") when the credit buyer transformer returns
					// true, and party2 (partyNo "S") otherwise.
					if (new CreditBuyerTransformer(this).transform()) {
						com.renvetro.sdr.jaxb.fpml.recordkeeping.Party party = getEnrichmentService(Party.class, this).setContextParameter("partyNo",
								"F").enrich("party1");
						paymentStream.setPaymentPayer(party);
					} else {
						com.renvetro.sdr.jaxb.fpml.recordkeeping.Party counterParty = getEnrichmentService(Party.class, this).setContextParameter("partyNo",
								"S").enrich("party2");
						paymentStream.setPaymentPayer(counterParty);
					}
					paymentStream.setPaymentReference("Funding");
					bindingObject.getGenericProductExtension().getPaymentStream().add(paymentStream);
				}

				//// ResetStream
				// ResetFrequency
				String[] resetandmutiplier = new ResetFrequencyPeriodAndMultiplierLegLevelTransformer(this).transform();
				// Same {multiplier, period} shape as the payment frequency.
				if (resetandmutiplier != null && resetandmutiplier.length == 2 && resetandmutiplier[0] != null && resetandmutiplier[1] != null) {
					Frequency freq = objectFactoryExt.createFrequency();
					freq.setPeriod(resetandmutiplier[1]);
					// Unlike the payment frequency, a blank multiplier here just leaves the
					// multiplier unset instead of failing.
					if (!StringUtil.isBlank(resetandmutiplier[0])) {
						freq.setPeriodMultiplier(new BigInteger(resetandmutiplier[0]));
					}

					com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.Frequency frequency = dtccFact.createFrequency();
					frequency.getDtccPeriodExt().add(freq);

					ResetStream resetStream = dtccFact.createResetStream();
					resetStream.setResetFrequency(frequency);
					// Uses the same "Funding" reference string as the payment stream.
					resetStream.setResetReference("Funding");
					bindingObject.getGenericProductExtension().getResetStream().add(resetStream);
				}
			}
		}

		// ExerciseStyleEnum
		String exerciseStyleEnum = (new ExerciseStyleTransformer(this)).transform();

		// Strike and commencement date are written only when an exercise style exists.
		if (!StringUtils.isEmpty(exerciseStyleEnum)) {
			ExerciseStyleEnum exerciseStyle = ExerciseStyleEnum.fromValue(exerciseStyleEnum);
			bindingObject.getGenericProductExtension().setExerciseStyleEnum(exerciseStyle);
			// StrikePrice
			BigDecimal strikePrice = (new StrikePriceValueTransformer(this)).transform();
			// With no strike value, neither the strike nor its currency is written.
			if (strikePrice != null) {
				GenericOptionStrike optionStrike = objectFactoryExt.createGenericOptionStrike();
				// Strike Currency
				optionStrike.setCurrency(objectFactoryExt.createCurrency());
				optionStrike.getCurrency().setValue((new StrikePriceCurrencyTransformer(this)).transform());

				optionStrike.getStrikePriceOrStrikePercentageAndStrikeDeterminationDate().add(objectFactoryExt.createStrikePrice(strikePrice));
				bindingObject.getGenericProductExtension().setStrike(optionStrike);
			}

			// The trade date's string form is reformatted to the DTCC date format. The transformer
			// must return non-null, or toString throws.
			String dtccFormatedDateStr = DTCCDateFormatter.getDTCCFormattedDate((new TradeDateTransformer(this)).transform().toString());
			// OptionCommencementDate
			bindingObject.getGenericProductExtension().setOptionCommencementDate(createAdjustableOrRelativeDate(dtccFormatedDateStr));
		}
	}
	

	/**
	 * @see com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService#enrich(java.lang.Object)
	 */
	@Override
	protected void enrich(GenericProductDTCC bindingObject) throws SDREnrichmentException {
		// The registered GenericProduct service must be a GenericProductEnrichmentService, or this
		// cast throws ClassCastException.
		AbstractSDREnrichmentService<GenericProduct> enrichmentService = getEnrichmentService(GenericProduct.class, this);
		((GenericProductEnrichmentService) enrichmentService).enrich(bindingObject);

		// Only the exact string "Equity" gets the extension; other asset classes keep just the
		// base fields.
		if ("Equity".equals(getAssetClass())) {
			try {
				enrichEquityExt(bindingObject);
			} catch (SDRException e) {
				// Wraps SDRException so that this override declares only SDREnrichmentException.
				throw new SDREnrichmentException(e);
			}
		}
	}
	
	/**
	 * Wraps the adjustable date built below in the adjustable-or-relative choice element.
	 */
	private AdjustableOrRelativeDate createAdjustableOrRelativeDate(String dtccFormatedDateStr) {
		AdjustableOrRelativeDate adjustableOrRelativeDate = objectFactoryExt.createAdjustableOrRelativeDate();
		adjustableOrRelativeDate.setAdjustableDateOrRelativeDate(createAdjustableDate(dtccFormatedDateStr));
		return adjustableOrRelativeDate;
	}

	private AdjustableDate createAdjustableDate(String dtccFormatedDateStr) {
		AdjustableDate adjustableDate = objectFactoryExt.createAdjustableDate();
		adjustableDate.setUnadjustedDate(createIdentifiedDate(dtccFormatedDateStr));
		// Attaches a newly created business day adjustments object and sets nothing on it.
		adjustableDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
		return adjustableDate;
	}

	private IdentifiedDate createIdentifiedDate(String dtccFormatedDateStr) {
		IdentifiedDate identifiedDate = objectFactoryExt.createIdentifiedDate();
		// Converts the formatted date string into the XML calendar value the binding expects.
		identifiedDate.setValue(DateUtil.getXMLGregoianCalendar(dtccFormatedDateStr));
		return identifiedDate;
	}
	
}
