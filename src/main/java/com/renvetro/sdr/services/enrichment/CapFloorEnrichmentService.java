/*
 * Builds a cap/floor binding object from transaction data. For each transaction id it makes that
 * transaction current, stores its product corpus, and fills the cap/floor stream through the
 * interest-rate-stream enrichment service. It then adds premium payments. Each payment gets its
 * payer and receiver from the party enrichment service, chosen by which party pays. Its amount,
 * currency and unadjusted date come from three parallel lists at the same index.
 */
package com.renvetro.sdr.services.enrichment;

import com.renvetro.confirmsprocessing.services.sdr.tfm.partyroles.PremiumSettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PartyPremiumPayerTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.ratescrossproduct.capflooroption.PremiumCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CapFloor;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Party;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Payment;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.AdjustableOrAdjustedDateExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.CapFloorExt;
import com.renvetro.sdr.jaxb.fpml.recordkeepingExt.ObjectFactoryExt;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.TreeSet;

public class CapFloorEnrichmentService extends AbstractSDREnrichmentService<CapFloor> {
	
	/**
	 * A single static factory creates the extended binding types, so every instance of this
	 * service shares it.
	 */
	private static ObjectFactoryExt f = new ObjectFactoryExt();
	
	@Override
	protected CapFloor createBindingObject() throws SDREnrichmentException {
		return f.createCapFloor();
	}

	@Override
	protected void enrich(CapFloor bindingObject) throws SDREnrichmentException {
		try {
			CapFloorExt extBindingObject = (CapFloorExt) bindingObject;
			// The transaction context is cleared before the ids are read, and each loop pass then
			// sets it to one id.
			setTransactionId(null);
			List<String> txIds = getValueList("Transaction", TransactionTableComponents.TRANSACTION_I_D.getColumnName());
			for (String tx : txIds) {
				// This is set first so that the corpus lookup, the stream enrichment and the
				// transformers below all work against this transaction.
				setTransactionId(tx);
				setProductCorpus(super.getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName()));
				// Each pass replaces the stream, so with several transaction ids the object ends
				// up with the last one's stream. Premiums, by contrast, accumulate across passes.
				extBindingObject.setCapFloorStream(AbstractSDREnrichmentService.getEnrichmentService(InterestRateStream.class, this).enrich(null));
	
				getValue("CashFlowCorpus");
				
				// A null result skips premiums for this transaction. True makes party F (party1)
				// the payer and party S (party2) the receiver, and false swaps them.
				Boolean firstPartyPayer = new PartyPremiumPayerTransformer(this).transform();
	            if (firstPartyPayer != null) {
				Payment premium = f.createPayment();
				OTCCollection<String> premiumCurrList = null;
				OTCCollection<String> premiumDateList = null;
				OTCCollection<Double> premiumAmountList = new PremiumAmountTransformer(this).transform();
				BigDecimal premiumAmount = null;
	            // Currency and date lists are read only when amounts exist. They are indexed by
	            // the amount's position, so each needs at least as many entries as there are
	            // amounts.
	            if (premiumAmountList != null && premiumAmountList.size() > 0) {
	            	premiumCurrList = new PremiumCurrencyTransformer(this).transform();
	            	premiumDateList = new PremiumSettlementDateTransformer(this).transform();
	            } else {	            	
	            	// No premium amounts: fall back to a single zero premium on the trade date
	            	premiumAmountList = new OTCCollection<Double>();
	            	premiumCurrList = new OTCCollection<String>();
	            	premiumDateList = new OTCCollection<String>();
	            	premiumAmountList.add(new Double(0));
	            	TreeSet<String> currSet;
	            	// The first element of the sorted cross-currency set is used. If the set is
	            	// missing or empty, the currency list stays empty.
	            	if((currSet = (TreeSet<String>)getAttribute("CROSS_CURRENCY_SET")) != null && currSet.size() > 0)
		            	premiumCurrList.add(currSet.first());
		            // In this fallback, the premium date is the trade date converted to the DTCC
		            // date format.
		            premiumDateList.add(DTCCDateFormatter.getDTCCFormattedDate(
							this.getValue("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName())));
	            }
            
            // One payment is created per amount. For example, amounts [100.0, 50.0] give two
            // payments, using the currencies and dates at index 0 and index 1.
            for (int i=0; i<premiumAmountList.size(); ++i) {
            	premium = f.createPayment();
    			
    			premium.setPayerPartyReference(f.createPartyReference()); 
    			premium.setReceiverPartyReference(f.createPartyReference());
    		 
    			// The same two party lookups, F as party1 and S as party2, are made in both
    			// branches; only their assignment to payer or receiver changes.
    			if (firstPartyPayer) {
    				premium.getReceiverPartyReference().setHref(AbstractSDREnrichmentService.getEnrichmentService(Party.class, this)
											.setContextParameter("partyNo", "S")
											.enrich("party2"));
    				premium.getPayerPartyReference().setHref(AbstractSDREnrichmentService.getEnrichmentService(Party.class, this)
											.setContextParameter("partyNo", "F")
											.enrich("party1"));
    			} else {
    				premium.getReceiverPartyReference().setHref(AbstractSDREnrichmentService.getEnrichmentService(Party.class, this)
											.setContextParameter("partyNo", "F")
											.enrich("party1"));
    				premium.getPayerPartyReference().setHref(AbstractSDREnrichmentService.getEnrichmentService(Party.class, this)
											.setContextParameter("partyNo", "S")
											.enrich("party2"));
    			}
    			// The payment is added before its amount and date are set. The list holds the same
    			// object, so the later setters still show in the result.
    			extBindingObject.getPremium().add(premium);
    			
					premium.setPaymentAmount(f.createNonNegativeMoney());
					premiumAmount = new BigDecimal(premiumAmountList.get(i).doubleValue());
					if(premiumAmount!=null)
						premiumAmount = premiumAmount.setScale(10,RoundingMode.HALF_UP);
					premium.getPaymentAmount().setAmount(MoneyUtil.format(premiumAmountList.get(i)));
					premium.getPaymentAmount().setCurrency(f.createCurrency());
					premium.getPaymentAmount().getCurrency().setValue(premiumCurrList.get(i));
			
					AdjustableOrAdjustedDateExt ext = f.createAdjustableOrAdjustedDate();
					premium.setPaymentDate(ext);
					ext.setUnadjustedDate(f.createIdentifiedDate());
					// The date string is parsed into an XML calendar as the unadjusted date, and
					// no date adjustments are set on it.
					ext.getUnadjustedDate().setValue(DateUtil.getXMLGregoianCalendar(premiumDateList.get(i)));
				}
            }
        }
            
	}catch(SDRException e) {
		e.printStackTrace();
		// Any SDRException from lookups or transformers is wrapped, so callers of enrich only see
		// SDREnrichmentException.
		throw new SDREnrichmentException(e);
	}
    }
}
