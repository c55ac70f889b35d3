package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.text.ParseException;

/**
 * Class to transform the execution Timestamp
 */

public class ExecutionTimestampTransformer extends AbstractDTCCTransformer {
    /**
     * Kept as a constant so the logger is registered against this class.
     */
    private static final Class<ExecutionTimestampTransformer> CLASS = ExecutionTimestampTransformer.class;
    private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

    /**
     * default constructor
     * @param service AbstractBusinessService
     */
    public ExecutionTimestampTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     *
     * @param dataObjectNamePrefix prefix for data object name
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String trade_date = getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TradeDate");
        String trade_time= getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TradeTime");
        String timezone=getDAOValueByKey(dataObjectNamePrefix + "Transaction", "TradeTimeTimeZone");
        String excutionTime = "";
        try {
            // If parsing fails, the error is logged and an empty timestamp is emitted instead of
            // failing the transform.
            excutionTime = DateUtil.getXSDDateTimeFormat(trade_date,trade_time,timezone);
        } catch (ParseException e) {
            logger.error("error in ExecutionTimestampTransformer", e);
        }
        transformedField.setFieldName(dataObjectNamePrefix + "ExecutionTimestamp");
        transformedField.setFieldValue(excutionTime);
    }
}
