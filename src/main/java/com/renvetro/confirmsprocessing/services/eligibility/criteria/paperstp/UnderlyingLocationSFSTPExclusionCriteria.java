/*
 * Paper STP exclusion criterion for SF events whose check returns false for every deal, without
 * reading any values or recording a failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * Underlying Location check for SF events
 */
public class UnderlyingLocationSFSTPExclusionCriteria extends
         AbstractSTPEligibilityCriteria {

   public UnderlyingLocationSFSTPExclusionCriteria(
            final AbstractPaperSTPEligibilityService refservice) {
      super (refservice);
   }

   /**
    * Returns a constant, so this criterion alone never excludes a deal.
    */
   public boolean checkCriteria() {
      return false;
   }

}
