/*
 * Builds the DTCC equity swap transaction supplement from the CashFlowCorpus rows. enrich sets
 * default buyer and seller references, then scans the parallel lists of product class, corpus
 * index and party position. It picks one row for the interest leg and one for the return leg, and
 * calls setProductCorpus with each chosen index just before the matching leg builder runs. It then
 * attaches principal-exchange features and the equity swap extension. Every transformer is
 * constructed with this service, so all builders read from the same enrichment context, and
 * getInterestLeg also stores values with setAttribute.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityFirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityLastPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.EquityPaymentRollConTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.InitialPriceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.PartyPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementMethodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.DayCountFractionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FeeInTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FeeOutTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FixedRateInitialLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateIndexLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateSpreadInitialLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.PrincipalExchangeAmountAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.PrincipalExchangeAmountCurrencyTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDateOrRelativeDateSequence;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableRelativeOrPeriodicDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FloatingRateCalculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedCurrency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.LegIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonNegativeMoney;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NotionalAmount;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodicDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PrincipalExchangeDescriptions;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PrincipalExchangeFeatures;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReturnLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SpreadSchedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquitySwapExtension;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquitySwapTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.SimplePayment;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * The base class drives the lifecycle: createBindingObject supplies an empty supplement and enrich
 * fills it. The private builders are called only from enrich, and each leg builder is called right
 * after a setProductCorpus call.
 */
public class EquitySwapTransactionSupplementEnrichmentService extends
		AbstractSDREnrichmentService<EquitySwapTransactionSupplementDTCC> {

	/**
	 * Factory for nearly all FpML objects built here, including the extension that
	 * getEquitySwapExtension returns.
	 */
	private ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();
	/**
	 * Used only for the root supplement and for the settlement-method extension that enrich
	 * creates before the final extension is set.
	 */
	private ObjectFactory dtccFact = new ObjectFactory();

	/**
	 * Returns a new, empty supplement; nothing is filled in until enrich runs on it.
	 */
	@Override
	protected EquitySwapTransactionSupplementDTCC createBindingObject()
			throws SDREnrichmentException {
		return dtccFact.createEquitySwapTransactionSupplementDTCC();
	}

	/**
	 * Flow: default party references, row classification, interest leg, optional return leg,
	 * settlement method, principal exchange, extension. The interest leg is always added to
	 * getReturnSwapLeg before the return leg, so when both exist the interest leg comes first in
	 * the list.
	 */
	@Override
	protected void enrich(EquitySwapTransactionSupplementDTCC bindingObject)
			throws SDREnrichmentException {
		try {
			// The same Party enrichment service is reused for every party reference below;
			// setContextParameter("partyNo", ...) is reset before each enrich call, so the F/S
			// flag always matches party1/party2.
			AbstractSDREnrichmentService<Party> partyRichmentService = AbstractSDREnrichmentService
					.<Party> getEnrichmentService(Party.class, this);
			// Both references are created before any href is set, because the calls below and the
			// SHORT/LONG block dereference them.
			bindingObject.setBuyerPartyReference(objectFactoryExt
					.createPartyReference());
			bindingObject.setSellerPartyReference(objectFactoryExt
					.createPartyReference());
			// Default orientation: party1 (partyNo F) is buyer and party2 (partyNo S) is seller. A
			// SHORT return-leg position reverses this later.
			bindingObject
					.getBuyerPartyReference()
					.setHref(
							partyRichmentService.setContextParameter(
									"partyNo", "F").enrich("party1"));
			bindingObject
					.getSellerPartyReference()
					.setHref(
							partyRichmentService.setContextParameter(
									"partyNo", "S").enrich("party2"));

			// These three lists are read as parallel columns: entry i of each describes the same
			// cash-flow row. The loop sizes itself on the index list and calls get(i) on the other
			// two, so a shorter class or position list throws IndexOutOfBoundsException.
			@SuppressWarnings("unchecked")
			List<String> productCorpusList = (List<String>) getValueList(
					"CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS
							.getColumnName());
			@SuppressWarnings("unchecked")
			List<String> productCorpusIndexList = (List<String>) getValueList(
					"CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
			@SuppressWarnings("unchecked")
			List<String> partyPositionList = (List<String>) getValueList(
					"CashFlowCorpus",
					CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
			// Flags record whether a row of each kind was seen. The strings keep the last matching
			// row's values, with "" when no row of that kind exists.
			boolean hasFixed = false;
			String fixedIndex = "";
			String partyPositionFixed = "";
			boolean hasFloat = false;
			String floatIndex = "";
			boolean hasTROR = false;
			String partyPositionTROR = "";
			String trorIndex = "";
			// When two rows share a class, the later one overwrites the earlier, so only the last
			// fixed, floating or return row is used. Rows of any other class are skipped.
			for (int i = 0; i < productCorpusIndexList.size(); i++) {
				// The enum values are turned into strings with "" + so they can be compared with
				// the string column. Calling equals on the constant means a null class entry
				// simply fails to match.
				if (("" + ProductClassEnumeration.FLOATING_RATE_SYNTHETIC
						.getValue()).equals(productCorpusList.get(i))) {
					// Floating rows record no party position; the choice at the branch below
					// compares only the return row's position with the fixed row's.
					hasFloat = true;
					floatIndex = productCorpusIndexList.get(i);
				} else if (("" + ProductClassEnumeration.FIXED_RATE_SYNTHETIC
						.getValue()).equals(productCorpusList.get(i))) {
					hasFixed = true;
					fixedIndex = productCorpusIndexList.get(i);
					partyPositionFixed = partyPositionList.get(i);
				} else if (("" + ProductClassEnumeration.TOTAL_RATE_OF_RETURN
						.getValue()).equals(productCorpusList.get(i))) {
					hasTROR = true;
					trorIndex = productCorpusIndexList.get(i);
					partyPositionTROR = partyPositionList.get(i);
				}
			}

			// With a return leg and both rows present, the interest leg is fixed when the
			// return-leg position differs from the fixed row's position, otherwise floating. With
			// only one of them, that row is used. partyPositionFixed stays "" when no fixed row
			// exists.
			if (hasTROR && (hasFixed || hasFloat)) {
				if (hasFixed && (!hasFloat || !partyPositionTROR.equals(partyPositionFixed))) {
					// Example: fixed row position "L", return row position "S", floating row also
					// present. The positions differ, so the fixed index is chosen here.
					// getInterestLeg then re-reads the product class itself to decide between the
					// fixed and floating shapes.
					setProductCorpus(fixedIndex);
					bindingObject.getReturnSwapLeg().add(
							objectFactoryExt.createInterestLeg(getInterestLeg()));
				} else {
					// Reached when there is no fixed row, or when both rows exist and the fixed
					// position equals the return position.
					setProductCorpus(floatIndex);
					bindingObject.getReturnSwapLeg().add(
							objectFactoryExt.createInterestLeg(getInterestLeg()));
				}
				// A blank return position leaves the default orientation from the start of enrich.
				// A position that is neither SHORT nor LONG also changes nothing.
				if (!partyPositionTROR.trim().equals("")) {
					// SHORT reverses the parties: party1 becomes seller and party2 buyer. The LONG
					// branch below re-applies the default orientation explicitly.
					if ((LongShortEnumeration.SHORT.getValue() + "").equals(partyPositionTROR)) {
						bindingObject
								.getSellerPartyReference()
								.setHref(
										partyRichmentService
												.setContextParameter(
														"partyNo", "F")
												.enrich("party1"));
						bindingObject
								.getBuyerPartyReference()
								.setHref(
										partyRichmentService
												.setContextParameter(
														"partyNo", "S")
												.enrich("party2"));
					} else if ((LongShortEnumeration.LONG.getValue() + "").equals(partyPositionTROR)) {

						bindingObject
								.getBuyerPartyReference()
								.setHref(
										partyRichmentService
												.setContextParameter(
														"partyNo", "F")
												.enrich("party1"));
						bindingObject
								.getSellerPartyReference()
								.setHref(
										partyRichmentService
												.setContextParameter(
														"partyNo", "S")
												.enrich("party2"));
					}
				}
			} else if (hasFloat) {
				// With no return row and both interest kinds present, this branch runs first, so
				// floating wins over fixed.
				setProductCorpus(floatIndex);
				bindingObject.getReturnSwapLeg().add(
						objectFactoryExt.createInterestLeg(getInterestLeg()));
			} else if (hasFixed) {
				// Only a fixed row exists here. With no interest row at all, no interest leg is
				// added.
				setProductCorpus(fixedIndex);
				bindingObject.getReturnSwapLeg().add(
						objectFactoryExt.createInterestLeg(getInterestLeg()));
			}

			if (hasTROR) {
				// The return leg is built last, so setProductCorpus now points at the return row.
				// The extension and principal-exchange builders below run after this call.
				setProductCorpus(trorIndex);
				bindingObject.getReturnSwapLeg().add(
						objectFactoryExt.createReturnLeg(getReturnLeg()));
			}
			String settlementMethod = new SettlementMethodTransformer(this)
					.transform();
			if (!StringUtils.isEmpty(settlementMethod)) {
				bindingObject
						.setEquitySwapExtension(dtccFact
								.createEquitySwapExtension());
				bindingObject.getEquitySwapExtension()
						.setSettlementTypeEnum(settlementMethod);
			}
			// getPrincipalExchangeFeatures returns null when no principal amount is found, and
			// that null is what gets set.
			bindingObject.setPrincipalExchangeFeatures(getPrincipalExchangeFeatures());
			// getEquitySwapExtension always returns an object, so an extension is set even when
			// the settlement method and both fees are null.
			bindingObject.setEquitySwapExtension(getEquitySwapExtension());
		} catch (SDRException e) {
			// Checked failures from the transformers and sub-services are rethrown wrapped, as the
			// throws clause of enrich requires.
			throw new SDREnrichmentException(e);
		}
	}

	/**
	 * Builds the return leg: termination date, underlyer, optional notional and initial price,
	 * final and interim valuation rules, and settlement currency. TerminationDateTransformer is
	 * invoked twice, once for the leg's termination date and once for the final valuation date, so
	 * the two dates match.
	 */
	private ReturnLeg getReturnLeg() throws SDRException {
		ReturnLeg retLeg = objectFactoryExt.createReturnLeg();
		// Only the unadjusted termination date is set; this date carries no business-day
		// adjustment.
		retLeg.setTerminationDate(objectFactoryExt.createAdjustableOrRelativeDate());
		AdjustableDate adjustabledate = objectFactoryExt.createAdjustableDate();
		retLeg.getTerminationDate().setAdjustableDateOrRelativeDate(adjustabledate);
		adjustabledate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
		adjustabledate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new TerminationDateTransformer(this).transform()));

		// The Underlyer service is called with a null input; what it needs comes from the shared
		// context, not the argument.
		retLeg.setUnderlyer(AbstractSDREnrichmentService
				.<Underlyer> getEnrichmentService(Underlyer.class, this)
				.enrich(null));
		BigDecimal notional = new EquityNotionalAmountTransformer(this)
				.transform();
		// With no notional the whole notional element is omitted. When present, the currency comes
		// from a separate transformer and is not checked.
		if (notional != null) {
			retLeg.setNotional(objectFactoryExt.createReturnSwapNotional());
			NotionalAmount notAmount = objectFactoryExt.createNotionalAmount();
			retLeg.getNotional().setRelativeNotionalAmountOrRelativeDeterminationMethodOrDeterminationMethod(notAmount);
			notAmount.setCurrency(objectFactoryExt.createCurrency());
			notAmount.setAmount(notional);
			notAmount.getCurrency().setValue(new EquityNotionalCurrencyTransformer(this).transform());
		}
		BigDecimal intialPrice = new InitialPriceTransformer(this).transform();
		if (intialPrice != null) {
			retLeg.setRateOfReturn(objectFactoryExt.createReturnLegValuation());
			retLeg.getRateOfReturn().setInitialPrice(objectFactoryExt.createReturnLegValuationPrice());
			retLeg.getRateOfReturn().getInitialPrice().setCleanNetPrice(intialPrice);
		}
		retLeg.setAmount(objectFactoryExt.createReturnSwapAmount());
		if (retLeg.getRateOfReturn() == null) {
			retLeg.setRateOfReturn(objectFactoryExt.createReturnLegValuation());
		}
		retLeg.getRateOfReturn().setPaymentDates(objectFactoryExt.createReturnSwapPaymentDates());

		retLeg.getRateOfReturn().setValuationPriceFinal(objectFactoryExt.createReturnLegValuationPrice());
		retLeg.getRateOfReturn().getValuationPriceFinal().setValuationRules(objectFactoryExt.createEquityValuation());

		// The final valuation date is the termination date adjusted PRECEDING, so a non-business
		// final date rolls back, not forward.
		AdjustableDateOrRelativeDateSequence finalDate = objectFactoryExt.createAdjustableDateOrRelativeDateSequence();
		retLeg.getRateOfReturn().getValuationPriceFinal()
				.getValuationRules().setValuationDateOrValuationDates(finalDate);
		AdjustableDate finalAdjDate = objectFactoryExt.createAdjustableDate();
		finalDate.setAdjustableDateOrRelativeDateSequence(finalAdjDate);
		finalAdjDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
		finalAdjDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new TerminationDateTransformer(this).transform()));
		finalAdjDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
		finalAdjDate.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.PRECEDING);
		
		// Interim valuation dates are periodic, and the id "interimDates" is set on the container
		// through a cast of the value just assigned.
		retLeg.getRateOfReturn().setValuationPriceInterim(objectFactoryExt.createReturnLegValuationPrice());
		retLeg.getRateOfReturn().getValuationPriceInterim().setValuationRules(objectFactoryExt.createEquityValuation());
		AdjustableRelativeOrPeriodicDates periodicDates = objectFactoryExt.createAdjustableRelativeOrPeriodicDates();
		retLeg.getRateOfReturn().getValuationPriceInterim().getValuationRules().setValuationDateOrValuationDates(periodicDates);
		PeriodicDates pDates = objectFactoryExt.createPeriodicDates();
		periodicDates.setAdjustableDatesOrRelativeDateSequenceOrPeriodicDates(pDates);
		((AdjustableRelativeOrPeriodicDates) retLeg.getRateOfReturn().getValuationPriceInterim().getValuationRules()
				.getValuationDateOrValuationDates()).setId("interimDates");
		AdjustableOrRelativeDate calStart = objectFactoryExt.createAdjustableOrRelativeDate();
		pDates.setCalculationStartDate(calStart);
		
		// Start date
		AdjustableDate adjutFirstPmtDate = objectFactoryExt.createAdjustableDate();
		
		// Start of the periodic schedule is the first equity payment date, left unadjusted
		// (convention NONE).
		AdjustableOrRelativeDate calStartDate = objectFactoryExt.createAdjustableOrRelativeDate();
		calStartDate.setAdjustableDateOrRelativeDate(adjutFirstPmtDate);
		pDates.setCalculationStartDate(calStartDate);

		adjutFirstPmtDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
		adjutFirstPmtDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new EquityFirstPaymentDateTransformer(this).transform()));
		adjutFirstPmtDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
		adjutFirstPmtDate.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.NONE);

		// End date
		String pmtEndDate = new EquityLastPaymentDateTransformer(this).transform();
		// When there is no last payment date, the schedule has no end date and stays open-ended.
		if(pmtEndDate != null)
		{
			AdjustableDate adjutLastPmtDate = objectFactoryExt.createAdjustableDate();
			
			AdjustableOrRelativeDate calEndDate = objectFactoryExt.createAdjustableOrRelativeDate();
			pDates.setCalculationEndDate(calEndDate);
			calEndDate.setAdjustableDateOrRelativeDate(adjutLastPmtDate);
			adjutLastPmtDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			adjutLastPmtDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(pmtEndDate));
			adjutLastPmtDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
			adjutLastPmtDate.getDateAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.NONE);
		}
		
		// The transformer returns a two-element array: index 0 is the multiplier and index 1 the
		// period. For {"3", "M"} the frequency becomes period "M", multiplier 3.
		String[] perAndMutiplier = new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(
				this).transform();
		
		// Only the multiplier is checked for emptiness. new BigInteger throws
		// NumberFormatException when it is not an integer string.
		if (!StringUtils.isEmpty(perAndMutiplier[0])) {
			pDates.setCalculationPeriodFrequency(objectFactoryExt.createCalculationPeriodFrequency());
			pDates.getCalculationPeriodFrequency().setPeriod(perAndMutiplier[1]);
			pDates.getCalculationPeriodFrequency().setPeriodMultiplier(new BigInteger(perAndMutiplier[0]));
		}
		// A roll convention can exist without a frequency, so the frequency object is created on
		// demand. Setting a roll convention also adds FOLLOWING adjustments to the calculation
		// period dates.
		String conv = new EquityPaymentRollConTransformer(this).transform();
		if(conv != null)
		{
			if (pDates.getCalculationPeriodFrequency() == null) {
				pDates.setCalculationPeriodFrequency(objectFactoryExt.createCalculationPeriodFrequency());
			}
			pDates.getCalculationPeriodFrequency().setRollConvention(conv);
			pDates.setCalculationPeriodDatesAdjustments(objectFactoryExt.createBusinessDayAdjustments());
			pDates.getCalculationPeriodDatesAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.FOLLOWING);
		}
		String currency = new SettlementCurrencyTransformer(this).transform();
		if (!StringUtils.isEmpty(currency)) {
			retLeg.setAmount(objectFactoryExt.createReturnSwapAmount());
			IdentifiedCurrency curr = objectFactoryExt.createIdentifiedCurrency();
			retLeg.getAmount().setCurrencyAndDeterminationMethodModel(curr);
			curr.setValue(currency);
		}
		return retLeg;
	}

	/**
	 * Builds the interest leg for the selected row. Fixed rows get only a fixed rate. Floating
	 * rows get the index, tenor, spread, day count, effective and termination dates, and payment
	 * frequency.
	 */
	private InterestLeg getInterestLeg() throws SDRException {
		InterestLeg retLeg = objectFactoryExt.createInterestLeg();
		// Exactly one leg identifier is added, with the fixed value "interestLeg".
		LegIdentifier legIdnetifier = objectFactoryExt.createLegIdentifier();
		retLeg.getLegIdentifier().add(legIdnetifier);
		legIdnetifier.setLegId(objectFactoryExt.createLegId());
		legIdnetifier.getLegId().setLegIdScheme("http://www.leg-scheme.example/leg_id");
		legIdnetifier.getLegId().setValue("interestLeg");
		
		// A null payer flag leaves the payer and receiver references unset. TRUE makes party1 the
		// payer and party2 the receiver, and FALSE reverses them.
		Boolean partyPayer = new PartyPayerTransformer(this).transform();
		if(partyPayer != null)
		{
			// The flag is stored under FRO_PAYER before any references are built, so it is
			// available through the service's attributes even if a later step throws.
			setAttribute("FRO_PAYER", partyPayer);
			AbstractSDREnrichmentService<Party> partyRichmentService = AbstractSDREnrichmentService
					.<Party> getEnrichmentService(Party.class, this);
			retLeg.setPayerPartyReference(objectFactoryExt.createPartyReference());
			retLeg.setReceiverPartyReference(objectFactoryExt.createPartyReference());
			if (partyPayer) {
				retLeg.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
				retLeg.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
			} else {
				retLeg.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
				retLeg.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
			}
		}

		// The fixed/floating choice is re-derived from the product class read through getValue,
		// not from the branch in enrich that picked the row.
		boolean isFixedRateLeg = (ProductClassEnumeration.FIXED_RATE_SYNTHETIC
				.getValue() + "")
				.equals(getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS
								.getColumnName()));

		retLeg.setInterestCalculation(objectFactoryExt.createInterestCalculation());
		
		if (isFixedRateLeg) {			
			// A null fixed rate leaves an empty InterestCalculation, with no day count and no
			// dates.
			BigDecimal fixedRate = new FixedRateInitialLegLevelTransformer(this).transform();
			if (fixedRate != null)
			{
				retLeg.setInterestCalculation(objectFactoryExt.createInterestCalculation());
				retLeg.getInterestCalculation().setFloatingRateCalculationOrFixedRate(fixedRate);
			}
		} else {
			FloatingRateCalculation floatingRateCalc = objectFactoryExt.createFloatingRateCalculation();
			retLeg.getInterestCalculation().setFloatingRateCalculationOrFixedRate(floatingRateCalc);
			floatingRateCalc.setFloatingRateIndex(objectFactoryExt.createFloatingRateIndex());
			// The index transformer runs again on the next lines instead of reusing fr. The tenor
			// is set only when an index exists.
			String fr = new FloatingRateIndexLegLevelTransformer(this)
					.transform();
			if (!StringUtils.isEmpty(fr)) {
				floatingRateCalc.getFloatingRateIndex().setValue(
						new FloatingRateIndexLegLevelTransformer(this)
								.transform());
				floatingRateCalc.setIndexTenor(objectFactoryExt.createPeriod());
				// PeriodEnum.fromValue maps the tenor period string to the enum constant.
				floatingRateCalc
						.getIndexTenor()
						.setPeriod(
								PeriodEnum
										.fromValue(new FloatingRateTenorPeriodLegLevelTransformer(
												this).transform()));
				
				floatingRateCalc.getIndexTenor().setPeriodMultiplier(
						new FloatingRateTenorPeriodMultiplierLegLevelTransformer(
								this).transform());
			}

			BigDecimal spread = new FloatingRateSpreadInitialLegLevelTransformer(
					this).transform();
			// The null check follows the formatting, so it tests the formatted value, not the raw
			// spread.
			spread = MoneyUtil.format(spread);
			if (spread != null) {
				// The spread is stored under FRO_SPREAD, and a single spread schedule entry holds
				// it as the initial value.
				setAttribute("FRO_SPREAD", spread);
				SpreadSchedule schedule = objectFactoryExt.createSpreadSchedule();
				floatingRateCalc.getSpreadSchedule().add(schedule);
				schedule.setInitialValue(spread);
			}
			
			retLeg.getInterestCalculation().setDayCountFraction(objectFactoryExt.createDayCountFraction());
			retLeg.getInterestCalculation().getDayCountFraction().setValue(new DayCountFractionLegLevelTransformer(this).transform());
			
			// The ids "calcPeriodDates", "interestEffectiveDate" and "interestTerminationDate" are
			// fixed values set on the calculation-period dates.
			retLeg.setInterestLegCalculationPeriodDates(objectFactoryExt.createInterestLegCalculationPeriodDates());
			retLeg.getInterestLegCalculationPeriodDates().setId("calcPeriodDates");
			AdjustableDate effDate = objectFactoryExt.createAdjustableDate();
			effDate.setId("interestEffectiveDate");
			retLeg.getInterestLegCalculationPeriodDates().setEffectiveDate(objectFactoryExt.createAdjustableOrRelativeDate());
			retLeg.getInterestLegCalculationPeriodDates().getEffectiveDate().setAdjustableDateOrRelativeDate(effDate);
			effDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			effDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new EffectiveDateTransformer(this).transform()));
			BusinessDayConventionEnum effBussinessDayCon = BusinessDayConventionEnum.valueOf(new EffectiveDateBusinessDayConventionTransformer(this).transform());
			effDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
			effDate.getDateAdjustments().setBusinessDayConvention(effBussinessDayCon);
			
			// The termination date uses the same transformer as the return leg's termination date,
			// so both legs end on the same unadjusted date.
			AdjustableDate termDate = objectFactoryExt.createAdjustableDate();
			termDate.setId("interestTerminationDate");
			retLeg.getInterestLegCalculationPeriodDates().setTerminationDate(objectFactoryExt.createAdjustableOrRelativeDate());
			retLeg.getInterestLegCalculationPeriodDates().getTerminationDate().setAdjustableDateOrRelativeDate(objectFactoryExt.createAdjustableOrRelativeDate());
			retLeg.getInterestLegCalculationPeriodDates().getTerminationDate().setAdjustableDateOrRelativeDate(termDate);
			termDate.setUnadjustedDate(objectFactoryExt.createIdentifiedDate());
			termDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new TerminationDateTransformer(this).transform()));
			termDate.setDateAdjustments(objectFactoryExt.createBusinessDayAdjustments());
			termDate.getDateAdjustments().setBusinessDayConvention(effBussinessDayCon);
			
			// Payment dates are periodic, using the same frequency transformer as the return leg's
			// interim schedule.
			retLeg.getInterestLegCalculationPeriodDates().setInterestLegPaymentDates(objectFactoryExt.createAdjustableRelativeOrPeriodicDates2());
			PeriodicDates periodicDate = objectFactoryExt.createPeriodicDates();
			retLeg.getInterestLegCalculationPeriodDates().getInterestLegPaymentDates().setAdjustableDatesOrRelativeDatesOrPeriodicDates(periodicDate);
			String[] freqPrd = new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(
					this).transform();
			if (!StringUtils.isEmpty(freqPrd[0])) {
				periodicDate.setCalculationPeriodFrequency(objectFactoryExt.createCalculationPeriodFrequency());
				periodicDate.getCalculationPeriodFrequency().setPeriod(freqPrd[1]);
				periodicDate.getCalculationPeriodFrequency().setPeriodMultiplier(BigInteger.valueOf(Long.valueOf(freqPrd[0])));
			}
		}
		return retLeg;
	}

	/**
	 * Returns null when there is no principal amount; otherwise returns one description that holds
	 * the amount and its currency.
	 */
	private PrincipalExchangeFeatures getPrincipalExchangeFeatures()
			throws SDRException {
		PrincipalExchangeFeatures prExchFeatures = objectFactoryExt.createPrincipalExchangeFeatures();
		PrincipalExchangeDescriptions prExDescr = objectFactoryExt.createPrincipalExchangeDescriptions();
		prExDescr.setPrincipalExchangeAmount(objectFactoryExt.createPrincipalExchangeAmount());
		// The holder objects are created before the null check; on the early return they are
		// simply dropped.
		NonNegativeMoney principalAmount = objectFactoryExt.createNonNegativeMoney();

		BigDecimal prAmount = new PrincipalExchangeAmountAmountTransformer(
				this).transform();
		// No principal amount means no principal-exchange features; enrich then sets null on the
		// supplement.
		if (prAmount == null) {
			return null;
		}
		principalAmount.setAmount(prAmount);
		principalAmount.setCurrency(objectFactoryExt.createCurrency());

		principalAmount.getCurrency().setValue(
				new PrincipalExchangeAmountCurrencyTransformer(this)
						.transform());
		prExDescr.getPrincipalExchangeAmount()
				.setAmountRelativeToOrDeterminationMethodOrPrincipalAmount(
						principalAmount);
		// Exactly one description is added per call.
		prExchFeatures.getPrincipalExchangeDescriptions().add(
				prExDescr);
		return prExchFeatures;
	}

	/**
	 * Always returns a new extension, even when every value inside it is null.
	 */
	private EquitySwapExtension getEquitySwapExtension() throws SDRException {
		EquitySwapExtension extension = objectFactoryExt.createEquitySwapExtension();
		// The settlement method is set as returned, with no empty check, unlike the check in
		// enrich.
		extension
				.setSettlementTypeEnum(new SettlementMethodTransformer(this).transform());
		// Both fee transformers always run. Each fee becomes a SimplePayment rate only when it is
		// non-null, so an absent fee leaves its field unset.
		BigDecimal feeIn = new FeeInTransformer(this).transform();
		BigDecimal feeOut = new FeeOutTransformer(this).transform();
		if(feeIn != null)
		{
			SimplePayment feeInPayment = objectFactoryExt.createExtSimplePayment();
			feeInPayment.setPaymentRate(feeIn);
			extension.setFeeIn(feeInPayment);
		}
		if(feeOut != null)
		{
			SimplePayment feeOutPayment = objectFactoryExt.createExtSimplePayment();
			feeOutPayment.setPaymentRate(feeOut);
			extension.setFeeOut(feeOutPayment);
		}
		return extension;
	}
}
