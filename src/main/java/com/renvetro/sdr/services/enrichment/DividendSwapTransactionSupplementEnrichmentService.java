/*
 * Builds the dividend-swap supplement of a DTCC record. It reads the product corpus class from the
 * CashFlowCorpus data and, when a value exists, fills a dividend leg and then a fixed payment leg.
 * Each leg value comes from a transformer built with this service. Both legs use the same
 * PartyPayerTransformer result to place party1 (partyNo F) and party2 (partyNo S), but in opposite
 * roles, so the party paying the fixed leg receives the dividend leg. Any SDRException from a
 * transformer or sub-service is wrapped in SDREnrichmentException, which stops the rest of the
 * enrichment.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.FixedAmountPaymentDate;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.FixedAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.PartyPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.StrikePriceValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations.SettlementMethodTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.NotionalCurrencyLegLevelTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DividendLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DividendPeriodPayment;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FixedPaymentAmount;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FixedPaymentLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettlementTypeEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Underlyer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.DividendSwapTransactionSupplementDTCC;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DividendSwapTransactionSupplementEnrichmentService extends AbstractSDREnrichmentService<DividendSwapTransactionSupplementDTCC>{
	/**
	 * Creates every FpML element below the top level and is shared by both leg builders.
	 */
	private ObjectFactoryExt f = new ObjectFactoryExt();
	/**
	 * Used only to create the top-level supplement object.
	 */
	private ObjectFactory dtccFact = new ObjectFactory();


	@Override
	protected DividendSwapTransactionSupplementDTCC createBindingObject()
			throws SDREnrichmentException {
		// Returns an empty supplement that enrich fills in place.
		return dtccFact.createDividendSwapTransactionSupplementDTCC();
	}

	@Override
	protected void enrich(DividendSwapTransactionSupplementDTCC bindingObject)
			throws SDREnrichmentException {
		// Only the first element of the corpus class column is used; a null or empty list returns
		// at once and leaves both legs unset.
		List productCorpus = getValueList( "CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS_CLASS.getColumnName());
		if (productCorpus==null || productCorpus.size()==0) {
			return;
		}
		// Set before the legs are built, so it is already in place for every transformer and
		// sub-service that the builders call with this service.
		setProductCorpus((String)productCorpus.get(0));
		// The dividend leg is built first, so if it throws, the fixed leg is never set.
		bindingObject.setDividendLeg(getDividendLeg());

		bindingObject.setFixedLeg(getFixedPaymentLeg());
	}



	/**
	 * Both party references always exist, but they get an href only when the payer flag is known.
	 * A fixed payment is added only when the formatted fixed amount is non-null.
	 */
	private FixedPaymentLeg getFixedPaymentLeg() throws SDREnrichmentException {
		try {
			FixedPaymentLeg fixedPaymentLeg = f.createFixedPaymentLeg();
			fixedPaymentLeg.setPayerPartyReference(f.createPartyReference());
			fixedPaymentLeg.setReceiverPartyReference(f.createPartyReference());
			// A true flag makes party1 the payer of the fixed leg and party2 the receiver, false
			// swaps them, and null leaves both references without an href.
			Boolean partyPayer  = new PartyPayerTransformer(this).transform();
			if (partyPayer != null){
				AbstractSDREnrichmentService<Party> partyRichmentService = getEnrichmentService(Party.class,this);
				if (partyPayer){
					// The partyNo context is set in the same chained call just before enrich, so F
					// always goes with party1 and S with party2.
					fixedPaymentLeg.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					fixedPaymentLeg.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}
				else{
					fixedPaymentLeg.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					fixedPaymentLeg.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}
			}

			// The raw fixed amount goes through MoneyUtil.format; a null result skips the whole
			// payment and leaves the fixedPayment list empty.
			BigDecimal pmtAmunt = MoneyUtil.format(new FixedAmountTransformer(this).transform());
			if (pmtAmunt != null){
				FixedPaymentAmount fixedPayment = f.createFixedPaymentAmount();
				fixedPaymentLeg.getFixedPayment().add(fixedPayment);
				fixedPayment.setPaymentAmount(f.createNonNegativeMoney());
				fixedPayment.getPaymentAmount().setAmount(pmtAmunt);
				fixedPayment.getPaymentAmount().setCurrency(f.createCurrency());
				fixedPayment.getPaymentAmount().getCurrency().setValue(new NotionalCurrencyLegLevelTransformer(this).transform());
				fixedPayment.setPaymentDate(f.createRelativeDateOffset());
				fixedPayment.getPaymentDate().setAdjustedDate(f.createIdentifiedDate());
				// The date is written as a zero-day offset: period D, multiplier 0 and CALENDAR
				// day type mean the payment falls on the adjustedDate itself.
				fixedPayment.getPaymentDate().setPeriod(PeriodEnum.D);
				fixedPayment.getPaymentDate().setPeriodMultiplier(BigInteger.ZERO);
				fixedPayment.getPaymentDate().setDayType(DayTypeEnum.CALENDAR);
				fixedPayment.getPaymentDate().getAdjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new FixedAmountPaymentDate(this).transform()));
			}

			return fixedPaymentLeg;
		} catch (SDRException e) {
			// The trace is printed here, and the caller still receives the wrapped
			// SDREnrichmentException.
			e.printStackTrace();
			throw new SDREnrichmentException(e);
		}
	}

	/**
	 * Builds a leg with one dividend period that runs from the effective date to the termination
	 * date and is paid on the fixed amount payment date.
	 */
	private DividendLeg getDividendLeg() throws SDREnrichmentException {
		try {
			DividendLeg dLeg = f.createDividendLeg();

			// The underlyer comes from the underlyer enrichment service, called with a null
			// argument.
			dLeg.setUnderlyer(getEnrichmentService(Underlyer.class,this).enrich(null));

			Boolean partyPayer  = new PartyPayerTransformer(this).transform();
			if (partyPayer != null){
				AbstractSDREnrichmentService<Party> partyRichmentService = getEnrichmentService(Party.class,this);
				dLeg.setPayerPartyReference(f.createPartyReference());
				dLeg.setReceiverPartyReference(f.createPartyReference());
				// The roles are the reverse of the fixed leg: a false flag makes party1 pay the
				// dividends, and a true flag makes party2 pay them.
				if (!partyPayer){
					dLeg.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					dLeg.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}
				else{
					dLeg.getReceiverPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "F").enrich("party1"));
					dLeg.getPayerPartyReference().setHref(partyRichmentService.setContextParameter("partyNo", "S").enrich("party2"));
				}
			}

			// Dividend period
			DividendPeriodPayment dPeriod = f.createDividendPeriodPayment();
			// The period is added to the list before its fields are filled; the later setters
			// change this same object.
			dLeg.getDividendPeriod().add(dPeriod);
			dPeriod.setUnadjustedStartDate(f.createIdentifiedDate());
			dPeriod.setUnadjustedEndDate(f.createIdentifiedDate());

			dPeriod.getUnadjustedStartDate().setValue(DateUtil.getXMLGregoianCalendar(new EffectiveDateTransformer(this).transform()));
			dPeriod.getUnadjustedEndDate().setValue(DateUtil.getXMLGregoianCalendar(new TerminationDateTransformer(this).transform()));

			dPeriod.setPaymentDate(f.createAdjustableOrRelativeDate());
			// The strike goes in as the transformer returns it, without the MoneyUtil formatting
			// used for the fixed amount.
			dPeriod.setFixedStrike(new StrikePriceValueTransformer(this).transform());

			AdjustableDate adjPmtDate = f.createAdjustableDate();
			dPeriod.getPaymentDate().setAdjustableDateOrRelativeDate(adjPmtDate);

			adjPmtDate.setUnadjustedDate(f.createIdentifiedDate());
			// Reuses FixedAmountPaymentDate, so the dividend payment and the fixed payment carry
			// the same date.
			adjPmtDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new FixedAmountPaymentDate(this).transform()));

			AdjustableDate valDate = f.createAdjustableDate();

			valDate.setUnadjustedDate(f.createIdentifiedDate());
			valDate.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new TerminationDateTransformer(this).transform()));

			// The settlement currency uses the ISO 4217 scheme and fills the leg's settlement
			// amount-or-currency choice.
			Currency settlemtnCurr = f.createCurrency();
			settlemtnCurr.setCurrencyScheme("http://www.fpml.org/ext/iso4217-2001-08-15");
			dLeg.setSettlementAmountOrCurrencyModel(settlemtnCurr);

			settlemtnCurr.setValue(new SettlementCurrencyTransformer(this).transform());
			String settlementMethod = new SettlementMethodTransformer(this).transform();
			// The type is set only for a non-empty method string, which fromValue must match to
			// one of the SettlementTypeEnum values.
			if (!StringUtils.isEmpty(settlementMethod))
				dLeg.setSettlementType(SettlementTypeEnum.fromValue(settlementMethod));
			return dLeg;
		} catch (SDRException e) {
			throw new SDREnrichmentException(e);
		}
	}

	private FixedPaymentLeg getFixedLeg() {
		return f.createFixedPaymentLeg();
	}


}
