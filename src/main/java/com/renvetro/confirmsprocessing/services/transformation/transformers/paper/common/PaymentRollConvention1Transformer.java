/*
 * Builds payment_roll_conv_1 from the payer leg's OTCOption row. The numeric PaymentRollConvention
 * code becomes a roll-convention short name, which is then looked up in the
 * BusinessDayConventionMapping list through Utility. A missing, empty or literal "null" value
 * gives the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentRollConvention1Transformer extends AbstractPaperTransformer
{

	public PaymentRollConvention1Transformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal= getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");		
		// The key comes from the deal and TransactionID with "OTCOption" passed in, unlike the
		// frequency transformers, which build it from the swap transaction.
		String key= referenceService.getPayerLegCorpus(deal,transactionID,"OTCOption");
		
		String paymentRollConvention="null";		
		paymentRollConvention=getDAOValueByKey("OTCOption",key,"PaymentRollConvention");		
		
		transformedField.setFieldName("payment_roll_conv_1");
		
		// The stored text "null" also counts as absent, so it never reaches parseInt.
		if(paymentRollConvention != null && !paymentRollConvention.equals("null") && !paymentRollConvention.equals(""))
		{
			RollConventionEnumeration rollConventionEnum = new RollConventionEnumeration(
											RollConventionEnumeration.UNDEFINED);
			// The code is a list position, so "0" selects the first short name.
			paymentRollConvention = (String) rollConventionEnum.getShortNames().get(
										Integer.parseInt(paymentRollConvention));

			paymentRollConvention = Utility
											.getInstance()
											.getTransformedListByKeys(
													"BusinessDayConventionMapping",
													paymentRollConvention,
													"#",
													false);
		}
		else
		{
			paymentRollConvention = "null";
		}
		transformedField.setFieldValue(paymentRollConvention);
	}
}
