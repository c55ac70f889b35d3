/*
 * Takes the signed date from the paper MCA master data object supplied by the reference service.
 * It writes that date, paper-formatted, under the same MasterTableDate2003 field name that
 * MasterTableDate2003Transformer uses, or the text "null" when no date is there.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class MasterTableDate_2003Transformer extends AbstractPaperTransformer {

	public MasterTableDate_2003Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String MCADate = "";
		MCAMasterDataObject mcaObject = this.referenceService.getPaperMCAMasterDataObject();
		// Without a master object the date stays an empty string and turns into "null" below.
		if (mcaObject != null ) {
			MCADate = (String)mcaObject.getValue(MCAMasterComponents.SIGNED_DATE);
		}
		// A null from getValue and blank or whitespace-only text all become "null"; only a
		// non-blank date reaches the formatter.
		if (MCADate == null || MCADate.trim().equals("")) MCADate = "null";
		else {
			MCADate = PaperDateFormatter.getPaperFormattedDate(MCADate);
		} 
		this.transformedField.setFieldName("MasterTableDate2003");
		this.transformedField.setFieldValue(MCADate);

	}

}
