/*
 * Copies the row's "net" column into AMOUNT as an OTCMoney built from the column's string. The
 * target is the passed data object or, if that is null, the service's own object. With
 * column-to-row conversion on, the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

/**
 * Transforms the "net" column to the "AMOUNT" field.
 */
public class AmountTransformer extends AbstractGMITransformer {
    
    private static final String GMI_COLUMN_NAME = "net";

    public AmountTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        String dataObjectName = referenceService.getDataObjectName();
        // The OTCMoney constructor does all conversion of the raw string, since this method
        // applies no null or format check of its own.
        OTCMoney value = new OTCMoney(getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME));
        
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        dataObject.setValue(ClearingAccountFuturesActivityComponents.AMOUNT, value);
        
        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }

    }

}
