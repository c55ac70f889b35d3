// Stand-in for the maker's framework master confirmation agreement services (not available): finds
// the MCAMaster row that a key object describes.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MCAMasterServices {

    /** A type of confirm with this prefix does not restrict the search. */
    private static final String IGNORE = "IGNORE_";

    private static final AbstractComponent[] ATTRIBUTES = { MCAMasterComponents.TYPE_OF_CONFIRM,
            MCAMasterComponents.MNEMONIC, MCAMasterComponents.PRODUCT, MCAMasterComponents.REGION,
            MCAMasterComponents.LEGAL_VEHICLE, MCAMasterComponents.UNDERLYING_TYPE,
            MCAMasterComponents.SETTLEMENT_TYPE };

    private MCAMasterServices() {
    }

    /**
     * The MCA whose attributes equal those set on the key. The key's primary exchange country (one
     * code or a collection of codes) must be among the row's comma-separated supplement countries;
     * a row without any applies to every country and is taken only when no row names the country.
     * Null when nothing matches.
     */
    public static MCAMasterDataObject getMCA(MCAMasterDataObject key)
            throws DBConnectionFailedException, RetrieveFailedException {
        MCAMasterQuery query = new MCAMasterQuery();
        for (AbstractComponent attribute : ATTRIBUTES) {
            Object value = key.getValue(attribute);
            if (value != null && !String.valueOf(value).startsWith(IGNORE)) {
                query.setComponentValue(attribute, value);
            }
        }
        OTCCollection<MCAMasterDataObject> rows = new OTCCollection<MCAMasterDataObject>();
        new DataManager().retrieve(query, new MCAMasterDataObject(), rows);

        Object pecc = key.getValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C);
        List<Object> countries = new ArrayList<Object>();
        if (pecc instanceof Collection) {
            countries.addAll((Collection<?>) pecc);
        } else if (pecc != null) {
            countries.add(pecc);
        }
        MCAMasterDataObject anyCountry = null;
        for (MCAMasterDataObject row : rows) {
            String supplement = (String) row.getValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C);
            if (supplement == null || supplement.trim().length() == 0) {
                if (anyCountry == null) {
                    anyCountry = row;
                }
            } else {
                for (String country : supplement.split(",")) {
                    if (countries.contains(country.trim())) {
                        return row;
                    }
                }
            }
        }
        return anyCountry;
    }
}
