/*
 * Builds a Withdrawal message from transformer outputs: effective date, a single reason, the
 * requested action, and one or two party trade identifiers. The first identifier, holding the USI
 * as an issuer plus a trade ID, is added only when a USI value exists. The second is added on
 * every call and carries the reporting party reference (party1), an internal trade ID under a
 * fixed scheme, and a link ID. The order in which entries are added to the identifier list decides
 * which entry comes first.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.LinkIDSchemeTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.LinkIDValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeIdSchemaTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.TradeIdentifierTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.USIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.USIValueTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.WithdrawalEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.WithdrawalReasonTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset.WithdrawalRequestedAction;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IssuerId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.LinkId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Withdrawal;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.WithdrawalReason;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;

import org.apache.commons.lang.StringUtils;

public class WithdrawalEnrichmentService extends AbstractSDREnrichmentService<Withdrawal> {

	private  ObjectFactoryExt f=new ObjectFactoryExt();
	@Override
	protected Withdrawal createBindingObject() throws SDREnrichmentException {
		return f.createWithdrawal();
	}

	@Override
	protected void enrich(Withdrawal bindingObject) throws SDREnrichmentException {
		// Unlike the optional USI below, the effective date has no empty check before DateUtil
		// parses it.
		bindingObject.setEffectiveDate(DateUtil.getXMLGregoianCalendar(new WithdrawalEffectiveDateTransformer(this).transform()));
		WithdrawalReason wr=f.createWithdrawalReason();
		wr.setValue(new WithdrawalReasonTransformer(this).transform());
		bindingObject.getReason().add(wr);
		bindingObject.setRequestedAction(f.createRequestedWithdrawalAction());
		bindingObject.getRequestedAction().setValue(new WithdrawalRequestedAction(this).transform());
		
		// Created before the USI check; when the USI is null or empty this object is never
		// attached and is replaced by the second identifier below.
		PartyTradeIdentifier partTradeIndifier=f.createPartyTradeIdentifier();
		TradeId tradeId=f.createTradeId();
		String usi=new USIValueTransformer(this).transform();
		// Commons Lang isEmpty treats only null and the empty string as empty, so a USI made of
		// spaces still produces an identifier.
		if(!StringUtils.isEmpty(usi)){
			bindingObject.getPartyTradeIdentifier().add(partTradeIndifier);
			tradeId.setValue(usi);
			tradeId.setTradeIdScheme(new TradeIdSchemaTransformer(this).transform());
			IssuerId issuerId=f.createIssuerId();
			// The issuer is added to the shared list before the trade ID, which fixes their order;
			// both objects get their values after being added.
			partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(issuerId);
			partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
			issuerId.setValue(new USIPrefixTransformer(this).transform());
			// The issuer ID scheme is explicitly left null.
			issuerId.setIssuerIdScheme(null);
		}
		// The second identifier is added on every call, so the list holds one entry without a USI
		// and two with one.
		partTradeIndifier=f.createPartyTradeIdentifier();
		bindingObject.getPartyTradeIdentifier().add(partTradeIndifier);
		PartyReference reportingPartyReference=f.createPartyReference();
		// The reporting party is always party1, resolved with partyNo set to F.
		reportingPartyReference.setHref(AbstractSDREnrichmentService.getEnrichmentService(Party.class, this)
				.setContextParameter("partyNo", "F")
				.enrich("party1"));
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(reportingPartyReference);
		tradeId=f.createTradeId();
		partTradeIndifier.getIssuerAndTradeIdOrPartyReference().add(tradeId);
		// The internal trade reference uses a fixed scheme URI instead of the
		// TradeIdSchemaTransformer used for the USI.
		tradeId.setTradeIdScheme("http://www.dtcc.com/internal_Referenceid");
		tradeId.setValue(new TradeIdentifierTransformer(this).transform());
		LinkId linkID=f.createLinkId();
		linkID.setValue(new LinkIDValueTransformer(this).transform());
		linkID.setLinkIdScheme(new LinkIDSchemeTransformer(this).transform());
		// The link ID belongs to this second identifier only, never to the USI identifier.
		partTradeIndifier.getLinkId().add(linkID);
	}

}
