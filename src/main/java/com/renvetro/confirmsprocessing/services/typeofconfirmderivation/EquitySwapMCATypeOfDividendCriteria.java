/*
 * Flags equity swaps under the Americas interdealer MCA type whose dividend settings are not
 * accepted, working through checkCriteria while evaluateCriteria returns null. A true result means
 * the trade is flagged and failureReasonData has been filled. False means the rule does not apply
 * or the dividend settings are allowed.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.DividendPaymentBasisEnumeration;
import com.citigroup.oasys.util.primitive.DividendSubEnumeration;

public class EquitySwapMCATypeOfDividendCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapMCATypeOfDividendCriteria(TypeOfConfirmDerivationService refservice) {
        super(refservice);
    }

    @Override
    public boolean checkCriteria() {

        // The MCA type comes from the service's getDTCCMCAType rather than from the input bean's
        // MCA object used by the other MCA criteria.
        String MCAType = service.getDTCCMCAType();
        if (! "ISDA2004EquityAmericasInterdealer".equals(MCAType))
            return false;

        String typeOfDividend = service.getValue("DividendModel", "TypeOfDividend");
        String dividendPaidOn = service.getValue("DividendModel", "DividendPaidOn");
        // A missing, blank or literal "null" value in either dividend field returns false, so
        // incomplete dividend data is never flagged here.
        if(dividendPaidOn != null && !"null".equals(dividendPaidOn) && !"".equals(dividendPaidOn.trim())) {
            if(typeOfDividend != null && !"null".equals(typeOfDividend) && !"".equals(typeOfDividend.trim())) {
               // Both fields are parsed as integer codes and mapped to enumerations. Non-numeric
               // text, or a code outside the enumeration, lands in a catch and is flagged.
               try {
                  int dividendPaidOnInt = Integer.parseInt(dividendPaidOn);
                  DividendPaymentBasisEnumeration dividendPaidOnEnum = (DividendPaymentBasisEnumeration) DividendPaymentBasisEnumeration.UNDEFINED.getEnumValue(dividendPaidOnInt);
                  int typeOfDividendInt = Integer.parseInt(typeOfDividend);
                  DividendSubEnumeration typeOfDividendEnum = (DividendSubEnumeration)DividendSubEnumeration.UNDEFINED.getEnumValue(typeOfDividendInt);
                  // PASSTHROUGH is accepted whatever the paid-on basis, and ACCUMULATE only with
                  // NEXT_SETTLEMENT_DATE. Any other combination falls out of the try and is
                  // flagged below.
                  if(typeOfDividendEnum.equals(DividendSubEnumeration.PASSTHROUGH)) {

                      return false;
                  }
                  else if(typeOfDividendEnum.equals(DividendSubEnumeration.ACCUMULATE) && dividendPaidOnEnum.equals(DividendPaymentBasisEnumeration.NEXT_SETTLEMENT_DATE))

                      return false;
              }
              catch(EnumerationOutOfBoundsException eoobe) {
                  failureReasonData = "MCAType: " + MCAType + " | TypeOfDividend: " + typeOfDividend + " | DividendPaidOn: " + dividendPaidOn;
                  return true;
              }
              catch(NumberFormatException nfe) {
                  failureReasonData = "MCAType: " + MCAType + " | TypeOfDividend: " + typeOfDividend + " | DividendPaidOn: " + dividendPaidOn;
                  return true;
              }
            }
            else {

                return false;
            }

        }
        else {

            return false;
        }
        failureReasonData = "MCAType: " + MCAType + " | TypeOfDividend: " + typeOfDividend + " | DividendPaidOn: " + dividendPaidOn;
        return true;
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        return null;
    }
}
