/*
 * Base for the monthly aggregate transformers. A subclass stores its column list and label through
 * setColumnName and setTypeOfAggregate, then calls setTransformedFieldValue. That method sums
 * those columns for one row, looks up the label's category in the
 * ClearingAccountBalanceTypeOfAggregate map, writes amount, label and category onto a data object
 * and adds it to the reference service. Both setters must run first, since columnNames starts null
 * and the loop iterates over it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public abstract class AbstractAggregateTypeTransformer extends AbstractGMITransformer {

    private String[] columnNames;

    private String typeOfAggregate;

    public AbstractAggregateTypeTransformer(AbstractTransformationService aService, AbstractDataObject obj, int rowNumber, boolean isNewSetValue)
            throws GMIToDCSException {
        super(aService, obj, rowNumber, isNewSetValue);
    }

    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {

        String dataObjectName = referenceService.getDataObjectName();
        AbstractDataObject serviceObj = (AbstractDataObject) this.getServiceDataObj();
        // With no obj and column-to-row conversion on, a clone of the service data object receives
        // this aggregate; in every other case, including a non-null obj, the argument is replaced
        // by the service object itself.
        if (obj == null && this.isConvertColumnToRow()) {
            obj = (AbstractDataObject) serviceObj.clone();
        } else {

            obj = serviceObj;
        }

        // sum all configured columns into one amount
        OTCMoney totalAmount = new OTCMoney();
        String value;
        for (String columnName : columnNames) {
            value = this.getDAOValueByRowAndKey(dataObjectName, rowNumber, columnName);
            if (value != null) {

                // Thousands separators are removed before parsing, so "1,250.50" and "300" sum to
                // 1550.50; a column whose value is null adds nothing.
                totalAmount = totalAmount.add(new OTCMoney(value.replace(",", "")));
            }
        }
        String typeOfAggregateValueCategory = this.getMapValueByKey("ClearingAccountBalanceTypeOfAggregate", typeOfAggregate, true);

        obj.setValue(ClearingAccountBalanceComponents.AMOUNT, totalAmount);
        obj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, typeOfAggregate);
        obj.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, typeOfAggregateValueCategory);

        referenceService.addDataObject(obj);
    }

    /**
     * The label serves both as the TYPE_OF_AGGREGATE value and as the key for the category lookup.
     */
    public void setTypeOfAggregate(String typeOfAggregate) {
        this.typeOfAggregate = typeOfAggregate;
    }

    /**
     * @return the typeOfAggregate
     */
    public String getTypeOfAggregate() {
        return typeOfAggregate;
    }

    /**
     * @param columnNames the column names to set
     */
    public void setColumnName(String[] columnNames) {
        this.columnNames = columnNames;
    }

    /**
     * @return the column names
     */
    public String[] getColumnName() {
        return columnNames;
    }

}
