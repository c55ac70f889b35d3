/*
 * Publishes the template version held in the reference service's paper MCA master object as the
 * MCA_Version field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class MCA_VersionTransformer extends AbstractPaperTransformer {

	public MCA_VersionTransformer(Object service) {
		super(service);
	}

	// MCA_Version => MCAMaster => TemplateVersion
	public void setTransformedFieldValue() {

		MCAMasterDataObject mcaObject = referenceService
				.getPaperMCAMasterDataObject();		
		// The literal "null" is published only when there is no master object. Otherwise the
		// object's value is cast to String and passed through with no empty check.
		String MCA_Version = "null";
		if (mcaObject != null) {
			MCA_Version = (String) mcaObject.getValue(MCAMasterComponents.TEMPLATE_VERSION);
		}
		transformedField.setFieldName("MCA_Version");
		transformedField.setFieldValue(MCA_Version);
	}
}
