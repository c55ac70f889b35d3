/*
 * Publishes the counterparty type held in the reference service's paper MCA master object as the
 * MCA_CounterpartyType field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class MCA_CounterpartyTypeTransformer extends AbstractPaperTransformer {

	public MCA_CounterpartyTypeTransformer(Object service) {
		super(service);
	}

	// MCA_CounterpartyType => MCAMaster => CounterpartyType
	public void setTransformedFieldValue() {

		MCAMasterDataObject mcaObject = referenceService
				.getPaperMCAMasterDataObject();		
		// The literal "null" survives only when there is no master object. When an object is
		// present, its value replaces the default unchanged, even if that value is empty or null.
		String MCA_cp = "null";
		if (mcaObject != null) {
			MCA_cp = (String) mcaObject.getValue(MCAMasterComponents.COUNTERPARTY_TYPE);
		}
		transformedField.setFieldName("MCA_CounterpartyType");
		transformedField.setFieldValue(MCA_cp);
	}
}
