/*
 * Emits a RECEIVES_DELIVERS aggregate from the net column, but only for rows whose recid value is
 * R. For any other recid the method returns without configuring or delegating, so that row
 * produces no output.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ReceiveDeliverTransformer extends AbstractAggregateTypeTransformer {
    
    private static final String[] COLUMN_NAMES = {"net"};



    public ReceiveDeliverTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        String dataObjectName = referenceService.getDataObjectName();
        // The filter reads recid with the same data object name and row number that the parent
        // later uses for the amount, so both refer to one row.
        String value = getDAOValueByRowAndKey(dataObjectName, rowNumber, "recid");

        // only receive/deliver records are aggregated
        if (value.equals("R")) {
            setColumnName(COLUMN_NAMES);
            setTypeOfAggregate("RECEIVES_DELIVERS");
            super.setTransformedFieldValue(obj, rowNumber);
        }
    }


}
