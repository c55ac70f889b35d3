/*
 * Holds the single process-wide Oracle cache manager and writes cache tracking records to the
 * tracker table. getInstance creates the instance lazily with double-checked locking on the class.
 * The processors use that instance both to put cache entries and to run executeBatch.
 * updateTrackingTable wraps one record in a list and sends it through executeBatch, but only when
 * isUpdateTrackingTable is true. executeBatch binds each record to the tracking PL/SQL block and
 * runs them all in one transaction. Failures after the transaction begins are logged and rolled
 * back, not rethrown.
 */
package com.renvetro.sdr.services.cache.oracle;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.cache.AbstractSDRCacheManager;
import com.renvetro.sdr.services.cache.SDRCacheDO;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class SDRCacheManagerOracle extends AbstractSDRCacheManager {

	private static ICustomLogger LOG = CPLLogManager.registerClass(SDRCacheManagerOracle.class);
	
    /**
     * volatile makes a fully constructed instance visible to threads that read it without taking
     * the lock.
     */
    private static volatile SDRCacheManagerOracle singleton = null;
    
    private SDRCacheManagerOracle() {
    }

    public static SDRCacheManagerOracle getInstance() {
		// If singleton is already constructed, return it
		SDRCacheManagerOracle result = SDRCacheManagerOracle.singleton;
		
        if (result != null) {
            return result;
        }
        
        // Otherwise, create the singleton.
		synchronized (SDRCacheManagerOracle.class) {
            // Checked again under the lock, because another thread may have created the instance
            // between the first check and entering the block.
            if (SDRCacheManagerOracle.singleton == null) {
				LOG.info("Creating new SDRCacheManager with default config");
                SDRCacheManagerOracle.singleton = new SDRCacheManagerOracle();
            } else {
            	LOG.info("Attempting to create an existing singleton. Existing singleton returned.");
            }
			
			result = SDRCacheManagerOracle.singleton;
        }
		
        return result;
    }

    @Override
    public void updateTrackingTable(final String cacheName, final String key, final Timestamp lastModified) throws Exception {
        // When the flag is false the call does nothing and no tracking record is written.
        if (isUpdateTrackingTable()) {
            List<SDRCacheDO> params = new ArrayList<>();
            params.add(new SDRCacheDO(cacheName, key, lastModified));
            executeBatch(params);
        }
	}

	/**
	 * Parameters are bound in the order of the block's placeholders: cache name, key,
	 * last-modified timestamp, application id. N records run the block N times in one
	 * executeBatch, followed by one commit.
	 */
	public void executeBatch(List<SDRCacheDO> params) 
    		throws DBConnectionFailedException, ExecuteFailedException, SQLException, PutFailedException {
    	
    	OracleDataManager oracleDataManager = dbAccessService.getOracleDataManager();
        OracleTransaction transaction = oracleDataManager.beginTransaction();
		Connection connection = null;
        PreparedStatement pstmt = null;
        try {
            connection = oracleDataManager.getConnection(transaction);
            connection.setAutoCommit(false);
            pstmt = oracleDataManager.getPreparedStatement(SDRCacheProcessorOracle.UPDATE_TRACKING_QUERY, connection);
            for(SDRCacheDO sdrCacheDO : params){
                pstmt.setString(1, sdrCacheDO.getCacheName());
                pstmt.setString(2, sdrCacheDO.getKey());
                pstmt.setTimestamp(3, sdrCacheDO.getLastModified());
                pstmt.setString(4, getAppID());
                pstmt.addBatch();
            }
            pstmt.executeBatch();
            connection.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
            String errorMessage = "";
            errorMessage += "Could not executeUpdateQuery: " + ex.getMessage();
            try {
                // A rollback failure is added to the same message, so one error line carries both
                // causes.
                oracleDataManager.rollback(transaction);
            } catch (ExecuteFailedException e) {
                errorMessage += "Failed to rollback transaction: " + e.getMessage();
            }
            LOG.error(errorMessage);
        } finally {
            try {
                // The transaction is ended on every path, whether the batch succeeded or failed.
                oracleDataManager.endTransaction(transaction);
				transaction = null;
            } catch (ExecuteFailedException ex) {
                String errorMessage = "Failed to end transaction";
				LOG.error(errorMessage);
				transaction = null;
            }
        }
	}
}
