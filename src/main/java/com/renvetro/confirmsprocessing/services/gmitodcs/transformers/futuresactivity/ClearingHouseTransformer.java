/*
 * Finds the clearing house for a futures activity row by passing its "symbl" column through the
 * reference map, then writes the result to the passed data object or, if that is null, the
 * service's own object. With column-to-row conversion on, the object is added to the reference
 * service whether or not a clearing house was set.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Transforms the "symbl" column to the "CLEARING_HOUSE" field via the
 * clearing house symbol mapping; an empty mapping defaults to "CME".
 */
public class ClearingHouseTransformer extends AbstractGMITransformer {
 
    private static final String GMI_COLUMN_NAME = "symbl";

    public ClearingHouseTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);

    }
    
    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        String dataObjectName = referenceService.getDataObjectName();
        String key = getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME);
        
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        String clearingHouse = getMapValueByKey("ClearingHouseSymbolMapping", key);
        
        // A null lookup result, such as a symbol missing from the map, leaves CLEARING_HOUSE
        // untouched. An empty string is stored as "CME" instead.
        if (clearingHouse != null) {
            if (clearingHouse.equals("")) {
                clearingHouse = "CME";
            }
            dataObject.setValue(ClearingAccountFuturesActivityComponents.CLEARING_HOUSE, clearingHouse);
        }

        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }

}
