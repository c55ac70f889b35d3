/*
 * Turns each "DailyFuturesPosition" source row into a ClearingAccountFuturesPositionDataObject.
 * transformMultiRow walks the rows by index and makes a fresh data object for each one. It
 * installs that object as the service data object. For rows that isAddDataObject accepts, it calls
 * transform(rowIndex) to register the field transformers for that row and then adds the object to
 * the service's data object list.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futuresposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.AsOfDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.BuySellIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CusipTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition.ClearingHouseTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition.MarketValueTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition.PriceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition.QuantityTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPositionDataObject;

public class ClearingAccountFuturesPositionTransformationService extends AbstractCommonTransformationService {

    /**
     * Source name used both as the service's data object name and to count the rows to convert, so
     * the two always refer to the same input.
     */
    private static final String SOURCE_DATA_OBJECT_NAME = "DailyFuturesPosition";

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#AbstractTransformationService()
     */
    public ClearingAccountFuturesPositionTransformationService() {
        super.setDataObjectName(SOURCE_DATA_OBJECT_NAME);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transform(int)
     */
    @Override
    public void transform(int rowIndex) throws GMIToDCSException {

        // Base per-row handling runs first. After it, eleven transformers are added, each given
        // the service as destination, no source object, this row index and false. They cover
        // identity, as-of date, clearing house, CUSIP, buy/sell, trade and settlement dates,
        // description, market value, quantity and price.
        super.transform(rowIndex);

        //Every transformer has signature- Destination object, Source object, Input Row index,isDummyRequired
        addTransformer(new IdentityColumnTransformer(this, null, rowIndex, false));
        addTransformer(new AsOfDateTransformer(this, null, rowIndex, false));
        addTransformer(new ClearingHouseTransformer(this, null, rowIndex, false));
        addTransformer(new CusipTransformer(this, null, rowIndex, false));
        addTransformer(new BuySellIndicatorTransformer(this, null, rowIndex, false));
        addTransformer(new GMITradeDateTransformer(this, null, rowIndex, false));
        addTransformer(new GMISettlementDateTransformer(this, null, rowIndex, false));
        addTransformer(new DescriptionTransformer(this, null, rowIndex, false));
        addTransformer(new MarketValueTransformer(this, null, rowIndex, false));
        addTransformer(new QuantityTransformer(this, null, rowIndex, false));
        addTransformer(new PriceTransformer(this, null, rowIndex, false));

    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transformMultiRow()
     */
    @Override
    public void transformMultiRow() throws GMIToDCSException {

        // Number of source rows. At zero the loop does not run and no data objects are added.
        int dataCount = this.getDataCount(SOURCE_DATA_OBJECT_NAME);

        for (int count = 0; count < dataCount; count++) {

            // A new object per row keeps rows from sharing values. It is set on the service before
            // the isAddDataObject check, so the service holds this row's object while the row is
            // transformed.
            ClearingAccountFuturesPositionDataObject clearingAccountFuturesPositionDataObject = new ClearingAccountFuturesPositionDataObject();
            setServiceDataObject(clearingAccountFuturesPositionDataObject);

            // Rejected rows are dropped along with their new object. With 3 rows and row 1
            // rejected, rows 0 and 2 are transformed and 2 objects are added.
            if (isAddDataObject(count)) {
                this.transform(count);
                this.addDataObject(clearingAccountFuturesPositionDataObject);
            }
        }
    }

}
