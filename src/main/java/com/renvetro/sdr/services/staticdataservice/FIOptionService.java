/*
 * Retrieves FIOption records for the deals and transactions behind an instance key. They come back
 * as plain columns in a table model or as FIOption objects in a collection. Both overloads share
 * the parent's conversion of the key into comma-separated deal and transaction lists and send the
 * query through the inherited sybaseDataManager.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FIOptionService
extends AbstractDataExtractorService
{
	
	/**
	 * Only the implicit superclass constructor runs; its connection exception propagates to the
	 * caller.
	 */
	public FIOptionService()
		throws DBConnectionFailedException
	{
	}

	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
	throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		String deal =super.getDealSQL(instanceKeyValue);
		String trxId =super.getTransactionIDSQL(instanceKeyValue);
		StringQuery fip = new StringQuery();
		StringBuffer sql = new StringBuffer();
		// TransactionID is selected ahead of all columns, so it appears twice in each row: first,
		// then again among the FIOption columns. Any listed deal and any listed ID qualify
		// together.
		sql.append("select TransactionID, * from ODB..FIOption fi where")
		.append(" fi.Deal in ("+deal+")").append(" and fi.TransactionID in ("+trxId+")");
		fip.setQuery(sql.toString());
		sybaseDataManager.retrieve(fip, new StringDataObject(), result);
	}

	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
	throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
	{
		String deal =super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);
		FIOptionQuery fip = new FIOptionQuery();
		// The list is wrapped in parentheses for use with the IN operator; a deal list "101,102"
		// becomes IN (101,102).
		fip.setComponentValue(FIOptionComponents.DEAL, "("+deal+")");
		fip.setComponentOperator(FIOptionComponents.DEAL, " IN ");
		
		fip.setComponentValue(FIOptionComponents.TRANSACTION_I_D, "("+trxId+")");
		fip.setComponentOperator(FIOptionComponents.TRANSACTION_I_D, " IN ");		

		sybaseDataManager.retrieve(fip, new FIOptionDataObject(), result);
	}
}
