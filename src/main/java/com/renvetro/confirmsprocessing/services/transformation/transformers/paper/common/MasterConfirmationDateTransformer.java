/*
 * Publishes the signed date from the reference service's paper MCA master object as the
 * MasterConfirmationDate field, after reformatting it with PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class MasterConfirmationDateTransformer extends AbstractPaperTransformer {

	public MasterConfirmationDateTransformer(Object service) {
		super(service);
	}

	// MasterConfirmationDate => MCAMaster => SignedDate
	public void setTransformedFieldValue() {

		String value = null;
		MCAMasterDataObject mcaObject = referenceService
				.getPaperMCAMasterDataObject();
		if (mcaObject != null) {
			value = (String) mcaObject
					.getValue(MCAMasterComponents.SIGNED_DATE);
		}
		transformedField.setFieldName("MasterConfirmationDate");
		// Only a non-null, non-empty date reaches the formatter. A missing master object, a
		// missing date and an empty date all give the literal "null".
		if (value != null && !value.equals("")) {
			value = PaperDateFormatter.getPaperFormattedDate(value);
		} else {
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
}
