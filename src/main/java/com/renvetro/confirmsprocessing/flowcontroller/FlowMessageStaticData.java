package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.dao.ConfirmsProcessingDataAccessException;
import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelperAdvanced;
import com.citigroup.oasys.dbclient.AbstractDataManager;
import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerComponents;
import com.citigroup.oasys.dbobject.cfdb.MessageFlowTrackerDataObject;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.services.DealServices;
import com.citigroup.oasys.services.PaymentResetService;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.AccrualRateIndexAccessSchedulerException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.DealServicesException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.MarketDataServicesException;
import com.citigroup.oasys.util.exception.PaymentServicesException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.ValidationException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.TradeStatusEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * This is a singleton class. You can access all Instance Data Operations from
 * here.
 *
 * This class is responsible for :
 *
 * Populating data for each data object defined in the template for particular
 * instance key value of a particular flow Caching it inside this class until
 * the flow is complete
 *
 * Flushing data for one or more data objects for the particular flow Clearing
 * all data for a particular flow after its completion
 *
 * Refreshing data for one or more data objects for the particular flow
 *
 * Providing uniform access to various fields from TableModelDataObject for a
 * given data object
 *
 *
 * ----------------------------------------------------------------------------------------
 *
 * This class is meant to ensure
 *
 * Single source of static data for all steps in the flow
 * --------------------------------------------------------------------------------------
 */
public final class FlowMessageStaticData {

	private static ICustomLogger LOGGER = CPLLogManager.registerClass(FlowMessageStaticData.class);

	// single instance of this class
	private static FlowMessageStaticData singletonInstance = new FlowMessageStaticData();

	private static final int INITIAL_CAPACITY = 256;

	/**
	 * With capacity 256 and load factor 0.8, the HashMaps grow once they hold more than 204
	 * entries.
	 */
	private static final float LOAD_FACTOR = 0.8f;

	// hashMap with flowID as key and another map as value.
	// value is a map of all data relevant to the process with dataobject name
	// as key and tableModelDataObject as value
	private static ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> tableModelFlowInstanceData = new ConcurrentHashMap<String, ConcurrentHashMap<String, Object>>(
			INITIAL_CAPACITY);

	// map of flow id => (deal id => deal object)
	private static Map<String, Map<Integer, DealDataObject>> dealDataFlowInstanceData = new HashMap<String, Map<Integer, DealDataObject>>(
			INITIAL_CAPACITY, LOAD_FACTOR);

	// map of flow id => (corpus key => payment event schedules)
	private static Map<String, Map<String, List<PaymentEventScheduleDataObject>>> paymentScheduleFlowInstanceData = new HashMap<String, Map<String, List<PaymentEventScheduleDataObject>>>(
			INITIAL_CAPACITY, LOAD_FACTOR);

	private static HashMap flowInstanceData = new HashMap(INITIAL_CAPACITY, LOAD_FACTOR);

	// cache of the sql removing temp tables, keyed by template and data object
	// name
	private static Map<String, String> TEMP_TABLE_REMOVAL_SQL_CACHE = new HashMap<String, String>();

	// two level hashmap to store the column name - index mapping for all the
	// dataobjects in TableModelDataObject
	private static Map<String, Map<String, Integer>> COLUMN_INDEX_MAP = new HashMap<String, Map<String, Integer>>();

	// just one instance of DM to be used for retrieving data for DataObjects
	// (sql or SP)
	private static DataManager sybaseDataManager = null;

	// just one instance of DM to be used for retrieving data for DataObjects
	// (sql or SP)
	private static OracleDataManager oracleDataManager = null;

	/**
	 * The property is read once, when the single instance is created during class initialisation.
	 * It is null if unset.
	 */
	private String databaseName = System.getProperty("MessageFlowTrackingDatabase");

	private static DealServices dealServices = null;

	private FlowMessageStaticData() {
		// Static initialisation creates the one instance while the field is still null. Any later
		// constructor call, reflective ones included, finds it set and throws.
		if (null != FlowMessageStaticData.singletonInstance) {
			throw new IllegalStateException("Singleton Object : Cannot be instantiated using Reflection ");
		}
	}

	/*
	 * Single instance of this class
	 */
	public static FlowMessageStaticData getInstance() {
		return FlowMessageStaticData.singletonInstance;
	}

	/*
	 * This method can be used to store all the static data for the given
	 * flowMessage.
	 *
	 * For normal data object type = TableModel or OTCCollection the Data will
	 * be accessible by the FlowData Object name
	 */
	public void addFlowMessageStaticData(ProcessFlowMessage flowMessage) {
		ProcessFlowTemplateDefinitions templateDefinitions = Globals.getTemplateDefinitions();
		String currentTemplateName = flowMessage.getTemplateName();
		addFlowMessageStaticData(templateDefinitions, currentTemplateName, flowMessage);
	}

	public void addFlowMessageStaticData(ProcessFlowTemplateDefinitions templateDefinitions, String currentTemplateName,
			ProcessFlowMessage flowMessage) {
		// All cached data is keyed by flow id and fetched with the instance key, so both are
		// required.
		if (null == templateDefinitions || null == currentTemplateName || null == flowMessage
				|| null == flowMessage.getId() || null == flowMessage.getInstanceKeyValue()) {
			throw new ConfirmsProcessingDataAccessException(
					"Either the template definitions, currentTemplateName, flowId or instanceKeyValue is missing !!"
							+ " Wasn't able to add the static data"
					);
		} else {

			Map<String, FlowDataObject> dataObjectsMap = templateDefinitions
					.getDataObjectsMapForFlow(currentTemplateName);

			Collection<FlowDataObject> dataCollection = dataObjectsMap.values();
			Iterator<FlowDataObject> iter = dataCollection.iterator();

			while (iter.hasNext()) {
				FlowDataObject data = iter.next();

				// Data objects already cached as tables for this flow are not retrieved again.
				getInstanceData(flowMessage, data);

			}
		}

	}

	public void removeFlowMessageStaticData(String flowId) {
		flushAllInstanceDataForFlow(flowId);
	}

	/*
	 * Use to get field value for a TableModelDataObject which has only one
	 * record inside it.
	 *
	 * Return null if data record is not found or if dataObject is not an
	 * TableModelDataObject.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 * ------------------------------------------
	 * --------------------------------
	 *
	 * this method is not recommended to be used. use
	 * 'getInstanceDataFieldAdvanced' !!!
	 */
	public String getInstanceDataField(ProcessFlowMessage flowMessage, String dataObjectName, String fieldName) {

		// This lookup retrieves and caches the data object when it is not cached yet.
		Object obj = this.getInstanceData(flowMessage, dataObjectName);

		if (obj instanceof TableModelDataObject) {
			TableModelDataObject dataObj = (TableModelDataObject) obj;
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(dataObj);
			return helper.getValue(fieldName);

		}

		return null;

	}

	/*
	 * Use to get field value for a TableModelDataObject which has only one
	 * record inside it.
	 *
	 * Return null if data record is not found or if dataObject is not an
	 * TableModelDataObject.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 */
	public String getInstanceDataFieldAdvanced(ProcessFlowMessage flowMessage, String dataObjectName, String fieldName) {

		Object o = this.getInstanceData(flowMessage, dataObjectName);

		if (!(o instanceof TableModelDataObject))
			return null;

		TableModelDataObject dataObj = (TableModelDataObject) o;

		TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(dataObj);
		return helper.getValue(fieldName);

	}

	/*
	 * Use to get field value under row - column index for a
	 * TableModelDataObject which has more than one record inside it.
	 *
	 * Return null if data record is not found or if dataObject is not an
	 * TableModelDataObject or row not found or field not found for the row.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 * ------------------------------------------
	 * --------------------------------
	 *
	 * this method is not recommended to be used. use
	 * 'getInstanceDataFieldAdvanced' !!!
	 */
	public String getInstanceDataField(ProcessFlowMessage flowMessage, String dataObjectName, int rowIndex,
			String fieldName) {

		Object obj = this.getInstanceData(flowMessage, dataObjectName);

		if (obj instanceof TableModelDataObject) {
			TableModelDataObject dataObj = (TableModelDataObject) obj;
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(dataObj);
			return helper.getValue(rowIndex, fieldName);
		}

		return null;

	}

	/*
	 * Use to get field value under row - column index for a
	 * TableModelDataObject which has more than one record inside it.
	 *
	 * Return null if data record is not found or if dataObject is not an
	 * TableModelDataObject or row not found or field not found for the row.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 *
	 */
	public String getInstanceDataFieldAdvanced(ProcessFlowMessage flowMessage, String dataObjectName, int rowIndex,
			String fieldName) {

		Object o = this.getInstanceData(flowMessage, dataObjectName);

		if (!(o instanceof TableModelDataObject))
			return null;

		TableModelDataObject dataObj = (TableModelDataObject) o;

		TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(dataObj);
		return helper.getValue(rowIndex, fieldName);

	}

	/*
	 * Use to get field value under column-Key Combination for a
	 * TableModelDataObject which has more than one record inside it.
	 *
	 * Return null if data record is not found or if dataObject is not an
	 * TableModelDataObject or row not found or field not found for the row.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 * -----------------------------------------
	 * ---------------------------------
	 *
	 * this method is not recommended to be used. use
	 * 'getInstanceDataFieldAdvanced' !!!
	 */
	public String getInstanceDataField(ProcessFlowMessage flowMessage, String dataObjectName, String key,
			String fieldName) {

		Object obj = this.getInstanceData(flowMessage, dataObjectName);

		if (obj instanceof TableModelDataObject) {
			TableModelDataObject dataObj = (TableModelDataObject) obj;
			TableModelDataObjectHelper helper = new TableModelDataObjectHelper(dataObj);
			return helper.getValue(key, fieldName);
		}

		return null;

	}

	/*
	 * Use to get field value under column-Key Combination for a
	 * TableModelDataObject which has more than one record inside it.
	 *
	 * Return null if data record is not found or if dataObject is not an
	 * TableModelDataObject.
	 */
	public String getInstanceDataFieldAdvanced(ProcessFlowMessage flowMessage, String dataObjectName, String key,
			String fieldName) {

		Object o = this.getInstanceData(flowMessage, dataObjectName);

		if (!(o instanceof TableModelDataObject))
			return null;

		TableModelDataObject dataObj = (TableModelDataObject) o;

		TableModelDataObjectHelperAdvanced helper = new TableModelDataObjectHelperAdvanced(dataObj);
		return helper.getValue(key, fieldName);

	}

	/*
	 * Get FlowDataObject from template definition(cached) with name @
	 * dataObjectName. If the static data for this FlowDataObject is not yet
	 * retrieved then retrieve it.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 */
	public Object getInstanceData(ProcessFlowMessage flowMessage, String dataObjectName) {

		FlowDataObject data = getFlowDataObjectForTemplateNameAndDataObjectName(flowMessage.getTemplateName(),
				dataObjectName);

		return getInstanceData(flowMessage, data);

	}

	/*
	 * Get FlowDataObject from template definition(cached) with name
	 * dataObjectNamePrefix + dataObjectName, retrieve its data and store it
	 * under dataObjectName.
	 *
	 * dataObjectName -> Name of the workflow data object. This is the name you
	 * would'v given to the data object in the workflow template. it may not be
	 * the name used in the SP or Sql file.
	 *
	 * dataObjectNamePrefix -> Name of the data object prefix.
	 */
	public Object getInstanceData(ProcessFlowMessage flowMessage, String dataObjectName, String dataObjectNamePrefix) {

		FlowDataObject data = getFlowDataObjectForTemplateNameAndDataObjectName(flowMessage.getTemplateName(),
				dataObjectNamePrefix + dataObjectName);

		// The data object is looked up under prefix plus name but stored under the plain name. It
		// is always retrieved again and never served from the cache.
		return getInstanceDataOldForCurrent(flowMessage, data, dataObjectName);
	}

	/*
	 * Use this version of getInstanceData only if you are sure that you just
	 * need to retrieve the data object and you already have the reference for
	 * the FlowDataObject object. Even if the instance data for this data object
	 * is not found then it will be retrieved and stored as the static data for
	 * the flow to used in next steps of the flow processing.
	 *
	 * @Return Object of DataModel of FlowDataObject = TableModelDataObject or
	 * OTCCollection and it can be down casted to your type
	 *
	 */
	public Object getInstanceData(ProcessFlowMessage flowMessage, FlowDataObject dataObject) {

		if (null == flowMessage || null == flowMessage.getId() || null == flowMessage.getInstanceKeyValue()
				|| null == dataObject) {
			throw new ConfirmsProcessingDataAccessException(
					"Either the flow id, instanceKeyValue or the FlowDataObject is missing !!"
							+ " Wasn't able to get the instance data"
					);
		} else {

			// Only TableModelDataObject entries count as cached. An OTCCollection stored under the
			// same name is retrieved again on every call.
			ConcurrentHashMap<String, Object> dataObj_tblMap = tableModelFlowInstanceData.get(flowMessage.getId());

			TableModelDataObject data = null;
			if (null != dataObj_tblMap) {

				Object obj = dataObj_tblMap.get(dataObject.getName());

				if (obj instanceof TableModelDataObject) {
					data = (TableModelDataObject) obj;
				}

			}

			if (data != null) {

				return data;
			} else {

				// When the flow has no map yet, populateData creates one and registers it under
				// the flow id.
				return populateData(flowMessage, dataObject, dataObj_tblMap);
			}
		}

	}

	/*
	 * Get the DealDataObject
	 *
	 * @Return Object of DealDataObject
	 */
	public DealDataObject getDealInstanceData(ProcessFlowMessage flowMessage, int dealId) throws DealServicesException,
			SecurityBreachException {

		String flowId = flowMessage.getId();
		// double check idiom for lazy loading the map, allowing for concurrency
		Map<Integer, DealDataObject> m = dealDataFlowInstanceData.get(flowId);
		if (m == null) {
			synchronized (FlowMessageStaticData.class) {
				m = dealDataFlowInstanceData.get(flowId);
				if (m == null) {
					m = new HashMap<Integer, DealDataObject>();
					dealDataFlowInstanceData.put(flowId, m);
				}
			}
		}
		DealDataObject d = m.get(dealId);
		// A deal is loaded under the lock of the flow's deal map, so concurrent requests for it
		// make one service call. A null result is not stored and is looked up again next time.
		if (d == null) {
			// lock the map in the context of deal services retrieval so that we
			// won't have two calls for the same deal
			synchronized (m) {
				d = m.get(dealId);
				if (d == null) {
					try {
						// The deal service is created on first use and then shared by all flows.
						if (dealServices == null) {
							dealServices = new DealServices();
						}
						d = dealServices.retrieveDealByKey(dealId);

						if (d != null)
							m.put(dealId, d);
					} catch (DBConnectionFailedException e) {
						throw new DealServicesException(e,
								"DBConnectionFailedException while instantiating DealService");
					}
				}
			}
		}

		return d;
	}

	public List<PaymentEventScheduleDataObject> getCorpusPaymentScheduleInstanceData(
			ProcessFlowMessage flowMessage, CashFlowCorpusDataObject cfc)
					throws MarketDataServicesException, ValidationException,
					PaymentServicesException, AccrualRateIndexAccessSchedulerException,
			DBConnectionFailedException {
		if ((cfc == null) || (cfc.getDeal() == null) || (cfc.getTransactionID() == null)
				|| (cfc.getPRODUCT_CORPUS() == null)) {
			// Missing input gives null without touching the cache.
			return null;
		}
		// create key
		StringBuilder key = new StringBuilder();
		// The key is the string forms of deal, transaction id and product corpus joined with no
		// separator; 12, 3 and SWAP give "123SWAP".
		key.append(cfc.getDeal());
		key.append(cfc.getTransactionID());
		key.append(cfc.getPRODUCT_CORPUS());

		String flowId = flowMessage.getId();
		// double check idiom for lazy loading the map, allowing for concurrency
		Map<String, List<PaymentEventScheduleDataObject>> m = paymentScheduleFlowInstanceData.get(flowId);
		if (m == null) {
			synchronized (FlowMessageStaticData.class) {
				m = paymentScheduleFlowInstanceData.get(flowId);
				if (m == null) {
					m = new HashMap<String, List<PaymentEventScheduleDataObject>>();
					paymentScheduleFlowInstanceData.put(flowId, m);
				}
			}
		}
		List<PaymentEventScheduleDataObject> r = m.get(key.toString());
		if (r == null) {
			// lock the map so that we won't generate the same schedule twice
			synchronized (m) {
				r = m.get(key.toString());
				if (r == null) {
					// call getPaymentSchedule to gather the values
					r = getPaymentSchedule(cfc);
					// A null schedule list is not cached, so it is generated again on the next
					// call.
					if (r != null) {
						m.put(key.toString(), r);
					}
				}
			}
		}

		return r;
	}

	public static List<PaymentEventScheduleDataObject> getPaymentSchedule(CashFlowCorpusDataObject cfc)
			throws MarketDataServicesException, ValidationException, PaymentServicesException,
			AccrualRateIndexAccessSchedulerException, DBConnectionFailedException {
		List<PaymentEventScheduleDataObject> r = null;

		PaymentResetService ps = new PaymentResetService();
		TradeStatusEnumeration tse = (TradeStatusEnumeration) cfc.getValue(CashFlowCorpusComponents.TRADE_STATUS);
		FixedIncomePaymentsDataObject fip = ps.generatePaymentForPaymentEventSchedule(cfc);

		PaymentEventScheduleDataObject pes = new PaymentEventScheduleDataObject();
		OTCCollection schedules = pes.generateEventSchedules(cfc, fip);
		// An empty or missing schedule collection gives null rather than an empty list, so callers
		// must check for null.
		r = (schedules != null) && (schedules.size() > 0) ? new Vector<PaymentEventScheduleDataObject>(
				schedules.size()) : null;
		for (int i = 0; (schedules != null) && (i < schedules.size()) && (r != null); i++) {
			PaymentEventScheduleDataObject pv = (PaymentEventScheduleDataObject) schedules.get(i);
			r.add(pv);
		}
		return r;
	}

	/**
	 * Get the static data stored in FlowMessageStaticData tableModelFlowInstanceData map for the flow message.
	 * Then get the column-index maps of each table in the static data.
	 *
	 *
	 * @param flowMessage the process flow message object
	 *
	 *
	 * @return COLUMN_INDEX_MAP the column-index maps object
	 * @throws ConfirmsProcessingDataAccessException if the flow message object is null.
	 */
	public Map<String, Map<String, Integer>> getColumnNameIndexMap(ProcessFlowMessage flowMessage) {

		if (null == flowMessage) {
			throw new ConfirmsProcessingDataAccessException("Flow Message cannot be null.");
		}

		Map<String, Object> dataMap = this.getAllInstanceDataForFlowMessage(flowMessage);

		if (dataMap != null) {
			// Entries are keyed by data object name only and never removed. The column layout
			// recorded for the first flow that loads a name is returned for all later flows.
			// Non-table entries are stored as null so they count as done.
			if (COLUMN_INDEX_MAP.keySet() == null || !COLUMN_INDEX_MAP.keySet().containsAll(dataMap.keySet())) {
				Iterator keyIterator = dataMap.keySet().iterator();
				while (keyIterator.hasNext()) {
					String key = (String) keyIterator.next();
					if (!COLUMN_INDEX_MAP.containsKey(key)) {
						synchronized (COLUMN_INDEX_MAP) {
							// This is re-checked under the lock because another thread may have
							// filled in all names while this one waited.
							if (COLUMN_INDEX_MAP.keySet().containsAll(dataMap.keySet())) {//re-check once
								LOGGER.info("COLUMN_INDEX_MAP is ready!");
								break;//ready now
							}

							if (!COLUMN_INDEX_MAP.containsKey(key)) {
								LOGGER.info("getColumnNameIndexMap for dataobjectname: " + key);
								Object obj = dataMap.get(key);
								if (obj instanceof TableModelDataObject) {
									TableModelDataObject tmdo = (TableModelDataObject) obj;
									if (tmdo != null) {
										Map<String, Integer> columnNameIndexMapForOneDataObject = TableModelDataObjectHelper
												.getColumnNameIndexMap(tmdo);
										LOGGER.info(" : columnNameIndexMapping : "
												+ columnNameIndexMapForOneDataObject.toString());
										COLUMN_INDEX_MAP.put(key, columnNameIndexMapForOneDataObject);
									}
								} else {
									COLUMN_INDEX_MAP.put(key, null);
								}
							}
						}
					}
				}
			} else {
				LOGGER.info(COLUMN_INDEX_MAP.keySet().toString() + dataMap.keySet().toString());
			}
		}

		// The shared map itself is returned, not a copy.
		return COLUMN_INDEX_MAP;

	}

	/*
	 * Retrieves the static data for the given FlowDataObject and stores it
	 * for the flow under dataObjectName.
	 *
	 * @Return the retrieved TableModelDataObject, or null if the data model is
	 * not a TableModelDataObject
	 *
	 */
	public TableModelDataObject getInstanceDataOldForCurrent(ProcessFlowMessage flowMessage, FlowDataObject dataObject,
			String dataObjectName) {

		if (null == flowMessage || null == flowMessage.getId() || null == flowMessage.getInstanceKeyValue()
				|| null == dataObject) {
			throw new ConfirmsProcessingDataAccessException(
					"Either the flow id, instanceKeyValue or the FlowDataObject is missing !!"
							+ " Wasn't able to get the instance data"
					);
		} else {

			ConcurrentHashMap<String, Object> dataMap = tableModelFlowInstanceData.get(flowMessage.getId());

			Object o = populateData(flowMessage, dataObject, dataMap, dataObjectName);

			if (o instanceof TableModelDataObject) {
				return (TableModelDataObject) o;
			}
			return null;
		}
	}

	public void setStartTimeForCurrentStep(ProcessFlowMessage flowMessage) {
		Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
		DBQuery msgTrackerQuery = FlowMessageStaticDB.getMessageTrackerQueryObj();
		OTCCollection collection = new OTCCollection();
		msgTrackerQuery.setDatabase(databaseName);
		msgTrackerQuery.setComponentValue(MessageFlowTrackerComponents.MSG_ID, flowMessage.getId());

		try {

			AbstractDataManager dataManager = FlowMessageStaticDB.getDataManager();
			dataManager.retrieve(msgTrackerQuery, new MessageFlowTrackerDataObject(), collection);
			// When no tracker row exists for the message id, nothing is written.
			if (collection.size() > 0) {
				MessageFlowTrackerDataObject oldObj = (MessageFlowTrackerDataObject) collection.elementAt(0);
				// The clone takes the new values while the retrieved row stays unchanged; both are
				// passed to the save, old first.
				MessageFlowTrackerDataObject newObj = (MessageFlowTrackerDataObject) oldObj.clone();
				newObj.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP, new Timestamp(System
						.currentTimeMillis()));
				// the queue start timestamp marks when the flow entered the
				// current step
				newObj.setValue(MessageFlowTrackerComponents.QUEUE_START_TIMESTAMP, timeStamp);
				// Oracle saves through saveBatch with one-element lists in matching positions;
				// false means no key is allocated for the row.
				if (dataManager instanceof OracleDataManager) {
					OTCCollection<MessageFlowTrackerDataObject> oldDataObjects = new OTCCollection<MessageFlowTrackerDataObject>();
					OTCCollection<MessageFlowTrackerDataObject> newDataObjects = new OTCCollection<MessageFlowTrackerDataObject>();
					OTCCollection<Boolean> allocateKeys = new OTCCollection<Boolean>();
					oldDataObjects.add(oldObj);
					newDataObjects.add(newObj);
					allocateKeys.add(false);
					((OracleDataManager) dataManager).saveBatch(oldDataObjects, newDataObjects, allocateKeys);
				} else {
					dataManager.put(oldObj, newObj, null, false, false);
				}
			}
		} catch (RetrieveFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			// Checked failures are printed and rethrown unchecked, so the caller's step fails.
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (ExecuteFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SQLException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public void nullifyEntryTimestampForCurrentStep(ProcessFlowMessage flowMessage) {
		// The logic here is the same as "setStartTimeForCurrentStep(flowMessage)" with one exception. "QUEUE_START_TIMESTAMP: Epoch time"
		DBQuery msgTrackerQuery = FlowMessageStaticDB.getMessageTrackerQueryObj();
		OTCCollection collection = new OTCCollection();
		msgTrackerQuery.setDatabase(databaseName);
		msgTrackerQuery.setComponentValue(MessageFlowTrackerComponents.MSG_ID, flowMessage.getId());

		try {

			AbstractDataManager dataManager = FlowMessageStaticDB.getDataManager();
			dataManager.retrieve(msgTrackerQuery, new MessageFlowTrackerDataObject(), collection);
			if (collection.size() > 0) {
				MessageFlowTrackerDataObject oldObj = (MessageFlowTrackerDataObject) collection.elementAt(0);
				MessageFlowTrackerDataObject newObj = (MessageFlowTrackerDataObject) oldObj.clone();
				newObj.setValue(MessageFlowTrackerComponents.CURRENT_STEP_TIMESTAMP, new Timestamp(System
						.currentTimeMillis()));
				// reset the queue start timestamp to the epoch
				newObj.setValue(MessageFlowTrackerComponents.QUEUE_START_TIMESTAMP, Globals.EPOCH);
				if (dataManager instanceof OracleDataManager) {
					OTCCollection<MessageFlowTrackerDataObject> oldDataObjects = new OTCCollection<MessageFlowTrackerDataObject>();
					OTCCollection<MessageFlowTrackerDataObject> newDataObjects = new OTCCollection<MessageFlowTrackerDataObject>();
					OTCCollection<Boolean> allocateKeys = new OTCCollection<Boolean>();
					oldDataObjects.add(oldObj);
					newDataObjects.add(newObj);
					allocateKeys.add(false);
					((OracleDataManager) dataManager).saveBatch(oldDataObjects, newDataObjects, allocateKeys);
				} else {
					dataManager.put(oldObj, newObj, null, false, false);
				}
			}
		} catch (RetrieveFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (DBConnectionFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SecurityBreachException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (PutFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (EarlyBirdConcurrencyException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (ExecuteFailedException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (SQLException e) {
			// rethrow nothing you can do about it.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	// --------------------- Private Helper Methods-----------------------
	/**
	 * Retrieves the data of the data object and caches it for the flow under the data object's name.
	 */
	private static Object populateData(ProcessFlowMessage flowMessage, FlowDataObject dataObject,
			ConcurrentHashMap<String, Object> dataMap) {
		Object dataObj = retrieveData(flowMessage, dataObject);

		if (null == dataMap) {
			dataMap = new ConcurrentHashMap<String, Object>();
		}

		dataMap.put(dataObject.getName(), dataObj);

		// This replaces whatever map the flow had; when dataMap was null, this is what registers
		// the new map.
		putInMap(flowMessage.getId(), dataMap);

		return dataObj;

	}

	/**
	 * Retrieves the data of the data object and caches it for the flow under the given name.
	 */
	private static Object populateData(ProcessFlowMessage flowMessage, FlowDataObject dataObject,
			ConcurrentHashMap<String, Object> dataMap, String dataObjectName) {

		Object tblModelDataObj = retrieveData(flowMessage, dataObject);

		if (null == dataMap) {
			dataMap = new ConcurrentHashMap<String, Object>();
		}

		dataMap.put(dataObjectName, tblModelDataObj);

		putInMap(flowMessage.getId(), dataMap);

		return tblModelDataObj;
	}

	private static Object retrieveData(ProcessFlowMessage flowMessage, FlowDataObject dataObject) {
		Object result = null;
		// Any extraction method other than these three strings yields null.
		if ("Stored Procedure".equals(dataObject.getDataExtractionMethod())
				|| "SQL File".equals(dataObject.getDataExtractionMethod())) {
			result = retrieveDataFromDB(flowMessage, dataObject);
		} else if ("Java Service".equals(dataObject.getDataExtractionMethod())) {
			result = retrieveDataFromService(flowMessage, dataObject);
		}
		return result;
	}

	public void switchDataServiceContextToParentTransaction(ProcessFlowMessage flowMessage, boolean switchToOrigTx) {
		// if switchToOrigTx = true then switch context to original tx id
		// if switchToOrigTx = false then switch context back to current tx
		Object key = flowMessage.getTransformedInstanceKeyValue();
		// When no transformed key exists yet, it is computed from the template's transformer and
		// stored. A switch back to the current transaction then needs nothing more, because the
		// fresh key already is the current context.
		if (key == null) {
			// if the transformed key is not yet set, get the transformer from
			// the template definition and set it for this flow message
			ProcessFlowTemplateDefinitions templateDef = Globals.getTemplateDefinitions();
			@SuppressWarnings("unchecked")
			Class<InstanceKeyTransformerInterface> c = templateDef
					.getInstanceKeyTransformerForFlow(flowMessage.getTemplateName());
			InstanceKeyTransformerInterface transformer = null;

			try {
				transformer = c.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			Object transformedKey = transformer.getKey(flowMessage.getInstanceKeyValue());
			flowMessage.setTransformedInstanceKeyValue(transformedKey);
			key = transformedKey;
			if (!switchToOrigTx) {
				return;// no key switch needed
			}

		}

		// Only a Map key can be switched. Any other key type, or a missing parameter map, ends in
		// the RuntimeException below.
		if (key instanceof Map) {

			if (switchToOrigTx) {
				// The key is replaced by the map stored under ORIGINATING_EVENT_PARAMETERS_MAP. A
				// later switch back looks up EVENT_PARAMETERS_MAP in that new map, not in the
				// original one.
				Object origTxParamMap = ((Map) key).get("ORIGINATING_EVENT_PARAMETERS_MAP");

				// The flow's cached data is cleared with the switch so later accesses reload with
				// the new key. The stored-procedure key array kept on the message is left as it
				// is.
				if (origTxParamMap != null) {
					// switch the transformed key to the parameter map
					flowMessage.setTransformedInstanceKeyValue(origTxParamMap);
					// and also remove the cached static data of the flow
					this.removeFlowMessageStaticData(flowMessage.getId());
					return;
				}
			} else {
				Object origTxParamMap = ((Map) key).get("EVENT_PARAMETERS_MAP");

				if (origTxParamMap != null) {
					// switch the transformed key to the parameter map
					flowMessage.setTransformedInstanceKeyValue(origTxParamMap);
					// and also remove the cached static data of the flow
					this.removeFlowMessageStaticData(flowMessage.getId());
					return;
				}
			}

		}
		throw new RuntimeException("Unable to switch the context for Flow Data Services ");

	}

	private static Object retrieveDataFromService(ProcessFlowMessage flowMessage, FlowDataObject dataObject) {
		// based on the template name try to get an instance of instance key
		// transformer interface
		ProcessFlowTemplateDefinitions templateDef = Globals.getTemplateDefinitions();
		Object transformedKey = null;

		@SuppressWarnings("unchecked")
		Class<InstanceKeyTransformerInterface> c = templateDef.getInstanceKeyTransformerForFlow(flowMessage
				.getTemplateName());

		//
		// try to get the instance key value from the transformer
		//

		try {
			if (c != null) {
				// The transformed key is computed once per message and cached on it. The database
				// path and the context switch read and replace this same field.
				if (flowMessage.getTransformedInstanceKeyValue() != null) {
					transformedKey = flowMessage.getTransformedInstanceKeyValue();
				} else {
					InstanceKeyTransformerInterface transformer = c.newInstance();
					transformedKey = transformer.getKey(flowMessage.getInstanceKeyValue());
					flowMessage.setTransformedInstanceKeyValue(transformedKey);
				}

			} else {
				transformedKey = flowMessage.getInstanceKeyValue();
			}

		} catch (ConfirmsProcessorException exc) {
			LOGGER.info("No Key Transformer defined.  Using InstantKey as key");
			transformedKey = flowMessage.getInstanceKeyValue();

		} catch (InstantiationException e) {
			LOGGER.debug("Reflection failed for InstanceKeyTransformerInterface!!! Using InstantKey as key."
					+ e.getMessage());
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			LOGGER.debug("Reflection failed for InstanceKeyTransformerInterface!!! Using InstantKey as key."
					+ e.getMessage());
			throw new RuntimeException(e);
		}

		//
		// create the result
		//
		Object result = null;
		@SuppressWarnings("unchecked")
		Class<? extends AbstractDataObject> dataModel = dataObject.getDataModel();

		// Only the exact class TableModelDataObject yields a table; any other model yields an
		// OTCCollection.
		if (dataModel != TableModelDataObject.class) {
			result = new OTCCollection();
		} else {
			result = new TableModelDataObject();
		}

		//
		// call the service implementation to populate the static data.
		//
		try {

			Object dataExtractor = dataObject.getDataExtractor();

			LOGGER.info("Retrieving data object: " + dataObject.getName() + " from "
					+ dataObject.getDataExtractionMethod() + ": " + dataExtractor.getClass().getName());

			// initialize service
			AbstractDataExtractorService dataExtractorService = null;
			// The extractor must be a Class extending AbstractDataExtractorService. A new service
			// instance is made for every retrieval, so no state carries over between data objects.
			if (dataExtractor instanceof Class
					&& AbstractDataExtractorService.class.isAssignableFrom((Class<?>) dataExtractor)) {
				dataExtractorService = (AbstractDataExtractorService) ((Class<?>) dataExtractor).newInstance();
			} else {
				throw new RuntimeException(((Class<?>) dataExtractor).getName()
						+ " is not subclass of AbstractDataExtractorService or is not a Class"
						+ " while WorkflowTemplate is defined to use Java Service.");
			}

			// The flow message is set before populateStaticData so the service can read it while
			// filling result.
			dataExtractorService.setFlowMessage(flowMessage);

			// populate static data. This will be stored in the result instance
			dataExtractorService.populateStaticData(transformedKey, result);

		} catch (InstantiationException e) {
			LOGGER.debug("Reflection failed for data object " + dataObject.getDataExtractor() + "  !!! "
					+ e.getMessage());
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			LOGGER.debug("Reflection failed for data object " + dataObject.getDataExtractor() + "  !!! "
					+ e.getMessage());
			throw new RuntimeException(e);
		} catch (RetrieveFailedException exc) {
			LOGGER
					.debug("Retrieve Failed while retrieving the static data from the database for the data object "
							+ dataObject + "  !!! " + exc.getMessage());
			throw new RuntimeException(exc);
		} catch (DBConnectionFailedException exc) {
			LOGGER
					.debug("DBConnectionFailedException while retrieving the static data from the database for the data object "
							+ dataObject + "  !!! " + exc.getMessage());
			throw new RuntimeException(exc);
		} catch (SecurityBreachException exc) {
			LOGGER
					.debug("SecurityBreachException while retrieving the static data from the database for the data object "
							+ dataObject + "  !!! " + exc.getMessage());
			throw new RuntimeException(exc);
		}

		return result;
	}

	/**
	 * The instanceKey for a flow or sub-flow may not be an unique value. This method retrieves the static data
	 * using the transformed key.
	 */
	private static Object retrieveDataFromDB(ProcessFlowMessage flowMessage, FlowDataObject dataObject) {

		LOGGER.info("Retrieving data object: " + dataObject.getName() + " from " + dataObject.getDataExtractionMethod()
				+ ": " + dataObject.getDataExtractor());

		// based on the template name try to get an instance of instance key
		// transformer interface
		ProcessFlowTemplateDefinitions templateDef = Globals.getTemplateDefinitions();
		// instanceKey is overwritten with each element of the key array in the loop below.
		String instanceKey = flowMessage.getInstanceKeyValue();
		String[] transformedKey = null;// there could be more than one key for store procedure

		@SuppressWarnings("unchecked")
		Class<InstanceKeyTransformerInterface> c = templateDef.getInstanceKeyTransformerForFlow(flowMessage
				.getTemplateName());

		//
		// try to get the instance key value from the transformer
		//

		try {
			if (c != null) {
				InstanceKeyTransformerInterface transformer = c.newInstance();
				// The stored-procedure key array is worked out once per message and kept on it.
				// Later data objects of the same message reuse it, although a transformer instance
				// is still created each time.
				if (flowMessage.getSPTransformedInstanceKeyValue() == null) {
					if (flowMessage.getTransformedInstanceKeyValue() == null) {
						Object tempKey = transformer.getKey(flowMessage.getInstanceKeyValue());
						flowMessage.setTransformedInstanceKeyValue(tempKey);
					}
					// getStoredProcKey works on the transformed key, so getKey runs first whenever
					// that key is not yet set.
					transformedKey = transformer.getStoredProcKey(flowMessage.getTransformedInstanceKeyValue());
					flowMessage.setSPTransformedInstanceKeyValue(transformedKey);
				} else {
					transformedKey = flowMessage.getSPTransformedInstanceKeyValue();
				}
			} else {
				// Without a transformer, the raw instance key is the only key, held in a
				// one-element array.
				transformedKey = new String[] { flowMessage.getInstanceKeyValue() };
			}

		} catch (ConfirmsProcessorException exc) {
			// A ConfirmsProcessorException from the transformer falls back to the raw key instead
			// of failing the retrieval. Reflection failures below are rethrown.
			LOGGER.info("No Key Transformer defined.  Using InstantKey as key");
			transformedKey = new String[] { flowMessage.getInstanceKeyValue() };

		} catch (InstantiationException e) {
			LOGGER.debug("Reflection failed for InstanceKeyTransformerInterface!!! Using InstantKey as key."
					+ e.getMessage());
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			LOGGER.debug("Reflection failed for InstanceKeyTransformerInterface!!! Using InstantKey as key."
					+ e.getMessage());
			throw new RuntimeException(e);
		}

		//
		// create the result
		//
		Object result = null;
		AbstractDataObject dataObj = null;
		@SuppressWarnings("unchecked")
		Class<? extends AbstractDataObject> dataModel = dataObject.getDataModel();

		// Only the exact class TableModelDataObject gets a table result with StringDataObject
		// rows. Any other model, subclasses included, gets an OTCCollection filled through
		// instances of that model class, which therefore needs an accessible no-argument
		// constructor.
		if (dataModel != TableModelDataObject.class) {
			result = new OTCCollection();
			try {
				dataObj = (AbstractDataObject) dataModel.newInstance();
			} catch (InstantiationException e) {
				LOGGER.debug("Error instantiating object from reflection. " + dataModel.getName() + "  !!! "
						+ e.getMessage());
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				LOGGER.debug("Error instantiating object from reflection. " + dataModel.getName() + "  !!! "
						+ e.getMessage());
				throw new RuntimeException(e);
			}
		} else {
			result = new TableModelDataObject();
			dataObj = new StringDataObject();
		}

		//
		// populate it with data from the database
		//
		String databaseName = dataObject.getDataContainer();
		Globals.DBTYPE databaseServer = dataObject.getDataServer();

		// Each element of the key array runs the query once. Table results are appended in key
		// order, and collection results accumulate in the same collection. A null or empty key
		// array leaves the result empty.
		if (transformedKey instanceof String[] && transformedKey.length > 0) {
			for (int i = 0; i < transformedKey.length; i++) {
				instanceKey = transformedKey[i];

				String rptQueryString = null;
				String dataExtractionMethod = dataObject.getDataExtractionMethod();

				if ("Stored Procedure".equals(dataExtractionMethod)) {
					// For Oracle the call text is "{call <container>.<extractor> ( ? ,<key> ) }",
					// e.g. container X, procedure P and key 123 give "{call X.P ( ? ,123 ) }". For
					// other servers it is "exec P 123".
					if (databaseServer == Globals.DBTYPE.ORACLE)
						// Oracle SP with '{}' calls
						// the placeholder '?' stands for the return parameter of the function call
						rptQueryString = "{call " + databaseName + "." + (String) dataObject.getDataExtractor()
								+ " ( ? ," + instanceKey + " ) }";
					else
						// Sybase SP
						rptQueryString = "exec " + (String) dataObject.getDataExtractor() + " " + instanceKey;
				} else if ("SQL File".equals(dataExtractionMethod)) {
					// A SQL File is configured
					// The configuration string might be a string that contains or not the parameters, $0 is for the confirms key
					String dataExtractor = ((String) dataObject.getDataExtractor()).trim();
					String sqlFileName = null;
					// The extractor string is a file name, optionally followed by a space and
					// comma-separated parameters. The file name is everything before the first
					// space, so "confirmReport 10,USD" reads confirmReport.sql.
					if (dataExtractor.contains(",") || dataExtractor.contains(" ")) {
						// the file name is followed by the parameters
						sqlFileName = dataExtractor.substring(0, dataExtractor.indexOf(" "));
					} else {
						sqlFileName = dataExtractor;
					}

					rptQueryString = retrivingSQLFile(sqlFileName);
					// $0 is replaced by the current key before the temp-table scan, but $1, $2 and
					// so on are replaced only after it. The removal SQL is therefore built from
					// text in which only $0 is filled in.
					rptQueryString = rptQueryString.replaceAll("\\$0", instanceKey);
					LOGGER.info("Database Name : " + databaseName);
					// Temp tables named in the query are dropped from this session before the
					// query runs.
					removeTempTablesInCurrentSession(databaseName, databaseServer, flowMessage.getTemplateName(),
							dataObject.getName(), rptQueryString);

					// handle encoded parameters
					if (dataExtractor.indexOf(",") > 0) {
						String paramStr = dataExtractor.substring(dataExtractor.indexOf(" ")).trim();
						String[] params = paramStr.split(",");
						for (int j = 0; j < params.length; j++) {
							rptQueryString = rptQueryString.replaceAll("\\$" + (j + 1), params[j]);
						}
					}
				}

				CodeQuery rptQuery = new CodeQuery();
				rptQuery.setDatabase(databaseName);
				rptQuery.setQuery(rptQueryString);

				//
				// use common data manager
				//
				try {
					// Both data managers are created on first use and then shared by all flows and
					// data objects.
					if (databaseServer == Globals.DBTYPE.ORACLE) {
						if (oracleDataManager == null)
							oracleDataManager = new OracleDataManager();

						if (result instanceof TableModelDataObject) {
							// A fresh table per key keeps each call's output separate until concat
							// adds its rows to the result.
							TableModelDataObject tempTable = new TableModelDataObject();
							oracleDataManager.executeStoredProcedure(rptQuery, dataObj, null, tempTable);
							((TableModelDataObject) result).concat(tempTable);
						} else {
							oracleDataManager.executeStoredProcedure(rptQuery, dataObj, (OTCCollection) result, null);
						}
					} else { // Sybase or something else

						if (sybaseDataManager == null)
							sybaseDataManager = new DataManager();

						if (result instanceof TableModelDataObject) {
							TableModelDataObject tempTable = new TableModelDataObject();
							sybaseDataManager.retrieve(rptQuery, dataObj, tempTable);
							((TableModelDataObject) result).concat(tempTable);
						} else {
							sybaseDataManager.retrieve(rptQuery, dataObj, (OTCCollection) result);
						}
					}

				} catch (RetrieveFailedException exc) {
					LOGGER
							.debug("Retrieve Failed while retrieving the static data from the database for the data object "
									+ dataObject + "  !!! " + exc.getMessage());
					throw new RuntimeException(exc);
				} catch (DBConnectionFailedException exc) {
					LOGGER
							.debug("DBConnectionFailedException while retrieving the static data from the database for the data object "
									+ dataObject + "  !!! " + exc.getMessage());
					throw new RuntimeException(exc);
				} catch (SecurityBreachException exc) {
					LOGGER
							.debug("SecurityBreachException while retrieving the static data from the database for the data object "
									+ dataObject + "  !!! " + exc.getMessage());
					throw new RuntimeException(exc);
				}
			}
		}

		return result;
	}

	private static String retrivingSQLFile(String sqlFileName) {
		// SQLFilePath is joined to the file name without a separator, so it must end with one;
		// "/sql/" and "report" give "/sql/report.sql".
		String sqlFilePath = System.getProperty("SQLFilePath");
		if (sqlFilePath == null) {
			throw new NullPointerException("No 'SQLFilePath' defined in cplproperties.properties !!");
		}

		File file = new File(sqlFilePath + sqlFileName + ".sql");

		FileInputStream fin = null;
		BufferedInputStream bin = null;
		String strFileContents = "";

		try {
			fin = new FileInputStream(file);
			bin = new BufferedInputStream(fin);
			byte[] contents = new byte[1024];
			int bytesRead = 0;

			while ((bytesRead = bin.read(contents)) != -1) {
				// Each chunk of up to 1024 bytes is decoded with the platform default charset.
				strFileContents += new String(contents, 0, bytesRead);
			}
			bin.close();

		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);

		} finally {
			// The close in finally also runs after the close above. A second close on a
			// BufferedInputStream does nothing.
			if (bin != null) {
				try {
					bin.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return strFileContents;
	}

	public static void putInMap(String flowId, ConcurrentHashMap<String, Object> dataMap) {
		ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> m = tableModelFlowInstanceData;
		// This replaces any map already stored for the flow.
		m.put(flowId, dataMap);
	}

	// ---- public cleanup methods----------
	public void flushInstanceData(String flowId, FlowDataObject dataObject) {

		Map<String, Object> dataMap = tableModelFlowInstanceData.get(flowId);

		// dataObject must not be null, since its name is logged before the map is checked.
		LOGGER.info("Static Data being purged for DataObject : " + dataObject.getName() + " of flowID : " + flowId);

		if (null != dataMap) {
			// Removing one entry makes the next access retrieve that data object again.
			dataMap.remove(dataObject.getName());
		}
	}

	public void flushInstanceData(ProcessFlowMessage flowMessage, String dataObjectName) {

		String flowId = flowMessage.getId();

		if (null == flowId)
			throw new ConfirmsProcessingDataAccessException(
					"The flow Id is missing in the Process Flow Message - can't flush instance data without a flow id!! "
					);

		FlowDataObject data = getFlowDataObjectForTemplateNameAndDataObjectName(flowMessage.getTemplateName(),
				dataObjectName);

		flushInstanceData(flowId, data);
	}

	// clears all cached data of the given flow
	public void flushAllInstanceDataForFlow(String flowId) {

		LOGGER.info("Static Data being purged for all DataObjects of flowID : " + flowId);

		Map<String, Object> d1 = tableModelFlowInstanceData.get(flowId);
		if (null != d1) {
			// Inner maps are emptied but stay registered. getAllInstanceDataForFlowMessage then
			// finds an empty map and does not reload the template's data objects.
			d1.clear();
		}

		Map<Integer, DealDataObject> d2 = dealDataFlowInstanceData.get(flowId);
		if (d2 != null) {
			d2.clear();
		}

		Map<String, List<PaymentEventScheduleDataObject>> d3 = paymentScheduleFlowInstanceData.get(flowId);
		if (d3 != null) {
			d3.clear();
		}

	}

	/**
	 * Do not use the method if there are more than one parent flow sharing the same instance key. As it will be mess up
	 * tablemodeldataobject data.
	 *
	 * @param flowId
	 */
	@Deprecated
	public Map<String, Object> getAllInstanceDataForFlow(String flowId) {
		LOGGER.info(" getAllInstanceDataForFlow for flowID : " + flowId);
		return tableModelFlowInstanceData.get(flowId);
	}

	/**
	 * Returns all the instance data for the flow message, populating it first if it is not cached yet.
	 *
	 * @param flowBusinessMessage
	 */
	public Map<String, Object> getAllInstanceDataForFlowMessage(ProcessFlowMessage flowBusinessMessage) {
		LOGGER.info(" getAllInstanceDataForFlowMessage for flowID : " + flowBusinessMessage.getId());

		Map<String, Object> map = tableModelFlowInstanceData.get(flowBusinessMessage.getId());
		// Loading happens only when the flow has no map at all; an existing empty map is returned
		// as it is.
		if (map == null) {
			ProcessFlowTemplateDefinitions templateDefinitions = Globals.getTemplateDefinitions();
			String currentTemplateName = flowBusinessMessage.getTemplateName();
			addFlowMessageStaticData(templateDefinitions, currentTemplateName, flowBusinessMessage);
			map = tableModelFlowInstanceData.get(flowBusinessMessage.getId());
		}

		return map;
	}

	public void flushAllInstanceData() {
		LOGGER.info("ALL Static Data is being purged for all DataObjects for all flowIDs");
		// Only table data is cleared here; the deal and payment schedule caches keep their
		// entries.
		tableModelFlowInstanceData.clear();
	}

	// -------------Cleanup methods Ends ------------

	// ------------public refresh methods ----------
	public void refreshInstanceData(ProcessFlowMessage flowMessage, String dataObjectName) {

		flushInstanceData(flowMessage, dataObjectName);
		// The flush comes first so that getInstanceData finds no cached table and reloads it.
		getInstanceData(flowMessage, dataObjectName);
	}

	public void refreshInstanceDataCurrentWithOld(ProcessFlowMessage flowMessage, String dataObjectName) {

		flushInstanceData(flowMessage, dataObjectName);
		// Afterwards the entry named dataObjectName holds the data of the data object "Old" +
		// dataObjectName.
		getInstanceData(flowMessage, dataObjectName, "Old");

	}

	// ---------------Refresh method ends ----------

	// --------- Private Utility methods-----------
	private FlowDataObject getFlowDataObjectForTemplateNameAndDataObjectName(String templateName, String dataObjectName) {

		ProcessFlowTemplateDefinitions templateDefinitions = Globals.getTemplateDefinitions();

		if (null == templateDefinitions || null == templateName || null == dataObjectName) {
			throw new ConfirmsProcessingDataAccessException(
					"Either the template name,  dataObjectName or the template definitions is missing");
		} else {
			// An unknown name yields null, which getInstanceData then rejects with
			// ConfirmsProcessingDataAccessException.
			return templateDefinitions.getDataObjectsMapForFlow(templateName).get(
					dataObjectName);
		}

	}

	/**
	 * Invoked by 'retrieveDataFromDB' only when dbObject is of type SQL file. On Sybase it drops all temp tables
	 * mentioned in the sql string that already exist in the current session.
	 *
	 * @param sql
	 */
	private static void removeTempTablesInCurrentSession(String databaseName, Globals.DBTYPE databaseServer,
			String templateName, String dbObjectName, String sql) {

		// Removal SQL is cached under the template name plus "_" plus the data object name. It is
		// derived from the first query text seen for that pair and reused for every later key and
		// flow.
		String removeSql = getTempTableRemoveSql(templateName + "_" + dbObjectName, sql, databaseName);

		try {
			// The removal script runs only on Sybase. On other servers it is still built and
			// cached but never executed.
			if (removeSql != null && databaseServer == Globals.DBTYPE.SYBASE) {
				LOGGER.info(">>>>>>>>>>>>>>> Executing temptable removal sql :  >>>>>>>>>>>>>> " + removeSql);
				if (sybaseDataManager == null) {
					sybaseDataManager = new DataManager();
				}
				sybaseDataManager.executeUpdateQuery(removeSql, databaseName, null);
			}
		} catch (Exception e) {
			// A failed drop is logged and swallowed, so retrieval continues with the main query.
			LOGGER.error("Failed to execute sql :" + removeSql);
		}
	}

	private static String getTempTableRemoveSql(String sqlKey, String sql, String databaseName) {
		if (TEMP_TABLE_REMOVAL_SQL_CACHE.containsKey(sqlKey)) {
			LOGGER.info(">>>>>>>>>>>>>>> Returning  temptable removal sql from cache: for key " + sqlKey
					+ " >>>>>>>>>>>>>> ");
			return TEMP_TABLE_REMOVAL_SQL_CACHE.get(sqlKey);
		}

		// The pattern picks out names such as #trades in "select * into #trades" but not the # in
		// "a#b". The map keeps each name once, however often it appears.
		Pattern p = Pattern.compile("(?<!\\w)#\\w+");// matches # not preceded by a word char, followed by word chars
														// (a temp table name)
		Matcher m = p.matcher(sql);
		Map<String, String> tempMap = new HashMap<String, String>();
		while (m.find()) {
			tempMap.put(m.group(), m.group());
		}

		// When the query has no temp table, null is returned and nothing is cached, so the scan
		// runs again on the next call.
		if (tempMap.size() == 0)
			return null;

		Iterator<String> tableIter = tempMap.keySet().iterator();

		// For #trades in database D the script reads "use D", "if object_id('#trades') is not
		// null", "begin", "drop table #trades", "end". Tables follow HashMap iteration order.
		StringBuffer sb = new StringBuffer("use ").append(databaseName).append("\n");
		while (tableIter.hasNext()) {
			String table = tableIter.next();
			sb.append("if object_id('").append(table).append("')").append(" is not null").append("\n");
			sb.append("begin").append("\n").append("drop table ").append(table).append("\n");
			sb.append("end").append("\n");
		}

		TEMP_TABLE_REMOVAL_SQL_CACHE.put(sqlKey, sb.toString());

		return sb.toString();
	}

}
