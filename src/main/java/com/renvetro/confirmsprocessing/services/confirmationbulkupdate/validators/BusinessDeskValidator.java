/*
 * Accepts a business desk only if it appears among the distinct ListFieldValue entries stored
 * under the StrategyToBusinessDesk data map. The superclass creates dataManager, then this
 * constructor rebuilds the shared set from the query, and validate looks the untrimmed value up in
 * it. getValue only trims, without the ASCII filter of the base class.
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

public class BusinessDeskValidator extends AbstractColumnValidator {

	/**
	 * Private and static: one set for all instances of this class, replaced by every construction.
	 */
	private static HashSet<String> VALID_LIST = null;

	public BusinessDeskValidator() {

		// A new set is installed before the query, so if the query throws, every instance reads an
		// empty or partly filled set.
		VALID_LIST = new HashSet<String>();
		try {
			OTCCollection outputDataObjectCollection = new OTCCollection();
			StringQuery stringQuery = new StringQuery();

			String sql = "select distinct ListFieldValue from CDB..ListDataContent where DataMapID = 'StrategyToBusinessDesk'";

			stringQuery.setQuery(sql);
			dataManager.retrieve(stringQuery, new StringDataObject(),
					outputDataObjectCollection);
			for (int i = 0; i < outputDataObjectCollection.size(); i++) {
				StringDataObject sdo = ((StringDataObject) outputDataObjectCollection
						.get(i));
				VALID_LIST.add(((String) sdo.getValue(StringComponents.VALUE)));
			}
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

	@Override
	public boolean validate(String value, StringBuffer result) {
		if (value != null && value.trim().length() > 0) {
			// Exact, case-sensitive match on the value as given; " Desk" with a leading space is
			// rejected even though getValue would trim it.
			if (!VALID_LIST.contains(value)) {
				result.append(value + " is not a valid value.");
				return false;
			}
			return true;
		} else {
			result.append("Cannot be empty.");
			return false;
		}
	}

	public Object getValue(Object value) {
		if (value instanceof String) {
			return ((String)value).trim();
		}
		return value;
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.BUSINESS_DESK;
	}

}
