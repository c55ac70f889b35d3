package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;

/**
 * Singleton Oracle data service whose save and retrieve are not implemented.
 */
public class SDROracleDataService extends AbstractPersistentService<AbstractDataObject>{

    /**<p>Singleton Instance</p>*/    
    private static volatile SDROracleDataService singleton = null;

    /**<p>Const. Method </p>*/
    private SDROracleDataService() throws DBConnectionFailedException{
        // Guard for Reflection
        if(singleton!=null) {
            // Reached only when the constructor is invoked after getInstance has already created
            // the instance, for example through reflection.
            throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
        }      
        oracleDataManager = new OracleDataManager();
    }

    /**<p>Returns Singleton Instance</p>*/
    public static SDROracleDataService getInstance() throws DBConnectionFailedException{
        // Double-checked locking on the class; the inner check stops two racing threads from each
        // creating an instance. The field is volatile.
        if (singleton == null) {
          synchronized (SDROracleDataService.class) {
            if (singleton == null) {
              singleton = new SDROracleDataService();
            }
          }
        }      
        return singleton;
    }

    /**
     * This method has not been implemented and does nothing.
     */
    @Override
    public void save(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, boolean allocateKey)throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException {
        
    }

    /**
     * This method has not been implemented and does nothing.
     */
    @Override
    public void retrieve(DBQuery dbQuery, AbstractDataObject curObject, OTCCollection<AbstractDataObject> resultCollection)throws DBConnectionFailedException,  ExecuteFailedException, SQLException, RetrieveFailedException, SecurityBreachException {
        
    }
}
