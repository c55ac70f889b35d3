/*
 * Sets the GMI activity class of a cash activity. It starts from the row's "ActivityClass" column
 * and replaces it with a fixed class name when the record id is C, A or P. The result is stored,
 * and the object is added to the reference service when rows are being produced from columns.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GMIActivityClassTransformer extends AbstractGMITransformer {
	private static final String GMI_COLUMN_NAME = "ActivityClass"; 
	/**
	 * These three constants are the only class names this transformer produces itself, and any
	 * other value comes straight from the ActivityClass column.
	 */
	private static final String JOURNAL  = "JOURNAL";
	private static final String ADJUSTMENT = "ADJUSTMENT";
	private static final String PENDING = "PENDING";
	
	public GMIActivityClassTransformer(AbstractTransformationService referenceService, 
		               AbstractDataObject serviceDataObj, 
		               int currentRow,
		               boolean convertColumnToRow) throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
		String dataObjectName = referenceService.getDataObjectName();
		// This is the default, and it is kept only when recid is none of C, A or P.
		String value = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
		String recid = getDAOValueByRowAndKey(dataObjectName, currentRow, "recid");
		
		if(serviceDataObj == null){
			serviceDataObj = (AbstractDataObject)getServiceDataObj();
		}
		
		// Mapping: "C" gives JOURNAL, "A" gives ADJUSTMENT, "P" gives PENDING. The match is exact
		// and case-sensitive, so "c" keeps the column value.
		if(recid.equals("C")) {
			value = JOURNAL;
		} else if(recid.equals("A")) {
			value = ADJUSTMENT;			
		} else if(recid.equals("P")) {
			value = PENDING;
		}
		
		//GMI_ACTIVITY_CLASS
		serviceDataObj.setValue(CashActivityComponents.G_M_I_ACTIVITY_CLASS, value);
		
		if(isConvertColumnToRow()) {
			referenceService.addDataObject(serviceDataObj);
		}
		
	}
}
