/*
 * Flags a confirmation whose notional amounts fail a minimum check, reading them from the
 * referencing service for each product. SWAP checks the initial principal of both the payer and
 * receiver legs, FRA checks its single initial principal, FX FORWARD checks the pay and receive
 * amounts, and FX OPTION checks the notional and term amounts of the deal's OTC option. Every
 * amount goes through validNotional. checkCriteria returns true when any amount fails and writes
 * the offending values to failureReasonData. Other products and lookup errors return false.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * This concrete class encapsulates the SWIFT Notional Criteria and uses its referencing service to get the data that it needs.
 * 
 */
public class SwiftNotionalCriteria extends AbstractPaperConfirmEligibleCriteria {
  /**
   * Class-scoped logger, used only for the FX OPTION lookup failures, each of which ends in false.
   */
  private static final ICustomLogger log = CPLLogManager.registerClass(SwiftNotionalCriteria.class);

  /**
   * The main constructor.
   * 
   * @param refservice The referencing service.
   */
  public SwiftNotionalCriteria(AbstractBusinessService refservice) {
    super(refservice);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean checkCriteria() {
    String product = service.getValue("ConfirmationState", "Product");
    
    if ("SWAP".equals(product)) {
      String notionalAmountPay = null;
      String deal = service.getValue("Transaction", "Deal");
      String transactionID = service.getSwapTransaction();
      String payLegKey = service.getPayerLegCorpus(deal, transactionID);
      String recLegKey = service.getReceiverLegCorpus(deal, transactionID);
      notionalAmountPay = service.getValueByKey("PrincipalModel", payLegKey, "InitialPrincipal");

      String notionalAmountRec = service.getValueByKey("PrincipalModel", recLegKey, "InitialPrincipal");
      // Both legs must pass. One failing leg is enough to return true, for example a pay principal
      // of 1 with a receive principal of 5,000,000.
      if (!validNotional(notionalAmountPay) || !validNotional(notionalAmountRec)) {
        
         failureReasonData = "NotionalAmountPay: " + notionalAmountPay + " | NotionalAmountRec: " + notionalAmountRec;
         return true;
      }
    
    } else if ("FRA".equals(product)) {
      String notionalAmount = null;
      notionalAmount = service.getValue("PrincipalModel", "InitialPrincipal");
      if (!validNotional(notionalAmount)) {
        
        failureReasonData = "NotionalAmount: " + notionalAmount;
        return true;
      }     
    } else if ("FX FORWARD".equals(product)) {
      String notionalAmountPay = service.getValue("FXForward", "PayAmount");
      String notionalAmountReceive = service.getValue("FXForward", "ReceiveAmount");
      if (!validNotional(notionalAmountPay) || !validNotional(notionalAmountReceive)) {
        
         failureReasonData = "NotionalAmountPay: " + notionalAmountPay + " | NotionalAmountReceive: " + notionalAmountReceive;
         return true;
      }
    } else if("FX OPTION".equals(product)){
      String deal = service.getValue("Transaction", "Deal");
      String TxnID = service.getValue("Transaction", "TransactionID");
      try {
         // Integer.parseInt throws NumberFormatException when the deal value is null or not
         // numeric; that exception is caught below and yields false.
         DealDataObject ddObj = FlowMessageStaticData.getInstance().getDealInstanceData(service.getFlowMessage(), Integer.parseInt(deal));
         OTCCollection txnCollection = (OTCCollection)ddObj.getValue(DealComponents.TRANSACTION_TABLE);
         TransactionTableDataObject ttDataObj = null;
         // Linear search for the transaction whose integer ID, compared as a string, equals the
         // TransactionID value; the first match wins.
         for(int i=0;i<txnCollection.size();i++){
           TransactionTableDataObject transactionObject = (TransactionTableDataObject)txnCollection.get(i);
           Integer key = (Integer)transactionObject.getValue(TransactionTableComponents.TRANSACTION_I_D);
           if(key.toString().equals(TxnID)){
             ttDataObj = transactionObject;
             break;
           }       
         }

         // ttDataObj stays null when no transaction matches; that case is logged and treated
         // like the lookup failures below.
         if (ttDataObj == null) {
           log.error("No matching transaction in SwiftNotionalCriteria class...");
           return false;
         }
         OTCOptionDataObject otcOptionDataObj = ttDataObj.getFirstO_T_C_OPTION();
         // The option amounts are turned into strings so they pass through the same validNotional
         // parsing as the other products.
         String notionalAmount = String.valueOf(otcOptionDataObj.getNOTIONAL_AMOUNT());
         String termAmount = String.valueOf(otcOptionDataObj.getTERM_AMOUNT());
         if (!validNotional(notionalAmount) || !validNotional(termAmount)) {
           failureReasonData = "NotionalAmount: " + notionalAmount + " | TermAmount: " + termAmount;
           return true;
         }
      } catch (DealServicesException e){
        // Each caught failure is logged and returns false, so a lookup error never marks the
        // confirmation as failing this criterion.
        log.error("DealServicesException in SwiftNotionalCriteria class...");
        return false;
      } catch (NumberFormatException e){
        log.error("NumberFormatException in SwiftNotionalCriteria class...");
        return false;
      } catch (SecurityBreachException e){
        log.error("SecurityBreachException in SwiftNotionalCriteria class...");
        return false;
      }
    }
    return false;
  }
  
  /*
   * Checks whether the passed in String is a "valid" notional.
   * A "valid" notional is one which when parsed into a Double is greater than 1
   */
  private boolean validNotional(String notionalAmount) {
    // A null amount is never valid. Commas are stripped before parsing, so "1,000,000" becomes
    // 1000000.0 and passes. "1" parses to 1.0, which is not greater than 1, so it fails. Text such
    // as "abc" throws and returns false.
    if (notionalAmount != null) {
      try {
        notionalAmount = notionalAmount.replaceAll(",", "");
        double notionalAmountDouble = Double.parseDouble(notionalAmount);
        if (notionalAmountDouble > 1) {
          return true;
        }
      } catch (NumberFormatException nfe) {
        return false;
      }
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ElectronicEligibilityCriterionResult evaluateCriteria() {
    // This criterion works only through checkCriteria; evaluateCriteria produces no result object.
    return null;
  }
}
