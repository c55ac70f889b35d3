/*
 * Sets the IndependentAmountReceiver output field to one of two party IDs from the DTCCParameters
 * data object, picked by the independent amount role. The role comes from the Transaction data
 * object, except for the CDSOption and CDXOption subproducts. For those two,
 * getIndependentAmntRoleForCreditSwaptions reads the role from the database inside a transaction
 * that it opens and ends itself.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.MasterRoleEnumeration;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IndependentAmountReceiverTransformer extends AbstractDTCCTransformer {
	private static ICustomLogger LOGGER = OTCLogManager
			.registerClass(IndependentAmountPayerPercentTransformer.class);

	public IndependentAmountReceiverTransformer(Object service,
			boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * A role equal to the text of MasterRoleEnumeration.COUNTERPARTY, ignoring case, picks the
	 * originator ID, and any other non-empty role picks the customer ID. An empty role leaves the
	 * field empty. This is the same mapping as the payer side, but keyed on the counterparty role.
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String originatorID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCitiId");

		String counterpartyID = getDAOValueByKey(dataObjectNamePrefix
				+ "DTCCParameters", "DTCCCustomerId");

		String independentAmountRole = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "IndependentAmountRole");

		String dtccSubProduct = getDAOValueByKey(dataObjectNamePrefix
				+ "ConfirmationState", "DTCCSubProduct");

		// The role read above is replaced here, and it becomes empty if the lookup finds no row or
		// fails.
		if (("CDSOption".equals(dtccSubProduct))
				|| ("CDXOption".equals(dtccSubProduct))) {
			independentAmountRole = getIndependentAmntRoleForCreditSwaptions(dataObjectNamePrefix);
		}

		// The prefix is added only to non-empty IDs, so a missing ID stays empty. Example:
		// customer 456 with a PARTY role gives DTCC456, because PARTY does not match COUNTERPARTY.
		if (!originatorID.equals(""))
			originatorID = "DTCC" + originatorID;
		if (!counterpartyID.equals(""))
			counterpartyID = "DTCC" + counterpartyID;

		String independentAmountReceiver = "";
		String compare = MasterRoleEnumeration.COUNTERPARTY.toString();
		if (!independentAmountRole.equals("")) {
			if (independentAmountRole.equalsIgnoreCase(compare)) {
				independentAmountReceiver = originatorID;
			} else {
				independentAmountReceiver = counterpartyID;
			}
		}
		transformedField.setFieldName(dataObjectNamePrefix
				+ "IndependentAmountReceiver");
		transformedField.setFieldValue(independentAmountReceiver);
	}

	/**
	 * Joins FIOption to CreditSupport, matching FIOption on the deal and on OptionedTransaction
	 * equal to this trade's TransactionID. Returns an empty string rather than null when nothing
	 * matches or any caught exception occurs.
	 */
	public String getIndependentAmntRoleForCreditSwaptions(
			String dataObjectNamePrefix) {

		String independentAmountRole = null;

		String deal = getDAOValueByKey(dataObjectNamePrefix + "Transaction",
				"Deal");

		String transactionID = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction", "TransactionID");
		ResultSet resultSet = null;
		DBTransaction dbTransaction = null;
		DataManager dataManager = referenceService.getDataManagerInstance();

		StringBuilder sqlQuery = new StringBuilder();

		try {

			// Construct the query string
			sqlQuery.append("SELECT cs.IndependentAmountRole FROM ");
			sqlQuery.append("ODB..FIOption fi, ODB..CreditSupport cs ");
			// A blank or non-numeric value throws NumberFormatException here, before
			// beginTransaction. In that case the finally block has no transaction to end.
			sqlQuery.append(" WHERE fi.Deal=" + toNumericLiteral(deal)
					+ " AND fi.OptionedTransaction =" + toNumericLiteral(transactionID));
			sqlQuery.append(" AND fi.Deal = cs.Deal AND fi.TransactionID=cs.TransactionID");

			// Start the transaction
			dbTransaction = dataManager.beginTransaction();

			resultSet = dataManager.executeQuery(sqlQuery.toString(), null,
					dbTransaction);

			// If several rows match, each one overwrites the previous value, so the last row's
			// role is returned.
			while (resultSet.next()) {
				independentAmountRole = resultSet
						.getString("IndependentAmountRole");
			}
		} catch (DBConnectionFailedException e) {
			LOGGER.error(
					"Error while retreiving basicAmountValue for Credit Default Swaptions : ",
					e);
		} catch (ExecuteFailedException e) {
			LOGGER.error(
					"Error while retreiving basicAmountValue for Credit Default Swaptions : ",
					e);
		} catch (SQLException e) {
			LOGGER.error(
					"Error while retreiving basicAmountValue for Credit Default Swaptions : ",
					e);
		} catch (NumberFormatException e) {
			LOGGER.error(
					"Error while retreiving basicAmountValue for Credit Default Swaptions : ",
					e);
		} finally {
			// The result set is closed before the transaction is ended. A close failure is
			// swallowed so that endTransaction still runs.
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (SQLException e) {
				// no action
			}

			try {
				if (dbTransaction != null) {
					dataManager.endTransaction(dbTransaction);
				}
			} catch (ExecuteFailedException ex) {
				// no action
			}
		}

		if (independentAmountRole == null) {
			independentAmountRole = "";
		}

		return independentAmountRole;

	}

	/**
	 * Trims the text, parses it as a BigDecimal and prints it without an exponent. Example: " 0042
	 * " becomes 42 and 2E+2 becomes 200.
	 */
	private static String toNumericLiteral(String value) {
		return new BigDecimal(value.trim()).toPlainString();
	}
}
