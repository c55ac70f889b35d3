/*
 * Builds a swaption record-keeping object by pulling each value from transformers and from nested
 * enrichment services that receive this service as context. enrich first sets buyer and seller
 * from the premium-payer flag. It then scans the Transaction rows by product class: a swap row
 * sets the transaction id and fills the underlying swap, and a swap-option row sets the id and
 * fills premium, option type, exercise, exercise procedure and straddle. The transaction id is set
 * before each part, so the swap and option data are gathered while the id of the matching row is
 * in effect.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles.PremiumSettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.AutomaticExerciseThresholdRateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.BermudaExerciseDatesTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.BermudaExerciseRelativeDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.BermudanExerciseDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateBusinessCentersTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.EarliestExerciseTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.EarliestExerciseTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseProcedureManualAutomaticTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateBusinessDayConventionTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExpirationTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ManualExerciseFallbackExerciseTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions.FollowupConfirmationTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions.OptiontypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.swaptions.SwaptionStraddleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AutomaticExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BermudaExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessDayConventionEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ManualExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Payment;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelativeDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swaption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SwaptionTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.AdjustableOrAdjustedDateExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.SwaptionExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;
import java.util.TreeSet;

import javax.xml.bind.JAXBElement;

/**
 * Enrichment service for Swaption; it produces the object through createBindingObject and fills it
 * through enrich.
 */
public class SwaptionEnrichmentService extends AbstractSDREnrichmentService<Swaption> {
	/**
	 * One static factory shared by every instance; every binding object in this class, including
	 * nested dates and party references, comes from it.
	 */
	private static ObjectFactoryExt factory = new ObjectFactoryExt();

	/**
	 * Supplies the empty Swaption that enrich later fills.
	 */
	@Override
	protected Swaption createBindingObject() throws SDREnrichmentException {
		return factory.createSwaption();
	}

	/**
	 * Fills the swaption in place and wraps any SDRException from the lookups in an
	 * SDREnrichmentException.
	 */
	@Override
	protected void enrich(Swaption bindingObject) throws SDREnrichmentException {
		// The cast requires the object to be a SwaptionExt instance; otherwise a
		// ClassCastException is thrown before any enrichment.
		SwaptionExt extBindingObject = (SwaptionExt) bindingObject;
		
		try {
			// Tri-state flag: null skips buyer and seller entirely, true means party1 pays the
			// premium, false means party2 does.
			Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
			if (partyIsPayer!=null) {
				{ // ---------------- party and counterParty------
					@SuppressWarnings("unchecked")
					Party party = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
					@SuppressWarnings("unchecked")
					Party counterParty = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");
					extBindingObject.setSellerPartyReference(factory.createPartyReference());
					extBindingObject.setBuyerPartyReference(factory.createPartyReference());
					// The premium payer is the buyer, so when party1 does not pay, party1 is the
					// seller and party2 the buyer, and the reverse when it does.
					if (!partyIsPayer) {
						extBindingObject.getSellerPartyReference().setHref(party);
						extBindingObject.getBuyerPartyReference().setHref(counterParty);
					}else{
						extBindingObject.getSellerPartyReference().setHref(counterParty);
						extBindingObject.getBuyerPartyReference().setHref(party);
					}
				}// ---------------- party and counterParty------
			}

			// Clears any transaction id left from earlier work before the Transaction columns are
			// read.
			setTransactionId(null);
			// Both lists come from the same Transaction rows, so an index found in productClass is
			// used directly to pick the id from txList.
			List productClass = getValueList("Transaction",TransactionTableComponents.PRODUCT_CLASS.getColumnName());
			List txList = getValueList("Transaction",TransactionTableComponents.TRANSACTION_I_D.getColumnName());
			// Only the first row with the SWAP product class is used; with no such row the
			// underlying swap stays unset.
			int underlyingSwapIndex = getProductClassIndex(productClass, ProductClassEnumeration.SWAP.getValue()); 
			if (underlyingSwapIndex>=0){
				setTransactionId(txList.get(underlyingSwapIndex).toString());
				// The transaction id must be set before the Swap enrichment runs, because it runs
				// right after setTransactionId.
				extBindingObject.setSwap(getEnrichmentService(Swap.class, this).enrich(null));
			}
			// Reuses the variable to find the swap-option row; option data is filled only when
			// such a row exists, and its id stays set afterwards.
			underlyingSwapIndex = getProductClassIndex(productClass, ProductClassEnumeration.SWAP_OPTION.getValue()); 
			if (underlyingSwapIndex>=0){
				setTransactionId(txList.get(underlyingSwapIndex).toString());
				enrichOption(extBindingObject); 
			}
		} catch(SDRException e){
			throw new SDREnrichmentException(e);
		}
	}
	/**
	 * Linear scan that returns the index of the first entry whose parsed integer equals
	 * productClass, or -1 for an empty list or no match; for entries "3","7" and productClass 7 it
	 * returns 1. A non-numeric entry throws NumberFormatException.
	 */
	private int getProductClassIndex(List productClsList, int productClass){
		for(int i=0;i<productClsList.size();i++){
			if (productClass == Integer.parseInt(productClsList.get(i).toString())){
				return i;
			}
		}
		return -1;
	}
	/**
	 * Fills premiums, option type, exercise, exercise procedure and straddle, in that order.
	 */
	private void enrichOption(SwaptionExt extBindingObject) throws SDRException{
		Payment premium = factory.createPayment();
		OTCCollection<Double> premiumAmountList = new PremiumAmountTransformer(this).transform();
		OTCCollection<String> premiumCurrList = new PremiumCurrencyTransformer(this).transform();
		OTCCollection<String> premiumDateList = new PremiumSettlementDateTransformer(this).transform();
		// With no premium amounts, one zero premium is synthesized, using the first currency of
		// the sorted CROSS_CURRENCY_SET attribute and the trade date as the payment date.
		if (premiumAmountList==null || premiumAmountList.size()==0){
			premiumAmountList = new OTCCollection<Double>();
			premiumCurrList = new OTCCollection<String>();
			premiumDateList = new OTCCollection<String>();
			premiumAmountList.add(new Double(0.00));
			// TreeSet ordering makes first() the lowest currency code in natural string order, for
			// example "EUR" ahead of "USD".
			TreeSet<String> currSet = 
				(TreeSet<String>)getAttribute("CROSS_CURRENCY_SET");
			if (currSet!=null && currSet.size()>0){
				premiumCurrList.add(currSet.first());
			}
			premiumDateList.add(DTCCDateFormatter.getDTCCFormattedDate(getValue("Transaction",TransactionTableComponents.TRADE_DATE.getColumnName())));
		}
		// Amount, currency and date lists are read in parallel by index, so the currency and date
		// lists need at least as many entries as the amount list.
		for(int i=0;i<premiumAmountList.size();i++){
			// A new Payment is created and added to the premium list for each amount, so the
			// number of premiums matches the number of amounts.
			premium = factory.createPayment();
			extBindingObject.getPremium().add(premium);
			premium.setPaymentAmount(factory.createNonNegativeMoney());
			// The double is converted exactly and then rounded to 10 decimals half-up; 0.1 becomes
			// 0.1000000000000000055... before rounding and 0.1000000000 after.
			premium.getPaymentAmount().setAmount(new BigDecimal(premiumAmountList.get(i).doubleValue()).setScale(10,RoundingMode.HALF_UP));
			premium.getPaymentAmount().setCurrency(factory.createCurrency());
			premium.getPaymentAmount().getCurrency().setValue(premiumCurrList.get(i));
			premium.setPaymentDate(factory.createAdjustableOrAdjustedDate());
			AdjustableOrAdjustedDateExt adjustedDate = factory.createAdjustableOrAdjustedDate(); 
			premium.setPaymentDate(adjustedDate);
			adjustedDate.setUnadjustedDate(factory.createIdentifiedDate());
			// The date string from the premium list (or the DTCC-formatted trade date) is turned
			// into an XML calendar through DateUtil.
			adjustedDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(premiumDateList.get(i)));
			adjustedDate.setDateAdjustments(factory.createBusinessDayAdjustments());
			// The business day convention comes from the PREMIUM_BUSINESS_DAY_CONVENTION attribute
			// and is mapped to the enum by its string value.
			adjustedDate.getDateAdjustments()
				.setBusinessDayConvention(BusinessDayConventionEnum.fromValue((String)getAttribute("PREMIUM_BUSINESS_DAY_CONVENTION")));
			// Payment date business centers come from a BusinessCenters enrichment with type
			// OPPRPD.
			adjustedDate.getDateAdjustments()
				.setBusinessCentersOrReferenceModel(getEnrichmentService(com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters.class, this)
					.setContextParameter("type", "OPPRPD").enrich(null));
			{ // ---------------- party and counterParty------
				// The payer flag is read again for each premium; true makes party1 the payer and
				// party2 the receiver, false swaps them, and null leaves both references unset.
				Boolean partyIsPayer = new PartyPremiumPayerTransformer(this).transform();
				if (partyIsPayer!=null) {
					@SuppressWarnings("unchecked")
					Party party = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
					@SuppressWarnings("unchecked")
					Party counterParty = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");
					premium.setPayerPartyReference(factory.createPartyReference());
					premium.setReceiverPartyReference(factory.createPartyReference());
					if (partyIsPayer) {
						premium.getPayerPartyReference().setHref(party);
						premium.getReceiverPartyReference().setHref(counterParty);
					}else{
						premium.getPayerPartyReference().setHref(counterParty);
						premium.getReceiverPartyReference().setHref(party);
					}
				}
			}// ---------------- party and counterParty------
		}
		// Option type is set only when the transformer yields a non-empty string, which is then
		// mapped to SwaptionTypeEnum.
		String optionType = 
			new OptiontypeTransformer(this).transform();
		if (!StringUtils.isEmpty(optionType)){
			extBindingObject.setOptionType(SwaptionTypeEnum.fromValue(optionType));
		}
		// The exercise is built before the exercise procedure; the straddle flag is set only when
		// the transformer returns non-null.
		enrichExercise(extBindingObject); 
		enrichExerciseProcedure(extBindingObject); 
		Boolean isStraddle = new SwaptionStraddleTransformer(this).transform();
		if (isStraddle!=null) {
			extBindingObject.setSwaptionStraddle(isStraddle);
		}
	}
	/**
	 * Always creates an exercise procedure and sets its follow-up confirmation, then sets exactly
	 * one of manual or automatic exercise.
	 */
	private void enrichExerciseProcedure(SwaptionExt extBindingObject) {
		extBindingObject.setExerciseProcedure(factory.createExerciseProcedure());
		extBindingObject.getExerciseProcedure().setFollowUpConfirmation(
				new FollowupConfirmationTransformer(this).transform());
		boolean auto =new ExerciseProcedureManualAutomaticTransformer(this).transform();
		// false from the transformer means manual exercise, which carries a fallback-exercise
		// value; true means automatic, which carries a threshold rate.
		if (!auto){ //true manual 
			ManualExercise manExercise = factory.createManualExercise();
			extBindingObject.getExerciseProcedure().setManualExerciseOrAutomaticExercise(manExercise);
			manExercise.setFallbackExercise(
					new ManualExerciseFallbackExerciseTransformer(this).transform());
		}else{
			AutomaticExercise autoEx = factory.createAutomaticExercise();
			extBindingObject.getExerciseProcedure().setManualExerciseOrAutomaticExercise(autoEx);
			autoEx.setThresholdRate(
					new AutomaticExerciseThresholdRateTransformer(this).transform());
		}
	}
	/**
	 * Builds an American, Bermudan or European exercise depending on exactly matching the style
	 * string; any other value, including null, leaves the exercise unset.
	 */
	private void enrichExercise(SwaptionExt extBindingObject) throws SDRException {
		getEnrichmentService(Party.class, this);
		// One BusinessCenters service is shared by the branches, and setContextParameter is called
		// right before each enrich so each call gets its own type.
		AbstractSDREnrichmentService<com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenters>  busCenterServ = 
			getEnrichmentService(BusinessCenters.class, this);
		String exerciseStyle = new ExerciseStyleTransformer(this).transform();
		if ("American".equals(exerciseStyle)){
			AmericanExercise excercise = factory.createAmericanExercise();

			// American exercise: the commencement date is an adjustable date with its own business
			// centers and convention.
			excercise.setCommencementDate(factory.createAdjustableOrRelativeDate());
			AdjustableDate commencementDate = factory.createAdjustableDate();
			excercise.getCommencementDate().setAdjustableDateOrRelativeDate(commencementDate);
			commencementDate.setUnadjustedDate(factory.createIdentifiedDate());
			commencementDate.getUnadjustedDate().setValue(
					DateUtil.getXMLGregoianCalendar(
							new CommencementDateTransformer(this).transform()));
			commencementDate.setDateAdjustments(factory.createBusinessDayAdjustments());
			// Each center string becomes one BusinessCenter, in collection order, attached to the
			// commencement date adjustments; a null collection leaves centers unset.
			OTCCollection<String> bcenter = new CommencementDateBusinessCentersTransformer(this).transform();
			if (bcenter!=null){
				BusinessCenters busCenterObj = factory.createBusinessCenters(); 
				commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterObj);
				com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter b;
				for (String  center : bcenter){
					commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(null);
					b = factory.createBusinessCenter();
					b.setValue(center);
					busCenterObj.getBusinessCenter().add(b);
				}
				commencementDate.getDateAdjustments().setBusinessCentersOrReferenceModel(busCenterObj);
			}
			// The commencement convention comes from its own transformer, separate from the
			// expiration convention.
			commencementDate.getDateAdjustments().setBusinessDayConvention(
					BusinessDayConventionEnum.fromValue(
							new CommencementDateBusinessDayConventionTransformer(this).transform()));
			excercise.setExpirationDate(factory.createAdjustableOrRelativeDate());
			AdjustableDate expirationDate = factory.createAdjustableDate();
			excercise.getExpirationDate().setAdjustableDateOrRelativeDate(expirationDate);
			expirationDate.setUnadjustedDate(factory.createIdentifiedDate());
			expirationDate.getUnadjustedDate().setValue(
					DateUtil.getXMLGregoianCalendar(
							new ExpirationDateTransformer(this).transform()));
			expirationDate.setDateAdjustments(factory.createBusinessDayAdjustments());
			expirationDate.getDateAdjustments().setBusinessDayConvention(
					BusinessDayConventionEnum.fromValue(
							new ExpirationDateBusinessDayConventionTransformer(this).transform()));
			// Expiration date centers come from the shared service with type
			// SWAPTION_EXERCISE_EXP_BUSINESS_CENTER.
			expirationDate.getDateAdjustments().setBusinessCentersOrReferenceModel(
					busCenterServ.setContextParameter("type", "SWAPTION_EXERCISE_EXP_BUSINESS_CENTER").enrich(null));
			
			excercise.setEarliestExerciseTime(factory.createBusinessCenterTime());
			excercise.getEarliestExerciseTime().setBusinessCenter(factory.createBusinessCenter());
			// Only the first earliest-exercise center is used; with an empty collection the
			// BusinessCenter element stays without a value.
			OTCCollection<String> busCenter = new EarliestExerciseTimeBusinessCenterTransformer(this).transform();
			if (busCenter.size()>0){
				excercise.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
			}
			// Earliest exercise time is parsed through DateUtil into an XML calendar holding the
			// hour and minute.
			excercise.getEarliestExerciseTime().setHourMinuteTime(
					DateUtil.getXMLGregoianCalendar(
							new EarliestExerciseTimeTransformer(this).transform()));
			excercise.setExpirationTime(factory.createBusinessCenterTime());
			excercise.getExpirationTime().setHourMinuteTime(
					DateUtil.getXMLGregoianCalendar(
							new ExpirationTimeTransformer(this).transform()));

			OTCCollection<String> centers = new ExpirationTimeBusinessCenterTransformer(this).transform();
			excercise.getExpirationTime().setBusinessCenter(factory.createBusinessCenter());
			// For American exercise the expiration-time center is set only when the collection
			// holds an entry, as in the Bermudan and European branches.
			if ((centers!=null) && (centers.size()>0)){
				excercise.getExpirationTime().getBusinessCenter().setValue(centers.get(0).toString());
			}
			// Wrapping in a JAXBElement with the American QName names the chosen element in the
			// exercise choice when the object is marshalled.
			extBindingObject.setExercise(
				new JAXBElement<AmericanExercise>(
					ObjectFactoryExt._AmericanExercise_QNAME, 
			        AmericanExercise.class,
			        excercise));
		}else if ("Bermudan".equals(exerciseStyle)) {
			// Bermudan exercise: the dates start as an empty RelativeDates, which stays in place
			// only when both the explicit and the relative date transformers return null.
			BermudaExercise bermudaEx = factory.createBermudaExercise(); 
			bermudaEx.setBermudaExerciseDates(factory.createAdjustableOrRelativeDates());
			bermudaEx.getBermudaExerciseDates().setAdjustableDatesOrRelativeDates(factory.createRelativeDates());
			String[] exDates = new BermudaExerciseDatesTransformer(this).transform();
			// Any non-null array, including an empty one, takes the explicit adjustable-dates
			// path; null falls through to the relative schedule.
			if (exDates!=null){
				if (exDates.length<1){
					// no explicit dates: fall back to commencement and expiration dates
					exDates=new String[2];
					exDates[0] = new CommencementDateTransformer(this).transform();
					exDates[1] = new ExpirationDateTransformer(this).transform();
				}

				// Explicit dates share one set of adjustments, with centers of type
				// SWAPTION_BER_EXERCISE_BUSINESS_CENTER and the Bermudan convention.
				AdjustableDates adjDates = factory.createAdjustableDates();
				adjDates.setDateAdjustments(factory.createBusinessDayAdjustments());
				adjDates.getDateAdjustments().setBusinessCentersOrReferenceModel(
						busCenterServ.setContextParameter("type", "SWAPTION_BER_EXERCISE_BUSINESS_CENTER").enrich(null));
				adjDates.getDateAdjustments().setBusinessDayConvention(
						BusinessDayConventionEnum.fromValue(
								new BermudanExerciseDateBusinessDayConventionTransformer(this).transform()));
				bermudaEx.getBermudaExerciseDates().setAdjustableDatesOrRelativeDates(adjDates);
				IdentifiedDate iDate = factory.createIdentifiedDate();
				int n=0;
				// Keeps only the last 150 dates: for 200 dates n starts at 50, so indices 50 to
				// 199 are added in order.
				if (exDates.length > 150)//cap at 150
					n = exDates.length - 150;
				for(; n< exDates.length;n++){
					iDate = factory.createIdentifiedDate();
					iDate.setValue(DateUtil.getXMLGregoianCalendar(exDates[n]));
					adjDates.getUnadjustedDate().add(iDate);
				}
			} else {
				// The relative schedule uses rdates[0] as the period and rdates[1] as the decimal
				// multiplier, so the array needs at least two entries.
				String[] rdates = 
						new BermudaExerciseRelativeDateTransformer(this).transform();
				if (rdates!=null) {
					
					RelativeDates bermudenRelativeDate = factory.createRelativeDates(); 
					bermudenRelativeDate.setPeriod(PeriodEnum.fromValue(rdates[0]));
					bermudenRelativeDate.setPeriodMultiplier(new BigInteger(rdates[1] ));
				    // The schedule runs from the commencement date to the expiration date, with
				    // centers and convention as on the explicit path.
				    bermudenRelativeDate.setScheduleBounds(factory.createDateRange());
				    bermudenRelativeDate.getScheduleBounds().setUnadjustedFirstDate(
				    		DateUtil.getXMLGregoianCalendar(new CommencementDateTransformer(this).transform()));
				    bermudenRelativeDate.getScheduleBounds().setUnadjustedLastDate(
				    		DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(this).transform()));
				    bermudenRelativeDate.setBusinessCentersOrReferenceModel(
							busCenterServ.setContextParameter("type", "SWAPTION_BER_EXERCISE_BUSINESS_CENTER").enrich(null));
					bermudenRelativeDate.setBusinessDayConvention(
							BusinessDayConventionEnum.fromValue(
									new BermudanExerciseDateBusinessDayConventionTransformer(this).transform()));
					bermudaEx.getBermudaExerciseDates().setAdjustableDatesOrRelativeDates(bermudenRelativeDate);
					
				}
			}
			// Earliest exercise time follows the American pattern: first center only, time through
			// DateUtil.
			bermudaEx.setEarliestExerciseTime(factory.createBusinessCenterTime());
			bermudaEx.getEarliestExerciseTime().setBusinessCenter(factory.createBusinessCenter());
			OTCCollection<String> busCenter = new EarliestExerciseTimeBusinessCenterTransformer(this).transform();
			if (busCenter.size()>0){
				bermudaEx.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
			}
			bermudaEx.getEarliestExerciseTime().setHourMinuteTime(
					DateUtil.getXMLGregoianCalendar(
							new EarliestExerciseTimeTransformer(this).transform()));
			// Expiration time is set only for a non-empty time string; its center element is
			// created only when a center exists, so no empty BusinessCenter is produced.
			String expTime = new ExpirationTimeTransformer(this).transform();
			if (!StringUtils.isEmpty(expTime)){
				bermudaEx.setExpirationTime(factory.createBusinessCenterTime());
				bermudaEx.getExpirationTime().setHourMinuteTime(
						DateUtil.getXMLGregoianCalendar(new ExpirationTimeTransformer(this).transform()));
				OTCCollection<String> centers  = new ExpirationTimeBusinessCenterTransformer(this).transform();
				if ((centers!=null) && (centers.size()>0)){
					bermudaEx.getExpirationTime().setBusinessCenter(factory.createBusinessCenter());
					bermudaEx.getExpirationTime().getBusinessCenter().setValue(centers.get(0).toString());			
				}
			}			
			// Wrapped with the Bermudan QName so the marshalled exercise element carries that
			// name.
			extBindingObject.setExercise(
				new JAXBElement<BermudaExercise>(
					ObjectFactoryExt._BermudaExercise_QNAME, 
					BermudaExercise.class,
			        bermudaEx));
		}else if ("European".equals(exerciseStyle)) {
			// European exercise: unlike the Bermudan branch, the expiration time element always
			// exists even when the time string is empty.
			EuropeanExercise europEx = factory.createEuropeanExercise(); 
			europEx.setExpirationDate(factory.createAdjustableOrRelativeDate());
			europEx.setExpirationTime(factory.createBusinessCenterTime());
			String expTime = new ExpirationTimeTransformer(this).transform();
			if (!StringUtils.isEmpty(expTime)){
				europEx.getExpirationTime().setHourMinuteTime(
						DateUtil.getXMLGregoianCalendar(new ExpirationTimeTransformer(this).transform()));
				// The first expiration-time center is used, and only when the collection is
				// non-null and non-empty.
				OTCCollection<String> centers = new ExpirationTimeBusinessCenterTransformer(this).transform();
				if ((centers!=null) && (centers.size()>0)){
					europEx.getExpirationTime().setBusinessCenter(factory.createBusinessCenter());
					europEx.getExpirationTime().getBusinessCenter().setValue(centers.get(0).toString());				
				}
			}			
			europEx.setEarliestExerciseTime(factory.createBusinessCenterTime());
			europEx.getEarliestExerciseTime().setBusinessCenter(factory.createBusinessCenter());
			// Earliest exercise center and time follow the same pattern as the other two styles.
			OTCCollection<String> busCenter = new EarliestExerciseTimeBusinessCenterTransformer(this).transform();
			if (busCenter.size()>0){
				europEx.getEarliestExerciseTime().getBusinessCenter().setValue(busCenter.firstElement());
			}
			europEx.getEarliestExerciseTime().setHourMinuteTime(
					DateUtil.getXMLGregoianCalendar(
							new EarliestExerciseTimeTransformer(this).transform()));
			// The expiration date is an adjustable date whose centers use type
			// SWAPTION_EXERCISE_EXP_BUSINESS_CENTER and whose convention comes from the expiration
			// transformer.
			AdjustableDate exAdjustableDate = factory.createAdjustableDate();

			europEx.getExpirationDate().setAdjustableDateOrRelativeDate(exAdjustableDate);
			exAdjustableDate.setUnadjustedDate(factory.createIdentifiedDate());
			exAdjustableDate.getUnadjustedDate().setValue(
					DateUtil.getXMLGregoianCalendar(
							new ExpirationDateTransformer(this).transform()));
			exAdjustableDate.setDateAdjustments(factory.createBusinessDayAdjustments());
			exAdjustableDate.getDateAdjustments().setBusinessCentersOrReferenceModel(
					busCenterServ.setContextParameter("type", "SWAPTION_EXERCISE_EXP_BUSINESS_CENTER").enrich(null));
			exAdjustableDate.getDateAdjustments().setBusinessDayConvention(
					BusinessDayConventionEnum.fromValue(
							new ExpirationDateBusinessDayConventionTransformer(this).transform()));
			
			// Wrapped with the European QName, completing the third and last exercise style
			// handled here.
			extBindingObject.setExercise(
				new JAXBElement<EuropeanExercise>(
					ObjectFactoryExt._EuropeanExercise_QNAME, 
			        EuropeanExercise.class,
			        europEx));
		}
	}
}
