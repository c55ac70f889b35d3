/*
 * Derives the cash activity type of a GMI row in two stages. It starts from the source table and
 * record id, and then any recognised wording in the "sdsc1" description overrides that result. The
 * outcome, possibly null, is stored on the activity object, which is added to the reference
 * service when rows are being produced from columns.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ActivityTypeTransformer extends AbstractGMITransformer {
	private static final String GMI_COLUMN_NAME = "sdsc1";
	
	public ActivityTypeTransformer(AbstractTransformationService referenceService, 
		               AbstractDataObject serviceDataObj, 
		               int currentRow,
		               boolean convertColumnToRow) throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	} 
	
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
		String dataObjectName = referenceService.getDataObjectName();
		String recid = getDAOValueByRowAndKey(dataObjectName, currentRow, "recid");
		String sourceTable = getDAOValueByRowAndKey(dataObjectName, currentRow, "GMISourceTable");
		String desc = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
		
		if(serviceDataObj == null){
			serviceDataObj = (AbstractDataObject)getServiceDataObj();
		}
		
		// Remains null if neither stage matches, and null is then written as ACTIVITY_TYPE.
		String value = null;
		
		if(sourceTable != null) {
			// For GMIDTNF1 rows, recid "C" gives JOURNAL_ENTRY and "A" gives ADJUSTMENT. If recid
			// is null, the GMIPNDF1 branch is tried instead and fails, so value stays null.
			if(recid!=null && sourceTable.equals("GMIDTNF1")) {
				 if(recid.equals("C")) {
					value = "JOURNAL_ENTRY";
				} else if(recid.equals("A")) {
					value = "ADJUSTMENT";
				}
			} else if(sourceTable.equals("GMIPNDF1")) {
				value = "PENDING_ITEM";
			}
		}
		
		// The description is checked second on purpose, so it overrides the table result. Example:
		// a GMIDTNF1 row with recid "C" and description "Credit Interest" ends as INTEREST, not
		// JOURNAL_ENTRY.
		if(desc != null)
		{
			// The checks are case-insensitive because the text is upper-cased, and INTEREST is
			// tested first, so "interest transfer received" gives INTEREST.
			if(desc.toUpperCase().contains("INTEREST"))
			{
				value = "INTEREST";
			}
			else if(desc.toUpperCase().contains("TRANSFER RECEIVED"))
			{
				value = "MONEY_TRANSFER_IN";
			}
			else if(desc.toUpperCase().contains("TRANSFER PAID"))
			{
				value = "MONEY_TRANSFER_OUT";
			}
		}
		
		//CashActivityComponents.ACTIVITY_TYPE
		serviceDataObj.setValue(CashActivityComponents.ACTIVITY_TYPE, value);
		
		if(isConvertColumnToRow()) {
			referenceService.addDataObject(serviceDataObj);
		}
	}
}
