/*
 * Sets ExhaustionPoint from the CreditDefault record. When either percentage is blank, it falls
 * back to column 2 of the ReferenceEntityToAttachmentAndExhaustionPoint map for the record's
 * reference entity.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExhaustionPointTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExhaustionPointTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets values for fields like ExhaustionPoint
	 */
	@Override
	public void setTransformedFieldValue() {
		String attachmentPoint, exhaustionPoint, referenceEntity, mapExhaustionPoint;

		attachmentPoint = getDAOValueByKey("CreditDefault", "AttachmentPointPercentage");
		exhaustionPoint = getDAOValueByKey("CreditDefault", "ExhaustionPointPercentage");
		referenceEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		mapExhaustionPoint = getMapValueByKeyAndColNumber("ReferenceEntityToAttachmentAndExhaustionPoint", referenceEntity, 2, true);

		// If either percentage is blank, the mapped value wins. Without a mapped value, the raw
		// exhaustion value is used, or the text null when that is blank too.
		if (attachmentPoint.equals("") || exhaustionPoint.equals("")) {
			if (!mapExhaustionPoint.equals("")) {
				transformedField.setFieldName("ExhaustionPoint");
				transformedField.setFieldValue(mapExhaustionPoint);
			} else {
				if (exhaustionPoint.equals("")){
					exhaustionPoint = "null";
				}
				transformedField.setFieldName("ExhaustionPoint");
				transformedField.setFieldValue(exhaustionPoint);
			}
		} else if (Double.parseDouble(attachmentPoint) >= 0 && Double.parseDouble(exhaustionPoint) > 0) {

			// Reached only when both percentages parse as numbers, attachment is at least 0 and
			// exhaustion is above 0; otherwise no field is set at all. Non-numeric text throws
			// NumberFormatException.
			transformedField.setFieldName("ExhaustionPoint");
			transformedField.setFieldValue(exhaustionPoint);

		}
	}
}
