/*
 * Turns rows of the "DailyActivityGMIDTNF1" source data into futures-activity data objects.
 * transformMultiRow walks every source row, creates a fresh data object for it, and asks
 * isAddDataObject whether the row qualifies. An accepted row goes through transform, which
 * registers the field transformers for that row, and its object is then added to the service's
 * output list. A row qualifies when its record id is "T", its prefixed trace is not found as a
 * duplicate, and the parent's own check also passes.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.futuresactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.ActivityDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.AsOfDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.BuySellIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIEntryDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITraceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIUserTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.RecordNumberTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.SourceSystemTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.ActivityTypeTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.AmountCategoryTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.AmountTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.ClearingHouseTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.GMIActivityClassTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.GMISourceTableTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.PriceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresactivity.QuantityTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesActivityDataObject;

public class ClearingAccountFuturesActivityTransformationService extends AbstractCommonTransformationService
{
    /**
     * Source data set whose rows are counted and read; the constructor makes it the current data
     * object name.
     */
    private static final String SOURCE_DATA_OBJECT_NAME = "DailyActivityGMIDTNF1";

    /**
     * Data set that isAddDataObject searches for the prefixed trace key.
     */
    protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";

    /**
     * Prefixed to a row's trace to build the duplicate-check key; trace 12345 gives
     * "FuturesActivity~12345".
     */
    protected static final String DISTINCT_KEY_PREFIX = "FuturesActivity~";

    /**
     * Constructor for ClearingAccountFuturesActivityTransformationService.
     */
    public ClearingAccountFuturesActivityTransformationService()
    {
        super();
        // isAddDataObject reads recid and trace through getDataObjectName, so it depends on this
        // being set here.
        setDataObjectName(SOURCE_DATA_OBJECT_NAME);
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transform(int)
     */
    public void transform(int rowIndex) throws GMIToDCSException
    {
        // The parent's common setup runs first; then twenty transformers are registered for this
        // row, each given this service, a null second argument, the row index and false.
        super.transform(rowIndex);

        addTransformer(new IdentityColumnTransformer(this, null, rowIndex,
                false));

        addTransformer(new AmountTransformer(this, null, rowIndex, false));

        addTransformer(new PriceTransformer(this, null, rowIndex, false));

        addTransformer(new QuantityTransformer(this, null, rowIndex, false));

        addTransformer(new BuySellIndicatorTransformer(this, null, rowIndex,
                false));

        addTransformer(new AsOfDateTransformer(this, null, rowIndex, false));

        addTransformer(new AmountCategoryTransformer(this, null, rowIndex,
                false));

        addTransformer(new ActivityTypeTransformer(this, null, rowIndex, false));

        addTransformer(new ActivityDateTransformer(this, null, rowIndex, false));

        addTransformer(new ClearingHouseTransformer(this, null, rowIndex, false));

        addTransformer(new DescriptionTransformer(this, null, rowIndex, false));

        addTransformer(new GMIEntryDateTransformer(this, null, rowIndex, false));

        addTransformer(new GMITradeDateTransformer(this, null,rowIndex, false));

        addTransformer(new GMISettlementDateTransformer(this, null, rowIndex,
                false));

        addTransformer(new GMIActivityClassTransformer(this, null, rowIndex,
                false));

        addTransformer(new SourceSystemTransformer(this, null, rowIndex, false));

        addTransformer(new GMISourceTableTransformer(this, null, rowIndex,
                false));

        addTransformer(new RecordNumberTransformer(this, null, rowIndex, false));

        addTransformer(new GMIUserTransformer(this, null, rowIndex, false));

        addTransformer(new GMITraceTransformer(this, null, rowIndex, false));
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transformMultiRow()
     */
    public void transformMultiRow() throws GMIToDCSException
    {
        // count is the number of source rows; with zero rows nothing is added to the output list.
        int count = getDataCount(SOURCE_DATA_OBJECT_NAME);

        for (int i = 0; i < count; i++)
        {
            // The new object becomes the service's current object before the row is checked, so
            // checking and transforming see this row's object; a rejected row's object is never
            // added and is replaced on the next pass.
            ClearingAccountFuturesActivityDataObject dataObject = new ClearingAccountFuturesActivityDataObject();
            setServiceDataObject(dataObject);

            if (isAddDataObject(i))
            {
                transform(i);
                // Added only after transform, so the output list holds accepted rows alone.
                addDataObject(dataObject);
            }
        }
    }

    /**
     * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#isAddDataObject(int)
     */
    public boolean isAddDataObject(int rowIndex)
    {
        String dataObjectName = getDataObjectName();
        String recid = getValue(dataObjectName, rowIndex, "recid");
        String trace = getValue(dataObjectName, rowIndex, "trace");
        String distinctKey = DISTINCT_KEY_PREFIX + trace;
        // Rows whose recid is not "T" are rejected at once; short-circuit evaluation means the
        // duplicate lookup runs only for "T" rows.
        if (recid.equals("T")
                && !isDuplicateRecord(SOURCE_DATA_OBJECT_NAME_1, "trace",
                        distinctKey))
        {
            // A "T" row with no duplicate must still pass the parent's parameterless check.
            return isAddDataObject();
        }

        return false;
    }
}
