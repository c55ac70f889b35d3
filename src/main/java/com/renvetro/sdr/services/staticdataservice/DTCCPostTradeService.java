/*
 * Fetches original, outstanding and affected notional amounts for the requested deals and
 * transactions with a single query whose rows go straight into the caller's result.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Provide post-trade notional amounts to SDR
 * 
 * 
 */

public class DTCCPostTradeService extends AbstractDataExtractorService

{

    /**
     * Constructor
     * 
     * @throws DBConnectionFailedException
     */
    public DTCCPostTradeService() throws DBConnectionFailedException

    {

    }

	@Override
	@SuppressWarnings({ "unchecked" })
	public void populateStaticData(Object instanceKeyValue,
			TableModelDataObject result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {

		String deal = super.getDealSQL(instanceKeyValue);

		// The transaction list is not split. It goes whole into an IN clause, so one query covers
		// every listed transaction.
		String trxId = super.getTransactionIDSQL(instanceKeyValue);

		StringQuery query1 = new StringQuery();
		StringBuffer sql1 = new StringBuffer();
		// Original amounts come from the originating transaction, outstanding ones from the current one
		sql1.append("SELECT p.InitialPrincipal as OriginalNotionalAmount,pp.InitialPrincipal as OutstandingNotionalAmount, pp.InitialPrincipal as AffectedNotionalAmount ");
		// pt is the requested transaction and pp is its principal row. t is the transaction in the
		// same deal whose TransactionID equals pt.OriginationLink, and p is that transaction's
		// principal row. All the joins are inner, so a requested transaction with no such
		// origination transaction or principal row returns nothing. Outstanding and affected
		// amounts both come from pp.InitialPrincipal, so they are always equal.
		sql1.append(" FROM ODB..PrincipalModel p, ODB..TransactionTable t ,ODB..TransactionTable pt ,ODB..PrincipalModel pp WHERE ");
		sql1.append("pt.Deal in(" + deal + ") AND ");
		sql1.append("pt.TransactionID in (" + trxId + ") AND  ");
		sql1.append("pt.Deal=t.Deal and ");
		sql1.append("t.TransactionID = pt.OriginationLink AND ");
		sql1.append("t.Deal = p.Deal and ");
		sql1.append("t.TransactionID = p.TransactionID AND ");
		sql1.append("pt.Deal = pp.Deal AND ");
		sql1.append("pt.TransactionID = pp.TransactionID ");

		query1.setQuery(sql1.toString());

		// Rows are written straight into result, with no temporary table or concat.
		sybaseDataManager.retrieve(query1, new StringDataObject(), result);

	}

	public static void main(String[] args) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {
		// Runs the query for deal 15519275 and transaction 1, then prints the outcome.
		HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();
		HashSet<String> deal = new HashSet<String>();
		HashSet<String> trans = new HashSet<String>();

		m.put("DEAL_ID", deal);
		m.put("TRANSACTION_ID", trans);
		deal.add("15519275");
		trans.add("1");
		TableModelDataObject result = new TableModelDataObject();

		new DTCCPostTradeService().populateStaticData(m, result);

		System.out.println("Results " + result.size());
		System.out.println("Results " + result);

	}

	/**
	 * Empty: this overload adds nothing to the collection.
	 */
	@Override
	public void populateStaticData(Object instanceKey, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {

	}
}
