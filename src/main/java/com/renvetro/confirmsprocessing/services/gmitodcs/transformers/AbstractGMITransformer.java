/*
 * Base for transformers that do their work at construction: the constructor stores the service,
 * applies the column-to-row flag, then calls setTransformedFieldValue for the given row.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public abstract class AbstractGMITransformer extends AbstractTransformer{

	public AbstractGMITransformer(AbstractTransformationService service, AbstractDataObject dataObjectRef, int index, boolean isColToRowTransform) throws GMIToDCSException{
		super(service);
		this.setConvertColumnToRow(isColToRowTransform);
		setTransformedFieldValue(dataObjectRef, index);
	}
	
	
	/**
	 * Runs from the superclass constructor, so subclass field initializers have not run yet when
	 * it is called.
	 */
	public abstract void setTransformedFieldValue(AbstractDataObject dataObjectRef, int index) throws GMIToDCSException;
}
