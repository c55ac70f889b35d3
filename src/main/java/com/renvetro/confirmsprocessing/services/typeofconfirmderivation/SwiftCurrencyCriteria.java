/*
 * Checks notional currencies during SWIFT confirm derivation for three products and returns true,
 * with failureReasonData set, when they rule the trade out. SWAP needs both leg currencies to be
 * valid and identical; they are read from the principal model under the payer and receiver leg
 * corpus keys. FRA needs one valid currency. FX FORWARD passes unless either currency is NDF
 * according to NDFCurrencyUtil. In that case it also needs a quote date on the side that carries a
 * payment conversion index. Other products return false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.utils.NDFCurrencyUtil;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SwiftCurrencyCriteria extends
        AbstractPaperConfirmEligibleCriteria {
    /**
     * Logs enumeration lookups that fail, both during validation and while building readable
     * reasons.
     */
    private static final ICustomLogger log = CPLLogManager.registerClass(SwiftCurrencyCriteria.class);
    public SwiftCurrencyCriteria(AbstractBusinessService refservice) {
        super(refservice);
    }

    public boolean checkCriteria() {
        String product = service.getValue("ConfirmationState", "Product");
        if ("SWAP".equals(product)) {
            String deal = service.getValue("Transaction", "Deal");
            String transactionID = service.getSwapTransaction();
            String receiveCorpus = service.getReceiverLegCorpus(deal,
                    transactionID);
            
            String notionalCurrencyReceive = service.getValueByKey("PrincipalModel", receiveCorpus, "Currency");
            
            String payCorpus = service.getPayerLegCorpus(deal, transactionID);
            
            String notionalCurrencyPay = service.getValueByKey("PrincipalModel", payCorpus, "Currency");
      
            // Validity alone is not enough: a valid USD receive leg with a valid EUR pay leg still
            // fails, because the two differ.
            if (!validNotionalCurrency(notionalCurrencyReceive) 
            		|| !validNotionalCurrency(notionalCurrencyPay)
            		|| notionalCurrencyReceive == null || !notionalCurrencyReceive.equals(notionalCurrencyPay)) {
            	// Concatenating with "" turns a null currency into the text null, so the reason
            	// can be built even when a leg is missing. The short name replaces that text only
            	// when the lookup succeeds; lookup failures are logged, not thrown.
            	String notionalCurrencyReceiveName = ""+notionalCurrencyReceive;
            	try {        		
            		notionalCurrencyReceiveName = CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrencyReceive).shortName();
            	} catch (Throwable t) {
            		log.error("", t);
            	}
            	String notionalCurrencyPayName = ""+notionalCurrencyPay;
            	try {        		
            		notionalCurrencyPayName = CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrencyPay).shortName();
            	} catch (Throwable t) {
            		log.error("", t);
            	}
      		
            	failureReasonData = "NotionalCurrencyReceive: " + notionalCurrencyReceiveName + " | NotionalCurrencyPay: " + notionalCurrencyPayName;
            	return true;
            }
        } else if ("FRA".equals(product)) {
            String notionalCurrency = null;
            notionalCurrency = service.getValue("PrincipalModel", "Currency");

            if (!validNotionalCurrency(notionalCurrency)) {
            	String notionalCurrencyName = ""+notionalCurrency;
            	try {        		
            		notionalCurrencyName = CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrency).shortName();
            	} catch (Throwable t) {
            		log.error("", t);
            	}
            	
            	failureReasonData = "NotionalCurrency: " + notionalCurrencyName;
            	return true;
            }
       }else if ("FX FORWARD".equals(product)) {
            String notionalCurrencyPay = service.getValue("FXForward", "PayCurrency");
            String notionalCurrencyReceive = service.getValue("FXForward", "ReceiveCurrency");
            CurrencyEnumeration payCurrency = null;
            CurrencyEnumeration rcvCurrency = null;
            try{
                // A currency that fails to parse is logged and its enumeration stays null. Both
                // lookups share one try, so if the pay currency fails, the receive currency is
                // never parsed.
                payCurrency = (CurrencyEnumeration)CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrencyPay);
                rcvCurrency = (CurrencyEnumeration)CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrencyReceive);
            }catch (Throwable t) {
                log.error("", t);
            }
            //Standard Criteria
            if(!NDFCurrencyUtil.isNDFCurrency(payCurrency,service)
                    &&!NDFCurrencyUtil.isNDFCurrency(rcvCurrency,service)){
                // If neither side is NDF, the FX forward passes with no further checks.
                return false;
            }
            //Additional criteria for NDF            
            boolean valuationDateIsNull = true;
            
            // The receive-side fields start null and stay null in the reason whenever the pay side
            // supplies the conversion index.
            String sRcvSdPmtConversionIndex = null;
            String sRcvSdFXQuoteDate = null;
            
            String sPaySdPmtConversionIndex = service.getValue("FXForward", "PaySdPmtConversionIndex");                        
            String sPaySdFXQuoteDate = null;

            // The pay side takes precedence: if it has a conversion index, only its quote date is
            // consulted. A missing pay quote date therefore fails the trade even when the receive
            // side has one. A quote date that is blank or the text null counts as missing.
            if (sPaySdPmtConversionIndex != null && sPaySdPmtConversionIndex.trim().length() > 0) {
                sPaySdFXQuoteDate = service.getValue("FXForward", "PaySdFXQuoteDate");;
                
                if (sPaySdFXQuoteDate != null
                        && !"null".equals(sPaySdFXQuoteDate)
                        && !"".equals(sPaySdFXQuoteDate.trim()))  {
                    valuationDateIsNull = false;
                }                
            }else {//No pay side conversion index, check the receive side
                    
                sRcvSdPmtConversionIndex = service.getValue("FXForward", "RcvSdPmtConversionIndex");                    
            
                if (sRcvSdPmtConversionIndex != null && sRcvSdPmtConversionIndex.trim().length() > 0) {
                    sRcvSdFXQuoteDate = service.getValue("FXForward", "RcvSdFXQuoteDate");
                    if (sRcvSdFXQuoteDate != null
                               && !"null".equals(sRcvSdFXQuoteDate)
                               && !"".equals(sRcvSdFXQuoteDate.trim()))  {
                        valuationDateIsNull = false;
                    }                
                }                            
            }
            
           // valuationDateIsNull stays true when neither side has an index, or when the chosen
           // side's quote date is missing. The reason then lists both currencies plus all four
           // conversion fields.
           if (valuationDateIsNull){
            String  notionalCurrencyPayName = ""+notionalCurrencyPay;
            String  notionalCurrencyReceiveName = ""+notionalCurrencyReceive;
            try {        		
                notionalCurrencyPayName = CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrencyPay).shortName();
            } catch (Throwable t) {
                log.error("", t);
            }
            try {        		
                notionalCurrencyReceiveName = CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrencyReceive).shortName();
            } catch (Throwable t) {
                log.error("", t);
            }
            failureReasonData = "NotionalCurrencyPay: " + notionalCurrencyPayName 
                                        + " | NotionalCurrencyReceive: " + notionalCurrencyReceiveName 
                                        + " | PaySdPmtConversionIndex: " + sPaySdPmtConversionIndex
                                        + " | PaySdFXQuoteDate: " + sPaySdFXQuoteDate
                                        + " | RcvSdPmtConversionIndex: " + sRcvSdPmtConversionIndex
                                        + " | RcvSdFXQuoteDate: " + sRcvSdFXQuoteDate
            ;
        return true;
           }
        }
        return false;
    }

    /**
     * Null, unrecognised codes (which are logged), RUB, ILS and AED are invalid; any other
     * recognised currency passes.
     */
    private boolean validNotionalCurrency(String notionalCurrency) {
        if (notionalCurrency == null) {
            return false;
        }
        try {
        	CurrencyEnumeration currencyEnum = (CurrencyEnumeration)CurrencyEnumeration.UNDEFINED.getEnumValue(notionalCurrency);
			if (currencyEnum.equals(CurrencyEnumeration.RUB)
					|| currencyEnum.equals(CurrencyEnumeration.ILS)
					|| currencyEnum.equals(CurrencyEnumeration.AED)) {
				return false;
			}
		} catch (EnumerationOutOfBoundsException e) {
			log.error("", e);
			return false;
		}
        return true;
    }

    public ElectronicEligibilityCriterionResult evaluateCriteria() {
        return null;
    }

}
