/*
 * Abstract base for instance key transformers that turn an instance key into "deal,transaction"
 * strings and load deal and transaction records through a DataManager. getStoredProcKey parses the
 * key through getKey, then pairs the single deal id with each transaction id. The retrieve methods
 * each build a query with deal, transaction, USI or product class criteria, fill a new
 * OTCCollection through the shared dataManager, and wrap failures in SDRException or
 * BatchApplicationException. Every instance reads and writes the one static dataManager, and each
 * construction replaces it.
 */
package com.renvetro.sdr.services.flowcontroller.instancekeytransformer;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.confirmsprocessing.flowcontroller.InstanceKeyTransformerInterface;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionQuery;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;
import com.citigroup.oasys.dbobject.odb.FXForwardDataObject;
import com.citigroup.oasys.dbobject.odb.FXForwardQuery;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.dbobject.odb.OTCOptionDataObject;
import com.citigroup.oasys.dbobject.odb.OTCOptionQuery;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SingleDealAbstractKeyTransformer implements
		InstanceKeyTransformerInterface {
	/**
	 * Passed to OTCLogManager.error as the logging class for the three key-based retrieve methods.
	 */
	private static final Class CLAZZ = SingleDealAbstractKeyTransformer.class;
	/**
	 * Static, so all instances and subclasses share one DataManager, and each constructor call
	 * overwrites whichever one an earlier instance created.
	 */
	protected static DataManager dataManager = null; 
	/**
	 * Set only through setFlowmessage; it starts as null.
	 */
	private ProcessFlowMessage flowMessage = null;

	/**
	 * Any exception from creating the DataManager becomes an unchecked RuntimeException, so
	 * construction fails outright instead of leaving dataManager unset.
	 */
	public SingleDealAbstractKeyTransformer() {

		try {
			dataManager = new DataManager();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setFlowmessage(ProcessFlowMessage flowMessage) {
		this.flowMessage = flowMessage;

	}

	/**
	 * Returns one entry per transaction id, in the iteration order of the transaction set; an
	 * empty transaction set gives an empty array.
	 */
	public String[] getStoredProcKey(Object instanceKey)
			throws ConfirmsProcessorException {
		// The parsed key must map "TRANSACTION_ID" and "DEAL_ID" to sets. A missing entry throws
		// NullPointerException, and an empty deal id set throws NoSuchElementException below.
		Map<String, Set<String>> parameterMap = (Map)getKey(instanceKey.toString());
		Set<String> transIds = parameterMap.get("TRANSACTION_ID");
		// The deal id is the first element of the deal id set. With deal "5" and a transaction set
		// iterating "100","200" the result is {"5,100","5,200"}.
		String dealId=parameterMap.get("DEAL_ID").iterator().next();
		//Put each transaction id with deal id into the storedProcKey array
		//The storedProcKey is a xxx,yyyy pair.
		String[] keyArr = new String[transIds.size()];

		
		Iterator it = transIds.iterator();

		for (int i = 0; i < keyArr.length; i++) {
			
			// The loop is bounded by the set size taken earlier, so the iterator never runs past
			// its end as long as the set is not changed during the loop.
			keyArr[i]=dealId+","+it.next();
		}

		return keyArr;

	}
	/**
	 * With tx null only the deal filter applies, so every principal model row for the deal is
	 * returned. Any retrieve failure is printed and rethrown as SDRException.
	 */
	public OTCCollection<PrincipalModelDataObject> retereievePrincipalModel(String deal, List tx)throws SDRException{
	
		
		OTCCollection<PrincipalModelDataObject> result = new OTCCollection<PrincipalModelDataObject>();
		PrincipalModelQuery cq = new PrincipalModelQuery();
		
		// set the search criteria.
		cq.setComponentValue(PrincipalModelComponents.DEAL, deal);

		if(tx != null){
			// The ids are joined and wrapped in brackets to form an IN list, so a list of 100 and
			// 200 gives "(100,200)" with the " IN " operator; an empty list gives "()".
			cq.setComponentValue(PrincipalModelComponents.TRANSACTION_I_D,"("+getKey(tx)+")");
			cq.setComponentOperator(PrincipalModelComponents.TRANSACTION_I_D, " IN ");
		}


		// retrieve the data object
		// (cont. on error with exception so no need to check returned value)
	
		try{
			dataManager.retrieve(cq, new PrincipalModelDataObject(),result);

			return result;
		}catch(Exception e){
			e.printStackTrace();
			throw new SDRException(e);
		}
		
		
	}
	
	/**
	 * Unlike the principal model lookup, the transaction id is always set as a criterion, even
	 * when it is null, and it is matched as a single value rather than as a list.
	 */
	public OTCCollection<FXForwardDataObject> reterieveFXForward(String deal, String transactionIDStr) throws SDRException{
		
		OTCCollection<FXForwardDataObject> result = new OTCCollection<FXForwardDataObject>();
		FXForwardQuery cq = new FXForwardQuery();
		// set the search criteria.
		cq.setComponentValue(FXForwardComponents.DEAL, deal);

		cq.setComponentValue(FXForwardComponents.TRANSACTION_I_D, transactionIDStr);

		try{
			dataManager.retrieve(cq, new FXForwardDataObject(),result);

			return result;
		}catch(Exception e){
			e.printStackTrace();
			throw new SDRException(e);
		}
		
	}
	
	/**
	 * Works the same way as reterieveFXForward but queries OTCOption data: deal and transaction id
	 * are both always set, and errors become SDRException.
	 */
	public OTCCollection<OTCOptionDataObject> reterieveFXOption(String deal, String transactionIDStr) throws SDRException{
		OTCCollection<OTCOptionDataObject> result = new OTCCollection<OTCOptionDataObject>();
		OTCOptionQuery cq = new OTCOptionQuery();
		// set the search criteria.
		cq.setComponentValue(OTCOptionComponents.DEAL, deal);

		cq.setComponentValue(OTCOptionComponents.TRANSACTION_I_D, transactionIDStr);

		try{
			dataManager.retrieve(cq, new OTCOptionDataObject(),result);

			return result;
		}catch(Exception e){
			e.printStackTrace();
			throw new SDRException(e);
		}
		
	}

	/**
	 * Joins the toString of each element with commas and no spaces, so [7, 8, 9] gives "7,8,9", a
	 * single element gives "7" and an empty list gives the empty string. A null element throws
	 * NullPointerException.
	 */
	private String getKey(List list){
		Iterator it = list.iterator();
		String str="";
		while (it.hasNext()){
			str = str+(it.next()).toString();
				if(it.hasNext()){str=str+",";}
		}
		return str;
	}
	

	/**
	 * Retrieve transactions by key.
	 *
	 * @param dealId the deal id
	 * @param transactionId the transaction id
	 * @return the transactions collection
	 * @throws BatchApplicationException the batch application exception
	 */
	public OTCCollection<FIOptionDataObject> retrieveFIOptionByKey(Integer dealId, Integer transactionId)
			throws BatchApplicationException
			{

		// The deal id is always a criterion, and the transaction id is added only when it is
		// non-null, so a null transaction id returns every FI option row for the deal.
		FIOptionQuery query = new FIOptionQuery();

		// set the search criteria.
		query.setComponentValue(FIOptionComponents.DEAL, dealId);
		if(transactionId != null)
			query.setComponentValue(FIOptionComponents.TRANSACTION_I_D, transactionId);

		
		OTCCollection<FIOptionDataObject> transactions = new OTCCollection<FIOptionDataObject>();

		try {
			// retrieve the trans objects
			
			dataManager.retrieve(query, new FIOptionDataObject(), transactions);

		} catch (RetrieveFailedException e) {
			// Each of the three checked failures is logged, printed and rethrown as
			// BatchApplicationException with the same message, so callers only need to handle the
			// one exception type.
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey retrieve failed. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		} catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey DB connection failed. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		} catch (SecurityBreachException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey security breach. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}

		return transactions;

			}

	public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(String deal, String tx, String productClass)
			throws BatchApplicationException
			{

		TransactionTableQuery query = new TransactionTableQuery();

		// Goes through every component of the transaction table definition and adds the table name
		// of each one whose data type is an AbstractDataObject to the query's filter components,
		// before any criteria are set.
		for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++) {
			if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject) {
				query.getFilterComponents().add(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
			}
		}

		// set the search criteria.
		query.setComponentValue(TransactionTableComponents.DEAL, deal);
		// Transaction id and product class are optional: each becomes a criterion only when
		// StringUtils.isEmpty reports it as not empty, so the deal alone can select every
		// transaction row for that deal.
		if(!StringUtils.isEmpty(tx))
			query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, tx);
		
		if(!StringUtils.isEmpty(productClass))
			query.setComponentValue(TransactionTableComponents.PRODUCT_CLASS, productClass);
		
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();

		try {
			// retrieve the trans objects
			
			dataManager.retrieve(query, new TransactionTableDataObject(), transactions);

		} catch (RetrieveFailedException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey retrieve failed. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		} catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey DB connection failed. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		} catch (SecurityBreachException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey security breach. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}

		return transactions;

			}
	
	/**
	 * Builds the same filter components as retrieveTransactionTableByKey but selects rows by USI
	 * instead of by deal, and handles errors in the same way.
	 */
	public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByUSI(String usi, String usiPrefix)
			throws BatchApplicationException
			{

		TransactionTableQuery query = new TransactionTableQuery();

		for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++) {
			if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject) {
				query.getFilterComponents().add(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
			}
		}

		// set the search criteria.
		query.setComponentValue(TransactionTableComponents.USI, usi);
		
		// The USI is always set, even when empty, while the prefix becomes a criterion only when
		// it is not empty, so a USI alone matches rows with any prefix.
		if(!StringUtils.isEmpty(usiPrefix))
			query.setComponentValue(TransactionTableComponents.USI_PREFIX, usiPrefix);
		
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();

		try {
			// retrieve the trans objects
			
			dataManager.retrieve(query, new TransactionTableDataObject(), transactions);

		} catch (RetrieveFailedException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey retrieve failed. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		} catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey DB connection failed. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		} catch (SecurityBreachException e) {
			OTCLogManager.error(CLAZZ,
					"Failed - RetrieveConfirmEventByKey security breach. "
							+ e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}

		return transactions;

			}

}
