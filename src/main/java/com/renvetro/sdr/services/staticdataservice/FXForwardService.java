/*
 * Pulls FXForward records matching the deals and transactions derived from an instance key. It
 * delivers them either as a column table for a table model or as FXForward objects in a
 * collection. Deal and transaction lists come from the parent class in both cases, and the
 * inherited sybaseDataManager executes the query and fills the caller's result.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FXForwardService
extends AbstractDataExtractorService
{
	
	/**
	 * Only the implicit superclass constructor runs, and its connection exception reaches the
	 * caller.
	 */
	public FXForwardService()
		throws DBConnectionFailedException
	{
	}

	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
	throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		String deal=super.getDealSQL(instanceKeyValue);
		String trxId =super.getTransactionIDSQL(instanceKeyValue);
		StringQuery fxQuery = new StringQuery();
		StringBuffer sql = new StringBuffer();
		// The leading TransactionID column repeats one already in fx.*. The two IN filters are
		// independent, so a row needs only a listed deal and a listed ID, not a matching pair.
		sql.append("select TransactionID, * from ODB..FXForward fx where")
			.append(" fx.Deal in ("+deal+")").append(" and fx.TransactionID in ("+trxId+")");
		fxQuery.setQuery(sql.toString());
		sybaseDataManager.retrieve(fxQuery, new StringDataObject(), result);
	}

	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
	throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		String deal =super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);
		FXForwardQuery fxQuery = new FXForwardQuery();
		// IN goes in the operator and the parenthesized list in the value, so deals "101,102"
		// yield Deal IN (101,102).
		fxQuery.setComponentValue(FXForwardComponents.DEAL, "("+deal+")");
		fxQuery.setComponentOperator(FXForwardComponents.DEAL, " IN ");
		
		fxQuery.setComponentValue(FXForwardComponents.TRANSACTION_I_D, "("+trxId+")");
		fxQuery.setComponentOperator(FXForwardComponents.TRANSACTION_I_D, " IN ");

		// The empty FXForwardDataObject sets the type of each object the manager adds to the
		// collection.
		sybaseDataManager.retrieve(fxQuery, new FXForwardDataObject(), result);
	}
}
