/*
 * Produces a MONTHLY_ACTIVITY aggregate from the row's bal and net columns and overrides the
 * parent's flow entirely. It always writes onto a fresh clone of the service data object, ignoring
 * both the obj argument and the column-to-row flag. It then adds that clone to the reference
 * service with the fixed label and its mapped category.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class MonthlyActivityTransformer extends AbstractAggregateTypeTransformer {

    /**
     * Position matters: index 0 is added and index 1 is subtracted, so reordering the array flips
     * the sign of the result.
     */
    private static final String[] COLUMN_NAMES = {"bal",
            "net"};

    public MonthlyActivityTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        String dataObjectName = referenceService.getDataObjectName();
        AbstractDataObject serviceObj = (AbstractDataObject) this.getServiceDataObj();
        obj = (AbstractDataObject) serviceObj.clone();

        // activity = balance - net
        OTCMoney totalAmount = new OTCMoney();
        String value = this.getDAOValueByRowAndKey(dataObjectName, rowNumber, COLUMN_NAMES[0]);
        if (value != null) {

            totalAmount = totalAmount.add(new OTCMoney(value.replace(",", "")));
        }
        // Example: bal "2,500.00" and net "1,000.00" give 1500.00; a null column is skipped, so a
        // missing net leaves the bal amount unchanged.
        value = this.getDAOValueByRowAndKey(dataObjectName, rowNumber, COLUMN_NAMES[1]);
        if (value != null) {

            totalAmount = totalAmount.subtract(new OTCMoney(value.replace(",", "")));
        }

        String typeOfAggregateValueCategory = this.getMapValueByKey("ClearingAccountBalanceTypeOfAggregate", "MONTHLY_ACTIVITY",
                true);

        obj.setValue(ClearingAccountBalanceComponents.AMOUNT, totalAmount);
        obj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, "MONTHLY_ACTIVITY");
        obj.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, typeOfAggregateValueCategory);

        referenceService.addDataObject(obj);
    }
}
