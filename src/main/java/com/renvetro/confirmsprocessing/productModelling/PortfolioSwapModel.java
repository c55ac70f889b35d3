/*
 * Configures the portfolio swap product model by registering three select-and-rename transformers
 * on the portfolio payments definition component of the transaction table. Each transformer pairs
 * a portfolio leg rule for one product corpus class with its own output name. This splits total
 * rate of return, floating rate synthetic and dividend definitions out under separate names. The
 * same transformation service goes to the parent model and to every rule.
 */
package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;

public class PortfolioSwapModel extends DerivativeProductModel {
public PortfolioSwapModel(AbstractTransformationService theService) {
	super(theService);
	// The rule's target string must equal the class short name exactly, so this transformer
	// collects only total rate of return definitions under the name given here.
	productModelTransformers.add(new ProductModelTransformer(
		    TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
		    TransactionTableComponents.PORTFOLIO_PAYMENTS_DEFINITION,
                    ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                    "PortfolioPaymentsDefinition_TotalRateofReturn",
                    new PortfolioLegSelectionRule("TOTAL RATE OF RETURN",theService)
                                  ));
	 productModelTransformers.add(new ProductModelTransformer(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
	    		TransactionTableComponents.PORTFOLIO_PAYMENTS_DEFINITION,
                ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                "PortfolioPaymentsDefinition_FloatingRateSynthetic",
                new PortfolioLegSelectionRule("FLOATING RATE SYNTHETIC",theService)
                              ));
	    productModelTransformers.add(new ProductModelTransformer(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION,
	    		TransactionTableComponents.PORTFOLIO_PAYMENTS_DEFINITION,
                ProductModelTransformer.TransformerRule.SELECT_AND_RENAME,
                "PortfolioPaymentsDefinition_Dividend",
                new PortfolioLegSelectionRule("DIVIDEND",theService)
                              ));

}
}
