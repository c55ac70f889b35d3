/*
 * Fills the early termination provision section of an SDR report, which is a JAXB binding object,
 * according to the event type read from the "Event" context. A "Mandatory Termination" event adds
 * a MandatoryEarlyTermination with a calculation agent, an adjusted termination date and cash
 * settlement. A "Right To Terminate" event adds an ExercisePeriod and an OptionalEarlyTermination
 * with an option buyer and seller, cash settlement, an American, European or Bermudan exercise,
 * and an exercise notice. Leaf values come from transformer objects constructed with this service
 * as their context. Nested sections are built by other enrichment services from
 * getEnrichmentService, each configured with setContextParameter just before its enrich call. Any
 * SDRException raised along the way is rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination.BusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination.CalculationAgentTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination.EarlyTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination.TenorPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination.TenorPeriodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateOffsetDayTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateRangeBeginTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationBermudanExerciseDateRangeEndTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationCalculationAgentTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationCommencementDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationCommencementDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationCommencementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationEarliestExerciseDateTenorPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationEarliestExerciseDateTenorPeriodTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationEarliestExerciseTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationEarliestExerciseTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExerciseFrequencyPeriodMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExerciseFrequencyPeriodTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExpirationDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExpirationTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.OptionalEarlyTerminationExpirationTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm.SinglePartyOptionOptionBuyerTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BermudaExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashSettlement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExerciseNotice;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExercisePeriod;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.MandatoryEarlyTermination;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.OptionalEarlyTermination;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Period;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelativeDates;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;

/**
 * This is the Early Termination Provision enrichment service impl needed to
 * create the Early Termination Provision section of the SDR report.
 */
public class EarlyTerminationProvisionEnrichmentService extends
		AbstractSDREnrichmentService<EarlyTerminationProvision> {

	private static final ICustomLogger log = CPLLogManager
			.registerClass(TradeEnrichmentService.class);

	/**
	 * ObjectFactory
	 */
	private ObjectFactoryExt f = new ObjectFactoryExt();

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EarlyTerminationProvision createBindingObject()
			throws SDREnrichmentException {
		// Returns a new, empty provision from the extended object factory; its item list starts
		// empty, and enrich only appends to that list.
		return f.createEarlyTerminationProvision();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void enrich(EarlyTerminationProvision bindingObject)
			throws SDREnrichmentException {
		// Every transformer and sub-service call sits inside this try, so a checked SDRException
		// from any of them is converted into the single exception type this method declares.
		try {
			bindingObject
					.getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters();

			// This Party service instance is reused for each party reference in the Right To
			// Terminate branch. Because the same instance is reused, partyNo is set immediately
			// before every enrich call so that each href gets the intended party.
			AbstractSDREnrichmentService<Party> partyRichmentService = getEnrichmentService(
					Party.class, this);

			BigInteger mul = new TenorPeriodMultiplierTransformer(this)
					.transform();
			// The tenor period type is read only when a multiplier exists, so PeriodEnum.fromValue
			// is never reached for a trade with no tenor multiplier.
			if (mul != null) {
				Period per = f.createPeriod();
				per.setPeriod(PeriodEnum.fromValue(new TenorPeriodTransformer(
						this).transform()));
				per.setPeriodMultiplier(mul);

			}

			// The event type value decides the whole layout. The comparisons below are exact and
			// case-sensitive, and equals on a literal is false for null. Any other value therefore
			// leaves the provision with no items.
			String str = getValue("Event",
					EventComponents.EVENT_TYPE.getColumnName());
			if ("Mandatory Termination".equals(str)) {
				MandatoryEarlyTermination manEarlyTerm = f
						.createMandatoryEarlyTermination();
				// The termination is added to the list before it is filled in. The list holds the
				// reference, so the setters below still appear in the output.
				bindingObject
						.getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters()
						.add(manEarlyTerm);

				// Calculation Agent
				manEarlyTerm.setCalculationAgent(f.createCalculationAgent());
				// A single PartyReference is placed in the calculation agent's choice list, and
				// its href is filled just below.
				PartyReference partyReference = f.createPartyReference();
				manEarlyTerm
						.getCalculationAgent()
						.getCalculationAgentPartyReferenceOrCalculationAgentParty()
						.add(partyReference);
				// A true result makes the first party ("F", enriched as "party1") the calculation
				// agent, and false picks the second ("S", "party2"). The href is whatever the
				// Party service's enrich returns.
				if (new CalculationAgentTransformer(this).transform()){
					partyReference
					.setHref(getEnrichmentService(
							Party.class, this).setContextParameter(
							"partyNo", "F").enrich("party1"));}
				else{
					// This branch requests a fresh Party service through getEnrichmentService
					// rather than reusing partyRichmentService, and sets partyNo to "S" on it.
					partyReference
							.setHref(getEnrichmentService(
									Party.class, this).setContextParameter(
									"partyNo", "S").enrich("party2"));}

				// Mandatory early termination date
				manEarlyTerm.setMandatoryEarlyTerminationDate(f
						.createAdjustableDate());
				// The IdentifiedDate must exist before the next statement, which dereferences
				// getUnadjustedDate() to set its value.
				manEarlyTerm.getMandatoryEarlyTerminationDate()
						.setUnadjustedDate(f.createIdentifiedDate());

				// The transformer's date result is converted to an XMLGregorianCalendar by
				// DateUtil before it is stored.
				manEarlyTerm
						.getMandatoryEarlyTerminationDate()
						.getUnadjustedDate()
						.setValue(
								DateUtil.getXMLGregoianCalendar(new EarlyTerminationDateTransformer(
										this).transform()));

				manEarlyTerm.getMandatoryEarlyTerminationDate()
						.setDateAdjustments(f.createBusinessDayAdjustments());

				// Business centers for this date come from the BusinessCenters service, which is
				// told to use the EARLY_TERMINATION_DATE type and is called with a null argument.
				manEarlyTerm
						.getMandatoryEarlyTerminationDate()
						.getDateAdjustments()
						.setBusinessCentersOrReferenceModel(
								getEnrichmentService(
										BusinessCenters.class, this)
										.setContextParameter("type",
												"EARLY_TERMINATION_DATE")
										.enrich(null));

				// fromValue on a JAXB-generated enum throws IllegalArgumentException for text it
				// does not know. That exception is not an SDRException, so it leaves this method
				// without being wrapped.
				manEarlyTerm
						.getMandatoryEarlyTerminationDate()
						.getDateAdjustments()
						.setBusinessDayConvention(
								BusinessDayConventionEnum
										.fromValue(new BusinessDayConventionTransformer(this)
												.transform()));

				// Cash settlement is delegated entirely to the CashSettlement service, which is
				// called with an empty string.
				manEarlyTerm
						.setCashSettlement(getEnrichmentService(
								CashSettlement.class, this).enrich(""));
			}
			/* Right To Terminate section starts from here */
			else if ("Right To Terminate".equals(str)) {
				// The ExercisePeriod is appended before the OptionalEarlyTermination, so for this
				// event the list always holds the exercise period first and then the optional
				// termination.
				ExercisePeriod exPeriod = f.createExercisePeriod();
				bindingObject
						.getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters()
						.add(exPeriod);

				// The earliest exercise date tenor is always created, with its period type and
				// multiplier each taken from its own transformer.
				exPeriod.setEarliestExerciseDateTenor(f.createPeriod());
				exPeriod.getEarliestExerciseDateTenor()
						.setPeriod(
								PeriodEnum
										.fromValue(new OptionalEarlyTerminationEarliestExerciseDateTenorPeriodTypeTransformer(
												this).transform()));
				exPeriod.getEarliestExerciseDateTenor()
						.setPeriodMultiplier(
								new OptionalEarlyTerminationEarliestExerciseDateTenorPeriodMultiplierTransformer(
										this).transform());

				// Exercise frequency is optional. Only a non-null multiplier creates the frequency
				// period and triggers the read of its period type.
				BigInteger peiodMultiplier = new OptionalEarlyTerminationExerciseFrequencyPeriodMultiplierTransformer(
						this).transform();
				if (peiodMultiplier != null) {
					exPeriod.setExerciseFrequency(f.createPeriod());
					exPeriod.getExerciseFrequency()
							.setPeriod(
									PeriodEnum
											.fromValue(new OptionalEarlyTerminationExerciseFrequencyPeriodTypeTransformer(
													this).transform()));
					exPeriod.getExerciseFrequency().setPeriodMultiplier(
							peiodMultiplier);
				}
				// This object collects everything that follows, including the option parties, cash
				// settlement, exercise style and notice.
				OptionalEarlyTermination oet = f.createOptionalEarlyTermination();

				bindingObject
						.getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters()
						.add(oet);

				// Optional Early termination option buyer
				Boolean partyBuyer = new SinglePartyOptionOptionBuyerTransformer(
						this).transform();
				// A null buyer flag omits the single party option entirely, so neither a buyer nor
				// a seller reference is written.
				if (partyBuyer != null) {
					oet.setSinglePartyOption(f.createSinglePartyOption());
					oet.getSinglePartyOption().setBuyerPartyReference(
							f.createPartyReference());
					oet.getSinglePartyOption().setSellerPartyReference(
							f.createPartyReference());
					// true makes party1 ("F") the buyer and party2 ("S") the seller, and false
					// swaps the roles. Both references are always filled once the option exists.
					if (partyBuyer) {
						oet.getSinglePartyOption()
								.getBuyerPartyReference()
								.setHref(partyRichmentService
										.setContextParameter("partyNo", "F")
										.enrich("party1"));
						oet.getSinglePartyOption()
								.getSellerPartyReference()
								.setHref(partyRichmentService
										.setContextParameter("partyNo", "S")
										.enrich("party2"));
					} else {
						oet.getSinglePartyOption()
								.getSellerPartyReference()
								.setHref(partyRichmentService
										.setContextParameter("partyNo", "F")
										.enrich("party1"));
						oet.getSinglePartyOption()
								.getBuyerPartyReference()
								.setHref(partyRichmentService
										.setContextParameter("partyNo", "S")
										.enrich("party2"));
					}
				}
				// Cash settlement is built the same way as in the mandatory branch, through the
				// CashSettlement service with an empty string.
				oet.setCashSettlement(getEnrichmentService(
						CashSettlement.class, this).enrich(""));
				// One BusinessCenters service instance is shared by the American, European and
				// Bermudan branches. Each use sets the type EARLY_TERMINATION_EXP_DATE_ADJ before
				// calling enrich(null).
				AbstractSDREnrichmentService<BusinessCenters> busCenterServ = getEnrichmentService(
						BusinessCenters.class, this);

				// The exercise style must be exactly "American", "European" or "Bermudan". Any
				// other value leaves the exercise unset, but the exercise notice below is still
				// added.
				String type = new OptionalEarlyTerminationExerciseStyleTransformer(
						this).transform();
				// The American exercise is built in a fixed order: commencement date, expiration
				// date, earliest exercise time, then expiration time. It is wrapped into the
				// exercise property at the end.
				if ("American".equals(type)) {
					AmericanExercise excercise = f.createAmericanExercise();

					// The commencement date is an AdjustableOrRelativeDate whose choice is filled
					// with an AdjustableDate built from the commencement date transformers.
					excercise.setCommencementDate(f
							.createAdjustableOrRelativeDate());

					AdjustableDate adjustDateObj = f.createAdjustableDate();
					excercise.getCommencementDate()
							.setAdjustableDateOrRelativeDate(adjustDateObj);
					adjustDateObj.setUnadjustedDate(f.createIdentifiedDate());
					adjustDateObj
							.getUnadjustedDate()
							.setValue(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationCommencementDateTransformer(
											this).transform()));
					adjustDateObj.setDateAdjustments(f
							.createBusinessDayAdjustments());
					// Commencement business centers come from a transformer here, not from the
					// BusinessCenters service. A null collection leaves the adjustments without
					// centers, while the business day convention is still set.
					OTCCollection<String> bcenter = new OptionalEarlyTerminationCommencementDateBusinessCentersTransformer(
							this).transform();
					if (bcenter != null) {
						BusinessCenters busCenterObj = f.createBusinessCenters();
						adjustDateObj.getDateAdjustments()
								.setBusinessCentersOrReferenceModel(
										busCenterObj);
						for (String center : bcenter) {
							adjustDateObj.getDateAdjustments()
									.setBusinessCentersOrReferenceModel(null);
							BusinessCenter b = f.createBusinessCenter();
							b.setValue(center);
							busCenterObj.getBusinessCenter().add(b);
						}
						// Once the loop ends, the filled BusinessCenters is attached, so the
						// adjustments carry one BusinessCenter per collection entry in iteration
						// order. For example, two strings yield two BusinessCenter elements.
						adjustDateObj.getDateAdjustments()
								.setBusinessCentersOrReferenceModel(
										busCenterObj);
					}
					adjustDateObj
							.getDateAdjustments()
							.setBusinessDayConvention(
									BusinessDayConventionEnum
											.fromValue(new OptionalEarlyTerminationCommencementDateBusinessDayConventionTransformer(
													this).transform()));

					// The expiration date mirrors the commencement date, except that its business
					// centers come from the shared BusinessCenters service rather than from a
					// transformer.
					excercise
							.setExpirationDate(f.createAdjustableOrRelativeDate());

					AdjustableDate expirationDate = f.createAdjustableDate();
					excercise.getExpirationDate()
							.setAdjustableDateOrRelativeDate(expirationDate);

					expirationDate.setUnadjustedDate(f.createIdentifiedDate());

					expirationDate
							.getUnadjustedDate()
							.setValue(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationExpirationDateTransformer(
											this).transform()));
					expirationDate.setDateAdjustments(f
							.createBusinessDayAdjustments());

					expirationDate
							.getDateAdjustments()
							.setBusinessDayConvention(
									BusinessDayConventionEnum
											.fromValue(new OptionalEarlyTerminationExpirationDateBusinessDayConventionTransformer(
													this).transform()));

					expirationDate
							.getDateAdjustments()
							.setBusinessCentersOrReferenceModel(
									busCenterServ.setContextParameter("type",
											"EARLY_TERMINATION_EXP_DATE_ADJ")
											.enrich(null));

					excercise.setEarliestExerciseTime(f
							.createBusinessCenterTime());
					excercise.getEarliestExerciseTime().setBusinessCenter(
							f.createBusinessCenter());

					// Only the first earliest-time business center is used. With an empty
					// collection the BusinessCenter element stays in place but has no value.
					OTCCollection<String> busCenter = new OptionalEarlyTerminationEarliestExerciseTimeBusinessCenterTransformer(
							this).transform();
					if (busCenter.size() > 0) {
						excercise.getEarliestExerciseTime().getBusinessCenter()
								.setValue(busCenter.firstElement());
					}

					// Unlike the Bermudan branch, the American branch always converts the earliest
					// exercise time, without first checking for an empty string.
					excercise
							.getEarliestExerciseTime()
							.setHourMinuteTime(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationEarliestExerciseTimeTransformer(
											this).transform()));
					excercise.setExpirationTime(f.createBusinessCenterTime());
					excercise
							.getExpirationTime()
							.setHourMinuteTime(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationExpirationTimeTransformer(
											this).transform()));
					// The expiration-time center is read with get(0) and no size check, so the
					// transformer is expected to return at least one center for this style.
					OTCCollection<String> centers = new OptionalEarlyTerminationExpirationTimeBusinessCenterTransformer(
							this).transform();
					excercise.getExpirationTime().setBusinessCenter(
							f.createBusinessCenter());
					excercise.getExpirationTime().getBusinessCenter()
							.setValue(centers.get(0).toString());
					// The exercise property takes a JAXBElement, and the QName chosen here decides
					// which exercise element name is serialized for the American form.
					oet.setExercise(new JAXBElement<AmericanExercise>(
							ObjectFactoryExt._AmericanExercise_QNAME,
							AmericanExercise.class, excercise));
				} else if ("European".equals(type)) {
					// The European exercise has only an expiration date. Its adjustments use the
					// same service type and business day convention transformer as the American
					// expiration date.
					EuropeanExercise europEx = f.createEuropeanExercise();

					europEx.setExpirationDate(f.createAdjustableOrRelativeDate());
					AdjustableDate exAdjustableDate = f.createAdjustableDate();
					europEx.getExpirationDate().setAdjustableDateOrRelativeDate(
							exAdjustableDate);
					exAdjustableDate.setUnadjustedDate(f.createIdentifiedDate());
					exAdjustableDate
							.getUnadjustedDate()
							.setValue(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationExpirationDateTransformer(
											this).transform()));

					exAdjustableDate.setDateAdjustments(f
							.createBusinessDayAdjustments());
					exAdjustableDate
							.getDateAdjustments()
							.setBusinessCentersOrReferenceModel(
									busCenterServ.setContextParameter("type",
											"EARLY_TERMINATION_EXP_DATE_ADJ")
											.enrich(null));
					exAdjustableDate
							.getDateAdjustments()
							.setBusinessDayConvention(
									BusinessDayConventionEnum
											.fromValue(new OptionalEarlyTerminationExpirationDateBusinessDayConventionTransformer(
													this).transform()));

					// The European exercise is wrapped with its own QName so that it serializes
					// under the European exercise element name.
					oet.setExercise(new JAXBElement<EuropeanExercise>(
							ObjectFactoryExt._EuropeanExercise_QNAME,
							EuropeanExercise.class, europEx));
				}
				else if ("Bermudan".equals(type)) {
					// The Bermudan exercise dates are expressed as RelativeDates, offset from a
					// referenced date and bounded by a date range.
					BermudaExercise bermudaEx = f.createBermudaExercise();

					bermudaEx
							.setBermudaExerciseDates(f
									.createAdjustableOrRelativeDates());
					bermudaEx.getBermudaExerciseDates()
							.setAdjustableDatesOrRelativeDates(
									f.createRelativeDates());

					String period = new OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodTypeTransformer(
							this).transform();
					if (!StringUtils.isEmpty(period)) {
						((RelativeDates) bermudaEx.getBermudaExerciseDates()
								.getAdjustableDatesOrRelativeDates())
								.setPeriod(PeriodEnum.fromValue(period));
						((RelativeDates) bermudaEx.getBermudaExerciseDates()
								.getAdjustableDatesOrRelativeDates())
								.setPeriodMultiplier(new OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodMultiplierTransformer(
										this).transform());
					}

					// The exercise dates are relative to the date whose id is held in the
					// "CashSettlementPmtDt" attribute. Business centers, convention and day type
					// are set on this object.
					RelativeDates bermudenRelativeDate = f.createRelativeDates();

					bermudenRelativeDate.setDateRelativeTo(f
							.createDateReference());
					bermudenRelativeDate.getDateRelativeTo().setHref(
							getAttribute("CashSettlementPmtDt"));
					bermudenRelativeDate
							.setBusinessCentersOrReferenceModel(busCenterServ
									.setContextParameter("type",
											"EARLY_TERMINATION_EXP_DATE_ADJ")
									.enrich(null));

					bermudenRelativeDate
							.setBusinessDayConvention(BusinessDayConventionEnum
									.fromValue(new OptionalEarlyTerminationBermudanExerciseDateBusinessDayConventionTransformer(
											this).transform()));

					bermudenRelativeDate
							.setDayType(DayTypeEnum
									.fromValue(new OptionalEarlyTerminationBermudanExerciseDateOffsetDayTypeTransformer(
											this).transform()));

					// The offset period type is read again. An empty value leaves the period and
					// multiplier unset on this RelativeDates.
					period = new OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodTypeTransformer(
							this).transform();
					if (!StringUtils.isEmpty(period)) {
						bermudenRelativeDate.setPeriod(PeriodEnum
								.fromValue(period));
						bermudenRelativeDate
								.setPeriodMultiplier(new OptionalEarlyTerminationBermudanExerciseDateOffsetPeriodMultiplierTransformer(
										this).transform());
					}

					// From this point the holder contains bermudenRelativeDate, so the casts that
					// follow set schedule bounds on it, using the first and last dates from the
					// range begin and end transformers.
					bermudaEx.getBermudaExerciseDates()
							.setAdjustableDatesOrRelativeDates(
									bermudenRelativeDate);

					((RelativeDates) bermudaEx.getBermudaExerciseDates()
							.getAdjustableDatesOrRelativeDates())
							.setScheduleBounds(f.createDateRange());
					((RelativeDates) bermudaEx.getBermudaExerciseDates()
							.getAdjustableDatesOrRelativeDates())
							.getScheduleBounds()
							.setUnadjustedFirstDate(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationBermudanExerciseDateRangeBeginTransformer(
											this).transform()));

					((RelativeDates) bermudaEx.getBermudaExerciseDates()
							.getAdjustableDatesOrRelativeDates())
							.getScheduleBounds()
							.setUnadjustedLastDate(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationBermudanExerciseDateRangeEndTransformer(
											this).transform()));

					// Handling of the earliest exercise time business center matches the American
					// branch: only the first entry is used, and an empty collection leaves the
					// center without a value.
					bermudaEx.setEarliestExerciseTime(f
							.createBusinessCenterTime());
					bermudaEx.getEarliestExerciseTime().setBusinessCenter(
							f.createBusinessCenter());

					OTCCollection<String> busCenter = new OptionalEarlyTerminationEarliestExerciseTimeBusinessCenterTransformer(
							this).transform();
					if (busCenter.size() > 0) {
						bermudaEx.getEarliestExerciseTime().getBusinessCenter()
								.setValue(busCenter.firstElement());
					}

					// Earliest exercise time is only set when present
					String eExTime = new OptionalEarlyTerminationEarliestExerciseTimeTransformer(
							this).transform();
					if (!StringUtils.isEmpty(eExTime)) {
						bermudaEx
								.getEarliestExerciseTime()
								.setHourMinuteTime(
										DateUtil.getXMLGregoianCalendar(eExTime));
					}
					// Expiration time and its business center are built as in the American branch,
					// and again read get(0) from the center collection.
					bermudaEx
							.setExpirationTime(f.createBusinessCenterTime());

					bermudaEx
							.getExpirationTime()
							.setHourMinuteTime(
									DateUtil.getXMLGregoianCalendar(new OptionalEarlyTerminationExpirationTimeTransformer(
											this).transform()));
					OTCCollection<String> centers = new OptionalEarlyTerminationExpirationTimeBusinessCenterTransformer(
							this).transform();
					bermudaEx.getExpirationTime().setBusinessCenter(
							f.createBusinessCenter());
					bermudaEx.getExpirationTime().getBusinessCenter()
							.setValue(centers.get(0).toString());

					// The Bermudan exercise is wrapped with the Bermudan QName so that it
					// serializes under the Bermudan exercise element name.
					oet.setExercise(new JAXBElement<BermudaExercise>(
							ObjectFactoryExt._BermudaExercise_QNAME,
							BermudaExercise.class, bermudaEx));

				}
				/* common section starts from here */
				bindingObject
						.getMandatoryEarlyTerminationDateTenorAndMandatoryEarlyTerminationAndOptionalEarlyTerminationParameters();
				// Exactly one exercise notice is added for every Right To Terminate event,
				// whatever the exercise style.
				ExerciseNotice exNotice = f.createExerciseNotice();
				oet.getExerciseNotice().add(exNotice);
				// The notice's business center is the first entry from the Bermudan business
				// centers transformer. A null or empty result leaves the notice without a business
				// center.
				OTCCollection<String> bCenters = new OptionalEarlyTerminationBermudanExerciseDateBusinessCentersTransformer(
						this).transform();
				if (bCenters != null && bCenters.size() > 0) {
					exNotice.setBusinessCenter(f.createBusinessCenter());
					exNotice.getBusinessCenter().setValue(
							bCenters.firstElement().toString());
				}
				// The notice party reference is always created. The optional termination
				// calculation agent flag picks party1 ("F") when true and party2 ("S") when false.
				exNotice.setPartyReference(f.createPartyReference());
				if (new OptionalEarlyTerminationCalculationAgentTransformer(
						this).transform())
					exNotice.getPartyReference().setHref(
							partyRichmentService
									.setContextParameter("partyNo", "F")
									.enrich("party1"));
				else
					exNotice.getPartyReference().setHref(
							partyRichmentService
									.setContextParameter("partyNo", "S")
									.enrich("party2"));
			}

		} catch (SDRException e) {
			// The stack trace is printed before wrapping. The original exception is passed to
			// SDREnrichmentException, so callers still receive the cause.
			e.printStackTrace();
			throw new SDREnrichmentException(e);
		}
	}

}
