/*
 * Decides whether the media type or confirm type rules out this path. It scans the
 * ExternalTransactionCorrelation table for a row whose ExternalSystem matches a fixed system name.
 * It sets media type "SW" only when such a row exists and SuppressConfirmation equals the YES
 * indicator. It returns true, recording media and confirm type, when the media type is SW or
 * TypeOfConfirm is one of the two listed values.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class MediaTypeSTPCriteria extends AbstractSTPEligibilityCriteria {
	
	private static final Class CLAZZ = MediaTypeSTPCriteria.class;

	public MediaTypeSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String TransactionID = "";
		String SwapsWireFlag = "";
		String SwapsWireManualConfFlag = "";
		// Media type starts as "P" and is changed only to "SW" below.
		String mediaType = "P";
		String ExternalSystem = "";
		String suppressConfirmation = service.getValue("ElectronicProcessing","SuppressConfirmation");
		CPLLogManager.info(CLAZZ, "MediaTypeSTPCriteria suppressConfirmation =" + suppressConfirmation);

		String TypeofConfirm = service.getValue("ConfirmationState","TypeOfConfirm");
		TableModelDataObject tblModelDataObj= service.getValue("ExternalTransactionCorrelation");
		if(tblModelDataObj == null){
			CPLLogManager.info(CLAZZ, "MediaTypeSTPCriteria tblModelDataObj is null");
		} else{
			CPLLogManager.info(CLAZZ, "MediaTypeSTPCriteria tblModelDataObj is not null");
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
			try {
				// The column position is looked up once in the header and reused for each row; if
				// the column is absent, the scan is skipped and ExternalSystem stays "".
				int ExternalSystemIndex = header.indexOf("ExternalSystem");
				if (ExternalSystemIndex != -1) {
					int count = tableModelRows.size();
					TableModelRowDataObject rowDataObject = null;
					OTCCollection columnValues = null;
					for (int i = 0; i < count; i++) {
						// rowDataObject - row n;
						rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
						columnValues = (OTCCollection)rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
						ExternalSystem = (String)columnValues.elementAt(ExternalSystemIndex);
						// The loop stops at the first matching row. If no row matches,
						// ExternalSystem keeps the last row's value, which the check after the
						// loop rejects unless it equals the same name ignoring case.
						if (ExternalSystem.trim().equals("SwapsWire")) {
							CPLLogManager.info(CLAZZ, "ExternalSystem=" + ExternalSystem);
							break;
						}
					}
				}

			} catch (Exception e) {
				// Any failure while reading the table, such as a missing header or an unexpected
				// element type, is only logged, and evaluation continues with whatever
				// ExternalSystem held.
				CPLLogManager.info(CLAZZ, "MediaTypeSTPCriteria Exception=" + e.getMessage());

			}

		}
			
		if(ExternalSystem!=null && ExternalSystem.equalsIgnoreCase("SwapsWire")){
			SwapsWireFlag = "Y";
		}
	
		// "N" only when SuppressConfirmation is non-empty and parses to the YES value; null, empty
		// or any other number gives "Y", and non-numeric text throws NumberFormatException.
		SwapsWireManualConfFlag = (suppressConfirmation!=null && !suppressConfirmation.equals("") 
				&& Integer.parseInt(suppressConfirmation)==IndicatorEnumeration.YES.getValue())?"N":"Y";

		if (SwapsWireFlag.equals("Y") && SwapsWireManualConfFlag.trim().equals("N")) {
			mediaType = "SW";
		}
		
		CPLLogManager.info(CLAZZ, "MediaTypeSTPCriteria mediaType/TypeofConfirm =" + mediaType + "/" + TypeofConfirm);
				
		if(!"SW".equals(mediaType) 
				&& !"PS".equals(mediaType) 
				&& !"Swift".equals(TypeofConfirm)
				&& !"DTCC".equals(TypeofConfirm) ){
			return false;
		} 
		this.failureReasonData = "mediaType/TypeofConfirm : " + mediaType + "/" + TypeofConfirm;
		return true;
	}
}
