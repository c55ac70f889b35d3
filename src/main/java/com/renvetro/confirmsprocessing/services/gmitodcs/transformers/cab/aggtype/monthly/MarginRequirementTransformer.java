/*
 * Builds a MARGIN_REQUIREMENT aggregate whose amount is eir plus fir for the row, summed by the
 * parent after this class sets the two columns and the label.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginRequirementTransformer extends AbstractAggregateTypeTransformer {

    /**
     * With eir "2,000" and fir "500", the parent writes 2500; a null value is skipped rather than
     * counted.
     */
    private static final String[] COLUMN_NAMES = {"eir", "fir"};

    public MarginRequirementTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }

    
    
    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        setColumnName(COLUMN_NAMES);
        setTypeOfAggregate("MARGIN_REQUIREMENT");
        super.setTransformedFieldValue(obj, rowNumber);
    }
}
