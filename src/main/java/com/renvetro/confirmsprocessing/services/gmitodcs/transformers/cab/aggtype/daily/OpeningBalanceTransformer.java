/*
 * Reports the row's prbal column under the aggregate label OPENING_BALANCE by configuring the
 * parent aggregate transformer and then delegating to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OpeningBalanceTransformer extends AbstractAggregateTypeTransformer {
    
    private static final String[] COLUMN_NAMES = { "prbal" };


    public OpeningBalanceTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // The column list and label are set on each call and before delegating, so the parent call
        // runs with this transformer's values already in place.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("OPENING_BALANCE");
        super.setTransformedFieldValue(obj, rowNumber);
    }
}
