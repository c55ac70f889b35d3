/*
 * Loads SDR FX valuation report rows for an inclusive range of cache ids, passed as a single
 * "low,high" instance key. The TableModelDataObject overload parses and checks that key, then
 * builds the SELECT as plain SQL text. It runs the query against the DOCS database through the
 * inherited oracleDataManager, with a StringDataObject template, and the rows land in the caller's
 * result.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SDRFXValuationReportDataExtractorService extends AbstractDataExtractorService {
    private static final Class<SDRFXValuationReportDataExtractorService> CLASS = SDRFXValuationReportDataExtractorService.class;
    /**
     * Assigned at the start of every populateStaticData call, so it stays null until the first
     * call is made.
     */
    private ICustomLogger logger = null;

    public SDRFXValuationReportDataExtractorService() throws DBConnectionFailedException{
        super();
    }

    @Override
    public void populateStaticData(Object instanceKey, TableModelDataObject result)
            throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        logger = OTCLogManager.registerClass(CLASS);
        if (instanceKey == null)
            return;

        String instanceKeyStr = String.valueOf(instanceKey);
        logger.debug("SDR FX valuation populateStaticData() instance key (cache id): " + instanceKeyStr);
        // Example: "100, 200" splits into "100" and " 200". Both parts are trimmed below, giving
        // CacheID >= 100 AND CacheID <= 200. Any parts after the second are ignored.
        String[] instanceKeyStrArr = instanceKeyStr.split(",");
        // A key with no comma has only one part, and so does "100,", because split drops trailing
        // empty strings. In either case the method returns and leaves result untouched.
        if (instanceKeyStrArr.length < 2)
            return;

        // the cache id range goes straight into the SQL, so only whole numbers are accepted
        if (!instanceKeyStrArr[0].trim().matches("-?\\d+") || !instanceKeyStrArr[1].trim().matches("-?\\d+"))
            return;

        // CACHEID is selected twice, so the first column of each row repeats the cache id ahead of
        // the full column list. Both range bounds are inclusive.
        String query = "SELECT CACHEID, CACHEID,"
				+ "COMMENTS,VERSION,"
				+ "MESSAGE_TYPE,ACTION,"
				+ "USI_PREFIX,USI_VALUE,"
				+ "PRIMARY_ASSET_CLASS,SECONDARY_ASSET_CLASS,"
				+ "TRADE_PARTY_1_PREFIX,TRADE_PARTY_1_VALUE,"
				+ "TRADE_PARTY_2_PREFIX,TRADE_PARTY_2_VALUE,"
				+ "DATA_SUBMITTER_LEI_PREFIX,DATA_SUBMITTER_LEI_VALUE,"
				+ "SUBMITTED_FOR_PREFIX,SUBMITTED_FOR_VALUE,"
				+ "CLEARED_PRODUCT_ID,VALUATION_DATE_TIME,"
				+ "MTM_VALUE,MTM_CURRENCY,"
				+ "VALUATION_SOURCE,VALUATION_REF_MODEL,"
				+ "ADDITIONAL_COMMENTS,MESSAGE_ID,"
				+ "STATUS "
				+ " FROM SDR_VAL_REP_DATA "
				+ " WHERE CacheID >= "
                + instanceKeyStrArr[0].trim() + " AND CacheID <= "
                + instanceKeyStrArr[1].trim();
        StringQuery cq = new StringQuery();

        cq.setDatabase("DOCS");
        cq.setQuery(query);
        logger.debug("SDR FX valuation populateStaticData() query: " + cq.getQuery());

        oracleDataManager.retrieve(cq, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKey, OTCCollection result)
            throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
    }
}
