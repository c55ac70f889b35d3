package com.renvetro.sdr.services.sdrcommon;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationComponents;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Service class for TradeIdentifierCorrelationDataObject class. Provides the ability to perform basic crud operations for trade identifier data objects.
 * 
 * 
 */
public class TradeIdentCorrelationService extends AbstractPersistentService<TradeIdentifierCorrelationDataObject> {

	/**
	 * variable to be used for singleton pattern
	 */
	private static volatile TradeIdentCorrelationService singleton = null;

	/**
	 * private constructor
	 */
	private TradeIdentCorrelationService() throws DBConnectionFailedException {
		// Blocks a second construction once the singleton exists, for example through reflection.
		if (singleton != null) {
			throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
		}
		oracleDataManager = new OracleDataManager();
	}

	/**
	 * Method to provide access to singleton instance of class
	 * 
	 * @return Instance of TradeIdentCorrelationService class
	 */
	public static TradeIdentCorrelationService getInstance() throws DBConnectionFailedException {
		// try without synchronization
		if (singleton == null) {
			// try with single synchronization
			synchronized (TradeIdentCorrelationService.class) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating an instance.
				if (singleton == null) {
					singleton = new TradeIdentCorrelationService();
				}
			}
		}
		return singleton;
	}

	@Override
	public void save(TradeIdentifierCorrelationDataObject oldDataObject, TradeIdentifierCorrelationDataObject newDataObject,
			boolean allocateKey) throws PutFailedException, DBConnectionFailedException, EarlyBirdConcurrencyException,
			SecurityBreachException {
		// A null is passed for the third argument of the data manager's put on every save.
		oracleDataManager.put(oldDataObject, newDataObject, null, allocateKey);
	}

	@Override
	public void retrieve(DBQuery dbQuery, TradeIdentifierCorrelationDataObject curObject,
			OTCCollection<TradeIdentifierCorrelationDataObject> resultCollection) throws DBConnectionFailedException, ExecuteFailedException,
			SQLException, RetrieveFailedException, SecurityBreachException {
		oracleDataManager.retrieve(dbQuery, curObject, resultCollection);
	}

	/**
	 * Method to retrieve USI based on message id
	 * 
	 * @param messageID Message ID
	 * @return Uniq Swap Identifier
	 */
	public String retrieveUSI(int messageID) throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException,
			SecurityBreachException, SQLException {

		String usi = null;

		TradeIdentifierCorrelationDataQuery query = new TradeIdentifierCorrelationDataQuery();
		// Filters on message id and identifier class "USI"; the value is read from the class-key
		// column of the first row only, and null comes back when nothing matches.
		query.setComponentValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, messageID);
		query.setComponentValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI");
		OTCCollection<TradeIdentifierCorrelationDataObject> resultCollection = new OTCCollection();
		TradeIdentifierCorrelationDataObject correlationDataObject = null;

		retrieve(query, new TradeIdentifierCorrelationDataObject(), resultCollection);

		if (resultCollection != null && !resultCollection.isEmpty()) {
			correlationDataObject = resultCollection.getFirst();
			usi = (String) correlationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
		}

		return usi;

	}

	/**
	 * Method to retrieve USI prefix based on message id
	 * 
	 * @param messageID Message ID
	 * @return Uniq Swap Identifier prefix
	 */
	public String retrieveUSIPREFIX(int messageID) throws DBConnectionFailedException, ExecuteFailedException, RetrieveFailedException,
			SecurityBreachException, SQLException {

		String usiprefix = null;

		TradeIdentifierCorrelationDataQuery query = new TradeIdentifierCorrelationDataQuery();
		query.setComponentValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, messageID);
		// Same lookup as retrieveUSI but for identifier class "USI_PREFIX".
		query.setComponentValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI_PREFIX");
		OTCCollection<TradeIdentifierCorrelationDataObject> resultCollection = new OTCCollection();
		TradeIdentifierCorrelationDataObject correlationDataObject = null;

		retrieve(query, new TradeIdentifierCorrelationDataObject(), resultCollection);

		if (resultCollection != null && !resultCollection.isEmpty()) {
			correlationDataObject = resultCollection.getFirst();
			usiprefix = (String) correlationDataObject.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY);
		}

		return usiprefix;

	}

	/**
	 * Method to retrieve TradeIdentifierCorrelationDataObject objects based on Message Id.
	 * 
	 * @param messageID Message Id to be used to retrieve objects
	 * @return {@link OTCCollection} of {@link TradeIdentifierCorrelationDataObject}
	 * @throws DBConnectionFailedException
	 * @throws ExecuteFailedException
	 * @throws RetrieveFailedException
	 * @throws SecurityBreachException
	 * @throws SQLException
	 */
	public OTCCollection<TradeIdentifierCorrelationDataObject> retrieve(int messageID) throws DBConnectionFailedException,
			ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException {

		TradeIdentifierCorrelationDataQuery query = new TradeIdentifierCorrelationDataQuery();
		query.setComponentValue(TradeIdentifierCorrelationComponents.MESSAGE_ID, messageID);
		// Despite the general name, this only returns rows whose identifier class is "USI".
		query.setComponentValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS, "USI");

		OTCCollection<TradeIdentifierCorrelationDataObject> resultCollection = new OTCCollection();

		retrieve(query, new TradeIdentifierCorrelationDataObject(), resultCollection);

		return resultCollection;
	}

	/**
	 * Method to get correlation values associated with a given message
	 * 
	 * @param message Message object used to retrieve correlation values
	 * @return Map of trade identifier class, and trade identifier values
	 * @throws DBConnectionFailedException
	 * @throws ExecuteFailedException
	 * @throws RetrieveFailedException
	 * @throws SecurityBreachException
	 * @throws SQLException
	 */
	public Map<String, String> getCorrelationKeyValues(SDRMessageDataObject message) throws DBConnectionFailedException,
			ExecuteFailedException, RetrieveFailedException, SecurityBreachException, SQLException {
		TradeIdentifierCorrelationDataQuery query = new TradeIdentifierCorrelationDataQuery();
		// No identifier class filter here, so every correlation row for the message is returned.
		query.setComponentValue(TradeIdentifierCorrelationComponents.MESSAGE_ID,
				message.getValue(SDRMessageComponents.MESSAGE_ID));

		OTCCollection<TradeIdentifierCorrelationDataObject> resultCollection = new OTCCollection();

		retrieve(query, new TradeIdentifierCorrelationDataObject(), resultCollection);

		Map<String, String> keyValues = new HashMap<String, String>();
		for (TradeIdentifierCorrelationDataObject obj : resultCollection) {
			// Maps identifier class to its value; if two rows share a class, the later row in the
			// result overwrites the earlier one.
			keyValues.put((String) obj.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS),
					(String) obj.getValue(TradeIdentifierCorrelationComponents.TRADE_IDENTIFIER_CLASS_KEY));
		}

		return keyValues;
	}

}
