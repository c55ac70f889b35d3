/*
 * Builds an FpML FX single-leg record by attaching empty JAXB child objects from a shared factory
 * and then filling them with values from transformers that read through this service. Two payments
 * point in opposite directions: currency 1 goes from party1 (partyNo F) to party2 (partyNo S), and
 * currency 2 goes back. The exchange rate holder is filled in place by the exchange rate
 * enrichment service. The non-deliverable settlement then reuses that rate's quoted currency pair,
 * so this order of steps must be kept. Any SDRException raised along the way is rethrown wrapped
 * in SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PrimaryAssetClassTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ExchangedCurrency1AmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ExchangedCurrency1CurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ExchangedCurrency2AmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ExchangedCurrency2CurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementFixingDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementFixingTimeBusinessCenterTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.SettlementFixingTimeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ValueDateTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenter;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessCenterTime;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExchangeRate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxCashSettlement;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxFixing;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxSingleLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FxSpotRateSource;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Payment;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.OTCCollection;

import javax.xml.datatype.XMLGregorianCalendar;

public class FXSingleLegEnrichmentService extends AbstractSDREnrichmentService<FxSingleLeg> {

	/**
	 * One factory instance is shared by all instances of this service; every JAXB object below
	 * comes from it.
	 */
	private static ObjectFactoryExt  objFactoryExt = new ObjectFactoryExt();

	@Override
	protected FxSingleLeg createBindingObject() throws SDREnrichmentException {
		// Returns a new, empty FxSingleLeg; enrich fills in all of its content.
		return objFactoryExt.createFxSingleLeg();
	}

	@Override
	protected void enrich(FxSingleLeg fxSingleLeg) throws SDREnrichmentException {
		try {

			// These holders are attached first because later steps write into them rather than
			// replacing them: the asset class value is set through the getter, and the exchange
			// rate service fills the attached ExchangeRate.
			fxSingleLeg.setPrimaryAssetClass(objFactoryExt.createAssetClass());
			fxSingleLeg.setExchangeRate(objFactoryExt.createExchangeRate());


			// Each Payment's party references, money and currency objects are created up front
			// because the mapping steps below reach them through getters and would throw
			// NullPointerException on a missing child.
			Payment exchangedCurr1 = objFactoryExt.createPayment();
			Payment exchangedCurr2 = objFactoryExt.createPayment();

			//initialize Payment objects
			exchangedCurr1.setPayerPartyReference(objFactoryExt.createPartyReference());
			exchangedCurr1.setReceiverPartyReference(objFactoryExt.createPartyReference());
			exchangedCurr1.setPaymentAmount(objFactoryExt.createNonNegativeMoney());
			exchangedCurr1.getPaymentAmount().setCurrency(objFactoryExt.createCurrency());


			exchangedCurr2.setPayerPartyReference(objFactoryExt.createPartyReference());
			exchangedCurr2.setReceiverPartyReference(objFactoryExt.createPartyReference());
			exchangedCurr2.setPaymentAmount(objFactoryExt.createNonNegativeMoney());
			exchangedCurr2.getPaymentAmount().setCurrency(objFactoryExt.createCurrency());



			// Each transformer is built with this service and reads the trade data from it; its
			// transform() result is stored directly.
			fxSingleLeg.getPrimaryAssetClass().setValue(new PrimaryAssetClassTransformer(this).transform());

			//Map party1 and its informations
			Party party = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1");
			//Map party2 (counterparty) and its informations
			Party counterParty = getEnrichmentService(Party.class, this).setContextParameter("partyNo", "S").enrich("party2");

			//Map exchangedCurr1
			exchangedCurr1.getPayerPartyReference().setHref(party);
			// With party1 set as payer just above, currency 1 flows from party1 to the
			// counterparty.
			exchangedCurr1.getReceiverPartyReference().setHref(counterParty);
			// The amount and currency come from separate transformers, so one can fail while the
			// other would have succeeded; either failure aborts the whole enrichment.
			exchangedCurr1.getPaymentAmount().setAmount(new ExchangedCurrency1AmountTransformer(this).transform());
			exchangedCurr1.getPaymentAmount().getCurrency().setValue(new ExchangedCurrency1CurrencyTransformer(this).transform());

			//Map exchangedCurr2
			exchangedCurr2.getPayerPartyReference().setHref(counterParty);
			// Currency 2 reverses the direction of currency 1: the counterparty pays and party1
			// receives.
			exchangedCurr2.getReceiverPartyReference().setHref(party);
			exchangedCurr2.getPaymentAmount().setAmount(new ExchangedCurrency2AmountTransformer(this).transform());
			exchangedCurr2.getPaymentAmount().getCurrency().setValue(new ExchangedCurrency2CurrencyTransformer(this).transform());

			//Map exchangedCurr1
			fxSingleLeg.setExchangedCurrency1(exchangedCurr1);
			//Map ExchangedCurrency2
			fxSingleLeg.setExchangedCurrency2(exchangedCurr2);

			// The cast lets the service be called with the ExchangeRate already attached to the
			// record. A different service type from the registry would cause a ClassCastException,
			// which the catch below does not wrap.
			ExchangeRateEnrichmentService exchangeRateService = (ExchangeRateEnrichmentService) getEnrichmentService(ExchangeRate.class, this);
			exchangeRateService.enrich(fxSingleLeg.getExchangeRate());

			//Map value date
			XMLGregorianCalendar valueDate = DateUtil.getXMLGregoianCalendar(new ValueDateTransformer(this).transform());
			// Only the single value-date choice is added; the per-currency value-date pair in the
			// same list is left unused.
			fxSingleLeg.getValueDateOrCurrency1ValueDateAndCurrency2ValueDate().add(objFactoryExt.createFXSingleLegValueDate(valueDate));

			// Must run after the exchange rate enrichment, because the fixing copies the quoted
			// currency pair from the filled rate.
			fxSingleLeg.setNonDeliverableSettlement(getNonDeliverableSettlement(fxSingleLeg));
		} catch (SDRException e) {
			// All SDRException failures reach the caller only as SDREnrichmentException.
			throw new SDREnrichmentException(e);
		}
	}

	/**
	 * Builds one FxFixing holding the quoted pair, the fixing date and a spot rate source whose
	 * fixing time carries a business center, then adds the settlement currency.
	 */
	private FxCashSettlement getNonDeliverableSettlement(FxSingleLeg fxSingleLeg) throws SDRException {
		FxCashSettlement cashSettlement = objFactoryExt.createFxCashSettlement();
		cashSettlement.setSettlementCurrency(objFactoryExt.createCurrency());
		FxFixing fxFixing = objFactoryExt.createFxFixing();
		FxSpotRateSource fxSpotRateSource = objFactoryExt.createFxSpotRateSource();
		BusinessCenterTime fixingTime = objFactoryExt.createBusinessCenterTime();
		BusinessCenter busCenter = objFactoryExt.createBusinessCenter();
		// Reads the pair from the rate enriched earlier, so calling this before that enrichment
		// would leave the pair unset.
		fxFixing.setQuotedCurrencyPair(fxSingleLeg.getExchangeRate().getQuotedCurrencyPair());
		fxFixing.setFixingDate(DateUtil.getXMLGregoianCalendar(new SettlementFixingDateTransformer(this).transform()));

        OTCCollection<String> calStrCollection = new SettlementFixingTimeBusinessCenterTransformer(this).transform();
        // Only the first calendar from the transformer's collection is used; any further entries
        // are ignored.
        String calStr = calStrCollection.firstElement();
        // Converts the calendar string into a business center code through the default-value
        // lookup keyed by "ALL" and "Business Days".
        String busCenterStr = getSDRDefaultValue("ALL", "Business Days", calStr);
        busCenter.setValue(busCenterStr);

		fixingTime.setHourMinuteTime(DateUtil.getXMLGregoianCalendar(new SettlementFixingTimeTransformer(this).transform()));
		fixingTime.setBusinessCenter(busCenter);
		fxSpotRateSource.setFixingTime(fixingTime);
		fxFixing.setFxSpotRateSource(fxSpotRateSource);
		cashSettlement.getFixingOrRateSourceFixing().add(fxFixing);
		// The currency object was attached when the method started; only its value is set here.
		cashSettlement.getSettlementCurrency().setValue(new SettlementCurrencyTransformer(this).transform());
		return cashSettlement;
	}

	/**
	 * Wraps an AdjustableDate built from the date string as the adjustable choice of an
	 * AdjustableOrRelativeDate.
	 */
	private AdjustableOrRelativeDate createAdjustableOrRelativeDate(String dtccFormatedDateStr)
	{
		AdjustableOrRelativeDate adjustableOrRelativeDate = objFactoryExt.createAdjustableOrRelativeDate();
		adjustableOrRelativeDate.setAdjustableDateOrRelativeDate(createAdjustableDate(dtccFormatedDateStr));
		return adjustableOrRelativeDate;
	}

	/**
	 * Pairs the unadjusted date with an empty BusinessDayAdjustments, leaving convention and
	 * business centers unset.
	 */
	private AdjustableDate createAdjustableDate(String dtccFormatedDateStr)
	{
		AdjustableDate adjustableDate = objFactoryExt.createAdjustableDate();
		adjustableDate.setUnadjustedDate(createIdentifiedDate(dtccFormatedDateStr));
		adjustableDate.setDateAdjustments(objFactoryExt.createBusinessDayAdjustments());
		return adjustableDate;
	}

	/**
	 * Parses the string with DateUtil into the XMLGregorianCalendar value of a new IdentifiedDate.
	 */
	private IdentifiedDate createIdentifiedDate(String dtccFormatedDateStr)
	{
		IdentifiedDate identifiedDate = objFactoryExt.createIdentifiedDate();
		identifiedDate.setValue(DateUtil.getXMLGregoianCalendar(dtccFormatedDateStr));
		return identifiedDate;
	}

}
