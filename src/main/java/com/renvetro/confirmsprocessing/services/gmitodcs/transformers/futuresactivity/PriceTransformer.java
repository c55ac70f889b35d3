/*
 * Reads the row's "tpric" and "prtpr" columns. It parses the first as a double for PRICE and
 * stores the second as text in PRINT_PRICE. Each field is set only when its value is usable, so an
 * unparseable "tpric" or a null "prtpr" leaves that field as it was. The target is the passed data
 * object or, if that is null, the service's own object. With column-to-row conversion on, the
 * object is then added to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Transforms the "tpric" column to the "PRICE" field and the "prtpr" column
 * to the "PRINT_PRICE" field.
 */
public class PriceTransformer extends AbstractGMITransformer {

    private static final String GMI_COLUMN_NAME_1 = "tpric";
    private static final String GMI_COLUMN_NAME_2 = "prtpr";

    public PriceTransformer(final AbstractTransformationService referenceService,
            final AbstractDataObject dataObject, int iRow, boolean isColumnToRow) throws GMIToDCSException {
        super(referenceService, dataObject, iRow, isColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject dataObject, int row) {
        String dataObjectName = referenceService.getDataObjectName();
        String value1 = getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME_1);
        String value2 = getDAOValueByRowAndKey(dataObjectName, row, GMI_COLUMN_NAME_2);

        Double price = null;
        // A non-numeric "tpric" such as "12 1/2" makes Double.valueOf throw NumberFormatException.
        // The catch swallows it, so price stays null and PRICE is skipped.
        try {
            price = Double.valueOf(value1);
        } catch (NumberFormatException e) {
            // value1 is not double-parseable
        }

        if (dataObject == null) {
            dataObject = (AbstractDataObject) this.getServiceDataObj();
        }
        
        if (price != null) {
            dataObject.setValue(ClearingAccountFuturesActivityComponents.PRICE, price);
        }
        
        // The print price is kept as the raw string, so any formatting in "prtpr" survives, while
        // "tpric" is stored only as a parsed number.
        if (value2 != null) {
            dataObject.setValue(ClearingAccountFuturesActivityComponents.PRINT_PRICE, value2);
        }
        
        if (isConvertColumnToRow()) {
            referenceService.addDataObject(dataObject);
        }
    }

}
