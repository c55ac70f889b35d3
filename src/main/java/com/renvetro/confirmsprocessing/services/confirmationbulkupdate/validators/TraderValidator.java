/*
 * Validates the trader column of a bulk confirmation update against the distinct key values stored
 * for the TraderToDesk mapping, loaded on each construction. validate rejects blank input and
 * anything outside that set, getValue trims the text, and getComponent points the value at the
 * TRADER field. The static set is shared, so building another instance reloads it for all of them.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashSet;

public class TraderValidator extends AbstractColumnValidator{
	private static HashSet<String> VALID_LIST = null;
	public TraderValidator(){
		VALID_LIST = new HashSet<>();
		try{
			OTCCollection outputDataObjectCollection = new OTCCollection();
			StringQuery stringQuery = new StringQuery();
			String sql = "select distinct KeyFieldValue from CDB..KeyDataContent where DataMapID = 'TraderToDesk'";
			stringQuery.setQuery(sql);
			// The inherited dataManager fills the collection with one StringDataObject per row,
			// and each row is read back through StringComponents.VALUE.
			dataManager.retrieve(stringQuery, new StringDataObject(), outputDataObjectCollection);
			for(int i=0; i<outputDataObjectCollection.size(); i++){
				StringDataObject sdo = (StringDataObject)outputDataObjectCollection.get(i);
				VALID_LIST.add((String)sdo.getValue(StringComponents.VALUE));
			}
		}catch(DBConnectionFailedException dcfe){
			dcfe.printStackTrace();
			// Each checked database exception is printed and rethrown unchecked, so a failed load
			// aborts construction.
			throw new RuntimeException(dcfe);
		}catch(RetrieveFailedException rfe){
			rfe.printStackTrace();
			throw new RuntimeException(rfe);
		}catch(SecurityBreachException sbe){
			sbe.printStackTrace();
			throw new RuntimeException(sbe);
		}
	}

	@Override
	public boolean validate(String value, StringBuffer result) {
		if(value!=null && value.trim().length()>0){
			// This is an exact, case-sensitive match on the untrimmed value: "abc " fails even if
			// "abc" was loaded.
			if(!VALID_LIST.contains(value)){
				result.append(value+" is not a valid value.");
				return false;
			}
			return true;
		}
		result.append("Cannot be empty."); 
		return false;
	}

	@Override
	public Object getValue(Object value) {
		if(value instanceof String){
			return ((String)value).trim();
		}
		return value;
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.TRADER;
	}

}
