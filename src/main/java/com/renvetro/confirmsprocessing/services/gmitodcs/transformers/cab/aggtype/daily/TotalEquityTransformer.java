/*
 * Reports the row's te column under the aggregate label TOTAL_EQUITY by configuring the parent
 * aggregate transformer and then delegating to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TotalEquityTransformer extends AbstractAggregateTypeTransformer {
    private static final String[] COLUMN_NAMES = {"te"};

    public TotalEquityTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // Column list and label are set before the super call on each invocation, so the parent
        // runs with this transformer's configuration.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("TOTAL_EQUITY");
        super.setTransformedFieldValue(obj, rowNumber);
    }

}
