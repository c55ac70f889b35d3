package com.renvetro.confirmsprocessing.services.sdr.tfm;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;

/**
 * Base of the transformers that compute one field of the confirmation view (the SDR message) from
 * the enrichment service they are built with; transform() returns the field's value.
 */
public abstract class AbstractConfirmationViewTransformer extends AbstractTransformer {

	public AbstractConfirmationViewTransformer(Object service) {
		super(service);
	}
}
