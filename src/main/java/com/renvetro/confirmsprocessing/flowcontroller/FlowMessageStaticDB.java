/*
 * Keeps one process-wide data manager and database type in static fields and hands out query
 * objects that match that type. setDataManager picks the Oracle manager for ORACLE and the default
 * manager for any other value. It also records the type that the two query factories branch on.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.MessageFlowLockQuery;
import com.citigroup.oasys.dbobject.docs.MessageFlowTrackerQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;

public class FlowMessageStaticDB
{
    private static AbstractDataManager dataManager = null;
    private static Globals.DBTYPE dbserverType = null;

    public static synchronized void setDataManager(Globals.DBTYPE dbserverType) throws DBConnectionFailedException
    {
        FlowMessageStaticDB.dbserverType = dbserverType;
        if (dbserverType.equals(Globals.DBTYPE.ORACLE))
        {
            FlowMessageStaticDB.dataManager = new OracleDataManager();
        }
        else
        {
            FlowMessageStaticDB.dataManager = new DataManager();
        }
    }

    /**
     * When nothing was set, falls back to a default DataManager but leaves dbserverType null, so
     * the query factories below still need setDataManager to have run first.
     */
    public static AbstractDataManager getDataManager() throws DBConnectionFailedException
    {
        if (dataManager == null) dataManager = new DataManager();
        return dataManager;
    }

    public static DBQuery getMessageTrackerQueryObj()
    {
        if (dbserverType.equals(Globals.DBTYPE.ORACLE))
        {
            return new MessageFlowTrackerQuery();
        }
        else
        {
            return new com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerQuery();
        }
    }

    public static DBQuery getMessageLockQueryObj()
    {
        if (dbserverType.equals(Globals.DBTYPE.ORACLE))
        {
            return new MessageFlowLockQuery();
        }
        else
        {
            return new com.citigroup.oasys.dbobject.cfdb.MessageFlowLockQuery();
        }
    }


}
