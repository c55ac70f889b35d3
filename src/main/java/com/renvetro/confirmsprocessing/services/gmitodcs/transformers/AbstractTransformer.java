/*
 * Gives transformers shared access to row data held by their transformation service and to mapping
 * lookups through the instance from Utility.getInstance(). The value getters delegate to
 * referenceService, so they need the service-taking constructor. The map helpers fetch the Utility
 * instance on each call and pass its results straight back.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;

import java.util.HashSet;

public abstract class AbstractTransformer {
	private static final Class CLASS = AbstractTransformer.class;
	private boolean convertColumnToRow = false;
	/**
	 * Set only by the one-argument constructor; the no-argument constructor leaves it null.
	 */
	public AbstractTransformationService referenceService;
	

	public AbstractTransformer(AbstractTransformationService service) {
		// Registration happens on every construction, not once per class load.
		CPLLogManager.registerClass(CLASS);
		this.referenceService = service;
	}

	public AbstractTransformer() {

	}

	public boolean isConvertColumnToRow() {
		return convertColumnToRow;
	}

	public void setConvertColumnToRow(boolean convertColumnToRow) {
		this.convertColumnToRow = convertColumnToRow;
	}

	/**
	 * Returns the object the service is currently filling; for the clearing account transaction
	 * service this is the object installed for the current row.
	 */
	public Object getServiceDataObj(){
		
		return referenceService.getServiceDataObject();
	}

	public Object getDataObject(int rowIndex){		
		return referenceService.getDataObject(rowIndex);
	}
	
	public String getDAOValueByKey(String dataObjectName, String key){
		
		return referenceService.getValue(dataObjectName, key);
	}
	
	public String getDAOValueByRowAndKey(String dataObjectName, int rowIndex, String key){
		
		return referenceService.getValue(dataObjectName, rowIndex, key);
	}
	
	/**
	 * Same lookup as the three-argument overload with ignoreMissingKey fixed to true.
	 */
	public String  getMapValueByKey(String datemapid, String key) {
		Utility utility = Utility.getInstance();
		
		return utility.getTransformedListByKeys(datemapid, key,"", true);
	}
	
	public HashSet getAllSingleKeyFieldValuesAsSet(String datemapid) {
		Utility utility = Utility.getInstance();
		return utility.getAllSingleKeyFieldValuesAsSet(datemapid);
		
	}
	
	public boolean isValueInMapByRule(String dataMapId, String checkVal){
		Utility objUtil = Utility.getInstance();
		return objUtil.isSourceListEqualToStoredListByRule(dataMapId, checkVal, "");
	}
	
	public boolean isKeyPresentInRule(String key,String delimiter, String dataMapId){
		Utility objUtil = Utility.getInstance();
		return objUtil.isKeyPresent(key, delimiter, dataMapId);
	}
	
	public boolean isValueInMapByKey(String dataMapId, String Key, String checkVal, boolean ignoreMissingKey){
		Utility objUtil = Utility.getInstance();
		return objUtil.isSourceListEqualToStoredListByKey(dataMapId, ignoreMissingKey, Key, "", checkVal);
	}
	
	/**
	 * The two checked mapping exceptions are logged and rethrown unchecked, so callers need no
	 * throws clause but a mapping failure aborts the caller. The initial value is overwritten by
	 * any completed lookup.
	 */
	public String  getMapValueByKeyAndColNumber(String datemapid, String Key, int listColNumber, boolean ignoreMissingKey) {
		Utility utility = Utility.getInstance();
		String transformedValueByKeyWithDelimiter = "";
		
		try {
			transformedValueByKeyWithDelimiter = utility.getTransformedValueByKey(datemapid, Key,"", listColNumber, ignoreMissingKey);
		} catch (MappingRelatedException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (IncorrectMethodUsageException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw new RuntimeException(e);
		}
		return transformedValueByKeyWithDelimiter;
	}
	
	public String  getMapValueByKey(String datemapid, String key, boolean ignoreMissingKey) {
		Utility utility = Utility.getInstance();
		return utility.getTransformedListByKeys(datemapid, key,"", ignoreMissingKey);
	}
	
	/**
	 * Unlike the other map helpers, the caller chooses the delimiter.
	 */
	public String  getMappedValueStrByKey(String datemapid, String Key,String delimiter, boolean ignoreMissingKey) {
		Utility utility = Utility.getInstance();
		return utility.getListStrByKey(datemapid, Key,delimiter, ignoreMissingKey);
	}
}
