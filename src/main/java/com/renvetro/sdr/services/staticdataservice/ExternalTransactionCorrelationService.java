/*
 * Reads ExternalTransactionCorrelation rows for the deals and transactions behind an instance key.
 * A raw text query can fill a table model, or a typed component query can fill a collection with
 * correlation objects. Both overloads get their comma-separated deal and transaction lists from
 * the parent class and hand the finished query to the inherited sybaseDataManager along with an
 * empty data object that sets the row type.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject;
import com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class ExternalTransactionCorrelationService
extends AbstractDataExtractorService {
/**
 * Only the implicit superclass constructor runs, so any connection exception reaches the caller.
 */
public ExternalTransactionCorrelationService()
		throws DBConnectionFailedException
	{
	}

public void populateStaticData(Object instanceKey, TableModelDataObject result)
throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
{
	StringQuery query = new StringQuery();
	StringBuffer sql = new StringBuffer();
	String deal = super.getDealSQL(instanceKey);
	String trxId = super.getTransactionIDSQL(instanceKey);
	// Deal and TransactionID are filtered independently, so deal 101 with transaction 7 matches
	// even if 7 belongs to another listed deal; the leading 1 is a constant first column on every
	// row.
	sql.append("select 1, * from ODB..ExternalTransactionCorrelation nb where")
	.append(" nb.Deal in ("+deal+")").append(" and nb.TransactionID in ("+trxId+")");
	query.setQuery(sql.toString());
	sybaseDataManager.retrieve(query, new StringDataObject(), result);
}

public void populateStaticData(Object instanceKey, OTCCollection result)
throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException
{
	String deal = super.getDealSQL(instanceKey);
	String trxId = super.getTransactionIDSQL(instanceKey);
	ExternalTransactionCorrelationQuery query = new ExternalTransactionCorrelationQuery();
	// Parentheses go into the value and IN into the operator, so for lists "101,102" and "7,8" the
	// result is Deal IN (101,102) and TransactionID IN (7,8).
	query.setComponentValue(ExternalTransactionCorrelationComponents.DEAL, "("+deal+")");
	query.setComponentOperator(ExternalTransactionCorrelationComponents.DEAL, " IN ");

	query.setComponentValue(ExternalTransactionCorrelationComponents.TRANSACTION_I_D, "("+trxId+")");
	query.setComponentOperator(ExternalTransactionCorrelationComponents.TRANSACTION_I_D, " IN ");

	// The fresh data object tells the manager what to build for each row added to the collection.
	sybaseDataManager.retrieve(query, new ExternalTransactionCorrelationDataObject(), result);
}

}
