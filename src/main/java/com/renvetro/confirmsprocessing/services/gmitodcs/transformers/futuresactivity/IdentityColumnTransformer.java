/*
 * Sets ACTIVITY_I_D to the constant -99999 and reads none of the row's columns. The target is the
 * passed data object or, if that is null, the service's own object. With column-to-row conversion
 * on, the object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IdentityColumnTransformer extends AbstractGMITransformer {

    public IdentityColumnTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);

    }
    
    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        
        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        // Every row gets the same number, so ACTIVITY_I_D set here never tells one row from
        // another.
        dataObject.setValue(ClearingAccountFuturesActivityComponents.ACTIVITY_I_D, -99999);
        
        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }

}
