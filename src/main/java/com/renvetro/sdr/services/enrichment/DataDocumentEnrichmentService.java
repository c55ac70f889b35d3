/*
 * Builds the root FpML data document for a deal. It tags the run as an interest-rate option of
 * sub-product swaption, records the deal and transaction ids from the Transaction table and sets
 * version 5.3. It then adds two parties and one trade, each made by an enrichment service created
 * with this service as parent.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DataDocument;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

import javax.xml.bind.JAXBException;

/**
 * Root enrichment service building the FpML data document with its parties and trade.
 */

public class DataDocumentEnrichmentService extends AbstractSDREnrichmentService<DataDocument> {

	private final String FPML_VER = "5.3";
	
	private ObjectFactoryExt factory = new ObjectFactoryExt();
	
	@Override
	protected DataDocument createBindingObject() {
		return factory.createDataDocument();
	}

	@Override
	protected void enrich(DataDocument bindingObject) throws SDREnrichmentException {
		setAssetClass("Interest Rate");
		setBaseProduct("Option");
		setSubProduct("Swaption");

		setDealId(getValue("Transaction", TransactionTableComponents.DEAL.getColumnName()));
		setTransactionId(getValue("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName()));
		// FpML Version
		bindingObject.setFpmlVersion(FPML_VER);
		
		// One Party service instance serves both parties, so partyNo must be set before each
		// enrich call; this puts F as party1 first and S as party2 second in the party list.
		AbstractSDREnrichmentService partyRichmentService = AbstractSDREnrichmentService.getEnrichmentService(Party.class, this);
		partyRichmentService.setContextParameter("partyNo", "F");
		Party payerParty = (Party)partyRichmentService.enrich("party1");
		
		partyRichmentService.setContextParameter("partyNo", "S");
		Party sellerParty = (Party) partyRichmentService.enrich("party2");
		
		bindingObject.getParty().add(payerParty);
		bindingObject.getParty().add(sellerParty);
		
		AbstractSDREnrichmentService<Trade> tradeRichmentService = AbstractSDREnrichmentService.getEnrichmentService(Trade.class, this);
		bindingObject.getTrade().add(tradeRichmentService.enrich(null));
		
		this.getRootObject();
		
		
	}

	@Override
	public boolean isRootService() {
		return true;
	}
	
	/**
	 * Looks up a DataDocument service with no parent, then reads a CashFlowCorpus value through a
	 * Party service created under it.
	 */
	public static void main(String args[]) throws SDREnrichmentException, JAXBException{
		AbstractSDREnrichmentService s = (AbstractSDREnrichmentService) PartyEnrichmentService.getEnrichmentService(DataDocument.class, null);
		PartyEnrichmentService.getEnrichmentService(Party.class, s).getValue("CashFlowCorpus", "dd");
	}

}
