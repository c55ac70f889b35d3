/*
 * Gives every futures activity row the fixed amount category "REALIZED" and reads none of the
 * row's columns. The target is the passed data object or, if that is null, the service's own
 * object. With column-to-row conversion on, the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AmountCategoryTransformer extends AbstractGMITransformer {

    public AmountCategoryTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        // The same literal is set for every row, so the row index plays no part here.
        dataObject.setValue(ClearingAccountFuturesActivityComponents.AMOUNT_CATEGORY, "REALIZED");

        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }

}
