package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapindextranche;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;

/**
 * This transformer sets the value for element <em>AttachmentPoint</em> according to business rules captured in this transformer.
 *
 */
public class AttachmentPointTransformer extends AbstractDTCCTransformer{

	public AttachmentPointTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>AttachmentPoint</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {

		// The reference entity is only used as a lookup key when both percentages are blank.
		String referenceEntity = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
		String attachmentPointPercentage = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "AttachmentPointPercentage");
		String exhaustionPointPercentage = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ExhaustionPointPercentage");

		/* 
		 * passes: values retrieved from "<DAO Element><AttachmentPointPercentage>" and "<DAO Element>< ExhaustionPointPercentage>" in the <Transformation Input Data Access Objects Section> are both the empty string
		 * transformed value is <DAO Value> retrieved from column 1 of  <ReferenceEntityToAttachmentAndExhaustionPoint> using <DAO Value> retrieved from the <DAO Element><ReferenceEntity> in the <Transformation Input Data Access Objects Section> as the key
		 * If <DAO Value> retrieved from column 1 of  <ReferenceEntityToAttachmentAndExhaustionPoint> using <DAO Value> retrieved from the <DAO Element><ReferenceEntity> in the <Transformation Input Data Access Objects Section> as the key does not exist then transformed value is the empty string
		 */
		if(attachmentPointPercentage.equals("") && exhaustionPointPercentage.equals("")){
			// Column 1 of the shared table holds the attachment point; the exhaustion transformer
			// reads column 2 with the same key.
			attachmentPointPercentage = getMapValueByKeyAndColNumber("ReferenceEntityToAttachmentAndExhaustionPoint", referenceEntity, 1, true);
		}

		/*
		 * fails:  value retrieved from <DAO Element> <AttachmentPointPercentage> or <ExhaustionPointPercentage> in the <Transformation Input Data Access Objects Section> is a non empty string
		 * transformed value is rounded <DAO Value> retrieved from <DAO Element><AttachmentPointPercentage> in the <Transformation Input Data Access Objects Section>, rounded to 7 decimal places
		 */
		if(!attachmentPointPercentage.equals("")) {
			// Whether read from input or table, a non-empty value must parse as a double,
			// otherwise parseDouble throws NumberFormatException and no field is set.
			double attachmentPoint = Double.parseDouble(attachmentPointPercentage);
			// Rounds to 7 decimal places, e.g. 0.123456789 becomes 0.1234568.
			attachmentPointPercentage = Rounding.round(attachmentPoint,7);
		}

		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "AttachmentPoint");
		transformedField.setFieldValue(attachmentPointPercentage);
	}

}
