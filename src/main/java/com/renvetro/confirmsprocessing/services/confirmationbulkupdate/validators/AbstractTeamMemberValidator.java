package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.db.StringComponents;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashSet;

/**
 * Checks a value against the set of names read from the Code table with Type 'ScritturaUserNames'.
 */
public abstract class AbstractTeamMemberValidator extends AbstractColumnValidator {

	/**
	 * Static, so every team-member subclass shares one set, loaded by the first construction whose
	 * query succeeds and never reloaded after that.
	 */
	public static HashSet<String> VALID_LIST = null;

	public AbstractTeamMemberValidator() {
		// Only the first successful construction loads the set; it is assigned after the query, so
		// a failed load leaves it null and a later construction loads it again.
		if (VALID_LIST == null) {

			HashSet<String> list = new HashSet<String>();
			try {
				OTCCollection outputDataObjectCollection = new OTCCollection();
				StringQuery stringQuery = new StringQuery();

				String sql = "SELECT distinct Code FROM CDB..Code WHERE Type = 'ScritturaUserNames'";

				stringQuery.setQuery(sql);
				dataManager.retrieve(stringQuery, new StringDataObject(),
						outputDataObjectCollection);
				for (int i = 0; i < outputDataObjectCollection.size(); i++) {
					StringDataObject sdo = ((StringDataObject) outputDataObjectCollection
							.get(i));
					list.add(((String) sdo
							.getValue(StringComponents.VALUE)));
				}
				VALID_LIST = list;
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (RetrieveFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public boolean validate(String value, StringBuffer result) {
		if (value != null && value.trim().length() > 0) {
			// The check is exact and case-sensitive on the untrimmed value, so " bob" fails even
			// though getValue would trim it.
			if (!VALID_LIST.contains(value)) {
				result.append(value + " is not a valid value.");
				return false;
			} else
				return true;
		} else {
			result.append("Cannot be empty.");
			return false;
		}
	}

	/**
	 * Only trims, replacing the base character filter so names keep any characters they contain.
	 */
	public Object getValue(Object value) {
		if (value instanceof String) {
			return ((String)value).trim();
		}
		return value;
	}
	
	@Override
	public AbstractComponent getComponent() {
		return null;
	}

}
