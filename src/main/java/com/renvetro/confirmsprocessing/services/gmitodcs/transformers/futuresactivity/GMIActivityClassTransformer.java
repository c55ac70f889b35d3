/*
 * Sets G_M_I_ACTIVITY_CLASS for a futures activity row. It starts from the row's "ActivityClass"
 * column and replaces that value when recid carries a known code. The result goes to the passed
 * data object or, if that is null, the service's own object. With column-to-row conversion on, the
 * object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GMIActivityClassTransformer extends AbstractGMITransformer {
    
    /**
     * This column's value is kept as the class only when recid matches none of the codes.
     */
    private static final String GMI_COLUMN_NAME = "ActivityClass";
    /**
     * These class names differ from the ACTIVITY_TYPE names. For example, recid "C" yields JOURNAL
     * here but JOURNAL_ENTRY from the activity type transformer.
     */
    private static final String JOURNAL = "JOURNAL";
    private static final String ADJUSTMENT = "ADJUSTMENT";
    private static final String PENDING = "PENDING";

    public GMIActivityClassTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);

    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        String dataObjectName = referenceService.getDataObjectName();
        String value = getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME);
        String recid = getDAOValueByRowAndKey(dataObjectName, row, "recid");
        
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        // recid may be null, in which case no code matches. "C" and "T" both
        // give JOURNAL, "A" ADJUSTMENT and "P" PENDING; any other code keeps the "ActivityClass"
        // value, which may be null.
        if ("C".equals(recid) || "T".equals(recid)) {
            value = JOURNAL;
        } else if ("A".equals(recid)) {
            value = ADJUSTMENT;
        } else if ("P".equals(recid)) {
            value = PENDING;
        }
        
        // For example, recid "X" with ActivityClass "MISC" stores "MISC", and recid "P" stores
        // PENDING whatever the column holds.
        dataObject.setValue(ClearingAccountFuturesActivityComponents.G_M_I_ACTIVITY_CLASS, value);

        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }
}
