/*
 * Filters a collection down to the fee objects whose TYPE equals the payment enumeration given at
 * construction. addNewComponents is not used and returns null.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

/**
 * Transformation class for Fee 
 */
public class FeeSelectionRule extends SelectionRule { 


  private final PaymentEnumeration desiredPaymentEnumeration;

  public FeeSelectionRule(PaymentEnumeration paymentEnumeration ) {
    desiredPaymentEnumeration = paymentEnumeration;
  }


  public OTCCollection<? extends AbstractDataObject> selectAndRenameComponents(
      OTCCollection<AbstractDataObject> feeCollection) {

	OTCCollection<FeeDataObject>  resultCollection = new OTCCollection<FeeDataObject> ();
    // Null or empty input gives an empty collection, never null.
    if (feeCollection == null || feeCollection.size() == 0) return resultCollection ; 
    
    FeeDataObject feeDataObject ; 
    
    for (AbstractDataObject feeAbstractDataObject : feeCollection) {
      // Elements that are not fees are skipped silently.
      if (feeAbstractDataObject instanceof FeeDataObject) {
    	  feeDataObject = (FeeDataObject)feeAbstractDataObject ; 
    	  // Fees are compared with equals on getTYPE(), so a fee whose TYPE is null throws
    	  // NullPointerException here.
    	  if(feeDataObject.getTYPE().equals(desiredPaymentEnumeration)) { 
    				  resultCollection.add (feeDataObject) ; 
    	  }
      }
    }
    
    return resultCollection ; 
    
    
    
  }

	public OTCCollection<? extends AbstractDataObject> addNewComponents(AbstractDataObject aDO) {
		return null;
	}
  
}
