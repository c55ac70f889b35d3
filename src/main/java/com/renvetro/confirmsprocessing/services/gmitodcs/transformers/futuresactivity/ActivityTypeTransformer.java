/*
 * Works out the activity type of one futures activity row from its source-table, record-id and
 * description columns, and writes it to ACTIVITY_TYPE even when no rule matched and the value is
 * null. The target is the passed data object or, if that is null, the service's own object. With
 * column-to-row conversion on, the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ActivityTypeTransformer extends AbstractGMITransformer {

    private static final String GMI_COLUMN_NAME = "sdsc1";

    public ActivityTypeTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        
        super(referenceService, dataObject, iRow, isColumnToRow);

    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        String dataObjectName = referenceService.getDataObjectName();
        String recid = getDAOValueByRowAndKey(dataObjectName, row, "recid");
        String sourceTable = getDAOValueByRowAndKey(dataObjectName, row, "GMISourceTable");
        String desc = getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME);
        
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        String value = null;

        // Source-table rules apply first. "GMIDTNF1" with recid "C" or "T" gives JOURNAL_ENTRY,
        // with "A" gives ADJUSTMENT, and with any other recid leaves null. "GMIPNDF1" gives
        // PENDING_ITEM. A null recid skips the first branch.
        if (sourceTable != null) {
            if (recid != null && sourceTable.equals("GMIDTNF1")) {
                if (recid.equals("C") || recid.equals("T")) {
                    value = "JOURNAL_ENTRY";
                } else if (recid.equals("A")) {
                    value = "ADJUSTMENT";
                }
            } else if (sourceTable.equals("GMIPNDF1")) {
                value = "PENDING_ITEM";
            }
        }

        // Description keywords are matched case-insensitively in this order and override any
        // source-table result. For example, a "GMIDTNF1" row with recid "C" and description
        // "Interest paid" ends as INTEREST.
        if (desc != null) {
            if (desc.toUpperCase().contains("INTEREST")) {
                value = "INTEREST";
            } else if (desc.toUpperCase().contains("TRANSFER RECEIVED")) {
                value = "MONEY_TRANSFER_IN";
            } else if (desc.toUpperCase().contains("TRANSFER PAID")) {
                value = "MONEY_TRANSFER_OUT";
            }
        }
        dataObject.setValue(ClearingAccountFuturesActivityComponents.ACTIVITY_TYPE, value);

        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }
}
