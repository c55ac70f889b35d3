/*
 * Reports the row's bal column as a CLOSING_BALANCE aggregate by giving the parent that single
 * column and label and letting it sum, categorise and add the data object.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClosingBalanceTransformer extends AbstractAggregateTypeTransformer {

    private static final String[] COLUMN_NAMES = {"bal"};

    public ClosingBalanceTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // Configuration must precede the super call, because the parent loop reads columnNames and
        // would fail on an unset list.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("CLOSING_BALANCE");
        super.setTransformedFieldValue(obj, rowNumber);
    }

}
