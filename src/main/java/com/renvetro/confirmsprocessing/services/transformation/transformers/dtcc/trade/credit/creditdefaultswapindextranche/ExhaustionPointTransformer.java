package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;

/**
 * This transformer sets the value for element <em>ExhaustionPoint</em> according to business rules captured in this transformer.
 *
 */
public class ExhaustionPointTransformer extends AbstractDTCCTransformer{

	public ExhaustionPointTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>ExhaustionPoint</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {

		// This mirrors the attachment point transformer so both points come from one source: both
		// from input, or both from the table.
		String referenceEntity = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
		String attachmentPointPercentage = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "AttachmentPointPercentage");
		String exhaustionPointPercentage = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ExhaustionPointPercentage");

		/* 
		 * passes: values retrieved from "<DAO Element><AttachmentPointPercentage>" and "<DAO Element>< ExhaustionPointPercentage>" in the <Transformation Input Data Access Objects Section> are both the empty string
		 * then transformed value is <DAO Value> retrieved from column 2 of  <ReferenceEntityToAttachmentAndExhaustionPoint> using <DAO Value> retrieved from the <DAO Element><ReferenceEntity> in the <Transformation Input Data Access Objects Section> as the key
		 * If <DAO Value> retrieved from column 2 of  <ReferenceEntityToAttachmentAndExhaustionPoint> using <DAO Value> retrieved from the <DAO Element><ReferenceEntity> in the <Transformation Input Data Access Objects Section> as the key does not exist then transformed value is the empty string
		 */

		if(attachmentPointPercentage.equals("") && exhaustionPointPercentage.equals("")){
			// Column 2 holds the exhaustion point for the same reference entity key used with
			// column 1 for attachment.
			exhaustionPointPercentage = getMapValueByKeyAndColNumber("ReferenceEntityToAttachmentAndExhaustionPoint", referenceEntity, 2, true);
		}
		/*
		 * fails:  value retrieved from <DAO Element> <AttachmentPointPercentage> or <ExhaustionPointPercentage> in the <Transformation Input Data Access Objects Section> is a non empty string  
		 * transformed value is rounded <DAO Value> retrieved from <DAO Element><ExhaustionPointPercentage> in the <Transformation Input Data Access Objects Section>, rounded to 7 decimal places
		 */
		if(!exhaustionPointPercentage.equals("")) {
			// Any non-empty text must be numeric or parseDouble throws NumberFormatException
			// before the field is set.
			double exhaustionPoint = Double.parseDouble(exhaustionPointPercentage);
			// Rounds to 7 decimal places, e.g. 0.075000004 becomes 0.075.
			exhaustionPointPercentage = Rounding.round(exhaustionPoint,7);
		}
		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "ExhaustionPoint");
		transformedField.setFieldValue(exhaustionPointPercentage);
	}

}
