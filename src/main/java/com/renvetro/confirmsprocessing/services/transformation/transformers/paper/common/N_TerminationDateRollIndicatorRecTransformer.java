package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * This is the receiver-leg counterpart of the payer indicator transformer. It reads the old
 * receiver leg corpus and writes N_TerminationDateRollInd_REC.
 */
public class N_TerminationDateRollIndicatorRecTransformer extends AbstractPaperTransformer{


  public N_TerminationDateRollIndicatorRecTransformer(Object service) {
    super(service);
  }

  @Override
  public void setTransformedFieldValue()
  {
    //Retrieve the novation parent deal id
    String parentNovateDeal =  referenceService.getNovationParentDeal();

    String corpusKey  = null;

    // With a non-empty parent deal, the old receiver leg is read from the parent deal. Otherwise
    // it is read through this deal's own origination link.
    if ((parentNovateDeal != null)&&(!"".equals(parentNovateDeal)))
    {
      //a. If the deal has an originating link (i.e is a child deal following novation)
      String parentTxn = referenceService.getNovationParentTransaction();
      corpusKey = referenceService.getOldReceiverLegCorpus(parentNovateDeal,parentTxn);
    }
  
    else
    {
      //b. If the deal does not have an originating link (i.e is the original deal to be novated)
      String deal = getDAOValueByKey("Transaction","Deal");
      String swapTransactionID =  referenceService.getSwapTransaction();
      String key = referenceService.createKey(deal, swapTransactionID);
      String oldTransactionID =  getDAOValueByKey("Transaction", key, "OriginationLink");
      corpusKey = referenceService.getOldReceiverLegCorpus(deal,oldTransactionID);
    }  
    

    // Retrieve the attribute using the corpus key
    String TerminationDateRollIndicatorRec = getDAOValueByKey("OldCashFlowCorpus", corpusKey, "TerminationDateRollIndicator");

    if((TerminationDateRollIndicatorRec != null) && (!TerminationDateRollIndicatorRec.trim().equals("")))
    {
      IndicatorEnumeration indEnum= new IndicatorEnumeration( IndicatorEnumeration.UNDEFINED );
      OTCCollection coll =  indEnum.getShortNames(); 
      // The value must parse as an integer index that is within the indicator short names list, or
      // this call throws.
      TerminationDateRollIndicatorRec = (String)coll.elementAt(Integer.parseInt(TerminationDateRollIndicatorRec));
    }
	
	  transformedField.setFieldName("N_TerminationDateRollInd_REC");
    transformedField.setFieldValue(TerminationDateRollIndicatorRec);

  }

}
