/*
 * Paper STP exclusion check that resolves the underlying location from the RIC code suffix through
 * the best-matching regular-expression key. It then applies one of two list tests chosen by
 * product. For equity options, the confirmation state must be listed for that location in the
 * suppression list to exclude. For other products, the deal is excluded unless the location is on
 * the equity-swap eligible list. A true result means exclude, and the location becomes the failure
 * reason.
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
public class UnderlyingLocationSTPExclusionCriteria extends
         AbstractSTPEligibilityCriteria {
   private static final Class CLAZZ = UnderlyingLocationSTPExclusionCriteria.class;

   public UnderlyingLocationSTPExclusionCriteria(
            final AbstractPaperSTPEligibilityService refservice) {
      super (refservice);
   }

   public boolean checkCriteria() {
      CPLLogManager.info(CLAZZ, "Inside UnderlyingLocationSTPExclusionCriteria");
      String value = "null";
      // get hold of RIC code part-2 and check for STP criteria
      value = service.getValue("FinancialInstrument", "RICCode");
      value = service.getRICCodeSuffix(value);
      CPLLogManager.info(CLAZZ, "RICCode Part 2 value:" + value);
      // re-setting the flag back to true to start
      boolean STPFlag = true;
      // Unlike the event variant, the location comes from the regular-expression key that best
      // matches the suffix, not from an exact key lookup.
      String underLyingLocation = cacheUtility
               .getListValueFromRegExpBestMatchingKey(
                        "RICCodeToUnderlyingLocationMapping", value);
      CPLLogManager.info(CLAZZ, "Underlying Location:" + underLyingLocation);

      String strProduct = service.getValue("ConfirmationState", "Product");
      // The first branch is taken for EQUITY OPTION read from the confirmation state, or when the
      // inherited product value is COMPOUND.
      if ("EQUITY OPTION".equals(strProduct)
               || "COMPOUND".equals(product)) {
         String state = service.getValue("ConfirmationState", "State")
                  .toUpperCase();
         // The state is upper-cased before the lookup, so a state of "settled" is checked as
         // "SETTLED" against the suppression list.
         boolean valueFound = cacheUtility.isValueInList("PaperSTPSuppressUnderlyingLocationEvent",
                  underLyingLocation, state);
         // check and set flag only when value found is false
         if (!valueFound) {
            STPFlag = false;
         }
      } else {
         // This is the inverse test: finding the location on the eligible list clears the flag, so
         // a location missing from the list leaves the deal excluded.
         boolean valueFound = cacheUtility.isValueInList("PaperSTPEligibleUnderlyingLocation",
                  "EquitySwap", underLyingLocation);
         // clear the flag when the location is eligible for equity swaps
         if (valueFound) {
            STPFlag = false;
         }
      }

      if (STPFlag) {
         failureReasonData = "Underlying Location: " + underLyingLocation;
      }

      CPLLogManager.info(CLAZZ, "STPFlag:" + STPFlag);
      return STPFlag;

   }
}
