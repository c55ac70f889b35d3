/*
 * Flags a transaction when any row of its ExternalTransactionCorrelation table has an
 * ExternalSystem value, after trimming, of EPSILON or STRUCT. The table comes from the inherited
 * service as a TableModelDataObject. Its HEADER collection holds the column names, and its ROWS
 * collection holds row objects with their column values. A match sets failureReason and
 * failureReasonData and stops the scan at the first hit.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
* Class : ExternalSystemSTPCriteria class
* Purpose: blocking STP for trades received from EPSILON, STRUCT electronically
 */

public class ExternalSystemSTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = ExternalSystemSTPCriteria.class;

	public ExternalSystemSTPCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);

	}

	@Override
	public boolean checkCriteria() {
		// blocking STP for trades received from EPSILON, STRUCT electronically
		boolean isInValidExternalSystem = false;
		String ExternalSystem = "";
		TableModelDataObject tblModelDataObj = service.getValue("ExternalTransactionCorrelation");
		// A missing table is only logged, and the result stays false.
		if (tblModelDataObj == null) {
			CPLLogManager.info(CLAZZ,
					"ExternalSystemSTPCriteria tblModelDataObj is null");
		} else {
			CPLLogManager.info(CLAZZ,
					"ExternalSystemSTPCriteria tblModelDataObj is not null");
		 	OTCCollection header = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj
					.getValue(TableModelComponents.ROWS);
			try {
				// The column position is found by name in the header and reused for every row. If
				// the header has no such column, no row is read and the result stays false.
				int ExternalSystemIndex = header.indexOf("ExternalSystem");
				if (ExternalSystemIndex != -1) {
					int count = tableModelRows.size();
					TableModelRowDataObject rowDataObject;
					OTCCollection columnValues;
					for (int i = 0; i < count; i++) {
						rowDataObject = (TableModelRowDataObject) tableModelRows
								.elementAt(i);
						columnValues = (OTCCollection) rowDataObject
								.getValue(TableModelRowComponents.COLUMN_VALUES);
						ExternalSystem = (String)columnValues
								.elementAt(ExternalSystemIndex);
						if (ExternalSystem.trim().equals("EPSILON")|| ExternalSystem.trim().equals("STRUCT")) {
							failureReason = "Invalid ExternalSystem";
							failureReasonData = "ExternalSystem : " + ExternalSystem;
							isInValidExternalSystem = true;
							break;
							
						}
					}
				}
			} catch (Exception e) {
				// Any exception during the scan, such as a null cell or a failed cast, is logged
				// and swallowed. The result keeps whatever value it had before the exception.
				CPLLogManager.info(CLAZZ,
						"ExternalSystemSTPCriteria Exception=" + e.getMessage());
			}
		}
		
		CPLLogManager.info(CLAZZ, "ExternalSystemSTPCriteria ExternalSystem=" + ExternalSystem);
		return isInValidExternalSystem;
	}

}
