// Stand-in for the maker's framework rule services (not available): the rules of an application's
// rule group, from the Rule table in query order.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.RuleComponents;
import com.citigroup.oasys.dbobject.cdb.RuleDataObject;
import com.citigroup.oasys.dbobject.cdb.RuleQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.RuleServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RuleServices {

    private final DataManager dataManager;

    public RuleServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** Adds the group's rules to the collection. */
    @SuppressWarnings("unchecked")
    public void retrieveRules(String application, String ruleName, OTCCollection rules)
            throws RuleServicesException, SecurityBreachException {
        RuleQuery query = new RuleQuery();
        query.setComponentValue(RuleComponents.APPLICATION_NAME, application);
        query.setComponentValue(RuleComponents.RULE_NAME, ruleName);
        query.setQuery(query.getQuery() + " ORDER BY " + RuleComponents.QUERY_ID.getColumnName());
        try {
            dataManager.retrieve(query, new RuleDataObject(), rules);
        } catch (RetrieveFailedException e) {
            throw new RuleServicesException(e, e.getMessage());
        } catch (DBConnectionFailedException e) {
            throw new RuleServicesException(e, e.getMessage());
        }
    }
}
