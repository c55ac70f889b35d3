/*
 * Builds an FpML trade novation record by calling one transformer per field and storing each
 * result on a TradeNovationContentExt. Party codes F, S and T are turned into party references by
 * getParty, which calls the Party enrichment service under the keys party1, party2 and paarty3.
 * The TradeCaptureEvent sub-classification and the FEE_USI attribute decide which of the new
 * trade, old trade or fee trade the Trade enrichment service fills in, and in what order. A
 * payment block is added only when a payment amount exists. Any SDRException raised inside enrich
 * is rethrown wrapped in an SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.AffectedNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.AffectedNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.EventIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.EventIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentReceiverTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PriorUSIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.RemainingPartyReferenceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeIdSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TransfereePartyReferenceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TransferorPartyReferenceTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.IssuerSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.IssuerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradeEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradeExecutionTimeStampTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentDateTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessEventIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IssuerId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNovationContent;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.AdjustableOrAdjustedDateExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.TradeNovationContentExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class TradeNovationContentEnrichmentService extends AbstractSDREnrichmentService<TradeNovationContent> {
	/**
	 * One static factory is shared by every instance of this service and creates all the JAXB
	 * objects built here.
	 */
	private static ObjectFactoryExt factory = new ObjectFactoryExt();

	@Override
	protected TradeNovationContent createBindingObject() throws SDREnrichmentException {
		return factory.createTradeNovationContent();
	}

	@Override
	protected void enrich(TradeNovationContent bindingObject) throws SDREnrichmentException {
		try {
			// The cast means any binding object that is not a TradeNovationContentExt fails with
			// ClassCastException, which the SDRException handler below does not catch.
			TradeNovationContentExt extBindingObject = (TradeNovationContentExt) bindingObject;
			// The three references are created empty first, because the calls below set an href on
			// each one through its getter.
			extBindingObject.setTransferee(factory.createPartyReference());
			extBindingObject.setTransferor(factory.createPartyReference());
			extBindingObject.setRemainingParty(factory.createPartyReference());
			// If the transformer returns a code other than F, S or T, getParty returns null and
			// the href is left null.
			extBindingObject.getTransferee().setHref(getParty(
					new TransfereePartyReferenceTransformer(this).transform()));
			extBindingObject.getTransferor().setHref(getParty(
					new TransferorPartyReferenceTransformer(this).transform()));
			extBindingObject.getRemainingParty().setHref(getParty(
					new RemainingPartyReferenceTransformer(this).transform()));
			// The novation date comes from the post-trade effective date transformer.
			extBindingObject.setNovationDate(DateUtil.getXMLGregoianCalendar(
					new PostTradeEffectiveDateTransformer(this).transform()));
			extBindingObject.setExecutionDateTime(factory.createExecutionDateTime());
			extBindingObject.getExecutionDateTime().setValue(
					DateUtil.getXMLGregoianCalendar(
							new PostTradeExecutionTimeStampTransformer(this).transform()));
			BusinessEventIdentifier eventIdentifier = factory.createBusinessEventIdentifier();
			// The identifier goes into the list while still empty; the event id and party
			// reference set below change this same object.
			bindingObject.getEventIdentifier().add(eventIdentifier);
			eventIdentifier.setEventId(factory.createEventId());
			eventIdentifier.getEventId().setValue(
					new EventIDTransformer(this).transform());
			eventIdentifier.getEventId().setEventIdScheme(
					new EventIDSchemeTransformer(this).transform());
			PartyId issuer = factory.createPartyId();
			issuer.setValue(new IssuerTransformer(this).transform());
			issuer.setPartyIdScheme(new IssuerSchemaTransformer(this).transform());
			PartyReference partyRef = factory.createPartyReference();
			// The event identifier's party reference is always party1, enriched with partyNo F.
			partyRef.setHref(getEnrichmentService(Party.class, this).setContextParameter("partyNo",
					"F").enrich("party1"));
			eventIdentifier.setPartyReference(partyRef);
			String affNotionalAmt = new AffectedNotionalAmountTransformer(this).transform();
			// A novated amount is added only when the transformer returns non-empty text. That
			// text is parsed by BigDecimal, so "1000000.50" is accepted but "1,000" throws
			// NumberFormatException.
			if(!StringUtils.isEmpty(affNotionalAmt)) {
				Money novatedAMount = factory.createMoney();
				extBindingObject.setNovatedAmount(novatedAMount);
				novatedAMount.setAmount(new BigDecimal(affNotionalAmt));
				novatedAMount.setCurrency(factory.createCurrency());
				novatedAMount.getCurrency().setValue(new AffectedNotionalCurrencyTransformer(this).transform());
			}
			// Both the trade branch just below and the old-trade branch further down depend on
			// this sub-classification.
			String novationSubEvent = getValue("TradeCaptureEvent", "EventSubClassification");
			// A fee trade takes priority over the new trade: a StepIn event with FEE_USI "Y" gets
			// a fee trade and no new trade.
			if("Y".equals(getAttribute("FEE_USI"))) {
				//fee trade
				getEnrichmentService(Party.class, this).clearCachedEnrichObject("party2");
				((Party)getParty("S")).setId("paarty3");
				extBindingObject.setFeeTrade(getEnrichmentService(Trade.class, this).enrich(null));
				// After the fee trade, party2 is dropped again and enriched once more with partyNo
				// S, so that later calls get a new party2 object.
				getEnrichmentService(Party.class, this).clearCachedEnrichObject("party2");
				getParty("S");
			} else if("StepIn".equals(novationSubEvent) || "RemainingParty".equals(novationSubEvent)) {
				extBindingObject.setNewTrade(getEnrichmentService(Trade.class, this).enrich(null));
			}
			// When the payment amount is null, no payment element is created at all.
			BigDecimal payment = new PostTradePaymentAmountTransformer(this).transform();
			if(payment != null) {
				bindingObject.setPayment(factory.createPayment());
				bindingObject.getPayment().setPaymentAmount(factory.createNonNegativeMoney());
				bindingObject.getPayment().getPaymentAmount().setAmount(payment);
				bindingObject.getPayment().getPaymentAmount().setCurrency(factory.createCurrency());
				bindingObject.getPayment().getPaymentAmount().getCurrency().setValue(
						new PostTradePaymentCurrencyTransformer(this).transform());
				AdjustableOrAdjustedDateExt date = factory.createAdjustableOrAdjustedDate();
				bindingObject.getPayment().setPaymentDate(date);
				date.setAdjustedDate(factory.createIdentifiedDate());
				date.getAdjustedDate().setValue(DateUtil.getXMLGregoianCalendar(
						new PostTradePaymentDateTransformer(this).transform()));
				// The payer code is mapped the same way as in getParty, but the context parameter
				// is "type" instead of "partyNo". For any other code the reference is left without
				// an href.
				String payerParty = new PostTradePaymentPayerTransformer(this).transform();
				bindingObject.getPayment().setPayerPartyReference(factory.createPartyReference());
				if("F".equals(payerParty)) {
					bindingObject.getPayment().getPayerPartyReference().setHref(
							getEnrichmentService(Party.class, this).setContextParameter("type", payerParty).enrich("party1"));
				} else if("S".equals(payerParty)) {
					bindingObject.getPayment().getPayerPartyReference().setHref(
							getEnrichmentService(Party.class, this).setContextParameter("type", payerParty).enrich("party2"));
				} else if("T".equals(payerParty)) {
					bindingObject.getPayment().getPayerPartyReference().setHref(
							getEnrichmentService(Party.class, this).setContextParameter("type", payerParty).enrich("paarty3"));
				}
				// The receiver reference follows the same F/S/T mapping as the payer reference
				// above.
				String receiverParty = new PostTradePaymentReceiverTransformer(this).transform();
				bindingObject.getPayment().setReceiverPartyReference(factory.createPartyReference());
				if("F".equals(receiverParty)) {
					bindingObject.getPayment().getReceiverPartyReference().setHref(
							getEnrichmentService(Party.class, this).setContextParameter("type", receiverParty).enrich("party1"));
				} else if("S".equals(receiverParty)) {
					bindingObject.getPayment().getReceiverPartyReference().setHref(
							getEnrichmentService(Party.class, this).setContextParameter("type", receiverParty).enrich("party2"));
				} else if("T".equals(receiverParty)) {
					bindingObject.getPayment().getReceiverPartyReference().setHref(
							getEnrichmentService(Party.class, this).setContextParameter("type", receiverParty).enrich("paarty3"));
				}
			}
			
			// The old trade is enriched after the new trade, so for RemainingParty the new trade
			// above used the data context in place before the switch below.
			if("StepOut".equals(novationSubEvent) || "RemainingParty".equals(novationSubEvent)) {
				if("RemainingParty".equals(novationSubEvent)) {
					// switch the data service context before enriching the old trade
					changeDataServiceContext(true);
				}
				// When FEE_USI is "Y", no old trade is set, so fee trades carry only the fee
				// trade.
				if(!"Y".equals(getAttribute("FEE_USI"))) {
					extBindingObject.setOldTrade(getEnrichmentService(Trade.class, this).enrich(null));
				}
			}
			if(("StepIn".equals(novationSubEvent) ||
					"StepOut".equals(novationSubEvent)) && "Y".equals(getAttribute("FEE_USI"))
					) {
				String priorUSI = "";
				if(!StringUtil.isBlank(priorUSI)) {
					PartyTradeIdentifier partTradeIndifier = factory.createPartyTradeIdentifier();
					extBindingObject.setOldTradeIdentifier(partTradeIndifier);
					TradeId tradeId = factory.createTradeId();
					tradeId.setValue(priorUSI);
					tradeId.setTradeIdScheme(new TradeIdSchemaTransformer(this).transform());
					IssuerId issuerId = factory.createIssuerId();
					partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(issuerId);
					partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
					issuerId.setValue(new PriorUSIPrefixTransformer(this).transform());
					issuerId.setIssuerIdScheme(null);
				}

			}
		} catch(SDRException e) {
			// Transformer and enrichment failures reach the caller as one exception type.
			throw new SDREnrichmentException(e);
		}
	}
	/**
	 * Turns a party code into the Party enrichment service's result for that party: F gives
	 * party1, S gives party2, T gives paarty3. Each is enriched with the code passed as partyNo.
	 * Any other value, including null, returns null.
	 */
	private Object getParty(String partyType) throws SDREnrichmentException {
		if("F".equals(partyType)) {
			return getEnrichmentService(Party.class, this).setContextParameter("partyNo",
					partyType).enrich("party1");
		} else if("S".equals(partyType)) {
			return getEnrichmentService(Party.class, this).setContextParameter("partyNo",
					partyType).enrich("party2");
		} else if("T".equals(partyType)) {
			return getEnrichmentService(Party.class, this).setContextParameter("partyNo",
					partyType).enrich("paarty3");
		}
		return null;
	}
}
