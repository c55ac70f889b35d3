/*
 * Applies only to SWAP confirmations whose floating leg has a SubClass in the IFSSubClass code
 * list; every other deal passes. It finds the floating and fixed cash-flow corpus keys from the
 * deal and the swap transaction. It then turns each leg's numeric DayCount code into a short name
 * and compares both with X1OVER1. Unlike its sibling criteria it works through the no-argument
 * checkCriteria and builds no feedback object.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Both fixed and floating leg should have DayCount as X1OVER1
 */
public class InflationDayCountCriteria extends AbstractEligibilityCriteria {
    private static final ICustomLogger log = CPLLogManager.registerClass(InflationDayCountCriteria.class);

    public InflationDayCountCriteria(Object refservice) {
        super(refservice);
    }

    @Override
    public boolean checkCriteria() {
        String deal = service.getValue("Transaction", "Deal");
        String transactionID = service.getSwapTransaction();
        String product = service.getValue("ConfirmationState", "Product");
        if (!"SWAP".equals(product)) {
          return true;
        }

        String fltLegKey = service.getFloatingCorpusKey(deal, transactionID);
        String subClass = service.getValueByKey("CashFlowCorpus", fltLegKey, "SubClass");
      try {
        // Concatenating with "" turns a null SubClass into the text "null" before the lookup. If
        // the code-list lookup throws, the error is logged and the deal fails.
        if (!CodeListCache.getInstance().isCodeInList("" + subClass, "IFSSubClass")) {
          return true;
        }
      } catch (Throwable t) {
        log.error("", t);
        return false;
      }
      String dayCountEnumFlt = service.getValueByKey("CashFlowCorpus", fltLegKey, "DayCount");

      String fixLegKey = service.getFixedCorpusKey(deal, transactionID);
      String dayCountEnumFix = service.getValueByKey("CashFlowCorpus", fixLegKey, "DayCount");

      String dayCountFlt = null;
      String dayCountFix = null;
      // A missing or non-numeric DayCount makes parseInt throw. The error is logged and control
      // falls through to the failure, so one or both leg names in failureReasonData may stay null.
      try {
        dayCountFlt = ((DayCountEnumeration) DayCountEnumeration.UNDEFINED.getEnumValue(Integer.parseInt(dayCountEnumFlt)))
            .shortName();
        dayCountFix = ((DayCountEnumeration) DayCountEnumeration.UNDEFINED.getEnumValue(Integer.parseInt(dayCountEnumFix)))
            .shortName();

        if (DayCountEnumeration.X1OVER1.shortName().equals(dayCountFlt) && DayCountEnumeration.X1OVER1.shortName().equals(dayCountFix)) {
          return true;
        }
      } catch (Throwable t) {
        log.error("", t);
      }
      // Reached when either leg differs from X1OVER1 or when the conversion threw.
      failureReasonData = "Deal: " + deal + " | TransactionID: " + transactionID + " | DayCountFixedLeg: " + dayCountFix + " | DayCountFloatLeg: " + dayCountFlt;
      return false;
    }

    /**
     * The keyed form always reports ineligible; this criterion is evaluated only through the
     * no-argument form.
     */
    @Override
    public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
        return false;
    }
}
