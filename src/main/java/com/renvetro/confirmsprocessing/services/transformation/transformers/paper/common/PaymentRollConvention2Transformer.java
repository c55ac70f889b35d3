/*
 * Builds payment_roll_conv_2 from the receiver leg's OTCOption row. The numeric
 * PaymentRollConvention code becomes a roll-convention short name, which is then mapped through
 * the BusinessDayConventionMapping list via Utility. A missing, empty or literal "null" value
 * gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentRollConvention2Transformer extends AbstractPaperTransformer
{

	public PaymentRollConvention2Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal= getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");		
		// This is the receiver-leg counterpart of the payer-leg key in
		// PaymentRollConvention1Transformer, built from deal and TransactionID with "OTCOption".
		String key= referenceService.getReceiverLegCorpus(deal,transactionID,"OTCOption");
		
		String paymentRollConvention=null;		
		paymentRollConvention=getDAOValueByKey("OTCOption",key,"PaymentRollConvention");		
		
		transformedField.setFieldName("payment_roll_conv_2");
		
		// The stored text "null" is treated like a missing value, so it is never parsed as a
		// number.
		if(paymentRollConvention == null || paymentRollConvention.equals("null") || paymentRollConvention.equals("")) 
		{
		    paymentRollConvention="null";
		}
		else{
			RollConventionEnumeration rollConventionEnum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			paymentRollConvention = (String)rollConventionEnum.getShortNames().get(Integer.parseInt(paymentRollConvention));
			
			// The short name is mapped through BusinessDayConventionMapping with "#" and false as
			// passed; PaymentRollConventionTransformer skips this mapping step.
			paymentRollConvention = Utility
										.getInstance()
										.getTransformedListByKeys(
												"BusinessDayConventionMapping",
												paymentRollConvention,
												"#",
												false);
		}
		transformedField.setFieldValue(paymentRollConvention);
	}
}
