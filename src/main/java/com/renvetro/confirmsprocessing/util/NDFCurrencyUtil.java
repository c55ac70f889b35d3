/*
 * Decides whether a currency is treated as non-deliverable. It must be in the FX_NDF_CURRENCY code
 * list and must not be excluded by the CNY rule, which reads two conversion-index values from the
 * supplied service. Any error makes the answer false.
 */
package com.renvetro.confirmsprocessing.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class NDFCurrencyUtil
{
   private final static ICustomLogger log = CPLLogManager.registerClass(NDFCurrencyUtil.class);
   
   /**
    * To check if given Currency is a NDFCurrency
    * @param currency
    * @param service
    * @return
    */
   public static boolean isNDFCurrency(CurrencyEnumeration currency, AbstractBusinessService service)
   {
      boolean isNDF=false;
   
      try
      {
         if(CodeListCache.getInstance().isCodeInList(currency.shortName(), "FX_NDF_CURRENCY"))
         {
            isNDF = true;
         }
         
         if(isNDF)
         {
            // Only listed currencies reach the exclusion check, so the service is read only for
            // them.
            isNDF = !isCurrencyExcludedFromNDF(currency,service);
         }
      }
      catch (Throwable t)
      {
         // Catching Throwable means that a null currency or a failing cache lookup also yields
         // false instead of propagating.
         log.error("",t);
         isNDF = false;
      }
      
      return isNDF;
   }   
   
   
   /**
    * To check if a given currency is to be  excluded  from NDFCurrency
    * @param currency
    * @param service
    * @return
    */
   private static boolean isCurrencyExcludedFromNDF(CurrencyEnumeration currency, AbstractBusinessService service)
   {
      // Only CNY can be excluded, and only when both FXForward conversion indices are null, empty
      // or whitespace; if either one holds text, such as a pay index with a null receive index,
      // CNY stays non-deliverable.
      if(currency.shortName().equals("CNY"))
      {
         String sPaySdPmtConversionIndex = service.getValue("FXForward", "PaySdPmtConversionIndex");
         String sRcvSdPmtConversionIndex = service.getValue("FXForward", "RcvSdPmtConversionIndex");
         
         if(sRcvSdPmtConversionIndex == null && sPaySdPmtConversionIndex == null)
         {
            return true;
         }
         else if((sRcvSdPmtConversionIndex == null || sRcvSdPmtConversionIndex.trim().length() == 0)
               && (sPaySdPmtConversionIndex == null || sPaySdPmtConversionIndex.trim().length() == 0))
         {
            return true;
         }
         
      }      
      return false;
   }
}
