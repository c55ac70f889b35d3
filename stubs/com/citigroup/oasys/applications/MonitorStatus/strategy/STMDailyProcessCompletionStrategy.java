// Stand-in for the process monitor's statement completion strategy (the monitor program is not
// rebuilt): the statements of the day are complete when the documents filed since the start reach
// the accounts that get one.
package com.citigroup.oasys.applications.MonitorStatus.strategy;

import com.citigroup.oasys.util.exception.MonitorException;
import com.citigroup.oasys.util.primitive.OTCDate;

public abstract class STMDailyProcessCompletionStrategy extends CommonProcessCompletionStrategy {

    protected String statementDate;
    /** When the monitor started, yyyyMMddHHmm. */
    protected String sysdate = new java.text.SimpleDateFormat("yyyyMMddHHmm").format(new java.util.Date());

    protected abstract String getTypeOfAccount();

    protected abstract String getTargetCountQuery();

    protected abstract String getCurrentCountQuery();

    protected String getFrequency() {
        return "DAILY";
    }

    /** The statement date of a region, yyyyMMdd, as the statement date procedure gives it. */
    protected String getStatementDate(int region) {
        try {
            String date = dbAccessService.getFirstQueryResult("exec FCMDB..GetSTMStatementDate " + region, "StatementDate");
            return date != null ? date : new OTCDate().print("yyyyMMdd");
        } catch (Exception e) {
            throw new MonitorException(e, "No statement date for region " + region);
        }
    }

    /** The rows of the target count query (one per account that gets a statement). */
    protected int getTargetCount() {
        try {
            return dbAccessService.getTableModelQueryResult(getTargetCountQuery()).size();
        } catch (Exception e) {
            throw new MonitorException(e, "Target count failed: " + getTargetCountQuery());
        }
    }

    /** The count that the current count query gives, on the document manager's (Oracle) side. */
    public int getCurrentProcessedCount() throws MonitorException {
        try {
            com.citigroup.oasys.dbclient.DBQuery query = new com.citigroup.oasys.dbclient.DBQuery(
                    com.citigroup.oasys.services.TableModelDefinition.TABLE_MODEL_DEFINITION);
            query.setQuery(getCurrentCountQuery());
            com.citigroup.oasys.services.TableModelDataObject result = new com.citigroup.oasys.services.TableModelDataObject();
            dbAccessService.getOracleDataManager().retrieve(query, result, result);
            return Integer.parseInt(new com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper(result).getValue(0, 
                    ((java.util.List<?>) result.getValue(com.citigroup.oasys.services.TableModelComponents.HEADER)).get(0).toString()));
        } catch (Exception e) {
            throw new MonitorException(e, "Current count failed: " + getCurrentCountQuery());
        }
    }
}
