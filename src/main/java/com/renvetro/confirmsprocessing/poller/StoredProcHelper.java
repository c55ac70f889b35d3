/*
 * Builds an exec statement for a named stored procedure from an ordered list of typed parameters.
 * It runs that statement, or a caller-supplied query, against a configured database through
 * DataManager. Callers set parameter types first with setParamTypes, fill values by index with
 * setParamValue, and set the procedure and database names before retrieving.
 * retrieveTblModelObject returns a table model and retrieveCollections a collection of data
 * objects; each returns null after a connection, retrieval or security exception.
 */
package com.renvetro.confirmsprocessing.poller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.wfdb.DTCCCLSParametersQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class StoredProcHelper
{
    private String storeProcName;

    private String databaseName;

    /**
     * Static, so each new helper replaces the DataManager used by every helper. If creation fails,
     * the error is only printed and the previous value, null at first, remains.
     */
    private static DataManager dataManager = null;

    private static final String DELIMITER = "#";

    private static final String STRING_DATA_TYPE = "String";

    private static final String INTEGER_DATA_TYPE = "Integer";

    private static final String DATETIME_DATA_TYPE = "Datetime";

    /**
     * Ordered StoredProcParameter holders; a holder's position in the list is its argument
     * position in the exec statement.
     */
    private OTCCollection parameterCollection = new OTCCollection();

    private static final Class CLAZZ = PaperRegenFeedBackDeliveryPoller.class;

    static
    {
        CPLLogManager.registerClass(CLAZZ);
    }

    public StoredProcHelper()
    {
        try
        {
            dataManager = new DataManager();
        } catch (DBConnectionFailedException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Appends one holder per #-separated type name; for example, String#Integer#Datetime adds
     * holders at indexes 0, 1 and 2. Calling it again adds more holders rather than replacing
     * them, and null adds nothing.
     */
    public void setParamTypes(String spParamTypesStr)
    {
        if (spParamTypesStr != null)
        {
            String[] paramTypes = spParamTypesStr.split(DELIMITER);
            for (int i = 0; i < paramTypes.length; i++)
            {
                StoredProcParameter tempParamObj = new StoredProcParameter();
                tempParamObj.setParameterType(paramTypes[i]);
                parameterCollection.addElement(tempParamObj);
            }
        }
    }

    /**
     * With name spX and parameters String O'Neil and Integer 5, the result is exec spX('O''Neil',
     * 5). With no parameters, it is just exec spX, without parentheses.
     */
    public String getExecuteSpStmt()
    {
        StringBuffer sqlStr = new StringBuffer();
        sqlStr.append("exec " + storeProcName);
        if (parameterCollection != null && parameterCollection.size() > 0)
        {
            sqlStr.append("(");
            for (int i = 0; i < parameterCollection.size(); i++)
            {
                StoredProcParameter tempParam = (StoredProcParameter) parameterCollection
                        .elementAt(i);
                // Type names must match exactly. String and Datetime values are written as quoted
                // text from toString, so a Datetime value appears in whatever form its toString
                // produces, and an unset value would throw here.
                if (tempParam.getParameterType().equals(STRING_DATA_TYPE)
                        || tempParam.getParameterType().equals(DATETIME_DATA_TYPE))
                {
                    sqlStr.append("'");
                    // Quotes inside the value are doubled so the literal cannot be terminated early
                    sqlStr.append(tempParam.getParameterValue().toString().replace("'", "''"));
                    sqlStr.append("'");
                    if (i != parameterCollection.size() - 1)
                    {
                        sqlStr.append(", ");
                    }
                } else if (tempParam.getParameterType().equals(INTEGER_DATA_TYPE))
                {

                    // Integer-typed values must be Integer objects and are written without quotes.
                    sqlStr.append(((Integer) tempParam.getParameterValue()).intValue());

                    if (i != parameterCollection.size() - 1)
                    {
                        sqlStr.append(", ");
                    }
                }
            }
            sqlStr.append(")");
        }
        CPLLogManager.info(CLAZZ, "Poller running executes the StoredProcedure : "
                + sqlStr.toString());
        return sqlStr.toString();
    }

    public TableModelDataObject retrieveTblModelObject(AbstractDataObject dataObj)
    {
        TableModelDataObject tableModelObject = new TableModelDataObject();
        // A null row template is replaced by a StringDataObject, so retrieve receives a non-null
        // data object.
        if (dataObj == null)
        {
            dataObj = new StringDataObject();
        }

        try
        {
            String selectQuery = getExecuteSpStmt();
            DTCCCLSParametersQuery query = new DTCCCLSParametersQuery();
            query.setDatabase(databaseName);
            query.setQuery(selectQuery);
            // Results are written into tableModelObject. Each of the three caught exceptions is
            // printed and turned into a null return, so callers must check for null.
            dataManager.retrieve(query, dataObj, tableModelObject);
            return tableModelObject;
        } catch (DBConnectionFailedException e)
        {
            e.printStackTrace();
            return null;
        } catch (RetrieveFailedException e)
        {
            e.printStackTrace();
            return null;
        } catch (SecurityBreachException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public TableModelDataObject retrieveTblModelObject()
    {
        return retrieveTblModelObject(null);
    }

    /**
     * index must point to a holder created by setParamTypes, and the value must suit that holder's
     * type, because getExecuteSpStmt either casts it to Integer or calls toString on it.
     */
    public void setParamValue(int index, Object obj)
    {
        // Sets the value on the typed holder at that index, keeping the holder in place.
        ((StoredProcParameter) parameterCollection.elementAt(index)).setParameterValue(obj);
    }

    public void setStoredProcName(String spName)
    {
        storeProcName = spName;
    }

    public void setDatabaseName(String dbName)
    {
        databaseName = dbName;
    }

    public OTCCollection getParameterCollection()
    {
        return parameterCollection;
    }

    public OTCCollection<AbstractDataObject> retrieveCollections(String queryStr,
            AbstractDataObject dataObj)
    {

        // Runs queryStr exactly as given, bypassing the stored-procedure builder. Unlike
        // retrieveTblModelObject, a null dataObj is passed to retrieve unchanged, and failures
        // likewise return null.
        OTCCollection<AbstractDataObject> c = new OTCCollection<AbstractDataObject>();
        try
        {
            DTCCCLSParametersQuery query = new DTCCCLSParametersQuery();
            query.setDatabase(databaseName);
            query.setQuery(queryStr);
            dataManager.retrieve(query, dataObj, c);
            return c;
        } catch (DBConnectionFailedException e)
        {
            e.printStackTrace();
            return null;
        } catch (RetrieveFailedException e)
        {
            e.printStackTrace();
            return null;
        } catch (SecurityBreachException e)
        {
            e.printStackTrace();
            return null;
        }

    }
}
