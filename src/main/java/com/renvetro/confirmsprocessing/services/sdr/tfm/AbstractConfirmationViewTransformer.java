package com.renvetro.confirmsprocessing.services.sdr.tfm;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;

/**
 * Base of the SDR confirmation view transformers: each one derives one field of the view from the
 * enrichment service that it is built with, through the lookups of AbstractTransformer.
 */
public abstract class AbstractConfirmationViewTransformer extends AbstractTransformer {

	/**
	 * The service is typed Object and passed to AbstractTransformer unchanged. Generated
	 * subclasses call this one-argument constructor.
	 */
	public AbstractConfirmationViewTransformer(Object referenceService) {
		super(referenceService);
	}
}
