/*
 * Fetches Event rows for the deals and transactions named by an instance key. Rows come back
 * either as raw columns in a table model or as typed event objects in a collection. Both paths
 * take the same deal and transaction ID lists from the parent class and query through the
 * inherited sybaseDataManager, so they select the same rows in different shapes.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.EventComponents;
import com.citigroup.oasys.dbobject.odb.EventDataObject;
import com.citigroup.oasys.dbobject.odb.EventQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class EventService
extends AbstractDataExtractorService
{
	
	/**
	 * Only the implicit superclass constructor runs; the declared connection exception is passed
	 * on to whoever creates the service.
	 */
	public EventService()
			throws DBConnectionFailedException
		{
		}

	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
	throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		String deal =super.getDealSQL(instanceKeyValue);
		String trxId =super.getTransactionIDSQL(instanceKeyValue);
		
		StringQuery query = new StringQuery();
		StringBuffer sql = new StringBuffer();
		// Every row starts with the constant 1, followed by all Event columns. The deal and
		// transaction filters are matched separately, so any listed deal combined with any listed
		// ID qualifies.
		sql.append("select 1, * from ODB..Event cfc where")
		.append(" cfc.Deal in ("+deal+")").append(" and cfc.TransactionID in ("+trxId+")");
		query.setQuery(sql.toString());
		sybaseDataManager.retrieve(query, new StringDataObject(), result);
	}

	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
	throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		String deal =super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);
		EventQuery query = new EventQuery();
		// The value carries its own parentheses because the operator is just IN; for deals
		// "101,102" the condition reads Deal IN (101,102).
		query.setComponentValue(EventComponents.DEAL, "("+deal+")");
		query.setComponentOperator(EventComponents.DEAL, " IN ");

		query.setComponentValue(EventComponents.TRANSACTION_I_D, "("+trxId+")");
		query.setComponentOperator(EventComponents.TRANSACTION_I_D, " IN ");

		sybaseDataManager.retrieve(query, new EventDataObject(), result);
	}
}
