package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * This is the receiver-leg counterpart of the payer transformer. It uses the same novation
 * branching, but reads the old receiver leg corpus and writes N_PaymentDateRollConv_REC.
 */
public class N_PaymentDateRollConventionRecTransformer extends AbstractPaperTransformer{


	public N_PaymentDateRollConventionRecTransformer(Object service) {
		super(service);
    }

	@Override
	public void setTransformedFieldValue()
	{
		//Retrieve the novation parent deal id
		String parentNovateDeal = referenceService.getNovationParentDeal();

		String corpusKey  = null;

		// When the parent deal is non-empty, this deal is a child of novation and the old leg
		// belongs to the parent. Otherwise the deal's own origination link leads to the old
		// transaction.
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
		String PaymentDateRollConventionRec = getDAOValueByKey("OldCashFlowCorpus", corpusKey, "PaymentDateRollConvention");

		// A null or blank value is passed through as is, with no enumeration lookup.
		if((PaymentDateRollConventionRec != null) && (!PaymentDateRollConventionRec.trim().equals("")))
		{
			RollConventionEnumeration rollconvenum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			OTCCollection coll =  rollconvenum.getShortNames();    
			// The stored value must be an integer index into the roll convention short names. For
			// example, "0" selects the first entry. Other text throws while parsing.
			PaymentDateRollConventionRec = (String)coll.elementAt(Integer.parseInt(PaymentDateRollConventionRec));
			PaymentDateRollConventionRec = Utility.getInstance().getTransformedListByKeys("BusinessDayConventionMapping",PaymentDateRollConventionRec,"#",false);

		}

		transformedField.setFieldName("N_PaymentDateRollConv_REC");
		transformedField.setFieldValue(PaymentDateRollConventionRec);
	}

}
