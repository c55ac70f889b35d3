package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * Resolves the payer leg's payment date roll convention from the old cash flow corpus, taken
 * before novation, and maps it to its paper display text.
 */
public class N_PaymentDateRollConventionPayTransformer extends AbstractPaperTransformer{

  public N_PaymentDateRollConventionPayTransformer(Object service) {
    super(service);
  }

  @Override
  public void setTransformedFieldValue()
  {
    //Retrieve the novation parent deal id
    String parentNovateDeal = referenceService.getNovationParentDeal();

    String corpusKey  = null;

    // A non-empty parent deal means this deal was created by novation, so the old payer leg is
    // read from the parent deal and parent transaction. A null or empty parent deal means this is
    // the original deal, and its own origination link supplies the old transaction.
    if ((parentNovateDeal != null)&&(!"".equals(parentNovateDeal)))
    {
    	//a. If the deal has an originating link (i.e is a child deal following novation)
      String parentTxn = referenceService.getNovationParentTransaction();
    	corpusKey = referenceService.getOldPayerLegCorpus(parentNovateDeal,parentTxn);
    	
    }
  
    else
    {
      //b. If the deal does not have an originating link (i.e is the original deal to be novated)
      String deal = getDAOValueByKey("Transaction","Deal");
      String swapTransactionID =  referenceService.getSwapTransaction();
      // The composite key from deal and swap transaction selects the Transaction row whose
      // OriginationLink points at the old transaction.
      String key = referenceService.createKey(deal, swapTransactionID);
      String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink");
      corpusKey = referenceService.getOldPayerLegCorpus(deal,oldTransactionID);
         
    }
   

    // Retrieve the attribute using the corpus key
    String PaymentDateRollConventionPay = getDAOValueByKey("OldCashFlowCorpus", corpusKey, "PaymentDateRollConvention");
	
	  // A null or blank stored value skips the mapping and is written to the field unchanged.
	  if((PaymentDateRollConventionPay != null) && (!PaymentDateRollConventionPay.trim().equals("")))
    {
      // The enumeration instance is used only to reach its list of short names; the stored value
      // is an index into that list. For example, a stored "2" selects the third short name.
      RollConventionEnumeration rollconvenum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
      OTCCollection coll =  rollconvenum.getShortNames();    
      // A stored value that is not an integer throws NumberFormatException, and an index outside
      // the list fails on elementAt.
      PaymentDateRollConventionPay = (String)coll.elementAt(Integer.parseInt(PaymentDateRollConventionPay));
      // The short name is then translated through the BusinessDayConventionMapping list, using "#"
      // as the separator.
      PaymentDateRollConventionPay = Utility.getInstance().getTransformedListByKeys("BusinessDayConventionMapping",PaymentDateRollConventionPay,"#",false);
      
    }
	
	transformedField.setFieldName("N_PaymentDateRollConv_PAY");
    transformedField.setFieldValue(PaymentDateRollConventionPay);

  }

}
