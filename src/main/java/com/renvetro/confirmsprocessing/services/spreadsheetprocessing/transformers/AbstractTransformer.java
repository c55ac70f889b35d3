package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashSet;

/**
 * The Class AbstractTransformer serves as a parent class for 
 * the transformer classes of all the fields on the spreadsheet.
 * Holds all the info/references for the spreadsheet transformer objects 
 */
public abstract class AbstractTransformer {

	/** The Static LOGGER */
	private static ICustomLogger LOGGER = CPLLogManager.registerClass(AbstractTransformer.class);

	/** These store the transformed spreadsheetfields docsnippet */
	private StringBuffer transformedDocSnippet = new StringBuffer();

	/** This stores the delimiter between the start & end tag of a spreadsheet field */
	public static final String DELIMITER = "#";
	
	/** This references the current message's information service object, 
	 *  from which the field values are read and into which the spreadsheet data is set **/
	public AbstractBusinessService referenceService;

	/**
	 * Instantiates a new abstract transformer.
	 * 
	 * @param service the service
	 */
	public AbstractTransformer(Object service) {
		// The service is cast without a check, so an object that is not an AbstractBusinessService
		// fails here with a ClassCastException.
		referenceService = (AbstractBusinessService) service;
	}
	 

	/**
	 * Instantiates a new abstract transformer.
	 */
	public AbstractTransformer() {
	}

	/**
	 * Get the value for the particular field from the DAO object identified by its dao name
	 * using key and this dao value is then intermediately used as the value of the field
	 * 
	 * @param objName the dao name
	 * @param fieldName the field name which will be used as the key
	 * @return the dao value by key
	 */
	public String getDAOValueByKey(String objName, String fieldName) {
		// The service must already be set; a transformer built with the no-argument constructor
		// has no service, and this call then fails.
		return this.referenceService.getValue(objName, fieldName);
	}

	/**
	 * Get the Map value from a DataMap identified by its Id with 
	 * key as Rule	  
	 * @param dataMapId the data map id
	 * @param ruleKey the key value with which the targeted datammap will be picked
	 * @return the map value by key
	 */
	public String getMapValueByKey(String dataMapId, String ruleKey){
		// Missing keys are ignored here (the flag is fixed to true); use the three-argument
		// overload to control that.
		return Utility.getInstance().getTransformedListByKeys(dataMapId, ruleKey, "", true);
	}

	/**
	 * Gets the service data object of the current referenceService
	 * 
	 * @return the service data object
	 */
	public Object getServiceDataObj() {
		return this.referenceService.getServiceDataObject();
	}

	/**
	 * Checks whether a value given in the string checkVal is present in the data map.
	 * 
	 * @param string dataMapId is the map's id
	 * @param string checkVal is the value to be checked.
	 * @return true, when checkVal is present in the list else false.
	 */
	public boolean isValueInMapByRule(String dataMapId, String checkVal) {
		// Always passes an empty third argument to the lookup.
		return Utility.getInstance().isSourceListEqualToStoredListByRule(dataMapId, checkVal, "");

	}
	
	/**
	 * Callers in this package append the delimiter to the key first, for example "X#" with "#".
	 */
	public boolean isKeyPresentInRule(String key,String delim,String rule){
		return Utility.getInstance().isKeyPresent(key,delim,rule);
	}
			
	
	/**
	 * Used for checking whether a value is stored against the given key
	 * 
	 * @param dataMapId the data map id
	 * @param Key the key
	 * @param checkVal the check val
	 * @param ignoreMissingKey the ignore missing key
	 * @return true, if is value in map by key
	 */
	public boolean isValueInMapByKey(String dataMapId, String Key, String checkVal, boolean ignoreMissingKey) {
		// Note the argument order differs from this method's own: the flag comes before the key.
		return Utility.getInstance().isSourceListEqualToStoredListByKey(dataMapId, ignoreMissingKey, Key, "", checkVal);
	}
	 
	/**
	 * Get the Map value from a DataMap identified by its Id for the given key and 
	 * return the value of the listColNumber column.
	 *
	 * @param dataMapId the data map id
	 * @param Key the key's value
	 * @param listColNumber the list col number
	 * @param ignoreMissingKey the ignore missing key
	 * @return the map value by key and col number
	 */
	public String getMapValueByKeyAndColNumber(String dataMapId, String Key, int listColNumber, boolean ignoreMissingKey) {		 
		String mapValue = ""; 
		try {
			// Both checked mapping exceptions are logged and rethrown unchecked, so callers need
			// no throws clause but the transform aborts.
			mapValue = Utility.getInstance().getTransformedValueByKey(dataMapId, Key, "", listColNumber, ignoreMissingKey);
			return mapValue;
		} catch (MappingRelatedException ex) {
			LOGGER.error(ex.getMessage(),ex);
			throw new RuntimeException(ex);
		} catch (IncorrectMethodUsageException ex) {
			LOGGER.error(ex.getMessage(),ex);
			throw new RuntimeException(ex);
		}
	}
	 
	/**
	 * Get the Map value from a DataMap identified by its Id with key value passed
	 *
	 * @param dataMapId the data map id
	 * @param key the key
	 * @param ignoreMissingKey the ignore missing key
	 * @return the map value by key
	 */
	public String getMapValueByKey(String dataMapId, String key, boolean ignoreMissingKey){
		// Unlike the two-argument overload, the caller decides whether a missing key is tolerated.
		return Utility.getInstance().getTransformedListByKeys(dataMapId, key, "", ignoreMissingKey); 
	}
	
	/**
	 * Get a stringified version of the mapped values for a key separated by a delimiter.
	 * 
	 * @param dataMapId The Id of the DataMap 
	 * @param key The key to look up.
	 * @param delimiter The delimiter. Can be any string
	 * @param ignoreMissingKey Flag that suppresses checking the existence of the Lookup key.
	 * 
	 * @return String The delimited string containing the mapped values.
	 */
	public String getMappedValueStrByKey(String dataMapId, String key, String delimiter, boolean ignoreMissingKey){
		return Utility.getInstance().getListStrByKey(dataMapId, key, delimiter, ignoreMissingKey); 
	}
	/**
	 * @param dataMapId
	 * @return HashSet of all Keys Values of data map (Stored as Single column table) 
	 */
	public HashSet getAllSingleKeyFieldValuesAsSet(String dataMapId) {
		// Only meaningful for data maps stored as a single column.
		return Utility.getInstance().getAllSingleKeyFieldValuesAsSet(dataMapId);
	}

	/**
	 * Gets the transformed doc snippet buffer
	 * 
	 * @return the transformed doc snippet
	 */
	public StringBuffer getTransformedDocSnippet() {

		// Returns the live buffer, not a copy; appends by the caller change this transformer's
		// state.
		return this.transformedDocSnippet;
	}

}
