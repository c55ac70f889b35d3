/*
 * Reports the row's mrgvl column under the aggregate label SECURITIES_ON_DEPOSIT by configuring
 * the parent aggregate transformer and then delegating to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SecurityOnDepositTransformer extends AbstractAggregateTypeTransformer {
    private static final String[] COLUMN_NAMES = {"mrgvl"};

    public SecurityOnDepositTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // Column and label are stored on the instance before the super call, which is why they are
        // reset on each call rather than in the constructor.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("SECURITIES_ON_DEPOSIT");
        super.setTransformedFieldValue(obj, rowNumber);
    }

}
