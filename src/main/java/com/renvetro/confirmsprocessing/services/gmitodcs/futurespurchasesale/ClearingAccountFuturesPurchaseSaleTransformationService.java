/*
 * Converts each "DailyFuturesPurchaseSale" source row into a
 * ClearingAccountFuturesPurchaseSaleDataObject. transformMultiRow steps through the rows by index
 * and creates a fresh data object for each. It sets that object as the service data object. For
 * rows accepted by isAddDataObject, it calls transform(rowIndex) to register that row's field
 * transformers and then adds the object to the service's data object list.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.AsOfDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.BuySellIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale.ClearingHouseTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale.GrossProfitLossTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale.MultiplierTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale.PriceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale.QuantityTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPurchaseSaleDataObject;

public class ClearingAccountFuturesPurchaseSaleTransformationService extends AbstractCommonTransformationService {

    /**
     * Source name that serves both as the service's data object name and as the key for counting
     * rows, so both refer to one input.
     */
    private static final String SOURCE_DATA_OBJECT_NAME = "DailyFuturesPurchaseSale";

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#AbstractTransformationService()
     */
    public ClearingAccountFuturesPurchaseSaleTransformationService() {
        super.setDataObjectName(SOURCE_DATA_OBJECT_NAME);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transform(int)
     */
    @Override
    public void transform(int rowIndex) throws GMIToDCSException {

        // Base per-row handling runs first, then eleven transformers are added, each given the
        // service as destination, no source object, this row index and false. They cover identity,
        // as-of date, clearing house, buy/sell, trade and settlement dates, description, quantity,
        // price, multiplier and gross profit/loss. The identity, clearing house, quantity and
        // price transformers come from the purchase/sale transformer package.
        super.transform(rowIndex);

        //Every transformer has signature- Destination object, Source object, Input Row index,isDummyRequired
        addTransformer(new IdentityColumnTransformer(this, null, rowIndex, false));
        addTransformer(new AsOfDateTransformer(this, null, rowIndex, false));
        addTransformer(new ClearingHouseTransformer(this, null, rowIndex, false));
        addTransformer(new BuySellIndicatorTransformer(this, null, rowIndex, false));
        addTransformer(new GMITradeDateTransformer(this, null, rowIndex, false));
        addTransformer(new GMISettlementDateTransformer(this, null, rowIndex, false));
        addTransformer(new DescriptionTransformer(this, null, rowIndex, false));
        addTransformer(new QuantityTransformer(this, null, rowIndex, false));
        addTransformer(new PriceTransformer(this, null, rowIndex, false));
        addTransformer(new MultiplierTransformer(this, null, rowIndex, false));
        addTransformer(new GrossProfitLossTransformer(this, null, rowIndex, false));

    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transformMultiRow()
     */
    @Override
    public void transformMultiRow() throws GMIToDCSException {

        // Number of source rows. When it is zero the loop is skipped and the list gets no new
        // objects.
        int dataCount = this.getDataCount(SOURCE_DATA_OBJECT_NAME);

        for (int count = 0; count < dataCount; count++) {

            // Each row gets its own object, set on the service before the isAddDataObject check,
            // so the service holds this row's object while the row is transformed.
            ClearingAccountFuturesPurchaseSaleDataObject clearingAccountFuturesPurchaseSaleDataObject = new ClearingAccountFuturesPurchaseSaleDataObject();
            setServiceDataObject(clearingAccountFuturesPurchaseSaleDataObject);

            // Rows that fail the check are skipped with their object discarded. With 4 rows and
            // rows 0 and 3 rejected, only rows 1 and 2 yield objects.
            if (isAddDataObject(count)) {
                this.transform(count);
                this.addDataObject(clearingAccountFuturesPurchaseSaleDataObject);
            }
        }
    }

}
