/*
 * Fills an FpML recordkeeping TradeNotionalChange, handled as its Ext subtype, from post-trade
 * transformers. It sets the agreement, effective and execution dates, an optional change in
 * notional, and one business event identifier that references party one. It then adds an optional
 * payment with payer and receiver references, and finally the trade returned by a Trade enrichment
 * service. Every nested enrichment service receives this service as its parent. SDRException from
 * any step is rethrown as SDREnrichmentException.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.EventIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.EventIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentReceiverTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.AffectedNotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.AffectedNotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.IssuerSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.IssuerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradeEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradeExecutionTimeStampTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradeTransactionDateTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessEventIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Payment;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNotionalChange;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.AdjustableOrAdjustedDateExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.TradeNotionalChangeExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;

public class TradeNotionalChangeEnrichmentService extends AbstractSDREnrichmentService<TradeNotionalChange> {

    /**
     * This logger is used only to record a missing affected notional amount.
     */
    private final static ICustomLogger log = CPLLogManager.registerClass(TradeNotionalChangeEnrichmentService.class);
	 /**
	  * A single static factory creates every element built below.
	  */
	 private static com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt f = new ObjectFactoryExt();

	/* (non-Javadoc)
	 * @see com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService#createBindingObject()
	 */
	@Override
	protected TradeNotionalChange createBindingObject() throws SDREnrichmentException {
		return f.createTradeNotionalChange();
	}

	/* (non-Javadoc)
	 * @see com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService#enrich(java.lang.Object)
	 */
	@Override
	protected void enrich(TradeNotionalChange obj) throws SDREnrichmentException {
		try {
		// The cast relies on createBindingObject returning a TradeNotionalChangeExt; a
		// ClassCastException would not be caught by the SDRException handler.
		TradeNotionalChangeExt bindingObject = (TradeNotionalChangeExt)obj;
		bindingObject.setAgreementDate(DateUtil.getXMLGregoianCalendar(new PostTradeTransactionDateTransformer(this).transform()));
		bindingObject.setEffectiveDate(DateUtil.getXMLGregoianCalendar(new PostTradeEffectiveDateTransformer(this).transform()));
		bindingObject.setExecutionDateTime(f.createExecutionDateTime());
		bindingObject.getExecutionDateTime().setValue(DateUtil.getXMLGregoianCalendar(new PostTradeExecutionTimeStampTransformer(this).transform()));
		// A null amount omits the whole change-in-notional element and only logs an error;
		// enrichment carries on.
		BigDecimal changeInNotionalAmount = new AffectedNotionalAmountTransformer(this).transform();
		if (changeInNotionalAmount != null){
			bindingObject.setChangeInNotionalAmount(f.createMoney());
			bindingObject.getChangeInNotionalAmount().setAmount(changeInNotionalAmount);
			bindingObject.getChangeInNotionalAmount().setCurrency(f.createCurrency());
			bindingObject.getChangeInNotionalAmount().getCurrency().setValue(new AffectedNotionalCurrencyTransformer(this).transform());
		} else 
			log.error("Affected Notional Amount is null");
		
		// Each call appends one more event identifier to the list.
		com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessEventIdentifier eventIdentifier = f.createBusinessEventIdentifier();
		bindingObject.getEventIdentifier().add(eventIdentifier);
		eventIdentifier.setEventId(f.createEventId());
		eventIdentifier.getEventId().setValue(new EventIDTransformer(this).transform());
		eventIdentifier.getEventId().setEventIdScheme(new EventIDSchemeTransformer(this).transform());
		PartyId issuer = f.createPartyId();
		issuer.setValue(new IssuerTransformer(this).transform());
		issuer.setPartyIdScheme(new IssuerSchemaTransformer(this).transform());
		PartyReference partyRef = f.createPartyReference();
		// The identifier's party reference uses the href returned by a Party service run with
		// partyNo "F".
		partyRef.setHref(AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("partyNo", "F").enrich("party1"));
		eventIdentifier.setPartyReference(partyRef);
		
		// With no payment amount, no Payment element is added and the payer and receiver
		// transformers are never called.
		BigDecimal payment = new PostTradePaymentAmountTransformer(this).transform();
		if(payment != null)
		{
			Payment pmt = f.createPayment();
			bindingObject.getPayment().add(pmt);
			pmt.setPaymentAmount(f.createNonNegativeMoney());
			pmt.getPaymentAmount().setAmount(payment);
			pmt.getPaymentAmount().setCurrency(f.createCurrency());
			pmt.getPaymentAmount().getCurrency().setValue(new PostTradePaymentCurrencyTransformer(this).transform());
			AdjustableOrAdjustedDateExt date = f.createAdjustableOrAdjustedDate();
			pmt.setPaymentDate(date);
			date.setAdjustedDate(f.createIdentifiedDate());
			date.getAdjustedDate().setValue(DateUtil.getXMLGregoianCalendar(new PostTradePaymentDateTransformer(this).transform()));
			// The payer code picks the Party service call and its argument: "F" passes "party1",
			// "S" passes "party2" and "T" passes "paarty3". Any other code leaves the reference
			// without an href.
			String payerParty = new PostTradePaymentPayerTransformer(this).transform();
			pmt.setPayerPartyReference(f.createPartyReference());
			   if ("F".equals(payerParty)) 
			   {       
				   pmt.getPayerPartyReference().setHref (AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("type",payerParty).enrich("party1")); 
			   } 
			   else if ("S".equals(payerParty)) 
			   {       
				   pmt.getPayerPartyReference().setHref (AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("type",payerParty).enrich("party2")); 
			   } 
			   else if ("T".equals(payerParty)) 
			   {       
				   pmt.getPayerPartyReference().setHref (AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("type",payerParty).enrich("paarty3")); 
			   } 
			// The receiver follows the same code-to-argument mapping as the payer, independently
			// of it, so payer and receiver can name the same party.
			String receiverParty = new PostTradePaymentReceiverTransformer(this).transform();
			pmt.setReceiverPartyReference(f.createPartyReference());
			   if ("F".equals(receiverParty)) 
			   {       
				   pmt.getReceiverPartyReference().setHref (AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("type",receiverParty).enrich("party1")); 
			   } 
			   else if ("S".equals(receiverParty)) 
			   {       
				   pmt.getReceiverPartyReference().setHref (AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("type",receiverParty).enrich("party2")); 
			   } 
			   else if ("T".equals(receiverParty)) 
			   {       
				   pmt.getReceiverPartyReference().setHref (AbstractSDREnrichmentService.getEnrichmentService(Party.class, this).setContextParameter("type",receiverParty).enrich("paarty3")); 
			   } 
		}
		
		// changeDataServiceContext(true) runs only when the event sub-classification equals
		// "Partial", and it runs before the Trade service below, so the trade is built after that
		// switch.
		if("Partial".equals(getValue("TradeCaptureEvent",TradeCaptureEventComponents.EVENT_SUB_CLASSIFICATION.getColumnName())))
			changeDataServiceContext(true);

		// The trade returned by the Trade enrichment service, called with a null argument, is
		// appended to the tradeIdentifierOrOriginalTrade list after every other field is set.
		bindingObject.getTradeIdentifierOrOriginalTrade().add(
			AbstractSDREnrichmentService.getEnrichmentService(Trade.class, this).enrich(null));
		} catch (SDRException e) {
			throw new SDREnrichmentException(e);
		}
	}

}
