/*
 * Copies the row's "GMISourceTable" column unchanged into G_M_I_SOURCE_TABLE, including a null
 * value. The target is the passed data object or, if that is null, the service's own object. With
 * column-to-row conversion on, the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GMISourceTableTransformer extends AbstractGMITransformer {
    
    /**
     * The activity type transformer reads this same column to choose between the journal,
     * adjustment and pending-item types.
     */
    private static final String GMI_COLUMN_NAME = "GMISourceTable";

    public GMISourceTableTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);

    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int iRow) {
 
        String dataObjectName = referenceService.getDataObjectName();
        String value = getDAOValueByRowAndKey(dataObjectName, iRow, GMI_COLUMN_NAME);
        
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        // No trimming or check is applied, so the stored value matches the source row exactly.
        dataObject.setValue(ClearingAccountFuturesActivityComponents.G_M_I_SOURCE_TABLE, value);

        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }

}
