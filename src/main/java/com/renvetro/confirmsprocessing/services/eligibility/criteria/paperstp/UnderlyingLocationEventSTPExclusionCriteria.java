/*
 * Paper STP exclusion check that maps the instrument's RIC code suffix to an underlying location,
 * then looks for the deal event in that location's suppression list. It reads the RIC code and
 * deal event from the shared eligibility service and resolves the location through the cache
 * utility. It returns true, and records a failure reason, only when the event is found.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 *
 * UnderlyingLocationExclusionCriteria
 *         
 */
public class UnderlyingLocationEventSTPExclusionCriteria extends
         AbstractSTPEligibilityCriteria {
   private static final Class CLAZZ = UnderlyingLocationEventSTPExclusionCriteria.class;

   public UnderlyingLocationEventSTPExclusionCriteria(
            final AbstractPaperSTPEligibilityService refservice) {
      super (refservice);
   }

   public boolean checkCriteria() {
      boolean STPFlag;
      CPLLogManager.info(CLAZZ, "Inside UnderlyingLocationEventSTPExclusionCriteria");
      String value = "null";
      // get hold of RIC code part-2 and check for STP criteria
      value = service.getValue("FinancialInstrument", "RICCode");
      value = service.getRICCodeSuffix(value);
      CPLLogManager.info(CLAZZ, "RICCode Part 2 value:" + value);

      // re-setting the flag back to true to start
      String dealEvent = service.getValue("ConfirmationEvent", "DealEvent");
      STPFlag = true;
      String underLyingLocation = cacheUtility.getListStrByKey(
               "RICCodeToUnderlyingLocationMapping", value, "#", true);
      CPLLogManager.info(CLAZZ, "Underlying Location:" + underLyingLocation);
      // Checks whether dealEvent is an entry of the suppression list kept under the resolved
      // location.
      boolean valueFound = cacheUtility.isValueInList("PaperSTPSuppressUnderlyingLocationEvent",
               underLyingLocation, dealEvent);
      // check and set flag only when value found is false
      if (!valueFound) {
         // The flag ends up equal to valueFound, so true means the event is suppressed for this
         // location and the criterion excludes the deal.
         STPFlag = false;
      }

      if (STPFlag) {
         // The reason text is set only on the excluding path and carries both the location and the
         // event.
         failureReasonData = "Underlying Location: " + underLyingLocation + " ; DealEvent:" + dealEvent;
      }

      CPLLogManager.info(CLAZZ, "valueFound Flag:" + valueFound);
      CPLLogManager.info(CLAZZ, "STPFlag:" + STPFlag);
      return STPFlag;

   }

}
