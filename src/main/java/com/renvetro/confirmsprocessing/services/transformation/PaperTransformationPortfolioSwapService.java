/*
 * Gives the portfolio-swap paper path one transformer, a Prod_CodeTransformer built with this
 * service, appended to transformerCollection each time transform runs.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Prod_CodeTransformer;

public class PaperTransformationPortfolioSwapService  extends AbstractTransformationService {
	
	

	public void transform()
	{
		this.transformerCollection.add(new Prod_CodeTransformer(this));
	}
	
}
