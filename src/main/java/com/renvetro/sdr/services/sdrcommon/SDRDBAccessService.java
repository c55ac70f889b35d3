/*
 * Base query service that runs raw SQL strings and returns their rows. It uses either the
 * dataManager inherited from AbstractServices or its own oracleDataManager, which it creates on
 * first use. Each runner logs the query text at info level, wraps it in a StringQuery, fills a
 * result holder, and turns retrieval, connection and security failures into SDRException. The two
 * getFirstQueryResult methods sit on top of the table-model runners and reduce the result to one
 * column value, and subclasses override setClass to put their own type in CLASS.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.AbstractServices;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import org.apache.commons.lang.StringUtils;

public class SDRDBAccessService extends AbstractServices
{

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(SDRDBAccessService.class);

	/**
	 * Null until initOracleDataManager runs; getTableModelQueryResultOracle calls that method
	 * before each use.
	 */
	protected OracleDataManager oracleDataManager = null;

	protected void setClass()
	{
		CLASS = SDRDBAccessService.class;
	}

	public SDRDBAccessService() throws DBConnectionFailedException
	{
		super();
	}

	public SDRDBAccessService(boolean bHistory) throws DBConnectionFailedException
	{
		super(bHistory);
	}

	protected void initOracleDataManager() throws DBConnectionFailedException
	{
		// Creates the data manager only when none exists, so repeated calls reuse one instance.
		if (oracleDataManager == null)
		{
			oracleDataManager = new OracleDataManager();
		}

	}

	public String getFirstQueryResult(String query, String columnName) throws SDRException
	{
		// Runs through the inherited dataManager, not oracleDataManager.
		TableModelDataObject tt = getTableModelQueryResult(query);

		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);

		// The helper reads the named column out of the table model.
		String value = th.getValue(columnName);

		// Null and whitespace-only values both come back as null, so callers need only test for
		// null.
		return StringUtils.isBlank(value) ? null : value;
	}

	public String getFirstQueryResultOracle(String query, String columnName) throws SDRException
	{
		// Same as getFirstQueryResult, but the query runs through oracleDataManager.
		TableModelDataObject tt = getTableModelQueryResultOracle(query);

		TableModelDataObjectHelperAdvanced th = new TableModelDataObjectHelperAdvanced(tt);

		String value = th.getValue(columnName);

		return StringUtils.isBlank(value) ? null : value;
	}

	public OTCCollection getQueryResult(String query, AbstractDataObject ado) throws SDRException
	{
		// Every query is logged in full at info level before it runs.
		LOGGER.info(query);

		StringQuery stringQuery = new StringQuery();
		stringQuery.setQuery(query);

		OTCCollection<AbstractDataObject> c = new OTCCollection<AbstractDataObject>();
		try
		{
			// ado serves as the row template; the filled collection is returned with its raw type,
			// so casting its elements is left to the caller.
			dataManager.retrieve(stringQuery, ado, c);
			return c;
		}
		catch (RetrieveFailedException e)
		{
			throw new SDRException(e, e.getMessage());
		}
		catch (DBConnectionFailedException e)
		{
			throw new SDRException(e, e.getMessage());
		}
		catch (SecurityBreachException e)
		{
			throw new SDRException(e, e.getMessage());
		}
	}

	public TableModelDataObject getTableModelQueryResult(String query) throws SDRException
	{
		LOGGER.info(query);

		StringQuery stringQuery = new StringQuery();
		stringQuery.setQuery(query);
		TableModelDataObject tt = new TableModelDataObject();
		try
		{
			// A fresh StringDataObject is the row template, and tt receives the result rows.
			dataManager.retrieve(stringQuery, new StringDataObject(), tt);
			return tt;
		}
		catch (RetrieveFailedException e)
		{
			throw new SDRException(e, e.getMessage());
		}
		catch (DBConnectionFailedException e)
		{
			throw new SDRException(e, e.getMessage());
		}
		catch (SecurityBreachException e)
		{
			throw new SDRException(e, e.getMessage());
		}
	}

	public TableModelDataObject getTableModelQueryResultOracle(String query) throws SDRException
	{
		LOGGER.info(query);

		StringQuery stringQuery = new StringQuery();
		stringQuery.setQuery(query);
		TableModelDataObject tt = new TableModelDataObject();
		try
		{
			// Makes sure the data manager exists; a connection failure here is caught below like
			// any retrieval failure.
			initOracleDataManager();
			oracleDataManager.retrieve(stringQuery, new StringDataObject(), tt);
			return tt;
		}
		catch (RetrieveFailedException e)
		{
			// Unlike the other runners, these rethrows pass the source label Batch and a true flag
			// along with the cause and the message.
			throw new SDRException(e, "Batch", e.getMessage(), true);
		}
		catch (DBConnectionFailedException e)
		{
			throw new SDRException(e, "Batch", e.getMessage(), true);
		}
		catch (SecurityBreachException e)
		{
			throw new SDRException(e, "Batch", e.getMessage(), true);
		}
	}

}
