/*
 * Fills a given option-exercise record. It adds an event identifier with an id, a scheme and a
 * reference to the first party. It then sets buyer and seller references according to which party
 * pays the premium, and adds a payment with amount, currency, payer and receiver when an amount
 * exists. Every value comes from a transformer built on this service, and each party reference
 * comes from a fresh Party enrichment call with a context parameter set just before it.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.EventIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.EventIDTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.PostTradePaymentReceiverTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.IssuerSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.IssuerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade.PostTradePaymentCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BusinessEventIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.OptionExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

import java.math.BigDecimal;

public class OptionExerciseEnrichmentService extends AbstractSDREnrichmentService<OptionExercise>{
	/**
	 * Static, so one factory serves every instance of this service.
	 */
	private static ObjectFactoryExt f= new ObjectFactoryExt();
	
	@Override
	protected OptionExercise createBindingObject() throws SDREnrichmentException {
		// Supplies no object of its own; enrich dereferences its argument at once, so it needs a
		// non-null record.
		return null;
	}

	@Override
	protected void enrich(OptionExercise bindingObject)
			throws SDREnrichmentException {
		// The identifier is added to the list before its fields are filled, and the list keeps
		// this same object.
		BusinessEventIdentifier eventIdentifier = f.createBusinessEventIdentifier();
		bindingObject.getEventIdentifier().add(eventIdentifier);
		
		eventIdentifier.setEventId(f.createEventId());
		eventIdentifier.getEventId().setValue(new EventIDTransformer(this).transform());
		eventIdentifier.getEventId().setEventIdScheme(new EventIDSchemeTransformer(this).transform());
		PartyId issuer=f.createPartyId();
		issuer.setValue(new IssuerTransformer(this).transform());		
		issuer.setPartyIdScheme(new IssuerSchemaTransformer(this).transform());
		
		PartyReference partyRef = f.createPartyReference();
		
		// The event's party reference always points to party1, fetched with partyNo F.
		partyRef.setHref(getEnrichmentService(Party.class, this).
				setContextParameter("partyNo", "F").enrich("party1"));
		

		eventIdentifier.setPartyReference(partyRef);
		// When the party pays the premium, party1 (type F) is the buyer and party2 (type S) the
		// seller; otherwise the two are swapped. This branch sets the key "type", not the
		// "partyNo" used just above.
		Boolean partyIsPayer=new PartyPremiumPayerTransformer(this).transform();
		if (partyIsPayer){
			bindingObject.setOptionBuyer(f.createPartyReference());
			bindingObject.setOptionSeller(f.createPartyReference());
			bindingObject.getOptionBuyer().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", "F").enrich("party1"));
			bindingObject.getOptionSeller().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", "S").enrich("party2"));
		}else{
			bindingObject.setOptionBuyer(f.createPartyReference());
			bindingObject.setOptionSeller(f.createPartyReference());
			bindingObject.getOptionSeller().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", "F").enrich("party1"));
			bindingObject.getOptionBuyer().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", "S").enrich("party2"));
		}
		
		// The whole payment block is skipped when the amount is null.
		BigDecimal payment=new PostTradePaymentAmountTransformer(this).transform();
		if (payment!=null){
			bindingObject.setPayment(f.createNonNegativePayment());
			bindingObject.getPayment().setPaymentAmount(f.createNonNegativeMoney());
			bindingObject.getPayment().getPaymentAmount().setAmount(payment);
			bindingObject.getPayment().getPaymentAmount().setCurrency(f.createCurrency());
			bindingObject.getPayment().getPaymentAmount().getCurrency().setValue(new PostTradePaymentCurrencyTransformer(this).transform());
			// Payer codes map F to party1, S to party2 and T to paarty3, with the code itself
			// passed as the type. Any other code leaves the reference created but with no href;
			// for example "S" resolves party2.
			String payerParty=new PostTradePaymentPayerTransformer(this).transform();
			bindingObject.getPayment().setPayerPartyReference(f.createPartyReference());
			if ("F".equals(payerParty)){
				bindingObject.getPayment().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", payerParty).enrich("party1"));
			}else if ("S".equals(payerParty)){
				bindingObject.getPayment().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", payerParty).enrich("party2"));
			}else if ("T".equals(payerParty)){
				bindingObject.getPayment().getPayerPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", payerParty).enrich("paarty3"));
			}
			
			// Receiver codes follow the same F, S, T mapping as the payer, and an unmatched code
			// likewise leaves the href unset.
			String receiverParty=new PostTradePaymentReceiverTransformer(this).transform();
			bindingObject.getPayment().setReceiverPartyReference(f.createPartyReference());
			if ("F".equals(receiverParty)){
				bindingObject.getPayment().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", receiverParty).enrich("party1"));
			}else if ("S".equals(receiverParty)){
				bindingObject.getPayment().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", receiverParty).enrich("party2"));
			}else if ("T".equals(receiverParty)){
				bindingObject.getPayment().getReceiverPartyReference().setHref(getEnrichmentService(Party.class, this).setContextParameter("type", receiverParty).enrich("paarty3"));
			}
			
		}
		
	}

}
