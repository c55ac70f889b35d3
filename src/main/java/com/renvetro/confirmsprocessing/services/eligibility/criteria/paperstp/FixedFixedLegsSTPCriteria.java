/*
 * Flags a swap whose pay and receive legs are both fixed rate synthetic when either leg's currency
 * is in the PaperSTPFixFixInEligibleCurrencies list for the trade's product. Leg keys come from
 * the deal and swap transaction, each leg's corpus class is read from CashFlowCorpus, and each
 * leg's currency from PrincipalModel is turned from a numeric code into a short name before the
 * list lookup. A true result sets both failureReason and failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class FixedFixedLegsSTPCriteria extends AbstractSTPEligibilityCriteria {
	
	private final static Class<SwapSTPXCCYNonForexCriteria> CLASS = SwapSTPXCCYNonForexCriteria.class;

	public FixedFixedLegsSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {

		String Deal = service.getValue("Transaction", "Deal");
		String TransactionID = service.getSwapTransaction();
		String Payer = service.getPayerLegCorpus(Deal, TransactionID);
		String Receiver = service.getReceiverLegCorpus(Deal, TransactionID);
		String product=service.getValue("ConfirmationState","Product");
       		
		
		String PayerProductCorpusClass = service.getValueByKey("CashFlowCorpus", Payer, "ProductCorpusClass");
		String ReceiverProductCorpusClass = service.getValueByKey("CashFlowCorpus", Receiver, "ProductCorpusClass");

		
 		String currency_pay="";
 		String currency_rec="";
		
		String payKey = service.getPayerLegCorpus(Deal, TransactionID);
		String recKey = service.getReceiverLegCorpus(Deal, TransactionID);
		String currencyPayStr = service.getValueByKey("PrincipalModel", payKey, "PrincipalModel");
		String currencyRecStr = service.getValueByKey("PrincipalModel", recKey, "");
		
		currency_pay=service.getValueByKey("PrincipalModel",payKey,"Currency");
		currency_rec=service.getValueByKey("PrincipalModel",recKey,"Currency");
		
	
		// The enumeration instance serves to reach getShortNames, which gives the short name for
		// the numeric currency code read above.
		CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
		
		// A null or empty code is left as it is, so the list lookup then receives that null or
		// empty value; a non-numeric code makes parseInt throw.
		if(null!=currency_pay && !"".equals(currency_pay)) {
		currency_pay=(String)currencyEnumeration.getShortNames().get(Integer.parseInt(currency_pay));
		}
		if(null!=currency_rec && !"".equals(currency_rec)) {
		currency_rec=(String)currencyEnumeration.getShortNames().get(Integer.parseInt(currency_rec));
		}
		
		boolean isCrossCurrency1=false;
		boolean iscrossCurrency2=false;
		
		isCrossCurrency1=Utility.getInstance().isValueInList("PaperSTPFixFixInEligibleCurrencies", product, currency_pay);
		iscrossCurrency2=Utility.getInstance().isValueInList("PaperSTPFixFixInEligibleCurrencies", product, currency_rec);
		
		 
		
		// The null and empty tests come first so the && chain never passes a missing class to
		// parseInt; both legs must be fixed rate synthetic, and one listed currency is enough.
		if ((PayerProductCorpusClass != null) && (ReceiverProductCorpusClass != null) && !"".equals(PayerProductCorpusClass) && !"".equals(ReceiverProductCorpusClass)	
				&& (Integer.parseInt(PayerProductCorpusClass) == ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue())
				&& (Integer.parseInt(ReceiverProductCorpusClass) ==ProductClassEnumeration.FIXED_RATE_SYNTHETIC.getValue()) 
				&&( isCrossCurrency1 ||iscrossCurrency2)) {
				CPLLogManager.debug(CLASS, "FixedFixedLegsSTPCriteria");
				// The three assignments build the message in order, so with USD and JPY it reads
				// "This trade is a FIX / FIX Currency not STP Eligible, Pay Currency: USD Rec
				// Currency: JPY".
				this.failureReason = "Currency not STP Eligible";
				this.failureReason = failureReason+", Pay Currency: "+currency_pay+" Rec Currency: "+currency_rec ;
				this.failureReason = "This trade is a FIX / FIX "+failureReason;
				this.failureReasonData = "ProductCorpusClass: "+PayerProductCorpusClass+"/"+ReceiverProductCorpusClass;
				return true;
			}
			return false;
	}

}
