/*
 * Fetches the firm account named by a transaction table row's party account number, but only for
 * the one transaction given at construction. It returns the account in a one-element collection.
 * Rows of other transactions, other object types, null input and account service failures all
 * yield null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.services.AccountServices;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Transformation class for Firm Account
 */
public class FirmAccountSelectionRule extends SelectionRule {

  /** Logger */
  private static ICustomLogger LOGGER = CPLLogManager.registerClass(FirmAccountSelectionRule.class);

  /** current TRANSACTION_I_D */
  private final int curentTxn ;

  /**
   * Stores the one TRANSACTION_I_D this rule accepts; it is fixed for the life of the rule.
   */
  public FirmAccountSelectionRule( int curentTxn ) { 
    this.curentTxn = curentTxn ;
  }

  /* (non-Javadoc)
   * @see com.renvetro.confirmsprocessing.productModelling.SelectionRule#selectAndRenameComponents(com.citigroup.oasys.util.primitive.OTCCollection)
   */
  @Override
  public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
      OTCCollection<AbstractDataObject> aCollection) {
    return null;
  }


  @SuppressWarnings("null")
  @Override
  public OTCCollection<? extends AbstractDataObject> addNewComponents(
      AbstractDataObject aDO) {

    if (aDO == null) return null ;

    TransactionTableDataObject tradeTransactionTableDataObject ;
    FirmAccountDataObject firmAccountDataObject = null;

    if (aDO instanceof TransactionTableDataObject) {

      tradeTransactionTableDataObject = (TransactionTableDataObject) aDO ;
      // curentTxn is boxed and compared by value, so a row with id 42 passes when curentTxn is 42.
      // Any other id returns null before any service call.
      if (!tradeTransactionTableDataObject.getTRANSACTION_I_D().equals(curentTxn) )  {
        return null ;
      }

      OTCCollection<FirmAccountDataObject>  resultCollection = new OTCCollection<FirmAccountDataObject> ();


      try {
        // A new AccountServices is made per call; PARTY_ACCOUNT_NUMBER is cast to Integer, so a
        // value of another type throws an uncaught ClassCastException.
        AccountServices accountServices = new AccountServices();
        Integer accountNo;
        accountNo = (Integer) tradeTransactionTableDataObject
            .getValue(TransactionTableComponents.PARTY_ACCOUNT_NUMBER);
        firmAccountDataObject = accountServices
            .retrieveFirmAccountByAccountNumber(accountNo);
        resultCollection.add(firmAccountDataObject);
      } catch (DBConnectionFailedException e) {
        // Each of the three service failures is logged and returns null instead of a partial
        // collection.
        LOGGER.error("Unable to get the FirmAccount",e);
        return null;

      } catch (AccountServicesException e) {
        LOGGER.error("Unable to get the FirmAccount",e);
        return null;
      } catch (SecurityBreachException e) {
        LOGGER.error("Unable to get the FirmAccount",e);
        return null;
      }
      
      return  resultCollection ; 
    
    }

 // Objects other than transaction table rows produce no account.
 return null;

  }
}
