/*
 * Produces a CONVERTED_MARKET_VALUE aggregate without using the parent's column list or label. It
 * repeats the parent's target-object choice and comma-stripping sum over csheq and mrgvl, scales
 * the sum by the row's CurrConvRate value when present, then writes the amount, the fixed label
 * and its mapped category and adds the object to the reference service. setColumnName and
 * setTypeOfAggregate are never called here, so those parent fields stay unset.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;

public class ConvertedMarketValueTransformer extends AbstractAggregateTypeTransformer {

    private static final String[] COLUMN_NAMES = {"csheq", "mrgvl"};

    /**
     * Row column holding the conversion factor; when its value is null the summed amount is kept
     * unconverted.
     */
    private static final String FX_RATE = "CurrConvRate";

    public ConvertedMarketValueTransformer(AbstractTransformationService service, AbstractDataObject obj, int rowNumber, boolean bColumnToRow)
            throws GMIToDCSException {
        super(service, obj, rowNumber, bColumnToRow);
    }

    /**
     * Builds one data row whose aggregate value is computed from two columns:
     * (csheq + mrgvl) * FX_RATE
     */
    @Override
    public void setTransformedFieldValue(AbstractDataObject obj, int rowNumber) {
        String dataObjectName = referenceService.getDataObjectName();
        AbstractDataObject serviceObj = (AbstractDataObject) this.getServiceDataObj();
        if (obj == null && this.isConvertColumnToRow()) {
            obj = (AbstractDataObject) serviceObj.clone();
        } else {

            obj = serviceObj;
        }

        OTCMoney totalAmount = new OTCMoney();
        String value;
        for (String columnName : COLUMN_NAMES) {
            value = this.getDAOValueByRowAndKey(dataObjectName, rowNumber, columnName);
            if (value != null) {

                totalAmount = totalAmount.add(new OTCMoney(value.replace(",", "")));
            }
        }

        // apply the currency conversion rate when one is given
        value = this.getDAOValueByRowAndKey(dataObjectName, rowNumber, FX_RATE);
        if (value != null) {
            // Example: csheq "1,000" and mrgvl "500" sum to 1500, and a rate of "1.2" gives 1800.
            // The rate string goes to BigDecimal without the comma removal applied to the amounts.
            totalAmount = new OTCMoney(totalAmount.multiply(new BigDecimal(value)));
        }

        String typeOfAggregateValueCategory = this.getMapValueByKey("ClearingAccountBalanceTypeOfAggregate", "CONVERTED_MARKET_VALUE", true);

        obj.setValue(ClearingAccountBalanceComponents.AMOUNT, totalAmount);
        obj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, "CONVERTED_MARKET_VALUE");
        obj.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, typeOfAggregateValueCategory);

        referenceService.addDataObject(obj);
    }
}
