/*
 * Reports the row's remir column under the aggregate label INITIAL_MARGIN_UNCOVERED by configuring
 * the parent aggregate transformer and then delegating to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class UncoveredRequirementTransformer extends AbstractAggregateTypeTransformer {
    private static final String[] COLUMN_NAMES = {"remir"};

    public UncoveredRequirementTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);

    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // Both setters must run before the super call; they are repeated on each call because the
        // values live on the instance.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("INITIAL_MARGIN_UNCOVERED");
        super.setTransformedFieldValue(obj, rowNumber);
    }
}
