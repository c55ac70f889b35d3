/*
 * Parses the "bqty" and "sqty" columns as doubles and stores one of them in QUANTITY, as the class
 * comment describes. The target is the passed data object or, if that is null, the service's own
 * object. With column-to-row conversion on, the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Transforms the "bqty" and "sqty" columns to "QUANTITY". The "bqty" value is
 * used unless it is zero, in which case the "sqty" value is used.
 */
public class QuantityTransformer extends AbstractGMITransformer {

    private static final String GMI_COLUMN_NAME_1 = "bqty";
    private static final String GMI_COLUMN_NAME_2 = "sqty";

    public QuantityTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);

    }
    
    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {

        String dataObjectName = referenceService.getDataObjectName();
        // Both columns are parsed before either is chosen. An unparseable "sqty" therefore throws
        // NumberFormatException out of this method even when "bqty" is non-zero, and nothing here
        // catches it.
        Double value1 = Double.valueOf(getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME_1));
        Double value2 = Double.valueOf(getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME_2));

        Double value = value1;
        // The unboxed comparison treats 0.0 and -0.0 alike. For example, bqty "0" with sqty "-5"
        // stores -5.0, and bqty "3" with sqty "0" stores 3.0.
        if (value == 0) {
            value = value2;
        }

        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }

        dataObject.setValue(ClearingAccountFuturesActivityComponents.QUANTITY, value);

        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }

}
