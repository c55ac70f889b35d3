/*
 * Reports the row's ircec column as an INITIAL_MARGIN_COVERED aggregate by giving the parent that
 * single column and label and letting it sum, categorise and add the data object.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class InitialMarginCoveredTransformer extends AbstractAggregateTypeTransformer {
    private static final String[] COLUMN_NAMES = {"ircec"};


    public InitialMarginCoveredTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }


    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        // Configuration must precede the super call, because the parent loop reads columnNames and
        // would fail on an unset list.
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("INITIAL_MARGIN_COVERED");
        super.setTransformedFieldValue(obj, rowNumber);
    }
}
