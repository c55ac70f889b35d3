/*
 * Base for the team-column validators: it loads one set of valid team codes and checks entries
 * against it. Superclass construction creates dataManager first, then this constructor loads the
 * set on the first instance whose query succeeds. validate adds a missing OpsTeam_ prefix before
 * the lookup, while getValue only trims, so the checked value and the returned value can differ.
 */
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

public abstract class AbstractTeamValidator extends AbstractColumnValidator {

	/**
	 * Static, so all team validators share one set; it is a separate field from the team-member
	 * set.
	 */
	public static HashSet<String> VALID_LIST = null;

	public AbstractTeamValidator() {
		if (VALID_LIST == null) {

			HashSet<String> list = new HashSet<String>();
			try {
				OTCCollection outputDataObjectCollection = new OTCCollection();
				StringQuery stringQuery = new StringQuery();

				String sql = "SELECT distinct Code FROM CDB..Code WHERE Type = 'OpsTeamList'";

				stringQuery.setQuery(sql);
				dataManager.retrieve(stringQuery, new StringDataObject(),
						outputDataObjectCollection);
				for (int i = 0; i < outputDataObjectCollection.size(); i++) {
					StringDataObject sdo = ((StringDataObject) outputDataObjectCollection
							.get(i));
					list.add(((String) sdo
							.getValue(StringComponents.VALUE)));
				}
				// Assigned only after the loop, so a failed query leaves the field null and the
				// next construction tries again.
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
	public Object getValue(Object value) {
		if (value instanceof String) {
			return ((String)value).trim();
		}
		return value;
	}
	
	@Override
	public boolean validate(String value, StringBuffer result) {
		if (value != null && value.trim().length() > 0) {
			// Case-sensitive: "Rates" is looked up as "OpsTeam_Rates", and "opsteam_x" becomes
			// "OpsTeam_opsteam_x".
			if (!value.startsWith("OpsTeam_")) {
				value = "OpsTeam_" + value;
			}
			// The untrimmed value is looked up, so surrounding spaces cause a mismatch; the
			// message shows the prefixed value.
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

	@Override
	public AbstractComponent getComponent() {
		return null;
	}

}
