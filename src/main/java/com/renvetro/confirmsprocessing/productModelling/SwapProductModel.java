/*
 * Swap model that adds two transformers to those set up by its parent. Each one selects from the
 * transaction table's cash flow corpus and renames the result: the short leg becomes PayLeg and
 * the long leg becomes ReceiveLeg.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class SwapProductModel extends DerivativeProductModel
{

	/**
	 * Public constructor.
	 * 
	 * @param theService
	 *            AbstractTransformationService
	 */
	public SwapProductModel(AbstractTransformationService theService)
	{
		// The super call must come first, since it provides the productModelTransformers list that
		// the adds below extend.
		super(theService);
		productModelTransformers.add(new ProductModelTransformer(
				TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
				TransactionTableComponents.CASH_FLOW_CORPUS,
				ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
				"PayLeg", new LegSelectionRule(LongShortEnumeration.SHORT)));
		productModelTransformers.add(new ProductModelTransformer(
				TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
				TransactionTableComponents.CASH_FLOW_CORPUS,
				ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
				"ReceiveLeg", new LegSelectionRule(LongShortEnumeration.LONG)));
	}
}
