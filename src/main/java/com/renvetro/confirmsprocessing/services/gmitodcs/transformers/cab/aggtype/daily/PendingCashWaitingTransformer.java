/*
 * Reports the row's pndcr column under the aggregate label PENDING_CASH_WAITING by configuring the
 * parent aggregate transformer and then delegating to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PendingCashWaitingTransformer extends AbstractAggregateTypeTransformer {
    private static final String[] COLUMN_NAMES = {"pndcr"};
    
    /**
     * Passes every argument unchanged to the parent; the column list and label are configured only
     * later, in setTransformedFieldValue.
     */
    public PendingCashWaitingTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);
    }
    
    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // Both setters run before the super call on each invocation, so the parent sees this
        // transformer's column and label.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("PENDING_CASH_WAITING");
        super.setTransformedFieldValue(obj, rowNumber);
    }
}
