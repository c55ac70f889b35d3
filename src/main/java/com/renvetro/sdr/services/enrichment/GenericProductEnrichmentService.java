/*
 * Builds the FpML GenericProduct record-keeping element for a trade, with a separate routine for
 * each of four asset classes: equity, FX, credit and interest rates. Each routine fills dates,
 * underlyers, buyer and seller references, payment frequency, notional and option fields, mostly
 * through transformers that read the current context. That context lives on the base class as a
 * current transaction id and product corpus, and it decides which rows getValue, getValueList and
 * the transformers see. Many methods therefore loop over every transaction and leg by setting
 * these values, and several of them restore the saved transaction id afterwards. Aggregate values
 * such as the earliest effective date, the latest termination date and the largest notional are
 * taken across all transactions and legs.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.RateLockEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.RateLockTerminatonDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.BondDayCountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.ExoticBuyerPartyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.ExoticReferenceObligationIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.ReferenceEntityObligationSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.credit.SDRReferenceEntityNameTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.BuyerPartyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.ExoticTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.ExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.OptionPartySellerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.OptionTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.UnderlyingAssetIdentifierTypeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.UnderlyingAssetTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ExoticNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.ExoticNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.QuotedCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.fx.QuotedCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule.PaymentFrequencyPeriodAndMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capfloorfraoptionexotic.CreditBuyerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.CommencementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.ExerciseStyleTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.swaptionsdebtoption.StrikePriceUnitTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.DayCountFractionLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FixedRateInitialLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateIndexLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodMultiplierLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.InitialNotionalLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalCurrencyLegLevelTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.constants.EnrichmentServiceConstants;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Bond;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashflowNotional;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EntityName;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExchangeRate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FloatingRate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericFrequency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericOptionStrike;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericProduct;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IdentifiedDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Index;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InstrumentId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.LegalEntity;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ProductType;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuoteBasisEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotedCurrencyPair;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Schedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SimplePayment;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeUnderlyer2;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.UnderlyerReference;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.nbdb.NotionalBrowserComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.ProductDataObject;
import com.citigroup.oasys.dbobject.odb.RateLockCorpusComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Enrichment service for the GenericProduct binding type. createBindingObject supplies an empty
 * element and enrich fills it by asset class. Several public helpers (getFixedRate, isPartyBuyer,
 * getCurrency, setNotional, the date getters) also change the shared transaction and corpus
 * context as a side effect.
 */
public class GenericProductEnrichmentService extends
		AbstractSDREnrichmentService<GenericProduct> {

	/**
	 * Builds every JAXB object and JAXBElement wrapper made here; its _Currency_QNAME is also used
	 * when currencies are wrapped by hand in setNotional.
	 */
	private ObjectFactoryExt objectFactoryExt = new ObjectFactoryExt();

	public GenericProductEnrichmentService() {
	}

	/**
	 * Returns a new, empty GenericProduct; nothing is set on it until enrich runs.
	 */
	@Override
	protected GenericProduct createBindingObject()
			throws SDREnrichmentException {
		return objectFactoryExt.createGenericProduct();
	}

	/**
	 * Equity record. The effective date is the trade date, the expiration is the exotic
	 * termination date, there is one index underlyer, and a buyer reference is added only when the
	 * buyer is known. The notional comes last through setNotional, which adds nothing for equity
	 * unless the RESETTING_NOTIONAL flag is "Y".
	 */
	private void enrichEquity(GenericProduct bindingObject) throws SDRException {

		bindingObject.setEffectiveDate(objectFactoryExt.createAdjustableDate2());
		bindingObject.getEffectiveDate().setUnadjustedDate(
				objectFactoryExt.createIdentifiedDate());

		// The raw trade date is first turned into the DTCCDateFormatter string and then into an
		// XMLGregorianCalendar. The AdjustableDate2 and its IdentifiedDate must exist before
		// setValue, because the chained getters return the objects just set.
		String dtccDateStr = DTCCDateFormatter
				.getDTCCFormattedDate(getValue("Transaction",
						TransactionTableComponents.TRADE_DATE.getColumnName()));
		bindingObject.getEffectiveDate()
				.getUnadjustedDate()
				.setValue(DateUtil.getXMLGregoianCalendar(dtccDateStr));

		bindingObject.setExpirationDate(objectFactoryExt
				.createAdjustableDate2());
		bindingObject.getExpirationDate().setUnadjustedDate(
				objectFactoryExt.createIdentifiedDate());

		bindingObject
				.getExpirationDate()
				.getUnadjustedDate()
				.setValue(
						DateUtil.getXMLGregoianCalendar(new ExoticTerminationDateTransformer(
								this).transform()));

		// handle underlying asset

		TradeUnderlyer2 underlyer = objectFactoryExt.createTradeUnderlyer2();
		// The underlyer is added to the list before it is filled; the list holds the same
		// reference, so the index set on it later still appears in the output.
		bindingObject.getUnderlyer().add(underlyer);

		boolean isBasket = false;
		if (!isBasket) {
			// simple underlying assets
			String underAssetIdentifier = new UnderlyingAssetTransformer(this)
					.transform();
			String assetScheme = new UnderlyingAssetIdentifierTypeTransformer(
					this).transform();
			// An empty asset identifier is replaced by the literal "Structured" with a fixed
			// instrument-id scheme URI. Otherwise the scheme comes from
			// UnderlyingAssetIdentifierTypeTransformer.
			if (StringUtils.isEmpty(underAssetIdentifier)) {
				underAssetIdentifier = "Structured";
				assetScheme = "http://www.fpml.org/spec/2003/instrument-id-Reuters-RIC";
			} else
				assetScheme = new UnderlyingAssetIdentifierTypeTransformer(
						this).transform();

			Index index = objectFactoryExt.createIndex();
			// createIndex(index) wraps the index so the choice element carries the index element
			// name; the same Index object then receives the instrument id below.
			underlyer.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
					.createIndex(index));

			InstrumentId instrumentId = objectFactoryExt.createInstrumentId();
			index.getInstrumentId().add(instrumentId);
			instrumentId.setInstrumentIdScheme(assetScheme);

			instrumentId.setValue(underAssetIdentifier);
		}

		// handle buyer party
		Boolean partyBuyer = new BuyerPartyTransformer(this).transform();
		// BuyerPartyTransformer returns a Boolean with three states. Null adds no buyer reference
		// at all. True makes the first party (partyNo "F") the buyer; false makes the second party
		// (partyNo "S") the buyer. No seller reference is written for equity.
		Party party = null;
		if (partyBuyer != null) {

			if (partyBuyer) {
				// The Party enrichment service reads the "partyNo" context parameter, so it is set
				// before enrich; the enrich argument names the party element.
				party = getEnrichmentService(Party.class, this)
						.setContextParameter("partyNo", "F")
						.enrich("party1");// fistParty
			} else {
				party = getEnrichmentService(Party.class, this)
						.setContextParameter("partyNo", "S")
						.enrich("party2");// secondParty
			}
			PartyReference partyRef = objectFactoryExt
					.createPartyReference();
			partyRef.setHref(party);
			bindingObject
					.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference()
					.add(objectFactoryExt
							.createBuyerPartyReference(partyRef));
		}

		// This runs after the underlyer and parties are built; for equity, setNotional returns
		// without adding anything unless the resetting-notional path applies.
		setNotional(bindingObject);
	}

	/**
	 * Credit record. The dates are aggregated over all legs, both parties are enriched, and buyer
	 * and seller are chosen by isPartyBuyer. One leg is then picked by getCorrectCorpus to supply
	 * the fixed rate and day count. Bond and reference-entity underlyers, the payment frequency
	 * and the notional follow.
	 */
	private void enrichCredit(GenericProduct bindingObject) throws SDRException {

		bindingObject.setEffectiveDate(objectFactoryExt.createAdjustableDate2());
		bindingObject.getEffectiveDate().setUnadjustedDate(
				objectFactoryExt.createIdentifiedDate());
		// getEffectiveDate and getTerminationDate scan every transaction's cash-flow and rate-lock
		// legs and restore the transaction id they found on entry.
		bindingObject
				.getEffectiveDate()
				.getUnadjustedDate()
				.setValue(
						DateUtil.getXMLGregoianCalendar(getEffectiveDate(bindingObject)));

		bindingObject.setTerminationDate(objectFactoryExt
				.createAdjustableDate2());
		bindingObject.getTerminationDate().setUnadjustedDate(
				objectFactoryExt.createIdentifiedDate());

		bindingObject
				.getTerminationDate()
				.getUnadjustedDate()
				.setValue(DateUtil.getXMLGregoianCalendar(getTerminationDate()));

		// parties
		Party party = getEnrichmentService(Party.class, this)
				.setContextParameter("partyNo", "F").enrich("party1");// fistParty

		// Both parties are enriched once and reused for the buyer and seller references and again
		// as the payer of the payment frequency further down.
		Party counterParty = getEnrichmentService(Party.class, this)
				.setContextParameter("partyNo", "S").enrich("party2");// secondParty

		// When isPartyBuyer is true, party1 is the buyer and party2 the seller; otherwise the
		// roles swap. The buyer element is always added to the mixed choice list before the seller
		// element.
		if (isPartyBuyer()) {

			PartyReference partyRef = objectFactoryExt.createPartyReference();
			partyRef.setHref(party);
			bindingObject
					.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference()
					.add(objectFactoryExt
							.createBuyerPartyReference(partyRef));

			partyRef = objectFactoryExt.createPartyReference();
			partyRef.setHref(counterParty);
			bindingObject
					.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference()
					.add(objectFactoryExt
							.createSellerPartyReference(partyRef));

		} else {
			PartyReference pr = objectFactoryExt.createPartyReference();
			pr.setHref(counterParty);
			bindingObject
					.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference()
					.add(objectFactoryExt
							.createBuyerPartyReference(pr));

			pr = objectFactoryExt.createPartyReference();
			pr.setHref(party);
			bindingObject
					.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference()
					.add(objectFactoryExt
							.createSellerPartyReference(pr));

		}

		// This must come after isPartyBuyer, which moves the product corpus while scanning legs.
		// getCorrectCorpus picks the fixed-rate leg, or else a floating leg, so the leg-level
		// transformers below read that leg.
		setProductCorpus(getCorrectCorpus());
		String assetClass = getValue("Transaction",
				TransactionTableComponents.ASSET_CLASS.getColumnName());
		String baseProduct = getValue("Transaction",
				TransactionTableComponents.BASE_PRODUCT.getColumnName());

		boolean floatLeg = false;

		TradeUnderlyer2 underlyerfixedOrFloat = objectFactoryExt
				.createTradeUnderlyer2();
		if (floatLeg) {

			FloatingRate fr = objectFactoryExt.createFloatingRate();
			bindingObject.getUnderlyer().add(underlyerfixedOrFloat);
			underlyerfixedOrFloat.setId("FloatLeg_1");
			underlyerfixedOrFloat
					.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
							.createFloatingRate(fr));

			fr.setFloatingRateIndex(objectFactoryExt.createFloatingRateIndex());
			fr.getFloatingRateIndex().setValue(
					new FloatingRateIndexLegLevelTransformer(this).transform());

			String indexTenPeriod = new FloatingRateTenorPeriodLegLevelTransformer(
					this).transform();

			if (!StringUtils.isEmpty(indexTenPeriod)) {
				fr.setIndexTenor(objectFactoryExt.createPeriod());
				fr.getIndexTenor().setPeriod(
						PeriodEnum.fromValue(indexTenPeriod));
				fr.getIndexTenor().setPeriodMultiplier(
						new FloatingRateTenorPeriodMultiplierLegLevelTransformer(
								this).transform());
			}

		} else {

			// The fixed-rate branch is the one taken here. FixedRateInitialLegLevelTransformer
			// reads the leg chosen by getCorrectCorpus.
			BigDecimal fixedRate = new FixedRateInitialLegLevelTransformer(this)
					.transform();

			// when no fixed rate is show, indicate it as 0%
			if (fixedRate == null && "Credit".equals(assetClass)
					&& "TotalReturnSwap".equals(baseProduct))
				fixedRate = BigDecimal.ZERO;

			// The fixed-leg underlyer is added only when a rate exists. A credit trade that is not
			// a total return swap and has no fixed rate therefore gets no fixed-leg underlyer. The
			// id is set after the add, which works because the list holds the same object.
			if (fixedRate != null) {

				Schedule fixedRateSch = objectFactoryExt.createSchedule();
				fixedRateSch.setInitialValue(fixedRate);
				underlyerfixedOrFloat
						.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
								.createFixedRate(fixedRateSch));

				String dcf = new DayCountFractionLegLevelTransformer(this)
						.transform();

				// The day count fraction element is created only when the transformer returns a
				// non-empty value; otherwise it is left unset.
				if (!StringUtils.isEmpty(dcf)) {
					underlyerfixedOrFloat
							.setDayCountFraction(objectFactoryExt
									.createDayCountFraction());
					underlyerfixedOrFloat.getDayCountFraction().setValue(dcf);
				}

				bindingObject.getUnderlyer().add(underlyerfixedOrFloat);
				underlyerfixedOrFloat.setId("fixed_leg_1");
			}
		}

		// When maskUnderler is true, the bond id and the reference entity name are both the
		// literal "Bespoke basket" instead of real identifiers. The bond still takes its scheme
		// from ReferenceEntityObligationSchemaTransformer, and the entity uses a fixed entity-name
		// scheme URI.
		if (maskUnderler()) {
			// masked bond and reference entity
			Bond underlyingBond = objectFactoryExt.createBond();
			InstrumentId instrumentId = objectFactoryExt.createInstrumentId();
			instrumentId
					.setInstrumentIdScheme(new ReferenceEntityObligationSchemaTransformer(
							this).transform());
			instrumentId.setValue("Bespoke basket");

			underlyingBond.getInstrumentId().add(instrumentId);

			TradeUnderlyer2 underlyerBond = objectFactoryExt
					.createTradeUnderlyer2();
			underlyerBond
					.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
							.createBond(underlyingBond));
			bindingObject.getUnderlyer().add(underlyerBond);

			// underlyer
			TradeUnderlyer2 underlyer = objectFactoryExt
					.createTradeUnderlyer2();
			bindingObject.getUnderlyer().add(underlyer);

			LegalEntity lEntity = objectFactoryExt.createLegalEntity();
			underlyer
					.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
							.createReferenceEntity(lEntity));
			EntityName id = objectFactoryExt.createEntityName();
			id.setValue("Bespoke basket");

			id.setEntityNameScheme("http://www.fpml.org/spec/2003/entity-name-RED");
			lEntity.getEntityNameAndEntityId().add(id);

			// The bond day count is applied to the masked bond too; underlyingBond is already in
			// the underlyer list, so setting it late still shows in the output.
			String dayCount = new BondDayCountTransformer(this).transform();

			if (!StringUtils.isEmpty(dayCount)) {
				underlyingBond.setDayCountFraction(objectFactoryExt
						.createDayCountFraction());
				underlyingBond.getDayCountFraction().setValue(dayCount);
			}

		} else {
			// Bond underlying
			String instId = new ExoticReferenceObligationIDTransformer(this)
					.transform();
			// Unmasked path: a bond underlyer is added only when a reference obligation id exists.
			// The reference entity below is added in every case, even when the name transformer
			// returns nothing.
			if (!StringUtils.isEmpty(instId)) {
				InstrumentId instrumentId = objectFactoryExt
						.createInstrumentId();
				instrumentId.setValue(instId);
				instrumentId
						.setInstrumentIdScheme(new ReferenceEntityObligationSchemaTransformer(
								this).transform());

				Bond underlyingBond = objectFactoryExt.createBond();
				underlyingBond.getInstrumentId().add(instrumentId);

				TradeUnderlyer2 underlyerBond = objectFactoryExt
						.createTradeUnderlyer2();
				underlyerBond
						.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
								.createBond(underlyingBond));
				bindingObject.getUnderlyer().add(underlyerBond);

				String dayCount = new BondDayCountTransformer(this).transform();

				if (!StringUtils.isEmpty(dayCount)) {
					underlyingBond.setDayCountFraction(objectFactoryExt
							.createDayCountFraction());
					underlyingBond.getDayCountFraction().setValue(dayCount);
				}

			}

			// Referenced entity
			String entity = new SDRReferenceEntityNameTransformer(this)
					.transform();
			// The reference entity goes in its own underlyer after any bond underlyer, so the list
			// order is fixed leg, then bond, then entity.
			TradeUnderlyer2 underlyer = objectFactoryExt
					.createTradeUnderlyer2();
			bindingObject.getUnderlyer().add(underlyer);

			LegalEntity lEntity = objectFactoryExt.createLegalEntity();
			underlyer
					.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
							.createReferenceEntity(lEntity));
			EntityName id = objectFactoryExt.createEntityName();
			id.setValue(entity);
			id.setEntityNameScheme("http://www.fpml.org/spec/2003/entity-name-RED");
			lEntity.getEntityNameAndEntityId().add(id);
		}

		// The transformer returns a pair: index 0 is the multiplier and index 1 is the period. Any
		// other shape, or a null part, skips the payment frequency. For example {"3","M"} gives
		// period "M" and multiplier 3.
		String[] freqPrd = new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(
				this).transform();

		if (freqPrd != null && freqPrd.length == 2 && freqPrd[0] != null
				&& freqPrd[1] != null) {
			GenericFrequency frequency = objectFactoryExt
					.createGenericFrequency();
			bindingObject.getPaymentFrequency().add(frequency);
			frequency.setPeriod(freqPrd[1]);
			// The multiplier is parsed with Long.valueOf, so text that is not a whole number
			// throws NumberFormatException before the BigInteger is built.
			frequency.setPeriodMultiplier(BigInteger.valueOf(Long
					.valueOf(freqPrd[0])));

			// The frequency's payer is a party reference. It is party1 when CreditBuyerTransformer
			// is true, otherwise party2; these are the objects enriched at the top of the method.
			PartyReference partyRef = objectFactoryExt.createPartyReference();
			frequency.setPayerPartyReferenceOrUnderlyerReference(partyRef);

			if (new CreditBuyerTransformer(this).transform())
				partyRef.setHref(party);
			else
				partyRef.setHref(counterParty);

		}

		setNotional(bindingObject);

	}

	/**
	 * Returns the transaction id used for rates enrichment. It returns null when no product
	 * classes exist, and the single id when there is one. With several transactions it returns the
	 * id at the position of the first class that is not an OTC option.
	 */
	private String getUnderlyingTransaction() {

		List prdClassList = getValueList("Transaction",
				TransactionTableComponents.PRODUCT_CLASS.getColumnName());
		if (prdClassList == null || prdClassList.size() == 0)
			return null;

		// With one transaction there is nothing to choose between, so the current single-row
		// lookup is returned without comparing classes.
		if (prdClassList.size() == 1)
			return getValue("Transaction",
					TransactionTableComponents.TRANSACTION_I_D.getColumnName());

		// n counts the leading OTC-option entries, so it equals the index of the first non-option
		// entry. For example, the classes [OTC option, 5] give n = 1 and return the second id. The
		// list holds strings, so the enum value is compared as text.
		int n = 0;
		for (Object prdClass : prdClassList) {

			if ((ProductClassEnumeration.OTC_OPTION.getValue() + "")
							.equals(prdClass)) {
				n++;
				continue;
			}
			return (String) getValueList(
					"Transaction",
					TransactionTableComponents.TRANSACTION_I_D.getColumnName())
					.get(n);
		}

		// every transaction is an OTC option
		return getValue("Transaction",
				TransactionTableComponents.TRANSACTION_I_D.getColumnName());
	}

	/**
	 * Interest-rate record. The dates come first, then the context is narrowed to the non-option
	 * transaction. Each fixed-like or floating leg becomes an underlyer with its own payment
	 * frequency, and a zero-rate fallback underlyer is added for one flow. The notional and option
	 * fields are set last.
	 */
	private void enrichRates(GenericProduct bindingObject) throws SDRException {

		bindingObject.setEffectiveDate(objectFactoryExt.createAdjustableDate2());
		bindingObject.getEffectiveDate().setUnadjustedDate(
				objectFactoryExt.createIdentifiedDate());
		bindingObject
				.getEffectiveDate()
				.getUnadjustedDate()
				.setValue(
						DateUtil.getXMLGregoianCalendar(getEffectiveDate(bindingObject)));

		bindingObject.setTerminationDate(objectFactoryExt
				.createAdjustableDate2());
		bindingObject.getTerminationDate().setUnadjustedDate(
				objectFactoryExt.createIdentifiedDate());

		bindingObject
				.getTerminationDate()
				.getUnadjustedDate()
				.setValue(DateUtil.getXMLGregoianCalendar(getTerminationDate()));

		// Later single-row lookups now read the non-option transaction. The date getters above had
		// already scanned every transaction themselves and restored whatever id was current.
		setTransactionId(getUnderlyingTransaction());

		// maybe one transaction related multiple casflow

		List productCorpusList = getValueList("RegulatoryReporting",
				RegulatoryReportingComponents.LEG_NUMBER.getColumnName());
		// Leg numbers from regulatory reporting take precedence. When they exist, the trade is
		// flagged as exotic, which changes where the leg class, option leg and strike are read.
		// When they are absent, the legs are the cash-flow corpus ids.
		if (productCorpusList == null || productCorpusList.size() == 0) {
			productCorpusList = getValueList("CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
		} else {
			setMurexExoticTrade(true);
		}

		String productCorpusValue = null;
		boolean isFixedLeg = false;

		// isFixedLeg is reset at the start of each pass so one leg's class never leaks into the
		// next. The loop index n is also the position used in the underlyer id.
		for (int n = 0; n < productCorpusList.size(); n++) {
			isFixedLeg = false;
			setProductCorpus((String) productCorpusList.get(n));

			// murex exotic trades keep the leg class in regulatory reporting
			if (isMurexExoticTrade())
				productCorpusValue = getValue("RegulatoryReporting",
						RegulatoryReportingComponents.PRODUCT_CORPUS_CLASS
								.getColumnName());
			else
				productCorpusValue = getValue("CashFlowCorpus",
						CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS
								.getColumnName());

			// Fixed-rate synthetic, cap and floor legs all take the fixed-rate path, and
			// floating-rate synthetic legs take the float path. Any other class skips the leg.
			// Integer.parseInt throws NumberFormatException when the class value is missing or not
			// numeric.
			if (ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue() == Integer
					.parseInt(productCorpusValue)) {
				isFixedLeg = true;
			} else if (ProductClassEnumeration.CAP.getValue() == Integer
					.parseInt(productCorpusValue)) {
				isFixedLeg = true;
			} else if (ProductClassEnumeration.FLOOR.getValue() == Integer
					.parseInt(productCorpusValue)) {
				isFixedLeg = true;
			} else if (ProductClassEnumeration.FLOATING_RATE_SYNTHETIC
					.getValue() != Integer.parseInt(productCorpusValue)) {
				continue;
			}

			TradeUnderlyer2 underlyer = objectFactoryExt
					.createTradeUnderlyer2();
			// The id uses the position in the leg list, so skipped legs leave gaps. For example,
			// accepted legs at positions 0 and 2 become "leg_0" and "leg_2". The payment frequency
			// refers to this id.
			underlyer.setId("leg_" + n);

			underlyer.setDayCountFraction(objectFactoryExt
					.createDayCountFraction());
			underlyer.getDayCountFraction().setValue(
					new DayCountFractionLegLevelTransformer(this).transform());

			// The payment frequency is read before the fixed or floating branch. A fixed leg later
			// skipped for lacking a rate never uses it.
			String[] pmtFreq = new PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(
					this).transform();

			if (isFixedLeg) {

				BigDecimal fixedRate = new FixedRateInitialLegLevelTransformer(
						this).transform();

				// A fixed leg with no rate is dropped entirely: no underlyer, no payment
				// frequency, and the option attributes are not updated.
				if (fixedRate == null) {
					continue;
				}

				// These attributes are enrichOption's fallback strike and currency. Each fixed leg
				// with a rate overwrites them, so the last such leg wins.
				setAttribute("OPTION_FIXED_RATE", fixedRate);
				setAttribute(
						"OPTION_FIXED_RATE_CURRENCY",
						new NotionalCurrencyLegLevelTransformer(this)
								.transform());

				Schedule fixedRateSch = objectFactoryExt.createSchedule();
				fixedRateSch.setInitialValue(fixedRate);
				underlyer
						.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
								.createFixedRate(fixedRateSch));

			}
			// Float leg
			else {
				FloatingRate fr = objectFactoryExt.createFloatingRate();
				underlyer
						.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
								.createFloatingRate(fr));
				fr.setFloatingRateIndex(objectFactoryExt
						.createFloatingRateIndex());
				fr.getFloatingRateIndex()
						.setValue(
								new FloatingRateIndexLegLevelTransformer(this)
										.transform());

				String indexTenPeriod = new FloatingRateTenorPeriodLegLevelTransformer(
						this).transform();

				if (!StringUtils.isEmpty(indexTenPeriod)) {
					fr.setIndexTenor(objectFactoryExt.createPeriod());
					fr.getIndexTenor().setPeriod(
							PeriodEnum.fromValue(indexTenPeriod));

					fr.getIndexTenor()
							.setPeriodMultiplier(
									new FloatingRateTenorPeriodMultiplierLegLevelTransformer(
											this).transform());
				}
			}

			// The underlyer is added before the frequency check, so a leg without a valid
			// frequency still appears as an underlyer.
			bindingObject.getUnderlyer().add(underlyer);

			// The same pair contract as in credit applies: index 0 is the multiplier, index 1 is
			// the period, and both must be present.
			if (pmtFreq == null || pmtFreq.length != 2 || pmtFreq[0] == null
					|| pmtFreq[1] == null) {
				continue;
			}
			GenericFrequency pmtFrequency = objectFactoryExt
					.createGenericFrequency();
			bindingObject.getPaymentFrequency().add(pmtFrequency);

			pmtFrequency.setPeriod(pmtFreq[1]);
			// new BigInteger parses the multiplier text directly, so a value that is not a whole
			// number throws NumberFormatException here.
			pmtFrequency.setPeriodMultiplier(new BigInteger(pmtFreq[0]));

			// The payer here is an UnderlyerReference pointing to the leg's id instead of a party,
			// which ties each frequency to its own leg.
			pmtFrequency.setPayerPartyReferenceOrUnderlyerReference(objectFactoryExt
					.createUnderlyerReference());

			((UnderlyerReference) pmtFrequency
					.getPayerPartyReferenceOrUnderlyerReference())
					.setHref(underlyer.getId());

		}

		/**
		 * The underlying asset (fixed leg) may be blank for this flow and no
		 * error should be thrown.
		 */
		if (bindingObject.getUnderlyer().size() == 0
				&& getFlowMessage()
						.getTemplateName()
						.equals("SDRTradeViewGenerationForOasysBookedTradeEventsFlow")) {

			// getFixedRate walks every transaction and cash-flow leg and returns the first rate
			// found. It restores the transaction id on exit but leaves the product corpus at the
			// last leg it tried.
			BigDecimal fixedRate = getFixedRate();

			// If a fixed rate cannot be provided, the value is set to 0 by
			// default.
			if (fixedRate == null)
				fixedRate = BigDecimal.ZERO;
			Schedule fixedRateSch = objectFactoryExt.createSchedule();
			fixedRateSch.setInitialValue(fixedRate);

			TradeUnderlyer2 underlyerFixedRate = objectFactoryExt.createTradeUnderlyer2();
			underlyerFixedRate
					.setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt
							.createFixedRate(fixedRateSch));
			// The fallback underlyer gets neither an id nor a payment frequency, so nothing refers
			// to it.
			bindingObject.getUnderlyer().add(underlyerFixedRate);

		}

		// setNotional moves the transaction id and corpus while scanning and then restores the
		// transaction id. The option enrichment therefore runs with the corpus that setNotional
		// last set, unless the exotic branch sets the option leg first.
		setNotional(bindingObject);

		// enrich option
		if (!isMurexExoticTrade())
			enrichOption(bindingObject);
		else {
			// For exotic trades the option leg must be made current before enrichOption, because
			// its transformers read the current corpus. With no option leg, no exercise style,
			// commencement date or strike is written.
			String optionLeg = getOptionLeg();
			if (optionLeg != null) {
				setProductCorpus(optionLeg);
				enrichOption(bindingObject);
			}
		}

	}

	/**
	 * Returns the regulatory-reporting leg number whose product corpus class is the literal "12",
	 * or null if none has it. This relies on the class list and the leg-number list sharing the
	 * same row order, since the same index is used in both.
	 */
	private String getOptionLeg() {
		List prdrdClassList = getValueList("RegulatoryReporting",
				RegulatoryReportingComponents.PRODUCT_CORPUS_CLASS
						.getColumnName());

		for (int i = 0; i < prdrdClassList.size(); i++) {
			// The two lists are fetched separately, and only the index links a class to its leg
			// number.
			if ("12".equals(prdrdClassList.get(i)))
				return (String) getValueList(
						"RegulatoryReporting",
						RegulatoryReportingComponents.LEG_NUMBER
								.getColumnName()).get(i);
		}
		return null;
	}

	/**
	 * Fills option fields, but only when ExerciseStyleTransformer yields a non-empty value;
	 * otherwise the element is left without any option data. The commencement date is set when it
	 * is not blank, and the strike is set when both a rate and a currency are found.
	 */
	protected void enrichOption(GenericProduct genericProductObject) {

		String exRule = new ExerciseStyleTransformer(this).transform();
		// The exercise style gates everything below; a blank style also suppresses the
		// commencement date and the strike.
		if (!StringUtils.isEmpty(exRule)) {
			genericProductObject.setExerciseStyle(objectFactoryExt
					.createGenericExerciseStyle());
			genericProductObject.getExerciseStyle().setValue(exRule);

			String date = new CommencementDateTransformer(this).transform();
			if (!StringUtil.isBlank(date)) {
				genericProductObject.setCommencementDate(objectFactoryExt
						.createAdjustableDate2());
				genericProductObject.getCommencementDate()
						.setUnadjustedDate(
								objectFactoryExt.createIdentifiedDate());
				genericProductObject
						.getCommencementDate()
						.getUnadjustedDate()
						.setValue(DateUtil.getXMLGregoianCalendar(date));

			}

			// strike from regulatory reporting for murex trades, otherwise
			// from the fixed leg
			Object fRate = null, fRateCurr = null;
			if (isMurexExoticTrade())
				fRate = getValue("RegulatoryReporting",
						RegulatoryReportingComponents.STRIKE.getColumnName());

			if (isMurexExoticTrade())
				fRateCurr = getValue("RegulatoryReporting",
						RegulatoryReportingComponents.STRIKE_CURRENCY
								.getColumnName());

			// An empty regulatory strike or currency falls back to the attributes saved by
			// enrichRates from the last fixed leg with a rate.
			if (StringUtils.isEmpty((String) fRate))
				fRate = getAttribute("OPTION_FIXED_RATE");
			if (StringUtils.isEmpty((String) fRateCurr))
				fRateCurr = getAttribute("OPTION_FIXED_RATE_CURRENCY");

			// Both a rate and a currency are needed; if either is missing, no strike element is
			// added.
			if (fRate != null && fRateCurr != null) {

				GenericOptionStrike strikePrice = objectFactoryExt
						.createGenericOptionStrike();
				genericProductObject.getStrike().add(strikePrice);
				strikePrice.setCurrency(objectFactoryExt.createCurrency());
				// A string strike from regulatory reporting is parsed with MoneyUtil.format, while
				// the attribute saved by enrichRates is already a BigDecimal and is used as it is.
				strikePrice
						.getStrikePriceOrStrikePercentageAndStrikeDeterminationDate()
						.add(objectFactoryExt
								.createStrikePrice(fRate instanceof String ? MoneyUtil
										.format((String) fRate)
										: (BigDecimal) fRate));
				strikePrice.getCurrency().setValue((String) fRateCurr);

				// StrikePriceUnitTransformer sets the strike units after the price and currency,
				// reading the same context.
				strikePrice.setUnits(new StrikePriceUnitTransformer(this)
						.transform());

			}
		}
	}

	/**
	 * Dispatches on getAssetClass. Any class other than the four handled returns and leaves the
	 * element empty.
	 */
	@Override
	protected void enrich(GenericProduct genericProductObject)
			throws SDREnrichmentException {
		try {
			// FX has its own try block and wraps its own exceptions; the other three routines
			// throw SDRException, which is converted below.
			if ("Equity".equals(getAssetClass()))
				enrichEquity(genericProductObject);
			else if ("ForeignExchange".equals(getAssetClass()))
				enrichFX(genericProductObject);
			else if ("Credit".equals(getAssetClass()))
				enrichCredit(genericProductObject);
			else if ("InterestRate".equals(getAssetClass()))
				enrichRates(genericProductObject);
			else
				return;

		} catch (SDRException e) {
			// The checked SDRException is wrapped so that callers see only SDREnrichmentException.
			throw new SDREnrichmentException(e);
		}
	}

	/**
	 * Returns the first non-null fixed rate over every transaction and its cash-flow legs, in list
	 * order. If none is found, it returns zero for a credit total return swap and null otherwise.
	 * The caller's transaction id is restored in the finally block, even on an exception.
	 */
	public BigDecimal getFixedRate() {

		String trx = null;

		try {
			trx = getTransactionId();
			// A null transaction id makes the lookup list every transaction instead of one.
			setTransactionId(null);

			List<?> transactionList = this.getValueList("Transaction",
					TransactionTableComponents.TRANSACTION_I_D.getColumnName());

			List<?> productCorpus = null;
			BigDecimal fixedRate = null;
			// The transaction and corpus are set before each transformer call, because the
			// transformer reads those fields from this service.
			for (int n = 0; n < transactionList.size(); n++) {
				setTransactionId(transactionList.get(n).toString());

				productCorpus = this.getValueList("CashFlowCorpus",
						CashFlowCorpusComponents.PRODUCT_CORPUS
								.getColumnName());
				for (int x = 0; x < productCorpus.size(); x++) {
					setProductCorpus(productCorpus.get(x).toString());

					fixedRate = new FixedRateInitialLegLevelTransformer(this)
							.transform();
					if (fixedRate != null)
						return fixedRate;

				}
			}

			// These lookups run with the last transaction from the loop still current, so the
			// asset class and base product come from that transaction.
			String assetClass = getValue("Transaction",
					TransactionTableComponents.ASSET_CLASS.getColumnName());
			String baseProduct = getValue("Transaction",
					TransactionTableComponents.BASE_PRODUCT.getColumnName());

			if ("Credit".equals(assetClass)
					&& "TotalReturnSwap".equals(baseProduct))
				return BigDecimal.ZERO;

			return null;
		} finally {
			// Only the transaction id is restored; the product corpus stays at the last leg tried.
			setTransactionId(trx);
		}

	}

	public boolean isPartyBuyer() throws SDRException {
		// The && binds before the ||, so this reads as (equity option) or (any FX). Those cases
		// are decided by OptionPartySellerTransformer alone.
		if ("Equity".equals(getAssetClass())
				&& "Option".equals(getBaseProduct())
				|| "ForeignExchange".equals(getAssetClass()))
			return new OptionPartySellerTransformer(this).transform();

		// With no current transaction, the single-row lookup supplies one. It is not reset on
		// return, so the caller keeps this id.
		String trx = getTransactionId();
		if (trx == null) {
			setTransactionId(getValue("Transaction",
					TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
		}

		List<?> productCorpus = null;
		String productClass = "";

		productCorpus = getValueList("CashFlowCorpus",
				CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
		// Each cash-flow leg is made current in turn. For a total return swap the buyer comes from
		// the total-rate-of-return leg, and for Exotic from the fixed-rate synthetic leg.
		for (int x = 0; x < productCorpus.size(); x++) {

			setProductCorpus(productCorpus.get(x).toString());
			productClass = getValue("CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS
							.getColumnName());

			// Any other base product returns false at the first leg. A total return swap or Exotic
			// trade with no matching leg falls through to false after the loop.
			if ("TotalReturnSwap".equals(getBaseProduct())) {
				if ((ProductClassEnumeration.TOTAL_RATE_OF_RETURN.getValue() + "")
						.equals(productClass)) {
					return new ExoticBuyerPartyTransformer(this).transform();
				}
			} else if ("Exotic".equals(getBaseProduct())) {
				if ((ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue() + "")
						.equals(productClass)) {
					return new ExoticBuyerPartyTransformer(this).transform();
				}

			} else
				return false;
		}
		// This is also the result when there are no cash-flow legs, because the loop body never
		// runs.
		return false;
	}

	/**
	 * Decides whether party1 buys an FX exotic. A SimpleExotic with a long position is a buyer. A
	 * ComplexExotic whose internal sub-product contains "FX FLEX FORWARD" is a buyer when the
	 * receive and denominator currencies differ. Every other case is false.
	 */
	public boolean isPartyBuyerOfFXExotics() throws SDRException {

		try {
			// A SimpleExotic that is not long falls through to the ComplexExotic test below, which
			// then returns false.
			if ("SimpleExotic".equals(getBaseProduct())) // OTCOption
			{
				String partyPositionStr = getValue("OTCOption",
						OTCOptionComponents.PARTY_POSITION.getColumnName());
				// getEnumValue maps the stored position string to an enumeration; a value that
				// does not map throws EnumerationOutOfBoundsException, which is wrapped below.
				LongShortEnumeration partyPositionEnum = (LongShortEnumeration) LongShortEnumeration.UNDEFINED
						.getEnumValue(partyPositionStr);

				if (LongShortEnumeration.LONG.equals(partyPositionEnum))
					return true;
			}

			// The match on "FX FLEX FORWARD" below is a substring test, so a longer sub-product
			// name that contains it also qualifies.
			if (!"ComplexExotic".equals(getBaseProduct())) // FXForward
				return false;

			String internalSubProduct = getValue("Transaction",
					TransactionTableComponents.INTERNAL_SUB_PRODUCT
							.getColumnName());

			// The currencies are compared as raw strings with compareTo, so equal strings mean not
			// the buyer.
			if (internalSubProduct.indexOf("FX FLEX FORWARD") > -1) {
				String rcvCurrencyStr = getValue("FXForward",
						FXForwardComponents.RECEIVE_CURRENCY.getColumnName());
				String denominatorCurrencyStr = getValue("FXForward",
						FXForwardComponents.F_X_RATE_DENOMINATOR_CURRENCY
								.getColumnName());
				// buyer when the received currency is not the denominator
				// currency
				return rcvCurrencyStr.compareTo(denominatorCurrencyStr) != 0;
			}

			return false;
		}
		catch (EnumerationOutOfBoundsException e) {
			// The enumeration error is rethrown as SDRException, which enrichFX wraps in turn.
			throw new SDRException(e);
		}
	}

	/**
	 * Returns the first non-empty notional currency over all transactions and cash-flow legs, or
	 * null when none has one. Callers see the transaction id and corpus changed after it returns.
	 */
	public String getCurrency() throws SDRException {

		// A null transaction id makes the following lookup list every transaction.
		setTransactionId(null);

		List<?> transactionList = this.getValueList("Transaction",
				TransactionTableComponents.TRANSACTION_I_D.getColumnName());

		List<?> productCorpus = null;
		String cur = null;

		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());

			productCorpus = this.getValueList("CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				cur = new NotionalCurrencyLegLevelTransformer(this).transform();
				// The scan stops at the first non-empty currency, so the order of transactions and
				// legs decides which currency is returned.
				if (!StringUtils.isEmpty(cur))
					return cur;
			}
		}
		return null;
	}

	/*
	 * Resetting notionals are taken from the notional browser; otherwise the
	 * largest notional over all legs of all transactions is used.
	 */
	public void setNotional(GenericProduct bindingObject)
			throws SDRException {

		// A "Y" RESETTING_NOTIONAL flag takes the notional-browser path for every asset class,
		// equity included. That path adds exactly one notional and returns before the leg scan.
		if ("Y".equals(getFlowMessage().getParameterValue(
				"RESETTING_NOTIONAL"))) {
			CashflowNotional notional;

			notional = objectFactoryExt.createCashflowNotional();
			Currency currency = objectFactoryExt.createCurrency();

			/**
			 * get the value from notional dataobject
			 */

			String amountStr = getValue("NotionalBrowser",
					NotionalBrowserComponents.NOTIONAL_AMOUNT.getColumnName());
			String currStr = getValue("NotionalBrowser",
					NotionalBrowserComponents.NOTIONAL_CURRENCY
							.getColumnName());

			// if amount empty then 0.

			if (!StringUtil.isBlank(amountStr)) {
				// The formatted amount is parsed through Double, so the BigDecimal carries only
				// double precision.
				amountStr = MoneyFormatter.getFormattedAmount(amountStr);
				notional.setAmount(BigDecimal.valueOf(Double.valueOf(amountStr)
						.doubleValue()));
			} else {
				notional.setAmount(BigDecimal.ZERO);
			}
			// A blank currency defaults to USD. Otherwise the stored value is a numeric index into
			// the currency enumeration's short-name list, and Integer.parseInt throws if it is not
			// numeric.
			if ((StringUtil.isBlank(currStr))) {
				currency.setValue("USD");
			} else {
				currency.setValue((String) CurrencyEnumeration.UNDEFINED
						.getShortNames().get(Integer.parseInt(currStr)));
			}

			notional.setCurrencyOrUnits(new JAXBElement<>(
					ObjectFactoryExt._Currency_QNAME, Currency.class, currency));

			bindingObject.getNotional().add(notional);
			return;
		}
		// Without the resetting flag, equity gets no notional and no option type from this method.
		if ("Equity".equals(getAssetClass()))
			return;

		CashflowNotional notionalObject = objectFactoryExt
				.createCashflowNotional();
		Currency currObject = objectFactoryExt.createCurrency();

		// The caller's transaction id is saved here and put back after both scans.
		String trx = getTransactionId();
		setTransactionId(null);
		List<?> transactionList = this.getValueList("Transaction",
				TransactionTableComponents.TRANSACTION_I_D.getColumnName());
		List<?> productCorpus = null;
		BigDecimal hNotinal = null;
		String curr = null, hCurr = null;
		BigDecimal notinal = null;

		// The largest initial notional over all principal-model legs of all transactions wins,
		// together with its currency. For example, legs of 5,000,000 and 8,000,000 give 8,000,000
		// with the second leg's currency. On a tie the earlier leg is kept.
		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());
			productCorpus = this.getValueList("PrincipalModel",
					PrincipalModelComponents.PRODUCT_CORPUS.getColumnName());
			if (productCorpus == null)
				continue;
			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				notinal = new InitialNotionalLegLevelTransformer(this)
						.transform();
				curr = new NotionalCurrencyLegLevelTransformer(this)
						.transform();

				// The first leg seeds the maximum even when its notional is null. A null seed is
				// then replaced by the next leg.
				if (hNotinal == null) {
					hNotinal = notinal;
					hCurr = curr;
				} else if (notinal != null && hNotinal.compareTo(notinal) < 0) {
					hNotinal = notinal;
					hCurr = curr;
				}

			}
		}

		// Rate-lock legs are compared against the same running maximum, so a rate-lock principal
		// larger than every principal-model notional replaces it.
		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());
			productCorpus = this.getValueList("RateLockCorpus",
					RateLockCorpusComponents.PRODUCT_CORPUS.getColumnName());

			if (productCorpus == null)
				continue;
			String notStr = null;

			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				notStr = getValue("RateLockCorpus",
						RateLockCorpusComponents.PRINCIPAL.getColumnName());
				curr = getValue("RateLockCorpus",
						RateLockCorpusComponents.CURRENCY.getColumnName());

				// When the principal is empty, notinal keeps whatever the previous leg produced.
				if (!StringUtils.isEmpty(notStr))
					notinal = MoneyUtil.format(notStr);
				// The rate-lock currency is a numeric index into the currency short-name list and
				// is converted only when this leg becomes the maximum.
				if (hNotinal == null) {
					hNotinal = notinal;
					hCurr = (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(
							Integer.parseInt(curr));
				} else if (notinal != null && hNotinal.compareTo(notinal) < 0) {
					hNotinal = notinal;
					hCurr = (String) CurrencyEnumeration.UNDEFINED.getShortNames().get(
							Integer.parseInt(curr));
				}

			}
		}

		setTransactionId(trx);

		// With no legs at all, both the amount and the currency stay null.
		notionalObject.setAmount(hNotinal);
		currObject.setValue(hCurr);

		notionalObject.setCurrencyOrUnits(new JAXBElement<>(
				ObjectFactoryExt._Currency_QNAME, Currency.class, currObject));

		bindingObject.getNotional().add(notionalObject);

		// On this path an OptionType element is always created, with a null value.
		bindingObject.setOptionType(objectFactoryExt.createOptionType());
		bindingObject.getOptionType().setValue(null);

	}

	/**
	 * For FX, returns the formatted trade date. Otherwise returns the earliest date over every
	 * cash-flow and rate-lock leg of every transaction, or an empty string when there are no legs.
	 * The caller's transaction id is restored before returning.
	 */
	public String getEffectiveDate(GenericProduct genericProductObject) {

		// FX uses the trade date of the current transaction only; no legs are scanned.
		if ("ForeignExchange".equals(getAssetClass()))
			return DTCCDateFormatter
					.getDTCCFormattedDate(getValue("Transaction",
							TransactionTableComponents.TRADE_DATE
									.getColumnName()));

		// The id saved here is put back at the end, after the scans have set other transactions.
		String trx = getTransactionId();
		setTransactionId(null);
		List<?> transactionList = this.getValueList("Transaction",
				TransactionTableComponents.TRANSACTION_I_D.getColumnName());

		// the earliest date over all legs is used as the start date of the
		// aggregate record
		List<?> productCorpus = null;
		String earliestEffectiveDate = "";
		Integer earliestEffectiveDateInt = null;
		String effDate = null;
		Integer effDateInt = null;

		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());

			productCorpus = this.getValueList("CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				// get date
				effDate = new EffectiveDateTransformer(this).transform();
				// The dashes are removed and the result is read as an integer. This orders dates
				// correctly for zero-padded year-month-day strings. An equal date keeps the first
				// one found.
				effDateInt = new Integer(effDate.replace("-", ""));
				if (earliestEffectiveDateInt == null
						|| effDateInt.intValue() < earliestEffectiveDateInt
								.intValue()) {
					earliestEffectiveDate = effDate;
					earliestEffectiveDateInt = effDateInt;
				}
			}
		}

		// The rate-lock legs then compete with the cash-flow minimum using the same integer
		// comparison.
		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());

			productCorpus = getValueList("RateLockCorpus",
					RateLockCorpusComponents.PRODUCT_CORPUS.getColumnName());

			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				effDate = new RateLockEffectiveDateTransformer(this)
						.transform();
				effDateInt = new Integer(effDate.replace("-", ""));
				if (earliestEffectiveDateInt == null
						|| effDateInt.intValue() < earliestEffectiveDateInt
								.intValue()) {
					earliestEffectiveDate = effDate;
					earliestEffectiveDateInt = effDateInt;
				}

			}
		}
		setTransactionId(trx);
		// Only the transaction id is restored; the corpus remains at the last leg scanned.
		return earliestEffectiveDate;
	}

	/**
	 * For FX, returns the product payment date of a SimpleExotic when one is found, or else the
	 * transaction termination date. For other classes it returns the latest date over every
	 * cash-flow and rate-lock leg, restoring the caller's transaction id.
	 */
	public String getTerminationDate() {

		if ("ForeignExchange".equals(getAssetClass())) {
			// The OTC option row's product id selects the matching ProductDataObject; the ids are
			// compared as strings.
			if ("SimpleExotic".equals(getBaseProduct())) // OTCOption
			{
				String productIDStr = getValue("OTCOption",
						OTCOptionComponents.PRODUCT_I_D.getColumnName());

				OTCCollection<ProductDataObject> productDOCollection = getDataObjectCollection("ProductDataObject");
				ProductDataObject productDataObject = null;
				// The first product whose id string matches is taken; later duplicates are
				// ignored.
				for (ProductDataObject productDO : productDOCollection) {
					if (productIDStr.equals(productDO.getPRODUCT_I_D()
							.toString())) {
						productDataObject = productDO;
						break;
					}
				}

				// A missing product, a null payment date, or one that prints as blank falls
				// through to the transaction termination date.
				if (productDataObject != null
						&& productDataObject.getPAYMENT_DATE() != null) {
					String paymentDateStr = productDataObject.getPAYMENT_DATE()
							+ "";
					if (!"".equals(paymentDateStr.trim()))
						return DTCCDateFormatter
								.getDTCCFormattedDate(paymentDateStr);
				}
			}

			// FX base products other than SimpleExotic always use the transaction termination
			// date.
			return DTCCDateFormatter.getDTCCFormattedDate(getValue(
					"Transaction", TransactionTableComponents.TERMINATION_DATE
							.getColumnName()));
		}

		/**
		 * The latest termination date
		 */
		String trx = getTransactionId();
		// A null transaction id makes the lookup list every transaction.
		setTransactionId(null);

		List<?> transactionList = this.getValueList("Transaction",
				TransactionTableComponents.TRANSACTION_I_D.getColumnName());

		List<?> productCorpus = null;
		String latestTermDate = "";
		Integer latestTermDateInt = null;

		String termDate = null;
		Integer termDateInt = null;

		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());

			productCorpus = this.getValueList("CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				// get transformed date
				termDate = new TerminationDateTransformer(this).transform();
				// The same integer comparison as for the effective date is used, but here a larger
				// value wins, and on a tie the first date found is kept.
				termDateInt = new Integer(termDate.replace("-", ""));
				if (latestTermDateInt == null
						|| termDateInt.intValue() > latestTermDateInt
								.intValue()) {
					latestTermDate = termDate;
					latestTermDateInt = termDateInt;
				}

			}
		}

		// Rate-lock legs compete with the cash-flow maximum; with no legs of either kind, an empty
		// string is returned.
		for (int n = 0; n < transactionList.size(); n++) {
			setTransactionId(transactionList.get(n).toString());

			productCorpus = getValueList("RateLockCorpus",
					RateLockCorpusComponents.PRODUCT_CORPUS.getColumnName());

			for (int x = 0; x < productCorpus.size(); x++) {
				setProductCorpus(productCorpus.get(x).toString());

				// get transformed date
				termDate = new RateLockTerminatonDateTransformer(this)
						.transform();
				termDateInt = new Integer(termDate.replace("-", ""));
				if (latestTermDateInt == null
						|| termDateInt.intValue() > latestTermDateInt
								.intValue()) {
					latestTermDate = termDate;
					latestTermDateInt = termDateInt;
				}

			}
		}
		setTransactionId(trx);

		// The transaction id was restored above; the product corpus still points at the last leg
		// scanned.
		return latestTermDate;

	}

	/**
	 * Masks the credit underlyer when the transaction base product is Exotic, when any cash-flow
	 * leg has CDX trade type NTD or BESPOKECDO, or when getBaseProduct is TotalReturnSwap.
	 */
	private boolean maskUnderler() {
		// get from transaction base ("Exotic")

		if ("Exotic".equals(getValue("Transaction",
				TransactionTableComponents.BASE_PRODUCT.getColumnName())))
			return true;

		// A null list skips this check; any single matching leg is enough to mask.
		List<?> cdxType = getValueList("CashFlowCorpus",
				CashFlowCorpusComponents.C_D_X_TRADE_TYPE.getColumnName());
		if (cdxType != null) {
			for (Object o : cdxType) {
				if ("NTD".equals(o) || "BESPOKECDO".equals(o))
					return true;
			}
		}

		// This check uses getBaseProduct while the first uses the Transaction column directly.
		if ("TotalReturnSwap".equals(getBaseProduct()))
			return true;

		return false;
	}

	/**
	 * Wraps a DTCCDateFormatter-formatted date string in AdjustableOrRelativeDate, then
	 * AdjustableDate, then IdentifiedDate, as the premium payment date needs.
	 */
	private AdjustableOrRelativeDate createAdjustableOrRelativeDate(
			String dtccFormatedDateStr) {
		AdjustableOrRelativeDate adjustableOrRelativeDate = objectFactoryExt
				.createAdjustableOrRelativeDate();

		adjustableOrRelativeDate
				.setAdjustableDateOrRelativeDate(createAdjustableDate(dtccFormatedDateStr));

		return adjustableOrRelativeDate;
	}

	/**
	 * The unadjusted date is set from the string, and an empty BusinessDayAdjustments is attached.
	 */
	private AdjustableDate createAdjustableDate(String dtccFormatedDateStr) {
		AdjustableDate adjustableDate = objectFactoryExt.createAdjustableDate();

		adjustableDate.setUnadjustedDate(createIdentifiedDate(dtccFormatedDateStr));
		adjustableDate.setDateAdjustments(objectFactoryExt
				.createBusinessDayAdjustments());

		return adjustableDate;
	}

	/**
	 * The string is converted with DateUtil.getXMLGregoianCalendar, the same conversion used for
	 * every other date here.
	 */
	private IdentifiedDate createIdentifiedDate(String dtccFormatedDateStr) {
		IdentifiedDate identifiedDate = objectFactoryExt.createIdentifiedDate();

		identifiedDate.setValue(DateUtil
				.getXMLGregoianCalendar(dtccFormatedDateStr));

		return identifiedDate;
	}

	/**
	 * Builds the FX option premium. It uses the first fee of type OPTION_PREMIUM and sets payer
	 * and receiver when the premium-payer transformer gives an answer. With no premium fee, the
	 * premium is zero USD.
	 */
	private SimplePayment getFXPremium() throws SDRException {
		SimplePayment premium = objectFactoryExt.createSimplePayment();
		premium.setPaymentAmount(objectFactoryExt.createNonNegativeMoney());

		FeeDataObject premiumFeeDataObject = null;
		OTCCollection coll = getDataObjectCollection("FeeDataObject");

		if (coll != null && coll.size() > 0) {

			// The search stops at the first OPTION_PREMIUM fee; any later premium fees are
			// ignored.
			for (int i = 0; i < coll.size(); i++) {
				FeeDataObject feeDO = (FeeDataObject) coll.get(i);
				PaymentEnumeration feeType = (PaymentEnumeration) feeDO
						.getValue(FeeComponents.TYPE);
				if (PaymentEnumeration.OPTION_PREMIUM.equals(feeType)) {
					premiumFeeDataObject = feeDO;
					break;
				}
			}
		}

		// A null answer leaves both payer and receiver unset. True makes party1 the payer and
		// party2 the receiver; false swaps them.
		Boolean partyIsPayer = new PartyPremiumPayerTransformer(this)
				.transform();

		if (partyIsPayer != null) {
			Party party = getEnrichmentService(Party.class, this)
					.setContextParameter("partyNo", "F").enrich("party1");
			Party counterParty = getEnrichmentService(Party.class, this)
					.setContextParameter("partyNo", "S").enrich("party2");

			premium.setPayerPartyReference(objectFactoryExt
					.createPartyReference());

			premium.setReceiverPartyReference(objectFactoryExt
					.createPartyReference());

			if (partyIsPayer) {
				premium.getPayerPartyReference().setHref(party);
				premium.getReceiverPartyReference().setHref(counterParty);
			} else {
				premium.getPayerPartyReference().setHref(counterParty);
				premium.getReceiverPartyReference().setHref(party);
			}
		}

		if (premiumFeeDataObject != null) {
			// The absolute value makes a signed fee fit NonNegativeMoney. For example, -500.25
			// becomes 500.25.
			Double amount = Math.abs(premiumFeeDataObject.getAmount()
					.doubleValue());
			String dtccFormatedDateStr = DTCCDateFormatter
					.getDTCCFormattedDate(premiumFeeDataObject.getPaymentDate()
							.toString());
			CurrencyEnumeration currEnum = premiumFeeDataObject.getCURRENCY();
			String currencyStr = currEnum.shortName();

			AdjustableDate adjustableDate;
			// new BigDecimal(double) keeps the exact binary value, and setScale then rounds
			// HALF_UP to SDR_PREMIUM_AMOUNT_SCALE. At scale 2, the double nearest 1234.565 lies
			// just below it, giving 1234.56.
			premium.getPaymentAmount().setAmount(
					new BigDecimal(amount.doubleValue()).setScale(EnrichmentServiceConstants.SDR_PREMIUM_AMOUNT_SCALE,
							RoundingMode.HALF_UP));

			premium.getPaymentAmount()
					.setCurrency(objectFactoryExt.createCurrency());
			premium.getPaymentAmount().getCurrency().setValue(currencyStr);

			// The payment date is built through the helper chain, and then its date adjustments
			// are replaced with a fresh empty BusinessDayAdjustments.
			premium.setPaymentDate(createAdjustableOrRelativeDate(dtccFormatedDateStr));
			adjustableDate = (AdjustableDate) premium.getPaymentDate()
					.getAdjustableDateOrRelativeDate();
			adjustableDate.setDateAdjustments(objectFactoryExt
					.createBusinessDayAdjustments());

		} else {

			// With no premium fee, the amount is zero in USD, and no payment date is set.
			premium.getPaymentAmount().setAmount(BigDecimal.ZERO);
			premium.getPaymentAmount()
					.setCurrency(objectFactoryExt.createCurrency());
			premium.getPaymentAmount().getCurrency()
					.setValue(CurrencyEnumeration.USD.shortName());
		}

		return premium;

	}

	/**
	 * FX record. SimpleExotic needs an FX option transaction, and ComplexExotic with "FX FLEX
	 * FORWARD" needs an FX forward transaction; each fills parties, taxonomy, notional and
	 * underlyer. The effective and termination dates are set for every FX base product that
	 * reaches the end of the method.
	 */
	private void enrichFX(GenericProduct genericProductObject)
			throws SDREnrichmentException {

		try {

			// The SimpleExotic branch also sets the premium, expiration date and option type,
			// which the forward branch does not.
			if ("SimpleExotic".equals(getBaseProduct())) //OTCOption
			{
				List<?> transactionList = this.getValueList("Transaction",
						TransactionTableComponents.TRANSACTION_I_D.getColumnName());
				
				boolean fxoptionCorpusFound = false;
				// The search leaves the current transaction at the FX option it found. The
				// taxonomy, transformers and dates below then read that transaction.
				for (int n = 0; n < transactionList.size(); n++) {
					setTransactionId(transactionList.get(n).toString());
					String prodClass = getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());
					// Integer.valueOf is unboxed for the == test, so the comparison is numeric; a
					// product class that is null or not numeric throws.
					if(ProductClassEnumeration.FX_OPTION.getValue() == Integer.valueOf(prodClass.toString() ))
					{
						fxoptionCorpusFound = true;
						break;
					}
				}
				
				// Without an FX option transaction, the method returns early and even the common
				// dates are not set.
				if(!fxoptionCorpusFound)
					return ;
				
				// parties
				Party party1 = getEnrichmentService(Party.class, this)
						.setContextParameter("partyNo", "F").enrich("party1");// fistParty

				Party party2 = getEnrichmentService(Party.class, this)
						.setContextParameter("partyNo", "S").enrich("party2");// secondParty
	
				PartyReference buyerPartyRef = objectFactoryExt
						.createPartyReference();
				PartyReference sellerPartyRef = objectFactoryExt.createPartyReference();

				// The buyer is always added before the seller. A long party1 is the buyer;
				// otherwise party2 buys and party1 sells.
				if (isPartyBuyerOfFXExotics()) {
					buyerPartyRef.setHref(party1);
	
					genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createBuyerPartyReference(buyerPartyRef));
	
					buyerPartyRef = objectFactoryExt.createPartyReference();
					buyerPartyRef.setHref(party2);
	
					genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createSellerPartyReference(buyerPartyRef));
	
				} else {
					sellerPartyRef.setHref(party2);
	
					genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createBuyerPartyReference(sellerPartyRef));
					
					sellerPartyRef = objectFactoryExt.createPartyReference();
					sellerPartyRef.setHref(party1);
					
					genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createSellerPartyReference(sellerPartyRef));
					
				}
	
				// getFXPremium finds the OPTION_PREMIUM fee and re-enriches both parties for the
				// payer and receiver.
				genericProductObject.setPremium(getFXPremium());
	
				// product types: asset class, base product and sub product
	
				ProductType taxonomy1 = new ProductType();
				// The three product types carry the asset class, base product and sub product of
				// the current transaction, under the schemes Taxonomy1, Taxonomy2 and Taxonomy3.
				ProductType taxonomy2 = new ProductType();
				ProductType taxonomy3 = new ProductType();
	
				taxonomy1.setProductTypeScheme("Taxonomy1");
				taxonomy2.setProductTypeScheme("Taxonomy2");
				taxonomy3.setProductTypeScheme("Taxonomy3");
	
				taxonomy1.setValue(getValue("Transaction",
						TransactionTableComponents.ASSET_CLASS.getColumnName()));
				taxonomy2.setValue(getValue("Transaction",
						TransactionTableComponents.BASE_PRODUCT.getColumnName()));
				taxonomy3.setValue(getValue("Transaction",
						TransactionTableComponents.SUB_PRODUCT.getColumnName()));
	
				genericProductObject.getProductType().add(taxonomy1);
				genericProductObject.getProductType().add(taxonomy2);
				genericProductObject.getProductType().add(taxonomy3);
	
				// The expiration date comes from ExpirationDateTransformer, separately from the
				// termination date set at the end of the method.
				genericProductObject.setExpirationDate(objectFactoryExt
						.createAdjustableDate2());
				genericProductObject.getExpirationDate().setUnadjustedDate(
						objectFactoryExt.createIdentifiedDate());
	
				genericProductObject
						.getExpirationDate()
						.getUnadjustedDate()
						.setValue(
								DateUtil.getXMLGregoianCalendar(new ExpirationDateTransformer(
										this).transform()));
	
				// The notional amount and currency come from the exotic transformers, not from
				// setNotional's leg scan.
				CashflowNotional notional = objectFactoryExt.createCashflowNotional();
	
				notional.setAmount(new ExoticNotionalAmountTransformer(this).transform());
				notional.setCurrencyOrUnits(objectFactoryExt.createCurrency(new ExoticNotionalCurrencyTransformer(this).transform())); 
				genericProductObject.getNotional().add(notional);
	
				genericProductObject.setOptionType(objectFactoryExt.createOptionType());
				genericProductObject.getOptionType().setOptionTypeScheme("OptionType");
				genericProductObject.getOptionType().setValue(new OptionTypeTransformer(this).transform());
	
				TradeUnderlyer2 underlyer = objectFactoryExt
						.createTradeUnderlyer2();
				// Currency1 and currency2 are filled by their transformers, and the quote basis is
				// fixed as currency1 per currency2.
				QuotedCurrencyPair quotedCurrencyPair = objectFactoryExt.createQuotedCurrencyPair();
				
				quotedCurrencyPair.setCurrency1(objectFactoryExt.createCurrency());
				quotedCurrencyPair.setCurrency2(objectFactoryExt.createCurrency());
				
				quotedCurrencyPair.getCurrency1().setValue(new QuotedCurrency1Transformer(this).transform());
				quotedCurrencyPair.getCurrency2().setValue(new QuotedCurrency2Transformer(this).transform());
				quotedCurrencyPair.setQuoteBasis(QuoteBasisEnum.CURRENCY_1_PER_CURRENCY_2);
				
				underlyer
				 .setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt.createQuotedCurrencyPair(quotedCurrencyPair));
	
				genericProductObject.getUnderlyer().add(underlyer);
			}
			else if ("ComplexExotic".equals(getBaseProduct())) //FXForward
			{
				// A ComplexExotic whose internal sub-product does not contain "FX FLEX FORWARD"
				// gets only the common dates.
				String internalSubProduct = getValue("Transaction", TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());
				
				if(internalSubProduct.indexOf("FX FLEX FORWARD") > -1)
				{
					List<?> transactionList = this.getValueList("Transaction",
							TransactionTableComponents.TRANSACTION_I_D.getColumnName());
					
					boolean fxForwardTxnFound = false;
					// As in the option branch, the loop leaves the current transaction at the
					// first FX forward it finds.
					for (int n = 0; n < transactionList.size(); n++) {
						setTransactionId(transactionList.get(n).toString());
						String prodClass = getValue("Transaction", TransactionTableComponents.PRODUCT_CLASS.getColumnName());
						if(ProductClassEnumeration.FX_FORWARDS.getValue() == Integer.valueOf(prodClass.toString() ))
						{
							fxForwardTxnFound = true;
							break;
						}
					}
					
					// Without an FX forward transaction, the method returns before setting any
					// dates.
					if(!fxForwardTxnFound)
						return ;
					
					// parties
					Party party1 = getEnrichmentService(Party.class, this)
							.setContextParameter("partyNo", "F").enrich("party1");// fistParty
	
					Party party2 = getEnrichmentService(Party.class, this)
							.setContextParameter("partyNo", "S").enrich("party2");// secondParty
	
					PartyReference buyerPartyRef = objectFactoryExt
							.createPartyReference();
					PartyReference sellerPartyRef = objectFactoryExt.createPartyReference();
	
					// This follows the same buyer-then-seller order as the option branch, with
					// isPartyBuyerOfFXExotics comparing the receive and denominator currencies.
					if (isPartyBuyerOfFXExotics()) {
						buyerPartyRef.setHref(party1);
	
						genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createBuyerPartyReference(buyerPartyRef));
	
						buyerPartyRef = objectFactoryExt.createPartyReference();
						buyerPartyRef.setHref(party2);
	
						genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createSellerPartyReference(buyerPartyRef));
	
					} else {
						sellerPartyRef.setHref(party2);
	
						genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createBuyerPartyReference(sellerPartyRef));
						
						sellerPartyRef = objectFactoryExt.createPartyReference();
						sellerPartyRef.setHref(party1);
						
						genericProductObject.getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(objectFactoryExt.createSellerPartyReference(sellerPartyRef));
						
					}

					ProductType taxonomy1 = new ProductType();
					ProductType taxonomy2 = new ProductType();
					ProductType taxonomy3 = new ProductType();
		
					taxonomy1.setProductTypeScheme("Taxonomy1");
					taxonomy2.setProductTypeScheme("Taxonomy2");
					taxonomy3.setProductTypeScheme("Taxonomy3");
		
					taxonomy1.setValue(getValue("Transaction",
							TransactionTableComponents.ASSET_CLASS.getColumnName()));
					taxonomy2.setValue(getValue("Transaction",
							TransactionTableComponents.BASE_PRODUCT.getColumnName()));
					taxonomy3.setValue(getValue("Transaction",
							TransactionTableComponents.SUB_PRODUCT.getColumnName()));
		
					genericProductObject.getProductType().add(taxonomy1);
					genericProductObject.getProductType().add(taxonomy2);
					genericProductObject.getProductType().add(taxonomy3);
		
					CashflowNotional notional = objectFactoryExt.createCashflowNotional();
		
					notional.setAmount(new ExoticNotionalAmountTransformer(this).transform());
					notional.setCurrencyOrUnits(objectFactoryExt.createCurrency(new ExoticNotionalCurrencyTransformer(this).transform())); 
					genericProductObject.getNotional().add(notional);
		
					// The exchange-rate service fills this object, and only its quoted currency
					// pair is used as the underlyer.
					ExchangeRate exchangeRate = objectFactoryExt.createExchangeRate();
		
					((ExchangeRateEnrichmentService) AbstractSDREnrichmentService
							.getEnrichmentService(ExchangeRate.class, this)).enrich(exchangeRate);
									
					TradeUnderlyer2 underlyer = objectFactoryExt.createTradeUnderlyer2();
					underlyer
					 .setFloatingRateOrFixedRateOrExchangeRate(objectFactoryExt.createQuotedCurrencyPair(exchangeRate.getQuotedCurrencyPair()));
		
					genericProductObject.getUnderlyer().add(underlyer);
					
				}
			}
			
			// Common regardless of the baseProduct
			genericProductObject.setEffectiveDate(objectFactoryExt.createAdjustableDate2());
			genericProductObject.getEffectiveDate().setUnadjustedDate(
					objectFactoryExt.createIdentifiedDate());

			genericProductObject.getEffectiveDate().getUnadjustedDate()
					.setValue(DateUtil.getXMLGregoianCalendar(getEffectiveDate(genericProductObject)));

			genericProductObject.setTerminationDate(objectFactoryExt
					.createAdjustableDate2());
			genericProductObject.getTerminationDate().setUnadjustedDate(
					objectFactoryExt.createIdentifiedDate());

			genericProductObject
					.getTerminationDate()
					.getUnadjustedDate()
					.setValue(
							DateUtil.getXMLGregoianCalendar(getTerminationDate()));
			
		} catch (SDRException e) {
			throw new SDREnrichmentException(e);
		}
	}
	
	/**
	 * Chooses the credit leg. With several legs, the first fixed-rate synthetic leg wins, then the
	 * last floating-rate synthetic leg, then index 0. For example, [float, other, fixed] gives
	 * index 2, and [other, float, float] gives index 2.
	 */
	private String getCorrectCorpus()
	{
		List prdClassList = getValueList("CashFlowCorpus",
				CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName());
		// With no cash-flow legs, null is returned, which is then set as the current corpus.
		if (prdClassList == null || prdClassList.size() == 0)
			return null;

		// With exactly one leg, its corpus is returned without checking its class.
		if (prdClassList.size() == 1)
			return getValue("CashFlowCorpus",
					CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());

		int floatRateLegIndex = 0;
		int n = 0;
		// n tracks the list position, so the corpus fetched by index lines up with the class
		// list's order.
		for (Object prdClass : prdClassList) {

			if ((ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue() + "")
					.equals(prdClass)) {

				return (String) getValueList(
						"CashFlowCorpus",
						CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName())
						.get(n);
			} else if ((ProductClassEnumeration.FLOATING_RATE_SYNTHETIC
					.getValue() + "").equals(prdClass)) {
				floatRateLegIndex = n;
			}
			n++;
		}

		// floatRateLegIndex starts at 0, so when there is no fixed or floating leg the first
		// corpus is used.
		return (String) getValueList("CashFlowCorpus",
				CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()).get(
				floatRateLegIndex);

	}
}
