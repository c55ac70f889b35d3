/*
 * Looks up the event processing id for the current deal and transaction in TransactionLifeCycle
 * and writes it under the prefixed EventProcessingID field. getEventProcessingID first checks that
 * both keys are numeric and then queries inside a transaction opened on the shared data manager.
 * Its finally block closes the result set and then ends the transaction. A non-numeric key or any
 * caught database failure is logged and yields an empty string instead of an exception.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EventProcessingIDTransformer extends AbstractDTCCTransformer {
	private static ICustomLogger LOGGER = OTCLogManager.registerClass(EventProcessingIDTransformer.class);

	
	/**
	 * Constructor
	 * @param service
	 * @param calculateOldValue
	 */
	public EventProcessingIDTransformer( Object service,boolean calculateOldValue ) {
		super(service,calculateOldValue);
	}
	


	/*
	 * Calculating the EventProcessingID
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		String eventProcessingID = getEventProcessingID(dataObjectNamePrefix);

		transformedField.setFieldName(dataObjectNamePrefix + "EventProcessingID");
		transformedField.setFieldValue(eventProcessingID);
		
	}

	/**
	 * @param dataObjectNamePrefix
	 * @return
	 */
	public String getEventProcessingID(String dataObjectNamePrefix) {
		String eventProcessingID = null;
		String deal = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction",
				"Deal");


		String transactionID = getDAOValueByKey(dataObjectNamePrefix
				+ "Transaction",
				"TransactionID");

		// Both keys are normalised to plain numeric text before going unquoted into the query. For
		// example, " 0042 " becomes 42 and 1E+3 becomes 1000. If either key is not numeric, the
		// query is skipped.
		String dealLiteral = toNumericLiteral(deal);
		String transactionIDLiteral = toNumericLiteral(transactionID);
		if (dealLiteral == null || transactionIDLiteral == null) {
			LOGGER.error("Error while retreiving EventProcessingID for Deal:" + deal
					+ ", TransactionID:" + transactionID + " - not numeric");
			return "";
		}

		ResultSet resultSet = null;
		DBTransaction dbTransaction = null;

		DataManager dataManager = referenceService.getDataManagerInstance();
		StringBuilder sqlQuery = new StringBuilder();
		sqlQuery.append("SELECT EventProcessingID FROM ODB..TransactionLifeCycle ");
		sqlQuery.append(" WHERE Deal=" + dealLiteral + " AND TransactionID =" + transactionIDLiteral);
		
		try {

			// The result set belongs to this transaction. The finally block closes it before
			// calling endTransaction.
			dbTransaction = dataManager.beginTransaction();
			resultSet = dataManager.executeQuery(sqlQuery.toString(), null,
					dbTransaction);

			// If several rows match, the last row read wins. If none match, the id stays null.
			while (resultSet.next()) {
				eventProcessingID = resultSet.getString("EventProcessingID");
			}
		} catch (DBConnectionFailedException dbConFailedEx) {
			
			LOGGER.error("Error while retreiving EventProcessingID for Deal:" + deal
					+ ", TransactionID:" + transactionID, dbConFailedEx);

		} catch (ExecuteFailedException exeFailEx) {
			
			LOGGER.error("Error while retreiving EventProcessingID for Deal:" + deal
					+ ", TransactionID:" + transactionID, exeFailEx);
			
		} catch (SQLException sqlEx) {
			LOGGER.error("Error while retreiving EventProcessingID for Deal:" + deal
					+ ", TransactionID:" + transactionID, sqlEx);
		} finally {
			if (resultSet != null) {

				try {
					resultSet.close();
				} catch (SQLException sqlEx) {

				}

			}
			if (dbTransaction != null) {

				try {
					dataManager.endTransaction(dbTransaction);
				} catch (ExecuteFailedException execFailEx) {

				}
			}
		}
		
		// A null id, from no rows or a caught exception, is returned as an empty string.
		if(eventProcessingID==null){
			eventProcessingID="";
		}
		
		return eventProcessingID;
	}

	/**
	 * Returns the value as a plain numeric literal, or null if it is not a number.
	 */
	private static String toNumericLiteral(String value) {
		// Null maps to null. The value is trimmed before parsing, so surrounding spaces are
		// accepted.
		if (value == null) {
			return null;
		}
		try {
			// toPlainString never uses exponent notation, so 1.5E2 becomes 150 and 007 becomes 7.
			return new BigDecimal(value.trim()).toPlainString();
		} catch (NumberFormatException e) {
			// Any text BigDecimal cannot parse, including an empty string, gives null.
			return null;
		}
	}

}
