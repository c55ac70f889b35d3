// Stand-in for the maker's framework master agreement services (not available): runs queries on
// the master agreement databases (the Sybase side, DataManager).
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;

public class MasterAgreementServices {

    private final DataManager dataManager;

    public MasterAgreementServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** The result of the SQL as a table model: its header, its rows as text, its first column as keys. */
    public TableModelDataObject retrieveData(String sql) throws RetrieveFailedException, DBConnectionFailedException {
        DBQuery query = new DBQuery(TableModelDefinition.TABLE_MODEL_DEFINITION);
        query.setQuery(sql);
        TableModelDataObject result = new TableModelDataObject();
        dataManager.retrieve(query, result, result);
        return result;
    }

    /** The master agreement of a shelf, mnemonic and extension, or null. */
    public com.citigroup.oasys.dbobject.msadb.MasterAgreementDataObject retrieveMasterAgreement(String shelf,
            String mnemonic, String extension) throws com.citigroup.oasys.util.exception.MasterAgreementServicesException {
        com.citigroup.oasys.dbobject.msadb.MasterAgreementQuery query = new com.citigroup.oasys.dbobject.msadb.MasterAgreementQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.msadb.MasterAgreementComponents.MASTER_AGREEMENT_SHELF, shelf);
        query.setComponentValue(com.citigroup.oasys.dbobject.msadb.MasterAgreementComponents.MASTER_AGREEMENT_MNEMONIC, mnemonic);
        query.setComponentValue(com.citigroup.oasys.dbobject.msadb.MasterAgreementComponents.MASTER_AGREEMENT_EXTENSION, extension);
        com.citigroup.oasys.util.primitive.OTCCollection<com.citigroup.oasys.dbobject.msadb.MasterAgreementDataObject> rows =
                new com.citigroup.oasys.util.primitive.OTCCollection<com.citigroup.oasys.dbobject.msadb.MasterAgreementDataObject>();
        try {
            new com.citigroup.oasys.dbclient.DataManager().retrieve(query,
                    new com.citigroup.oasys.dbobject.msadb.MasterAgreementDataObject(), rows);
        } catch (RuntimeException e) {
            throw new com.citigroup.oasys.util.exception.MasterAgreementServicesException(e, "Master agreement " + mnemonic + " not read");
        }
        return rows.isEmpty() ? null : rows.get(0);
    }
}
