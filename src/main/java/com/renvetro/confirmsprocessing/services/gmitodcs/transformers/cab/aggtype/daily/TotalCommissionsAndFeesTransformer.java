/*
 * Emits a TOTAL_COMMISSIONS_AND_FEES aggregate from six commission and fee columns, but only for
 * rows whose recid is T. Rows with any other recid return without configuring or delegating, so
 * nothing is produced for them.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TotalCommissionsAndFeesTransformer extends AbstractAggregateTypeTransformer {

    /**
     * All six columns are handed to the parent together for one T row; adding or removing a name
     * changes which row values feed the single aggregate.
     */
    private static final String[] COLUMN_NAMES = {"tcomm", "tfee1",
            "tfee2", "tfee3", "tbkch",
            "tothr"};

    public TotalCommissionsAndFeesTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        String dataObjectName = referenceService.getDataObjectName();
        // The recid value is read from the same row the parent will aggregate, so the filter and
        // the amounts always refer to one record.
        String value = getDAOValueByRowAndKey(dataObjectName, rowNumber, "recid");

        // only total records are aggregated
        if (value.equals("T")) {
            setColumnName(COLUMN_NAMES);
            setTypeOfAggregate("TOTAL_COMMISSIONS_AND_FEES");
            super.setTransformedFieldValue(obj, rowNumber);
        }
    }
}
