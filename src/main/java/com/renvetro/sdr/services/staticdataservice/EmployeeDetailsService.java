/*
 * Looks up the trader and salesperson on the transactions named by an instance key and returns
 * their first name, last name and SOEID, each row tagged with its role. The parent class turns the
 * key into deal and transaction ID lists. The inherited sybaseDataManager runs the text query into
 * the caller's table model.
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

public class EmployeeDetailsService extends AbstractDataExtractorService {
	public EmployeeDetailsService() throws DBConnectionFailedException {

	}

	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result)
			throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		// Both strings are spliced into IN lists, so each must be a comma-separated list of
		// values; for example, "101,102" gives "Deal in (101,102)".
		String deal = super.getDealSQL(instanceKeyValue);
		String trxId = super.getTransactionIDSQL(instanceKeyValue);
		StringQuery cq = new StringQuery();
		StringBuffer sql = new StringBuffer();
		boolean isFirst = true;
		// Each half labels its rows with a fixed role. The right join keeps transaction rows that
		// have no matching employee, with null names. UNION removes repeated rows, but someone who
		// is both trader and salesperson still appears twice because the labels differ.
		sql.append("\n Select distinct 'Trader', FirstName,LastName,SOEID FROM CDB..EmployeeDetails emp "
				+ "right join ODB..TransactionTable tt on emp.TeamMember=tt.Trader  ")
			.append("\n where Deal in (" + deal + ")")
			.append( " and TransactionID in (" + trxId + ")").append(" union ")
			.append("\n Select distinct 'SalesPerson', FirstName,LastName,SOEID FROM CDB..EmployeeDetails emp "
					+ "right join ODB..TransactionTable tt on emp.TeamMember=tt.SalesPerson  ")
			.append("\n where Deal in (" + deal + ")")
			.append( " and TransactionID in (" + trxId + ")");

		cq.setQuery(sql.toString());
		sybaseDataManager.retrieve(cq, new StringDataObject(), result);
	}

	public void populateStaticData(Object instanceKeyValue, OTCCollection result)
			throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		String deal = super.getDealSQL(instanceKeyValue);

		String trxId = super.getTransactionIDSQL(instanceKeyValue);

		String[] splitTrxId = trxId.split(",");
		
	}
}
