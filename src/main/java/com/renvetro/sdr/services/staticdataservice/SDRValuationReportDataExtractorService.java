/*
 * Loads SDR valuation rows from the BatchDB Sybase database for an inclusive "low,high" cache id
 * range. populateStaticData parses and checks the key, then logs both the key and the query
 * through the static CPLLogManager, with CLASS as the source. It builds a single SQL string and
 * runs it through the inherited sybaseDataManager into the caller's TableModelDataObject.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class SDRValuationReportDataExtractorService extends AbstractDataExtractorService {
    private static final Class<SDRValuationReportDataExtractorService> CLASS = SDRValuationReportDataExtractorService.class;

    public SDRValuationReportDataExtractorService() throws DBConnectionFailedException{
        super();
    }

    @Override
    public void populateStaticData(Object instanceKey, TableModelDataObject result)
            throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
        if (instanceKey == null)
            return;

        String instanceKeyStr = String.valueOf(instanceKey);
        CPLLogManager.debug(CLASS, "SDR valuation populateStaticData() instance key: " + instanceKeyStr);
        // Example: "7,9" yields the bounds 7 and 9. A key with fewer than two comma-separated
        // parts returns and leaves result unchanged.
        String[] instanceKeyStrArr = instanceKeyStr.split(",");
        if (instanceKeyStrArr.length < 2)
            return;

        // the cache id range goes straight into the SQL, so only whole numbers are accepted
        if (!instanceKeyStrArr[0].trim().matches("-?\\d+") || !instanceKeyStrArr[1].trim().matches("-?\\d+"))
            return;

        // DISTINCT collapses duplicate source rows, and CacheID is listed twice so that it also
        // fills the leading column. MessageType and Action are fixed literals, so every row reads
        // Valuation and New. AssetClass is cast to varchar(20) and exposed as PrimaryAssetClass.
        String query = "SELECT distinct CacheID, CacheID, convert(varchar(100),'Valuation') MessageType, " 
        		+  "convert(varchar(100),'New') Action, convert(varchar(20),AssetClass) PrimaryAssetClass, "
        		+ "USIPrefix,  USIValue, PartyAccountNumber  FROM BatchDB..SDRValuationData WHERE CacheID >= "
        		+ instanceKeyStrArr[0].trim() + " AND CacheID <= "
                + instanceKeyStrArr[1].trim();
        CPLLogManager.debug(CLASS, "SDR valuation populateStaticData() query: " + query);
        StringQuery cq = new StringQuery();

        // The table name is already qualified as BatchDB..SDRValuationData, and setDatabase names
        // the same database.
        cq.setDatabase("BatchDB");
        cq.setQuery(query);

        sybaseDataManager.retrieve(cq, new StringDataObject(), result);
    }

    @Override
    public void populateStaticData(Object instanceKey, OTCCollection result)
            throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
    }
}
