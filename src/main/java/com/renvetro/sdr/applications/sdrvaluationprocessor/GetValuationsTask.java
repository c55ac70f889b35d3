/*
 * Builds comma-separated valuation report rows from the marks returned for a range of cache IDs
 * and writes them, as one block, to a writer that several tasks can share. call() logs in, fetches
 * the rows through retrieveMarks, and builds the column-name index that getColumnValue and
 * setColumnValue rely on. It then folds rows sharing a CacheID into one row, converting marks into
 * the first row's currency where they differ. Each remaining row is formatted by createMTMRow,
 * with padding columns added for ForeignExchange. Pairs that could not be converted come back in
 * the returned list.
 */
package com.renvetro.sdr.applications.sdrvaluationprocessor;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.SDRValuationReportUtil;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.MarketDataServices;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;

public class GetValuationsTask implements Callable<ArrayList<String>>
{
    private final static String DELIMITER = ",";

    private final static String NEW_LINE = System.getProperty("line.separator");

    /**
     * Each thread lazily creates its own DataManager on its first get(), so tasks running on pool
     * threads do not share one connection object; if the connection fails, the stack trace is
     * printed and null is kept as that thread's value.
     */
    private static ThreadLocal<DataManager> dataManagerThreadLocal = new ThreadLocal<DataManager>()
    {

        @Override
        protected DataManager initialValue()
        {
            try
            {
                return new DataManager();
            }
            catch (DBConnectionFailedException e)
            {
                e.printStackTrace();
                return null;
            }
        }
    };

    /**
     * Per-thread market data service used for currency conversion; like the data manager, it holds
     * null for a thread whose construction failed.
     */
    static ThreadLocal<MarketDataServices> mdServices = new ThreadLocal<MarketDataServices>()
    {
        @Override
        protected MarketDataServices initialValue()
        {
            try
            {
                return new MarketDataServices();
            }
            catch (DBConnectionFailedException e)
            {
                e.printStackTrace();
                return null;
            }
        }
    };

    private Integer fromCacheID = null;

    private Integer toCacheID = null;

    private String assetClass = null;

    /**
     * Filled by call() before any row is read; getColumnValue and setColumnValue both look column
     * positions up here, so neither may run before call() sets it.
     */
    private Map<String, Integer> columnNameIndexMap = null;

    /**
     * Owned by the caller and possibly shared by several tasks; call() writes and flushes it but
     * never closes it.
     */
    private BufferedWriter fileWriter = null;

    public GetValuationsTask(int fromCacheid, int toCacheid, String assetCl, BufferedWriter writer)
    {
        this.fromCacheID = fromCacheid;
        this.toCacheID = toCacheid;
        this.assetClass = assetCl;
        this.fileWriter = writer;
    }

    /**
     * Runs the stored procedure against the BatchDB database with the two cache IDs as its
     * arguments, and lets the data manager fill a new table model with the columns and rows it
     * returns.
     */
    public TableModelDataObject retrieveMarks() throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException
    {
        // call the GetGTRTransactionMTMForUSIRange stored procedure

        TableModelDataObject result = new TableModelDataObject();
        DataManager dataManager = dataManagerThreadLocal.get();
        String query = "exec GetGTRTransactionMTMForUSIRange " + fromCacheID + " , " + toCacheID;
        StringQuery cq = new StringQuery();
        cq.setDatabase("BatchDB");
        cq.setQuery(query);
        dataManager.retrieve(cq, new StringDataObject(), result);
        return result;
    }

    /**
     * Formats one row as comma-separated text in a fixed column order. For ForeignExchange, runs
     * of empty columns are inserted between the data fields, and the party block comes in a
     * different order than for Equity.
     */
    @SuppressWarnings("unchecked")
    private String createMTMRow(TableModelRowDataObject rowDO)
    {
        OTCCollection<String> colValues = (OTCCollection<String>) rowDO.getValue(TableModelRowComponents.COLUMN_VALUES);
        StringBuilder rowBuffer = new StringBuilder();

        // The buffer is still empty here, so appendValue adds no leading comma.
        appendValue(rowBuffer, getColumnValue(colValues, "Comments"));
        // This always writes a comma. If Comments was empty, appendValue would have seen an empty
        // buffer and dropped the separator, shifting Version into the first column; the forced
        // comma keeps it second.
        appendValueWithDelimiter(rowBuffer, getColumnValue(colValues, "Version"));
        appendValue(rowBuffer, getColumnValue(colValues, "MessageType"));
        appendValue(rowBuffer, getColumnValue(colValues, "Action"));

        // appendBlankValue(rowBuffer, 1) adds one empty column, for example turning "c,2,M,A" into
        // "c,2,M,A,".
        if (isFX())
        {
            appendBlankValue(rowBuffer, 1);
        }

        appendValue(rowBuffer, getColumnValue(colValues, "USIPrefix"));
        appendValue(rowBuffer, getColumnValue(colValues, "USIValue"));
        appendValue(rowBuffer, assetClass);
        appendValue(rowBuffer, getColumnValue(colValues, "SecondaryAssetClass"));

        if (isFX())
        {
            appendBlankValue(rowBuffer, 14);
        }

        // Equity puts the submitter account prefix and value first, then SubmittedFor, Party1 and
        // Party2. Other classes put Party1 and Party2 first and end with the submitter and
        // SubmittedFor fields.
        if (isEquity())
        {
            String partyAcctNumStr = getColumnValue(colValues, "PartyAccountNumber");
            // The account number is split by the util into a "PREFIX" and a "VALUE" entry, which
            // fill two consecutive columns.
            Map<String, String> submitterPrefixValueMap = SDRValuationReportUtil.getPrefixAndValue(partyAcctNumStr,
                    assetClass, "ACCOUNT_NUMBER");
            appendValue(rowBuffer, submitterPrefixValueMap.get("PREFIX"));
            appendValue(rowBuffer, submitterPrefixValueMap.get("VALUE"));

            appendValue(rowBuffer, getColumnValue(colValues, "SubmittedForPrefix"));
            appendValue(rowBuffer, getColumnValue(colValues, "SubmittedForValue"));

            appendValue(rowBuffer, getColumnValue(colValues, "Party1Prefix"));
            appendValue(rowBuffer, getColumnValue(colValues, "Party1Value"));

            appendValue(rowBuffer, getColumnValue(colValues, "Party2Prefix"));
            appendValue(rowBuffer, getColumnValue(colValues, "Party2Value"));

        }
        else
        {
            appendValue(rowBuffer, getColumnValue(colValues, "Party1Prefix"));
            appendValue(rowBuffer, getColumnValue(colValues, "Party1Value"));
            if (isFX())
            {
                appendBlankValue(rowBuffer, 7);
            }

            appendValue(rowBuffer, getColumnValue(colValues, "Party2Prefix"));
            appendValue(rowBuffer, getColumnValue(colValues, "Party2Value"));

            if (isFX())
            {
                appendBlankValue(rowBuffer, 6);
            }

            String partyAcctNumStr = getColumnValue(colValues, "PartyAccountNumber");
            Map<String, String> submitterPrefixValueMap = SDRValuationReportUtil.getPrefixAndValue(partyAcctNumStr,
                    assetClass, "ACCOUNT_NUMBER");
            appendValue(rowBuffer, submitterPrefixValueMap.get("PREFIX"));
            appendValue(rowBuffer, submitterPrefixValueMap.get("VALUE"));

            appendValue(rowBuffer, getColumnValue(colValues, "SubmittedForPrefix"));
            appendValue(rowBuffer, getColumnValue(colValues, "SubmittedForValue"));

            if (isFX())
            {
                appendBlankValue(rowBuffer, 9);
            }
        }

        appendValue(rowBuffer, getColumnValue(colValues, "ClearedProductID"));

        if (isFX())
        {
            appendBlankValue(rowBuffer, 19);
        }

        // This is the time the row is formatted, not a value taken from the data, so rows built at
        // different moments can carry different timestamps.
        appendValue(rowBuffer, SDRUtil.getUTCFormattedDate(new Date()));

        // The formatter is called with false, the same call used when the merge step totals marks.
        String amtStr = DTCCAmountFormatter.getDTCCFormattedAmount(getColumnValue(colValues, "Mark"), false);
        appendValue(rowBuffer, amtStr);

        // An unknown currency code leaves this field empty, so every later column keeps its
        // place.
        try
        {
            // The Currency column holds an enumeration value, which is turned into its short name
            // here.
            appendValue(rowBuffer,
                    CurrencyEnumeration.ADP.getEnumValue(getColumnValue(colValues, "Currency")).shortName());
        }
        catch (EnumerationOutOfBoundsException e)
        {
            appendValue(rowBuffer, "");
        }

        if (isFX())
        {
            appendBlankValue(rowBuffer, 4);
        }

        appendValue(rowBuffer, getColumnValue(colValues, "ValuationSource"));
        appendValue(rowBuffer, getColumnValue(colValues, "ValuationRefModel"));

        if (isFX())
        {
            appendBlankValue(rowBuffer, 3);
        }

        appendValue(rowBuffer, getColumnValue(colValues, "AdditionalComments"));

        if (isFX())
        {
            appendBlankValue(rowBuffer, 78);
        }

        return rowBuffer.toString();
    }

    /**
     * Merges rows that share a CacheID into the first row of each run and returns that first row
     * of every run in input order. Only adjacent rows merge, so the input must already be grouped
     * by CacheID. For example, rows (7, 10 USD), (7, 5 USD), (9, 3) give two rows: the first with
     * Mark 15, the second unchanged. Merged slots in the input collection are set to null.
     */
    @SuppressWarnings("unchecked")
    private OTCCollection<TableModelRowDataObject> createTMDOWithUniqueCacheID(OTCCollection<TableModelRowDataObject> collection,
            ArrayList<String> errorList)
    {

        OTCCollection<TableModelRowDataObject> collectionWithUniqueCacheID = new OTCCollection<TableModelRowDataObject>();
        Long runningCacheID = -1L;
        TableModelRowDataObject rowDO = collection.getFirst();
        TableModelRowDataObject runningRowDO = rowDO;
        OTCMoney totalMarkAmt = null;
        String reportingCurrIntValue = null;

        // The first row seeds the running CacheID, total and reporting currency, so the loop
        // starts at index 1.
        OTCCollection<String> colValues = (OTCCollection<String>) rowDO.getValue(TableModelRowComponents.COLUMN_VALUES);
        runningCacheID = new Long(getColumnValue(colValues, "CacheID"));
        String amtStr = DTCCAmountFormatter.getDTCCFormattedAmount(getColumnValue(colValues, "Mark"), false);
        totalMarkAmt = new OTCMoney(amtStr);
        reportingCurrIntValue = getColumnValue(colValues, "Currency");

        collectionWithUniqueCacheID.add(rowDO);

        for (int i = 1; i < collection.size(); i++)
        {
            rowDO = collection.get(i);
            colValues = (OTCCollection<String>) rowDO.getValue(TableModelRowComponents.COLUMN_VALUES);

            long cacheID = new Long(getColumnValue(colValues, "CacheID"));
            String tempStr = DTCCAmountFormatter.getDTCCFormattedAmount(getColumnValue(colValues, "Mark"), false);
            OTCMoney markAmt = new OTCMoney(tempStr);
            String markCurrIntValue = getColumnValue(colValues, "Currency");

            // Same CacheID as the running row: the mark is added to the total, converted into the
            // running row's currency when the currencies differ.
            if (cacheID == runningCacheID.longValue())
            {

                if (reportingCurrIntValue.equals(markCurrIntValue))
                {
                    // no need for conversion
                    totalMarkAmt = totalMarkAmt.add(markAmt);
                }
                else
                {
                    CurrencyEnumeration markCurrency;
                    CurrencyEnumeration reportingCurrency;
                    try
                    {
                        markCurrency = (CurrencyEnumeration) CurrencyEnumeration.UNDEFINED.getEnumValue(markCurrIntValue);
                        reportingCurrency = (CurrencyEnumeration) CurrencyEnumeration.UNDEFINED.getEnumValue(reportingCurrIntValue);

                        // The conversion runs on this thread's market data service.
                        OTCMoney convertedAmt = mdServices.get().convertToReportingCurrencyAmount(markAmt, markCurrency,
                                reportingCurrency, null);
                        // When no conversion comes back, the unconverted amount is still added,
                        // and "markCurrency|reportingCurrency|cacheID" is recorded so the caller
                        // can see that this total mixes currencies.
                        if (convertedAmt == null)
                        {
                            errorList.add(markCurrIntValue + "|" + reportingCurrIntValue + "|"
                                    + runningCacheID);
                            totalMarkAmt = totalMarkAmt.add(markAmt);
                        }
                        else
                        {
                            totalMarkAmt = totalMarkAmt.add(convertedAmt);
                        }
                    }
                    catch (EnumerationOutOfBoundsException e)
                    {
                        e.printStackTrace();
                        totalMarkAmt = totalMarkAmt.add(markAmt);
                        errorList.add(markCurrIntValue + "|" + reportingCurrIntValue + "|"
                                + runningCacheID);
                    }
                    catch (MarketDataServicesException e)
                    {
                        e.printStackTrace();
                        totalMarkAmt = totalMarkAmt.add(markAmt);
                        errorList.add(markCurrIntValue + "|" + reportingCurrIntValue + "|"
                                + runningCacheID);
                    }
                }
                // The running row's Mark text is rewritten after every merge, so it always shows
                // the latest total. A row with no duplicates keeps its original Mark text.
                setColumnValue((OTCCollection<String>) runningRowDO.getValue(TableModelRowComponents.COLUMN_VALUES), "Mark", totalMarkAmt.toString());
                // the row has been merged into the running row
                collection.set(i, null);

            }
            else
            {
                // new CacheID: this row becomes the running row
                runningCacheID = cacheID;
                runningRowDO = rowDO;
                // The new total starts from the row's own amount; each add gives the next total.
                totalMarkAmt = markAmt;
                reportingCurrIntValue = markCurrIntValue;
                // Only rows that start a new run are collected, which is why the result has one
                // row per run of CacheIDs.
                collectionWithUniqueCacheID.add(runningRowDO);
            }

        }
        return collectionWithUniqueCacheID;

    }

    @Override
    public ArrayList<String> call() throws Exception
    {
        // The session is opened before any data is retrieved; each task logs in on its own thread.
        SessionManager.login("Operator (Batch jobs)", "APP_ID");
        ArrayList<String> errorList = new ArrayList<String>();
        TableModelDataObject marksTMDO = retrieveMarks();
        // create a map for this TMDO to save the index for all the columns for getting the column value
        // easy to access and in a constant time

        columnNameIndexMap = TableModelDataObjectHelper.getColumnNameIndexMap(marksTMDO);
        // These rows must be the ones the index map was built from, because the map gives column
        // positions within each row's values.
        @SuppressWarnings("unchecked")
        OTCCollection<TableModelRowDataObject> rows = (OTCCollection<TableModelRowDataObject>) marksTMDO.getValue(TableModelComponents.ROWS);

        /*
         * In this step we will iterate through the list of TableModelRowDataObjects, aggregate all the MTM marks values per CACHEID. Since the records will still contain the duplicate cacheIDs, we will remove all the duplicates and create a collection of unique rows.
         */
        OTCCollection<TableModelRowDataObject> uniqueRows = createTMDOWithUniqueCacheID(rows, errorList);
        StringBuilder allRows = new StringBuilder();
        // Each unique row becomes one line, and the whole block is built in memory first so it can
        // be written in a single locked write.
        for (TableModelRowDataObject rowDO : uniqueRows)
        {
            allRows.append(createMTMRow(rowDO));
            allRows.append(NEW_LINE);
        }
        
        System.out.println("errorList");
        System.out.println(errorList);
        System.out.println("******************** calling filewriter");
        
        if (fileWriter != null)
        {
            // Locking on the shared writer keeps blocks from concurrent tasks from interleaving,
            // and flushing inside the lock pushes each block out whole.
            synchronized (fileWriter)
            {
              fileWriter.write(allRows.toString());
              fileWriter.flush();
            }
        }
        System.out.println("******************** calling flush");
        // The list holds one "from|to|cacheID" entry for each mark that could not be converted; it
        // is empty when every conversion succeeded.
        return errorList;
    }

    /**
     * Runs a single ForeignExchange task over a one-ID range, with both cache ID bounds equal,
     * writing to FX.csv in the working directory.
     */
    public static void main(String[] args)
    {
        ThreadLocal<DataManager> dataManagerThreadLocal = new ThreadLocal<DataManager>()
        {

            @Override
            protected DataManager initialValue()
            {
                try
                {
                    return new DataManager();
                }
                catch (DBConnectionFailedException e)
                {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        
        try
        {
            GetValuationsTask task = new GetValuationsTask(20578145, 20578145, "ForeignExchange", new BufferedWriter(new FileWriter(new File("FX.csv"))));
            task.call();
        }
        catch (RetrieveFailedException e)
        {
            e.printStackTrace();
        }
        catch (DBConnectionFailedException e)
        {
            e.printStackTrace();
        }
        catch (SecurityBreachException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns the value at the column's index, untrimmed. It returns "" when the collection or
     * name is null, the column is not in the index map, or the value is null or blank. For
     * example, "  " and a missing column both give "".
     */
    private String getColumnValue(OTCCollection<String> colvalueCollection, String columnName)
    {

        if ((colvalueCollection != null) && columnName != null)
        {
            Integer index = columnNameIndexMap.get(columnName);
            if (index != null)
            {
                String val = colvalueCollection.get(index);
                if ((val != null) && !"".equals(val.trim()))
                {
                    return val;
                }
            }
        }

        return "";
    }

    /**
     * Writes the value in place at the column's index. Nothing happens for a null collection or
     * name, or for a column that is not in the map.
     */
    private void setColumnValue(OTCCollection<String> colvalueCollection, String columnName, String columnValue)
    {
        if ((colvalueCollection != null) && columnName != null)
        {
            Integer index = columnNameIndexMap.get(columnName);
            if (index != null)
            {
                colvalueCollection.set(index, columnValue);
            }
        }
    }

    /**
     * Puts a comma before the value unless the buffer is empty. Because of this, an empty value at
     * the very start adds nothing.
     */
    private void appendValue(StringBuilder valuationRow, String value)
    {
        if (valuationRow.length() < 1)
        {
            valuationRow.append(value);
        }
        else
        {
            valuationRow.append(DELIMITER + value);
        }
    }

    private void appendValueWithDelimiter(StringBuilder valuationRow, String value)
    {
        valuationRow.append(DELIMITER + value);
    }

    /**
     * Each blank goes through appendValue, so on a non-empty buffer a count of n adds exactly n
     * commas.
     */
    private void appendBlankValue(StringBuilder valuationReportRow, int count)
    {
        for (int i = 0; i < count; i++)
        {
            appendValue(valuationReportRow, "");
        }
    }

    /**
     * The match ignores case, so "foreignexchange" also selects the ForeignExchange layout. Equity
     * is matched the same way.
     */
    private boolean isFX()
    {
        return ((assetClass != null) && assetClass.equalsIgnoreCase("ForeignExchange"));
    }

    private boolean isEquity()
    {
        return ((assetClass != null) && assetClass.equalsIgnoreCase("Equity"));
    }
}
