/*
 * Builds a COMBINED_EQUITY aggregate whose amount is csheq plus mrgvl for the row, summed by the
 * parent after this class sets the two columns and the label.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CombinedEquityCashCollTransformer extends AbstractAggregateTypeTransformer {

    /**
     * With values "1,000" and "250", the parent strips commas and writes 1250; if one value is
     * null, only the other counts.
     */
    private static final String COLUMN_NAMES[] = {"csheq", "mrgvl"};

    public CombinedEquityCashCollTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("COMBINED_EQUITY");
        super.setTransformedFieldValue(obj, rowNumber);

    }

}
