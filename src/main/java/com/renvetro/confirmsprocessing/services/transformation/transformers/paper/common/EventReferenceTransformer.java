/*
 * Builds event_reference by scanning the EventReference table model held by the reference service.
 * Each row whose TransactionID column equals the current swap transaction contributes its
 * Reference column, translated through ReferenceBankMapping. The translated names are joined with
 * commas in row order. No product-class check is made, and when no row matches, the field is the
 * string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Contains transformation logic for event_reference field
 * 
 */
public class EventReferenceTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 * 
	 * @param service - reference to the transformation service
	 */
	public EventReferenceTransformer(Object service) {
		super(service);
	}

	/**
	 * Retrive and Set the value for field event_reference
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setTransformedFieldValue() {
		String reference = "null";
		StringBuilder refBuf = new StringBuilder();
		String refLongName = "";
		String transactionID = referenceService.getSwapTransaction();
		TableModelDataObject tblObj = referenceService.getValue("EventReference");
		OTCCollection header = (OTCCollection) tblObj.getValue(TableModelComponents.HEADER);
		OTCCollection tableModelRows = (OTCCollection) tblObj.getValue(TableModelComponents.ROWS);
		// Column positions come from the header names, so the scan follows the table's own column
		// order rather than fixed indexes.
		int transIDIndex = header.indexOf("TransactionID");
		int refIndex = header.indexOf("Reference");

		// collect the mapped references of all rows belonging to the swap transaction
		for (int i = 0; i < tableModelRows.size(); i++) {
			TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
			OTCCollection rowValues = (OTCCollection) rowDataObject
					.getValue(TableModelRowComponents.COLUMN_VALUES);
			// Only rows for the current swap transaction are kept; rows belonging to other
			// transactions in the same table are skipped.
			if ((((String) rowValues.elementAt(transIDIndex)).equals(transactionID))) {
				refLongName = (String) rowValues.elementAt(refIndex);
				refLongName = getMapValueByKey("ReferenceBankMapping", refLongName);
				refBuf.append("," + refLongName);
			}
		}

		// Each match was appended with a leading comma, so the first character is dropped: matches
		// mapped to "X" and "Y" give ",X,Y" and then "X,Y".
		if (refBuf.length() > 1) {
			reference = refBuf.substring(1);
		}

		transformedField.setFieldName("event_reference");
		transformedField.setFieldValue(reference);
	}

}
