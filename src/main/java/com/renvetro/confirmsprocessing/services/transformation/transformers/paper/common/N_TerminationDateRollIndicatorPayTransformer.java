package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Reads the payer leg's termination date roll indicator from the old, pre-novation cash flow
 * corpus and converts its index to an indicator short name.
 */
public class N_TerminationDateRollIndicatorPayTransformer extends AbstractPaperTransformer{


  public N_TerminationDateRollIndicatorPayTransformer(Object service) {
    super(service);
  }

  @Override
  public void setTransformedFieldValue()
  {
    //Retrieve the novation parent deal id
    String parentNovateDeal =  referenceService.getNovationParentDeal();

    String corpusKey  = null;

    // A non-empty parent deal marks a child created by novation, whose old payer leg lives on the
    // parent deal and transaction. Otherwise the current deal's origination link is followed.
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
      String key = referenceService.createKey(deal, swapTransactionID);
      String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink");
      corpusKey = referenceService.getOldPayerLegCorpus(deal,oldTransactionID);
    }  

    // Retrieve the attribute using the corpus key
    String TerminationDateRollIndicatorPay = getDAOValueByKey("OldCashFlowCorpus", corpusKey, "TerminationDateRollIndicator");

    // A null or blank indicator is written as is, so the field may be null or blank.
    if((TerminationDateRollIndicatorPay != null) && (!TerminationDateRollIndicatorPay.trim().equals("")))
    {
      IndicatorEnumeration indEnum= new IndicatorEnumeration( IndicatorEnumeration.UNDEFINED );
      OTCCollection coll =  indEnum.getShortNames(); 
      // The stored value is an integer index into the indicator short names. For example, "0"
      // selects the first. Unlike the roll convention transformers, there is no further mapping
      // step.
      TerminationDateRollIndicatorPay = (String)coll.elementAt(Integer.parseInt(TerminationDateRollIndicatorPay));
   
    }
	
	transformedField.setFieldName("N_TerminationDateRollInd_PAY");
    transformedField.setFieldValue(TerminationDateRollIndicatorPay);

  }

}
