/*
 * Loads and stores KeySDRMessageAttributesDataObject rows through a shared OracleDataManager.
 * getInstance creates the single service lazily, and its constructor assigns the inherited static
 * oracleDataManager, so getInstance must run before any save or retrieve. save and retrieve
 * forward straight to that manager. The lookup by message ID sets that query component, fills a
 * fresh collection through retrieve and returns the collection's first element.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class KeySDRMessageAttrService extends AbstractPersistentService<KeySDRMessageAttributesDataObject> {
    
    private static volatile KeySDRMessageAttrService singleton = null;

    private KeySDRMessageAttrService() throws DBConnectionFailedException {
        // Once the singleton is set, any further constructor call, such as one made by reflection,
        // fails with IllegalStateException.
        if (singleton != null)  {
           throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
        }
        // Replaces the static handle shared by every AbstractPersistentService subclass, not just
        // this one.
        oracleDataManager = new OracleDataManager();

      
    }

    /**
     * Double-checked lock: the outer check skips locking after the first call and the inner check
     * stops two threads both constructing. The field is volatile, so the unlocked read sees a fully
     * built instance.
     */
    public static KeySDRMessageAttrService getInstance() throws DBConnectionFailedException{
    	
        if (singleton == null) {
             synchronized (KeySDRMessageAttrService.class) {
             if (singleton == null) {
            	 singleton = new KeySDRMessageAttrService();
                    
             }
          }
    
        }
        return singleton;
    
    }


    public void save(KeySDRMessageAttributesDataObject oldDataObject, KeySDRMessageAttributesDataObject newDataObject, boolean allocateKey) throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException, SecurityBreachException {
        
    	// The old object, new object and allocateKey are passed through unchanged; the third
    	// argument is always null here.
    	oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);

    }

    public void retrieve(DBQuery query, KeySDRMessageAttributesDataObject keySDRMessageAttributesDataObject, OTCCollection<KeySDRMessageAttributesDataObject> oTCCollection) throws DBConnectionFailedException, ExecuteFailedException, java.sql.SQLException, RetrieveFailedException, SecurityBreachException {

        oracleDataManager.retrieve(query, keySDRMessageAttributesDataObject, oTCCollection);
        

    }

   

    /**
     * Returns the first match for msgID, or null when nothing matches; if several rows match, the
     * rest are dropped. Exceptions from retrieve propagate unchanged.
     */
    public KeySDRMessageAttributesDataObject retrieveKeySDRMessageAttributesDataObject(int msgID) throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException, SecurityBreachException, java.sql.SQLException {
      
        KeySDRMessageAttributesQuery keySDRMessageAttributesQuery = new KeySDRMessageAttributesQuery();

        keySDRMessageAttributesQuery.setComponentValue(KeySDRMessageAttributesComponents.MESSAGE_ID, Integer.valueOf(msgID));

        OTCCollection<KeySDRMessageAttributesDataObject> oTCCollection = new OTCCollection<KeySDRMessageAttributesDataObject>();

        KeySDRMessageAttributesDataObject keySDRMessageAttributesDataObject = null;

        // A fresh empty object goes in as curObject; the results arrive only through
        // oTCCollection.
        retrieve(keySDRMessageAttributesQuery, new KeySDRMessageAttributesDataObject(), oTCCollection);
        // With msgID 42 and no matching rows, the collection stays empty and the method returns
        // null.
        if (oTCCollection != null && !oTCCollection.isEmpty()) {
            keySDRMessageAttributesDataObject = oTCCollection.getFirst();
        } 

        return keySDRMessageAttributesDataObject;

    }

}
