/*
 * Builds one interest rate stream binding object for a swap leg from leg-level values. It reads
 * those values through the inherited getValue lookups and through transformer objects, each given
 * this service and asked for a single field. enrich first decides whether the leg is fixed or
 * floating, then links payer and receiver to party objects from the Party enrichment service and
 * fills payment dates and the calculation period amount with notional and rate blocks. Floating
 * legs also get reset dates and, for listed currencies, a non-deliverable settlement. Service
 * attributes read and written through getAttribute and setAttribute hold values such as
 * FIXED_RATE_SCHEDULE and CROSS_CURRENCY_SET between steps. The private helpers produce schedule
 * ids, resolve the constant notional reference and classify the trade.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement.PaymentDateBusinessDayconventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crosscurrencyinfo.FinalPrincipalExchangeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crosscurrencyinfo.InitialPrincipalExchangeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crosscurrencyinfo.IntermediatePrincipalExchangeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.FallbackBondApplicableTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationIndexInitialLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationInterpolationMethodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationLagDayTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationLagPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationLagPeriodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationRateIndexTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationRateSourceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationRateTenorPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InflationRateTenorPeriodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo.InitialInflationRateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement.FixingDateBusinessDayLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement.FixingDatePeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement.FixingDatePeriodTypeLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement.ReferenceCurrencyLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentDateOffsetDayTypeLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentDateOffsetPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentDateOffsetPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentDatesBusinessDayConventionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentRelativeToIndicatorLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesBusinessDayConventionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesDayTypeLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesOffsetPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.FixingDatesOffsetPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.RateCutDaysOffsetPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.RateCutDaysOffsetPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.ResetDateAdjustmentBusinessDayConventionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.ResetFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging.ResetRelativeToLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.AveragingMethodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.CapRateInitialTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.CompoundingMethodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.DayCountFractionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalFXSpotRateSourceLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalFXSpotRateSourcePageLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalInterimExchangePDBDCTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalInterimExchangePDDTTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalInterimExchangePDOffsetPMTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FXlinkedNotionalInterimExchangePDOffsetPdTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FinalRateRoundingDirectionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FinalRateRoundingPrecisionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FixedRateInitialLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FixedRateStepValueLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateIndexLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateMultiplierInitialValueLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateSpreadInitialLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FxLinkedNotionalVNotionalFixingDatesBDCLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FxLinkedNotionalVaryingNotionalFixingDDTTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FxLinkedNotionalVaryingNotionalFixingDPMTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FxLinkedNotionalVaryingNotionalFixingDPTTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.InitialFloatingRateLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.InitialNotionalLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NegativeInterestRateTreatmentLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalCurrencyLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalStepValueLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods.FirstPaymentDateLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods.LastRegularPaymentDateLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.util.StepLegLevelObject;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.annotation.Context;
import com.renvetro.sdr.annotation.Parameter;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AveragingMethodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Calculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CalculationPeriodDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CalculationPeriodDatesReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CompoundingMethodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DateRelativeToPaymentDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FloatingRateCalculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxFixingDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxLinkedNotionalSchedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InflationRateCalculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NegativeInterestRateTreatmentEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NonNegativeStep;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Notional;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PayRelativeToEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PaymentDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PaymentDatesReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ResetRelativeToEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RoundingDirectionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Schedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SpreadSchedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Step;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.StrikeSchedule;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Declares the "index" context parameter with default "0". enrich parses it and appends it to
 * every id it generates. For example, a fixed leg with index 0 gets payment dates id
 * "fixedLegpaymentDates0", and a floating leg with index 1 gets reset dates id
 * "floatingLegresetDates1".
 */
@Context(@Parameter(parameterName = "index", defaultValue = "0"))
public class InterestRateStreamEnrichmentService extends AbstractSDREnrichmentService<InterestRateStream> {

	/**
	 * One static factory, shared by every instance, creates all binding objects this class builds,
	 * including the JAXBElement wrappers such as createFixedRateSchedule and
	 * createFloatingRateCalculation that go into mixed-content lists.
	 */
	private static ObjectFactoryExt objectFactory = new ObjectFactoryExt();

	/**
	 * Creates the empty stream object that enrich then fills in place.
	 */
	@Override
	protected InterestRateStream createBindingObject() throws SDREnrichmentException {
		return objectFactory.createInterestRateStream();
	}

	/**
	 * Fills the stream in a set order: leg type, principal exchanges, parties, payment dates,
	 * calculation period dates, notional, the rate block, compounding, reset dates and cashflows.
	 * Many child objects are created and attached before their fields are set, because later
	 * statements reach them through getters. Removing one of those create calls would make a later
	 * getter chain throw NullPointerException.
	 */
	@Override
	protected void enrich(InterestRateStream stream) throws SDREnrichmentException {
		// Only SDRException is caught and rewrapped. Runtime failures propagate as they are, such
		// as NumberFormatException from the numeric parses and IllegalArgumentException from enum
		// lookups on an unknown value.
		try {
			// getContextParameters returns an Object, which is cast to String before parsing. With
			// the annotation default the index is 0, and a non-numeric value throws
			// NumberFormatException.
			int index = Integer.parseInt((String) getContextParameters("index"));
			// The position is long when the PARTY_POSITION column, read as a string, equals the
			// string form of LONG's value. The column must be present, because a null value would
			// throw NullPointerException on equals.
			boolean longPosition = getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName())
					.equals("" + LongShortEnumeration.LONG.getValue());

			// The leg starts as fixed, with id prefix "fixedLeg". The checks below switch it to
			// floating.
			boolean fixedLeg = true;
			String leg = "fixedLeg";
			
			// CapFloor products are always treated as floating legs, and the product corpus class
			// is not consulted for them.
			if (getBaseProduct().equals("CapFloor")) {
				fixedLeg = false;
			} 
			else {
				// For every other base product, the leg is fixed only when the product corpus
				// class equals the string form of FIXED_RATE_SYNTHETIC. Any other class value
				// makes it floating.
				String productCorpusClassValue=getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName());
				fixedLeg= productCorpusClassValue.equals("" + ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue());
				fixedLeg = getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName())
						.equals("" + ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue());
			}
			// The prefix chosen here feeds the payment dates and reset dates ids, so both carry
			// the leg type.
			if (!fixedLeg) {
				leg = "floatingLeg";
			}

			// CrossCurrency streams receive a principal exchanges block whose initial, final and
			// intermediate exchange values each come from their own transformer.
			if ("CrossCurrency".equals(getBaseProduct())) {
				stream.setPrincipalExchanges(objectFactory.createPrincipalExchanges());
				stream.getPrincipalExchanges().setInitialExchange(new InitialPrincipalExchangeTransformer(this).transform());
				stream.getPrincipalExchanges().setFinalExchange(new FinalPrincipalExchangeTransformer(this).transform());
				stream.getPrincipalExchanges().setIntermediateExchange(new IntermediatePrincipalExchangeTransformer(this).transform());
			}

			// The premium business day convention is stored on the service only when the
			// transformer returns a non-empty string. An empty or null result leaves any value
			// stored earlier untouched.
			String primiumBussDayConv = new PaymentDateBusinessDayconventionTransformer(this).transform();
			if (!StringUtils.isEmpty(primiumBussDayConv)) {
				setAttribute("PREMIUM_BUSINESS_DAY_CONVENTION", primiumBussDayConv);
			}

			// The payer and receiver references are attached to the stream now. Their hrefs are
			// filled once both parties exist.
			PartyReference payPartyRef = objectFactory.createPartyReference();
			stream.setPayerPartyReference(payPartyRef);

			PartyReference recPartyRef = objectFactory.createPartyReference();
			stream.setReceiverPartyReference(recPartyRef);

			// The Party enrichment service is looked up with this service as the second argument.
			// Each call sets the partyNo context parameter on it ("F" for the first party, "S" for
			// the second) and then enriches with the ids "party1" and "party2".
			// setContextParameter returns the service, which is what makes the chained calls work.
			AbstractSDREnrichmentService<Party> partyRichmentService = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this);
			Party firstParty = partyRichmentService.setContextParameter("partyNo", "F").enrich("party1");
			Party secondParty = partyRichmentService.setContextParameter("partyNo", "S").enrich("party2");

			// A long position makes the second party the payer and the first party the receiver.
			// Any other position value reverses this. For example, when PARTY_POSITION equals
			// LONG, the payer href is party2.
			if (longPosition) {
				payPartyRef.setHref(secondParty);
				recPartyRef.setHref(firstParty);
			} else {
				payPartyRef.setHref(firstParty);
				recPartyRef.setHref(secondParty);
			}

			// The payment dates object gets an id such as "floatingLegpaymentDates0". The
			// non-deliverable fixing date built near the end refers back to this same object by
			// href.
			PaymentDates pmtDate = objectFactory.createPaymentDates();
			pmtDate.setId(leg + ("paymentDates" + index));
			stream.setPaymentDates(pmtDate);

			// The first payment date and the last regular payment date are optional. Each is
			// converted to an XML calendar only when its transformer returns a non-blank string.
			String firstPaymentDate = new FirstPaymentDateLegLevelTransformer(this).transform();
			if (!StringUtil.isBlank(firstPaymentDate)) {
				pmtDate.setFirstPaymentDate(DateUtil.getXMLGregoianCalendar(firstPaymentDate));
			}
			String lastRegPmtDate = new LastRegularPaymentDateLegLevelTransformer(this).transform();
			if (!StringUtil.isBlank(lastRegPmtDate)) {
				pmtDate.setLastRegularPaymentDate(DateUtil.getXMLGregoianCalendar(lastRegPmtDate));
			}

			// The reference is created with no href. The leg-specific branch below casts it to
			// CalculationPeriodDatesReference and points it at the calculation period dates, so it
			// has to stay that type.
			pmtDate.setCalculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference(objectFactory.createCalculationPeriodDatesReference());

			// The calculation period dates service is called with "fixedCalcPeriodDates" or
			// "floatingCalcPeriodDates" plus the index. That result is stored on the stream, and
			// the same id is used again for the payment dates reference href. For floating legs
			// the id is used a third time for the reset dates reference.
			AbstractSDREnrichmentService<CalculationPeriodDates> calculationPeriodDatesEnrichmentService = getEnrichmentService(CalculationPeriodDates.class, this);
			if (fixedLeg) {
				stream.setCalculationPeriodDates(calculationPeriodDatesEnrichmentService.enrich("fixedCalcPeriodDates" + index));
				((CalculationPeriodDatesReference) stream.getPaymentDates().getCalculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference())
						.setHref(calculationPeriodDatesEnrichmentService.enrich("fixedCalcPeriodDates" + index));
			} else {
				stream.setCalculationPeriodDates(calculationPeriodDatesEnrichmentService.enrich("floatingCalcPeriodDates" + index));
				((CalculationPeriodDatesReference) stream.getPaymentDates().getCalculationPeriodDatesReferenceOrResetDatesReferenceOrValuationDatesReference())
						.setHref(calculationPeriodDatesEnrichmentService.enrich("floatingCalcPeriodDates" + index));
			}

			// The transformer returns a two-element array with the multiplier at position 0 and
			// the period at position 1. The frequency object is always attached. Its fields are
			// set only when the multiplier is non-blank, so ["3", "M"] gives multiplier 3 and
			// period "M". A non-numeric multiplier throws NumberFormatException.
			String[] freqPrd =new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(this).transform();

			pmtDate.setPaymentFrequency(objectFactory.createFrequency());
			if (!StringUtil.isBlank(freqPrd[0])) {
				pmtDate.getPaymentFrequency().setPeriodMultiplier(BigInteger.valueOf(Long.valueOf(freqPrd[0])));
				pmtDate.getPaymentFrequency().setPeriod(freqPrd[1]);
			}

			// The payment days offset is built only when the period transformer returns non-null.
			// PeriodEnum.valueOf matches the Java constant name, whereas the fromValue calls
			// elsewhere match the enum's XML value. The multiplier and day type are read only
			// inside this branch.
			String payDateOffsetPriod = new PaymentDateOffsetPeriodLegLevelTransformer(this).transform();

			if (payDateOffsetPriod != null) {
				pmtDate.setPaymentDaysOffset(objectFactory.createOffset());
				pmtDate.getPaymentDaysOffset().setPeriod(PeriodEnum.valueOf(payDateOffsetPriod));

				pmtDate.getPaymentDaysOffset().setPeriodMultiplier(new PaymentDateOffsetPeriodMultiplierLegLevelTransformer(this).transform());
				pmtDate.getPaymentDaysOffset().setDayType(DayTypeEnum.fromValue(new PaymentDateOffsetDayTypeLegLevelTransformer(this).transform()));
			}

			// The payment business centers come from the BusinessCenters enrichment service with
			// type "PMT_BUS_CENTER" and a null id.
			stream.getPaymentDates().setPaymentDatesAdjustments(objectFactory.createBusinessDayAdjustments());
			stream.getPaymentDates().getPaymentDatesAdjustments().setBusinessCentersOrReferenceModel(AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this).setContextParameter("type", "PMT_BUS_CENTER").enrich((String) null));
			// The payment business day convention and the pay-relative-to indicator are mandatory
			// here. Each transformer must return a value its enum's fromValue recognises.
			stream.getPaymentDates().getPaymentDatesAdjustments().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new PaymentDatesBusinessDayConventionLegLevelTransformer(this).transform()));
			stream.getPaymentDates().setPayRelativeTo(PayRelativeToEnum.fromValue(new PaymentRelativeToIndicatorLegLevelTransformer(this).transform()));
			// From here on the calculation period amount always holds a Calculation. The casts to
			// Calculation further down rely on that.
			stream.setCalculationPeriodAmount(objectFactory.createCalculationPeriodAmount());

			stream.getCalculationPeriodAmount().setCalculationOrKnownAmountSchedule(objectFactory.createCalculation());
			// The plain notional is added to the notional list first. The FX-linked branch later
			// removes it again and puts an FX-linked schedule in its place.
			Notional notionalObj = objectFactory.createNotional();
						
			((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule()).getNotionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional().add(notionalObj);

			notionalObj.setNotionalStepSchedule(objectFactory.createNonNegativeAmountSchedule());
			notionalObj.getNotionalStepSchedule().setCurrency(objectFactory.createCurrency());
			// The notional currency is also added to the Set held in the CROSS_CURRENCY_SET
			// attribute. The attribute must already hold a Set of strings, because the unchecked
			// cast and the add assume it. Adding a currency that is already present leaves the set
			// unchanged.
			String currency = new NotionalCurrencyLegLevelTransformer(this).transform();
			notionalObj.getNotionalStepSchedule().getCurrency().setValue(currency);
			((Set<String>) getAttribute("CROSS_CURRENCY_SET")).add(currency);

			// The initial notional must be non-null here, since setScale is called on it directly.
			// It is rounded half-up to SDR_AMOUNT_SCALE, so with a scale of 2, 1234.565 becomes
			// 1234.57.
			BigDecimal notional = new InitialNotionalLegLevelTransformer(this).transform();			
			notional = notional.setScale(EnrichmentServiceConstants.SDR_AMOUNT_SCALE, RoundingMode.HALF_UP);
			notionalObj.getNotionalStepSchedule().setInitialValue(notional);

			// A null step collection means the notional does not amortise, and no steps are
			// written.
			OTCCollection<StepLegLevelObject> notionalStelList = new NotionalStepValueLegLevelTransformer(this).transform();

			if (notionalStelList != null) {

				// The counter is compared before it is incremented, so indexes 0 to 590 pass. The
				// loop stops when the counter reaches 591, which means at most 591 steps are
				// written and any further steps are dropped.
				NonNegativeStep step = null;
				int i = 0;
				for (StepLegLevelObject notionalStep : notionalStelList) {
					if (i++ > 590) {
						break;
					}
					step = objectFactory.createNonNegativeStep();
					notionalObj.getNotionalStepSchedule().getStep().add(step);
					// Each step date is first reformatted by DTCCDateFormatter and then converted
					// to an XML calendar. Each step value is rounded half-up to two decimals, so
					// 1000000.005 becomes 1000000.01.
					step.setStepDate(DateUtil.getXMLGregoianCalendar(DTCCDateFormatter.getDTCCFormattedDate(notionalStep.getDate())));
					step.setStepValue(notionalStep.getBigDecimalNotional().setScale(2,RoundingMode.HALF_UP));
				}
			}

			((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule()).setDayCountFraction(objectFactory.createDayCountFraction());
			((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule()).getDayCountFraction().setValue(
					new DayCountFractionLegLevelTransformer(this).transform());

			// Exactly one rate block is built. Fixed legs get a fixed rate schedule, floating legs
			// of the Inflation sub-product get an inflation rate calculation, and all other
			// floating legs get a floating rate calculation.
			if (fixedLeg) {
				// A fixed leg whose initial rate transformer returns null gets no rate block at
				// all.
				BigDecimal fixedRateInitialValue = new com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FixedRateInitialLegLevelTransformer(
						this).transform();
				if (fixedRateInitialValue != null) {
					Schedule schedule = objectFactory.createSchedule();

					// getNotionalId returns an id such as "notional_FX_2" for index 2. As a side
					// effect it may store this schedule in FIXED_RATE_SCHEDULE, which an FX-linked
					// notional can later reference.
					schedule.setId(getNotionalId(index, schedule, "FX"));

					((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule())
							.getFixedRateScheduleAndFutureValueNotionalOrRateCalculation().add(objectFactory.createFixedRateSchedule(schedule));

					schedule.setInitialValue(fixedRateInitialValue);

					// Fixed rate steps use the same 591-entry cap as the notional steps. Their
					// dates go to DateUtil without reformatting, so the transformer's date strings
					// must already be in the form DateUtil accepts. Their values pass through
					// MoneyUtil.format.
					OTCCollection<StepLegLevelObject> stepLevels = new FixedRateStepValueLegLevelTransformer(this).transform();
					if (stepLevels != null) {
						int i = 0;
						for (StepLegLevelObject step : stepLevels) {
							if(i++>590){
								break;
							}
							
							Step stepBindgObj = objectFactory.createStep();
							schedule.getStep().add(stepBindgObj);
							stepBindgObj.setStepDate(DateUtil.getXMLGregoianCalendar(step.getDate()));
							stepBindgObj.setStepValue(MoneyUtil.format(step.getNotional()));
						}
					}
				}
			} else if ("Inflation".equals(getSubProduct())) {
				// The inflation calculation is added to the rate list first. Its index source,
				// tenor, lag and interpolation method objects are then created so the setters
				// below can reach them.
				InflationRateCalculation inflationRateCalcuation = objectFactory.createInflationRateCalculation();
				((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule())
						.getFixedRateScheduleAndFutureValueNotionalOrRateCalculation().add(objectFactory.createInflationRateCalculation(
								inflationRateCalcuation));

				inflationRateCalcuation.setIndexSource(objectFactory.createRateSourcePage());
				inflationRateCalcuation.setIndexTenor(objectFactory.createPeriod());
				inflationRateCalcuation.setInflationLag(objectFactory.createOffset());
				inflationRateCalcuation.setInterpolationMethod(objectFactory.createInterpolationMethod());

				// The fallback bond flag and the main publication object are set unconditionally
				// for inflation legs.
				inflationRateCalcuation.setFallbackBondApplicable(new FallbackBondApplicableTransformer(this).transform());
				inflationRateCalcuation.setMainPublication(objectFactory.createMainPublication());

				inflationRateCalcuation.setFloatingRateIndex(objectFactory.createFloatingRateIndex());
				
				// The inflation index value is also passed to the inherited setFloaringRateOption,
				// which receives the same value the stream carries.
				inflationRateCalcuation.getIndexSource().setValue(new InflationRateSourceTransformer(this).transform());
				inflationRateCalcuation.getFloatingRateIndex().setValue(new InflationRateIndexTransformer(this).transform());
				setFloaringRateOption(inflationRateCalcuation.getFloatingRateIndex().getValue());
				// The interpolation method value comes from its own transformer.
				inflationRateCalcuation.getInterpolationMethod().setValue(new InflationInterpolationMethodTransformer(this).transform());
				inflationRateCalcuation.getInterpolationMethod().setValue(new InflationInterpolationMethodTransformer(this).transform());
				// The index tenor multiplier is always set. The tenor period is set only when its
				// transformer returns non-null.
				inflationRateCalcuation.getIndexTenor().setPeriodMultiplier(new InflationRateTenorPeriodMultiplierTransformer(this).transform());

				String inflationTenorPeriod = new InflationRateTenorPeriodTransformer(this).transform();
				if (inflationTenorPeriod != null) {
					inflationRateCalcuation.getIndexTenor().setPeriod(PeriodEnum.fromValue(inflationTenorPeriod));
				}

				// A spread schedule is added only when an initial spread exists, so a null spread
				// leaves the spread list empty.
				BigDecimal spread = new FloatingRateSpreadInitialLegLevelTransformer(this).transform();
				if (spread != null) {
					SpreadSchedule schedule = objectFactory.createSpreadSchedule();
					inflationRateCalcuation.getSpreadSchedule().add(schedule);
					schedule.setInitialValue(spread);
				}

				inflationRateCalcuation.setInitialRate(new InitialInflationRateTransformer(this).transform());
				// The lag day type is optional. When the lag period is null, the lag multiplier
				// and the initial index level are skipped as well.
				String inflationLagDat = new InflationLagDayTypeTransformer(this).transform();

				if (inflationLagDat != null) {
					inflationRateCalcuation.getInflationLag().setDayType(DayTypeEnum.fromValue(inflationLagDat));
				}

				String inflationLagPeriod = new InflationLagPeriodTransformer(this).transform();
				if (inflationLagPeriod != null) {
					inflationRateCalcuation.getInflationLag().setPeriod(PeriodEnum.fromValue(inflationLagPeriod));
					inflationRateCalcuation.getInflationLag().setPeriodMultiplier(new InflationLagPeriodMultiplierTransformer(this).transform());

					inflationRateCalcuation.setInitialIndexLevel(new InflationIndexInitialLevelTransformer(this).transform());
				}
			} else {

				// The floating calculation id is "notional_FL_" plus the index, for example
				// "notional_FL_0". For FX-linked swaps getNotionalId returns null, and the
				// calculation has no id.
				FloatingRateCalculation floatingRateCalculation = objectFactory.createFloatingRateCalculation();
				floatingRateCalculation.setId(getNotionalId(index, floatingRateCalculation, "FL"));

				((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule())
						.getFixedRateScheduleAndFutureValueNotionalOrRateCalculation().add(objectFactory.createFloatingRateCalculation(floatingRateCalculation));

				FloatingRateCalculation floatingRateCalc = floatingRateCalculation;

				// For CapFloor, the FLOOR product class puts the strike schedule on the floor
				// list, and any other class puts it on the cap list. CapRateInitialTransformer
				// supplies the rate in both cases. The strike schedule is attached only when that
				// rate is non-null.
				if("CapFloor".equals(getBaseProduct())){
					boolean isFloor=getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName())
							.equals("" + ProductClassEnumeration.FLOOR.getValue());
					StrikeSchedule schedule;
					schedule = objectFactory.createStrikeSchedule();
					if(isFloor){
						BigDecimal rate=new com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.CapRateInitialTransformer(this).transform();
						if(rate!=null){
							floatingRateCalc.getFloorRateSchedule().add(schedule);
							schedule.setInitialValue(rate);		
						}
					}
					else {
						BigDecimal rate=new com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.CapRateInitialTransformer(this).transform();
						if(rate!=null){
							floatingRateCalc.getCapRateSchedule().add(schedule);
							schedule.setInitialValue(rate);
						}
					}			
				}
				
				// The spread schedule is attached only when the spread transformer returns a
				// value. Its initial value is set before it is added to the list.
				BigDecimal spread = new FloatingRateSpreadInitialLegLevelTransformer(this).transform();

				if (spread != null) {

					SpreadSchedule spreadSch = objectFactory.createSpreadSchedule();
					spreadSch.setInitialValue(spread);
					floatingRateCalc.getSpreadSchedule().add(spreadSch);
				}

				// The initial rate is copied exactly as the transformer returns it, including
				// null.
				floatingRateCalc.setInitialRate(new InitialFloatingRateLegLevelTransformer(this).transform());

				// A rounding object is always attached and its precision always set. The rounding
				// direction is set only when the transformer returns a non-empty string.
				floatingRateCalc.setFinalRateRounding(objectFactory.createRounding());

				floatingRateCalc.getFinalRateRounding().setPrecision(new FinalRateRoundingPrecisionLegLevelTransformer(this).transform());
				String rDirection = new FinalRateRoundingDirectionLegLevelTransformer(this).transform();
				if (!StringUtils.isEmpty(rDirection)) {
					floatingRateCalc.getFinalRateRounding().setRoundingDirection(RoundingDirectionEnum.fromValue(rDirection));
				}

				// The averaging method is optional and is set only for a non-empty value. The
				// negative interest rate treatment that follows is mandatory and must be a value
				// the enum recognises.
				String averagingMethod = new AveragingMethodLegLevelTransformer(this).transform();
				if (!StringUtils.isEmpty(averagingMethod)) {
					floatingRateCalc.setAveragingMethod(AveragingMethodEnum.fromValue(averagingMethod));
				}
				floatingRateCalc.setNegativeInterestRateTreatment(NegativeInterestRateTreatmentEnum.fromValue(new NegativeInterestRateTreatmentLegLevelTransformer(this).transform()));

				// The floating rate index value is also passed to the inherited
				// setFloaringRateOption, as on the inflation path.
				floatingRateCalculation.setFloatingRateIndex(objectFactory.createFloatingRateIndex());
				floatingRateCalculation.getFloatingRateIndex().setValue(new FloatingRateIndexLegLevelTransformer(this).transform());
				setFloaringRateOption(floatingRateCalculation.getFloatingRateIndex().getValue());
				// OIS streams get no index tenor and no floating rate multiplier schedule.
				if(!"OIS".equals(getSubProduct())){

					// The index tenor is created only when a tenor multiplier exists. In that case
					// the tenor period transformer must return a valid period value.
					BigInteger multiplier = new FloatingRateTenorPeriodMultiplierLegLevelTransformer(this).transform();

					if (multiplier != null) {
						floatingRateCalculation.setIndexTenor(objectFactory.createPeriod());
						floatingRateCalculation.getIndexTenor().setPeriodMultiplier(multiplier);
						floatingRateCalculation.getIndexTenor().setPeriod(PeriodEnum.fromValue(new FloatingRateTenorPeriodLegLevelTransformer(this).transform()));
					}

					// The floating rate multiplier schedule is created only for a non-null initial
					// multiplier.
					BigDecimal mutiplier = new FloatingRateMultiplierInitialValueLegLevelTransformer(this).transform();


					if (mutiplier != null) {
						floatingRateCalculation.setFloatingRateMultiplierSchedule(objectFactory.createSchedule());
						floatingRateCalculation.getFloatingRateMultiplierSchedule().setInitialValue(mutiplier);
					} 
				}
				// An FX-linked notional applies only to floating, non-inflation legs whose base
				// product is neither CapFloor nor FRA and whose principal model is FOREX_FACTOR.
				if (!getBaseProduct().equals("CapFloor")
						&& !getBaseProduct().equals("FRA") && isFXLinkSwap()) {
					FxLinkedNotionalSchedule fxLinkedNotionalSchedule = objectFactory.createFxLinkedNotionalSchedule();
					
					// The plain notional added earlier is removed so that the notional list
					// carries the FX-linked schedule instead of both.
					if(notionalObj!=null){
						((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule()).getNotionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional().remove(notionalObj);
					}

					((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule()).getNotionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional()
							.add(fxLinkedNotionalSchedule);

					fxLinkedNotionalSchedule.setVaryingNotionalFixingDates(objectFactory.createRelativeDateOffset());
					// The initial notional is read again here, and a null value is tolerated. The
					// initial value and the varying notional currency are set only when a notional
					// exists, using the same half-up scaling as the plain notional.
					BigDecimal initialNotional = new InitialNotionalLegLevelTransformer(this).transform();

					if (initialNotional != null) {
						initialNotional = initialNotional.setScale(EnrichmentServiceConstants.SDR_AMOUNT_SCALE, RoundingMode.HALF_UP);
						fxLinkedNotionalSchedule.setInitialValue(initialNotional);
						fxLinkedNotionalSchedule.setVaryingNotionalCurrency(objectFactory.createCurrency());
						fxLinkedNotionalSchedule.getVaryingNotionalCurrency()
						.setValue(new NotionalCurrencyLegLevelTransformer(this).transform());
					}

					// The fixing date period, multiplier and day type are mandatory for FX-linked
					// legs. The business day convention that follows is set only when non-empty.
					fxLinkedNotionalSchedule.getVaryingNotionalFixingDates()
					.setPeriod(PeriodEnum.fromValue(new FxLinkedNotionalVaryingNotionalFixingDPTTransformer(this).transform()));
					fxLinkedNotionalSchedule.getVaryingNotionalFixingDates()
					.setPeriodMultiplier(new FxLinkedNotionalVaryingNotionalFixingDPMTransformer(this).transform());
					fxLinkedNotionalSchedule.getVaryingNotionalFixingDates()
					.setDayType(DayTypeEnum.fromValue(new FxLinkedNotionalVaryingNotionalFixingDDTTransformer(this).transform()));
					String busDayConv = new FxLinkedNotionalVNotionalFixingDatesBDCLegLevelTransformer(this).transform();
					if (!StringUtils.isEmpty(busDayConv)) {
						fxLinkedNotionalSchedule.getVaryingNotionalFixingDates().setBusinessDayConvention(BusinessDayConventionEnum.fromValue(busDayConv));
					}

					// The fixing business centers come from the BusinessCenters enrichment service
					// with type "FXVN".
					fxLinkedNotionalSchedule.getVaryingNotionalFixingDates()
					.setBusinessCentersOrReferenceModel(
							AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this).setContextParameter("type", "FXVN").enrich(null));

					// The interim exchange payment dates use business centers of type "FXVNEX" and
					// a mandatory business day convention. Their dateRelativeTo is set to null
					// explicitly.
					fxLinkedNotionalSchedule.setVaryingNotionalInterimExchangePaymentDates(objectFactory.createRelativeDateOffset());
					fxLinkedNotionalSchedule.getVaryingNotionalInterimExchangePaymentDates()
					.setPeriod(PeriodEnum.fromValue(new FXlinkedNotionalInterimExchangePDOffsetPdTransformer(this).transform()));
					fxLinkedNotionalSchedule.getVaryingNotionalInterimExchangePaymentDates()
					.setDayType(DayTypeEnum.fromValue(new FXlinkedNotionalInterimExchangePDDTTransformer(this).transform()));
					fxLinkedNotionalSchedule.getVaryingNotionalInterimExchangePaymentDates()
					.setBusinessCentersOrReferenceModel(
							AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this).setContextParameter("type", "FXVNEX").enrich(null));

					fxLinkedNotionalSchedule.getVaryingNotionalInterimExchangePaymentDates().setBusinessDayConvention(
							BusinessDayConventionEnum.fromValue(new FXlinkedNotionalInterimExchangePDBDCTransformer(this).transform()));
					fxLinkedNotionalSchedule.getVaryingNotionalInterimExchangePaymentDates().setDateRelativeTo(null);
					fxLinkedNotionalSchedule.getVaryingNotionalInterimExchangePaymentDates()
					.setPeriodMultiplier(new FXlinkedNotionalInterimExchangePDOffsetPMTransformer(this).transform());

				// The constant notional reference points at whatever FIXED_RATE_SCHEDULE holds.
				// When that attribute is empty, it points at a placeholder schedule created and
				// stored by getFixedCalcuationScheduleObject.
				fxLinkedNotionalSchedule.setConstantNotionalScheduleReference(objectFactory.createNotionalReference());
				fxLinkedNotionalSchedule.getConstantNotionalScheduleReference().setHref(getFixedCalcuationScheduleObject());
					// The FX spot rate source is built as nested objects. The primary source's
					// rate source and page values each come from their own transformer.
					fxLinkedNotionalSchedule.setFxSpotRateSource(objectFactory.createFxSpotRateSource());

					fxLinkedNotionalSchedule.getFxSpotRateSource().setPrimaryRateSource(objectFactory.createInformationSource());
					fxLinkedNotionalSchedule.getFxSpotRateSource().getPrimaryRateSource().setRateSource(objectFactory.createInformationProvider());
					fxLinkedNotionalSchedule.getFxSpotRateSource().getPrimaryRateSource().setRateSourcePage(objectFactory.createRateSourcePage());

					fxLinkedNotionalSchedule.getFxSpotRateSource().getPrimaryRateSource().getRateSource()
					.setValue(new FXlinkedNotionalFXSpotRateSourceLegLevelTransformer(this).transform());
					fxLinkedNotionalSchedule.getFxSpotRateSource().getPrimaryRateSource().getRateSourcePage()
					.setValue(new FXlinkedNotionalFXSpotRateSourcePageLegLevelTransformer(this).transform());
				}
			}
			
			// The compounding method is set on the Calculation block. fromValue requires the
			// transformer to return a value CompoundingMethodEnum recognises.
			if(stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule() instanceof Calculation){
				String compoundingMethod= new CompoundingMethodLegLevelTransformer(this).transform();
				((Calculation) stream.getCalculationPeriodAmount().getCalculationOrKnownAmountSchedule()).setCompoundingMethod(CompoundingMethodEnum.fromValue(compoundingMethod));
			}

			// Only floating legs receive reset dates. All of them reuse one BusinessCenters
			// service whose "type" context parameter is reset before each enrich call.
			if (!fixedLeg) {
				AbstractSDREnrichmentService<BusinessCenters> busCenterService = AbstractSDREnrichmentService.getEnrichmentService(BusinessCenters.class, this);

				stream.setResetDates(objectFactory.createResetDates());
				// The id combines the leg prefix and the index, for example
				// "floatingLegresetDates0".
				stream.getResetDates().setId(leg + ("resetDates" + index));
				// The rate cut-off offset is added only when its period transformer returns a
				// non-empty value. The multiplier is read only in that case.
				String period = new RateCutDaysOffsetPeriodLegLevelTransformer(this).transform();
				if (!StringUtils.isEmpty(period)) {
					stream.getResetDates().setRateCutOffDaysOffset(objectFactory.createOffset());
					stream.getResetDates().getRateCutOffDaysOffset()
					.setPeriodMultiplier(new RateCutDaysOffsetPeriodMultiplierLegLevelTransformer(this).transform());
					stream.getResetDates().getRateCutOffDaysOffset().setPeriod(PeriodEnum.fromValue(period));
				}
				// The reset dates refer to the calculation period dates enriched under the
				// floating id for this index.
				stream.getResetDates().setCalculationPeriodDatesReference(objectFactory.createCalculationPeriodDatesReference());
				stream.getResetDates().getCalculationPeriodDatesReference()
				.setHref(calculationPeriodDatesEnrichmentService.enrich("floatingCalcPeriodDates" + index));
				stream.getResetDates().setResetRelativeTo(ResetRelativeToEnum.fromValue(new ResetRelativeToLegLevelTransformer(this).transform()));

				// The fixing dates use business centers of type "FD". Their dateRelativeTo href
				// points at this stream's own reset dates object.
				stream.getResetDates().setFixingDates(objectFactory.createRelativeDateOffset());
				stream.getResetDates().getFixingDates().setBusinessCentersOrReferenceModel(busCenterService.setContextParameter("type", "FD").enrich(null));
				stream.getResetDates().getFixingDates()
				.setBusinessDayConvention(BusinessDayConventionEnum.fromValue(new FixingDatesBusinessDayConventionLegLevelTransformer(this).transform()));
				stream.getResetDates().getFixingDates().setDayType(DayTypeEnum.fromValue(new FixingDatesDayTypeLegLevelTransformer(this).transform()));
				stream.getResetDates().getFixingDates().setPeriod(PeriodEnum.fromValue(new FixingDatesOffsetPeriodLegLevelTransformer(this).transform()));
				stream.getResetDates().getFixingDates()
				.setPeriodMultiplier(new FixingDatesOffsetPeriodMultiplierLegLevelTransformer(this).transform());
				stream.getResetDates().getFixingDates().setDateRelativeTo(objectFactory.createDateReference());
				stream.getResetDates().getFixingDates().getDateRelativeTo().setHref(stream.getResetDates());

				// The reset frequency period is always taken from position 1 of the array. The
				// multiplier is taken from position 0 only when it is non-blank, so ["1", "D"]
				// gives multiplier 1 and period "D".
				String[] resetandmutiplier=new ResetFrequencyPeriodAndMultiplierLegLevelTransformer(this).transform();
				stream.getResetDates().setResetFrequency(objectFactory.createResetFrequency());
				stream.getResetDates().getResetFrequency().setPeriod(resetandmutiplier[1]);

				if (!StringUtil.isBlank(resetandmutiplier[0])) {
					stream.getResetDates().getResetFrequency().setPeriodMultiplier(new BigInteger(resetandmutiplier[0]));
				}

				// The reset date adjustments use business centers of type "RD". Their business day
				// convention is set only when the transformer returns non-blank text.
				stream.getResetDates().setResetDatesAdjustments(objectFactory.createBusinessDayAdjustments());
				stream.getResetDates().getResetDatesAdjustments().setBusinessCentersOrReferenceModel(busCenterService.setContextParameter("type", "RD").enrich(null));
				String resetDateBDC=new ResetDateAdjustmentBusinessDayConventionLegLevelTransformer(this).transform();
				if (!StringUtil.isBlank(resetDateBDC)) {
					stream.getResetDates().getResetDatesAdjustments()
					.setBusinessDayConvention(BusinessDayConventionEnum.fromValue(resetDateBDC));
				}


				// When the base product equals "Cross Currency", a new principal exchanges object
				// holding only the final and initial exchanges replaces whatever the stream
				// carried before.
				if (getBaseProduct().equals("Cross Currency")) {
					stream.setPrincipalExchanges(objectFactory.createPrincipalExchanges());
					stream.getPrincipalExchanges().setFinalExchange(new FinalPrincipalExchangeTransformer(this).transform());
					stream.getPrincipalExchanges().setInitialExchange(new InitialPrincipalExchangeTransformer(this).transform());
				}

				// The non-deliverable settlement is added only when isNDFCurrency reports that the
				// reference currency is on the configured list.
				if (isNDFCurrency()) {
					stream.setSettlementProvision(objectFactory.createSettlementProvision());
					stream.getSettlementProvision().setNonDeliverableSettlement(objectFactory.createNonDeliverableSettlement());
					stream.getSettlementProvision().getNonDeliverableSettlement().setReferenceCurrency(objectFactory.createCurrency());
					stream.getSettlementProvision().getNonDeliverableSettlement().getReferenceCurrency()
					.setValue(new ReferenceCurrencyLegLevelTransformer(this).transform());

					FxFixingDate fxFixingDate = objectFactory.createFxFixingDate();
					stream.getSettlementProvision().getNonDeliverableSettlement().setFxFixingDateOrFxFixingSchedule(fxFixingDate);

					fxFixingDate.setPeriod(PeriodEnum.fromValue(new FixingDatePeriodTypeLegLevelTransformer(this).transform()));
					// The multiplier is turned into a string and parsed as a BigInteger, so its
					// string form must be an integer. A null result would become "null" and throw
					// NumberFormatException.
					fxFixingDate.setPeriodMultiplier(new BigInteger("" + new FixingDatePeriodMultiplierLegLevelTransformer(this).transform()));
					String busCenterConv = new FixingDateBusinessDayLegLevelTransformer(this).transform();
					if (!StringUtil.isBlank(busCenterConv)) {
						fxFixingDate.setBusinessDayConvention(BusinessDayConventionEnum.fromValue(busCenterConv));
					}

					// The FX fixing date is expressed relative to this stream's payment dates by
					// an href to the payment dates object created earlier.
					DateRelativeToPaymentDates pmtRelDate = objectFactory.createDateRelativeToPaymentDates();

					fxFixingDate.setDateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates(pmtRelDate);

					PaymentDatesReference pmtRefernceDatesReference = objectFactory.createPaymentDatesReference();
					pmtRefernceDatesReference.setHref(pmtDate);
					pmtRelDate.getPaymentDatesReference().add(pmtRefernceDatesReference);
				}
			}

			// Every stream ends with an empty cashflows container.
			stream.setCashflows(objectFactory.createCashflows());

			objectFactory.createPrincipalExchange();
		} catch (SDRException e) {
			// The checked SDRException is wrapped so that enrich only has to declare
			// SDREnrichmentException.
			throw new SDREnrichmentException(e);
		}

	}

	/**
	 * Returns the id for a fixed rate schedule or floating calculation. It returns null for the
	 * floating calculation of FX-linked swaps. If FIXED_RATE_SCHEDULE holds the placeholder, it returns
	 * "notional_schedule". Otherwise it returns "notional_" + type + "_" + corpus, for example
	 * "notional_FX_2".
	 */
	private String getNotionalId(Integer corpus, Object o, String type) {
		
		// For an FX-linked swap, the null return applies to any object that is not a Schedule.
		// Fixed rate schedules still get an id.
		if(isFXLinkSwap() && !(o instanceof Schedule)){
			return null;
		}		
		// When the attribute holds a Schedule with any id other than "notional_schedule", nothing
		// is stored, and the generated id is returned. When the attribute is null or holds a
		// non-Schedule object, such as a floating calculation stored earlier, this call replaces
		// it with o. For example, the first fixed schedule at index 0 is stored and gets
		// "notional_FX_0".
		Object strObj=getAttribute("FIXED_RATE_SCHEDULE");		
		if(strObj !=null && strObj instanceof Schedule){
			// When the attribute holds the placeholder, the new schedule takes the id
			// "notional_schedule". That makes it share the id the FX-linked constant notional
			// reference was already given, and the placeholder stays stored.
			if("notional_schedule".equals(((Schedule)strObj).getId())){
				return ((Schedule)strObj).getId();
			}
		} else {
			setAttribute("FIXED_RATE_SCHEDULE",o);
		}		
		return "notional_" + type + "_" + corpus;
	}
	
	/**
	 * Returns whatever FIXED_RATE_SCHEDULE holds, which may be a schedule or another object stored
	 * by getNotionalId.
	 */
	private Object getFixedCalcuationScheduleObject(){
		Object strObj=getAttribute("FIXED_RATE_SCHEDULE");
		if(strObj!=null) {
			return strObj;
		}
		
		// When the attribute is empty, a placeholder schedule with id "notional_schedule" is
		// stored and returned. A fixed rate schedule built later then receives that same id
		// through getNotionalId.
		Schedule dummySch = objectFactory.createSchedule();
		dummySch.setId("notional_schedule");
		setAttribute("FIXED_RATE_SCHEDULE", dummySch);

		return dummySch;
	}

	/**
	 * Returns false for every base product other than CrossCurrency without calling the reference
	 * currency transformer.
	 */
	private boolean isNDFCurrency() throws SDRException {
		if (!"CrossCurrency".equals(getBaseProduct())) {
			return false;
		}
		// Otherwise the reference currency is looked up in the list of values held under the rule
		// "SDRNDFCurrencies" in the Utility singleton.
		String currency = new ReferenceCurrencyLegLevelTransformer(this).transform();
		return Utility.getInstance().getListValuesByRule("SDRNDFCurrencies").contains(currency);
	}

	/**
	 * The principal model column is compared as a string with FOREX_FACTOR's value. Because the
	 * constant side calls equals, a null column value gives false instead of throwing.
	 */
	private boolean isFXLinkSwap() {
		String principalModel = getValue("PrincipalModel",
				PrincipalModelComponents.PRINCIPAL_MODEL.getColumnName());
		return (PrincipalModelEnumeration.FOREX_FACTOR.getValue() + "").equals(principalModel);
	}
}
