// Stand-in for the maker's framework code list cache (not available): the codes of each type of the
// Code table, read on first use.
package com.citigroup.oasys.businessrules.services.staticdataservices;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeComponents;
import com.citigroup.oasys.dbobject.cdb.CodeDataObject;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CodeListCache {

    private static final CodeListCache INSTANCE = new CodeListCache();

    private final Map<String, Set<String>> lists = new ConcurrentHashMap<String, Set<String>>();

    private CodeListCache() {
    }

    public static CodeListCache getInstance() {
        return INSTANCE;
    }

    /** True when the code is one of the codes of the given type. */
    public boolean isCodeInList(String code, String listName) throws DBConnectionFailedException,
            RetrieveFailedException {
        Set<String> codes = lists.get(listName);
        if (codes == null) {
            CodeQuery query = new CodeQuery();
            query.setComponentValue(CodeComponents.TYPE, listName);
            OTCCollection<CodeDataObject> rows = new OTCCollection<CodeDataObject>();
            new DataManager().retrieve(query, new CodeDataObject(), rows);
            codes = new HashSet<String>();
            for (CodeDataObject row : rows) {
                codes.add((String) row.getValue(CodeComponents.CODE));
            }
            lists.put(listName, codes);
        }
        return codes.contains(code);
    }

    /** True when the value is the external code of one of the codes of the given type. */
    public boolean isExternalCodeInList(String externalCode, String listName) throws DBConnectionFailedException,
            RetrieveFailedException {
        CodeQuery query = new CodeQuery();
        query.setComponentValue(CodeComponents.TYPE, listName);
        query.setComponentValue(CodeComponents.EXTERNAL_CODE, externalCode);
        OTCCollection<CodeDataObject> rows = new OTCCollection<CodeDataObject>();
        new DataManager().retrieve(query, new CodeDataObject(), rows);
        return !rows.isEmpty();
    }

    /** The description (value) of a code of the given type, or null when there is no such code. */
    public String getCodeValue(String codeType, String code) {
        CodeQuery query = new CodeQuery();
        query.setComponentValue(CodeComponents.TYPE, codeType);
        query.setComponentValue(CodeComponents.CODE, code);
        OTCCollection<CodeDataObject> rows = new OTCCollection<CodeDataObject>();
        new DataManager().retrieve(query, new CodeDataObject(), rows);
        return rows.isEmpty() ? null : (String) rows.get(0).getValue(CodeComponents.DESCRIPTION);
    }
}
