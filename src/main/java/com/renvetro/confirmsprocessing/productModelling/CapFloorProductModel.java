package com.renvetro.confirmsprocessing.productModelling;

import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;

/**
 * The Cap/Floor Product Model for generating document content.
 *
 */
public class CapFloorProductModel extends
DerivativeProductModel {
	/**
	 * Constructor for this class
	 * @param theService The transformation service that is in use.
	 */
	public CapFloorProductModel(
			AbstractTransformationService theService)
	{
		// Adds nothing beyond the derivative model; kept as its own type so the cap/floor product
		// maps to a distinct model.
		super(theService);
	}
}
