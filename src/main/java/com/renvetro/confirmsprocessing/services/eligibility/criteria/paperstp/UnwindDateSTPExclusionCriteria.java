/*
 * Paper STP exclusion check for volatility swaps being fully terminated at one of three site
 * codes. It reads five fields from the service. It excludes the deal, returning true with the
 * site, event and both dates as the failure reason, when the early termination trade date equals
 * the termination date.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 *
 * UnwindDateSTPExclusionCriteria
 *          
 */
public class UnwindDateSTPExclusionCriteria extends
         AbstractSTPEligibilityCriteria {

   public UnwindDateSTPExclusionCriteria(
            final AbstractPaperSTPEligibilityService refservice) {
      super (refservice);
   }

   public boolean checkCriteria() {
      String unwindDate = "";
      String maturityDate = "";
      String product = "";
      String siteCode = "";
      String dealEvent = "";
      unwindDate = service.getValue("Transaction", "EarlyTerminationTradeDate");
      maturityDate = service.getValue("Transaction", "TerminationDate");
      product = service.getValue("ConfirmationState", "Product");
      siteCode = service.getValue("ComputeSiteCode", "SiteCode");
      dealEvent = service.getValue("ConfirmationEvent", "DealEvent");
      // All four conditions must hold, and every comparison is exact and case-sensitive. For
      // example, VOLATILITY SWAP, FULL TERMINATION, site NYEQ and identical date strings give
      // true. A null unwind date gives false through the null guard.
      if ("VOLATILITY SWAP".equals(product)
               && "FULL TERMINATION".equals(dealEvent)
               && ("CANCITEQ".equals(siteCode)
                        || "NYCITEQ".equals(siteCode) || "NYEQ"
                        .equals(siteCode))
               && (unwindDate != null && unwindDate.equals(maturityDate))) {
         failureReasonData = "SiteCode: " + siteCode + ", DealEvent: " + dealEvent + ",TerminationDate: " + maturityDate + ", EarlyTerminationTradeDate: " + unwindDate;
         return true;
      }
      return false;
   }
}
