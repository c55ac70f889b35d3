// Stand-in for the maker's framework account services (not available): reads the account tables (ADB) through the
// DataManager.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbclient.DBQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.adb.CPBAccountMasterComponents;
import com.citigroup.oasys.dbobject.adb.CPBAccountMasterDataObject;
import com.citigroup.oasys.dbobject.adb.CPBAccountMasterQuery;
import com.citigroup.oasys.dbobject.adb.CustomerAccountComponents;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerAccountQuery;
import com.citigroup.oasys.dbobject.adb.FirmAccountComponents;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountQuery;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterComponents;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterDataObject;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterQuery;
import com.citigroup.oasys.interfaces.AccountService;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class AccountServices implements AccountService {

    private final DataManager dataManager;

    public AccountServices() throws DBConnectionFailedException {
        dataManager = new DataManager();
    }

    /** The first row whose column holds the value, or null. */
    private <T extends AbstractDataObject> T first(DBQuery query, AbstractComponent column, Object value, T prototype)
            throws AccountServicesException {
        if (value == null) {
            return null;
        }
        query.setComponentValue(column, value);
        OTCCollection<T> rows = new OTCCollection<T>();
        try {
            dataManager.retrieve(query, prototype, rows);
        } catch (RuntimeException e) {
            throw new AccountServicesException(e, "Account lookup failed: " + e.getMessage());
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    private boolean hasLegalEntityIdentifier(String gfcid) throws AccountServicesException {
        GFCIDAccountMasterDataObject master = getGFCIDMasterAccountByGFCID(gfcid);
        String lei = master == null ? null : master.getLegalEntityIdentifier();
        return lei != null && lei.trim().length() > 0;
    }

    public CustomerAccountDataObject getCustomerAccount(int accountNumber) throws AccountServicesException {
        return first(new CustomerAccountQuery(), CustomerAccountComponents.ACCOUNT_NUMBER, Integer.valueOf(accountNumber),
                new CustomerAccountDataObject());
    }

    public CustomerAccountDataObject getCustomerAccountByMnemonic(String mnemonic) throws AccountServicesException {
        return first(new CustomerAccountQuery(), CustomerAccountComponents.MNEMONIC, mnemonic,
                new CustomerAccountDataObject());
    }

    public CustomerAccountDataObject getCustomerAccountByGFCID(String gfcid) throws AccountServicesException {
        return first(new CustomerAccountQuery(), CustomerAccountComponents.G_F_C_I_D, gfcid,
                new CustomerAccountDataObject());
    }

    public CustomerAccountDataObject getCustomerAccountByGFCIDAndNotNullLEI(String gfcid) throws AccountServicesException {
        return hasLegalEntityIdentifier(gfcid) ? getCustomerAccountByGFCID(gfcid) : null;
    }

    public FirmAccountDataObject getFirmAccount(int accountNumber) throws AccountServicesException {
        return first(new FirmAccountQuery(), FirmAccountComponents.ACCOUNT_NUMBER, Integer.valueOf(accountNumber),
                new FirmAccountDataObject());
    }

    public FirmAccountDataObject getFirmAccountByMnemonic(String mnemonic) throws AccountServicesException {
        return first(new FirmAccountQuery(), FirmAccountComponents.MNEMONIC, mnemonic, new FirmAccountDataObject());
    }

    public FirmAccountDataObject getFirmAccountByGFCID(String gfcid) throws AccountServicesException {
        return first(new FirmAccountQuery(), FirmAccountComponents.G_F_C_I_D, gfcid, new FirmAccountDataObject());
    }

    public FirmAccountDataObject getFirmAccountByGFCIDAndNotNullLEI(String gfcid) throws AccountServicesException {
        return hasLegalEntityIdentifier(gfcid) ? getFirmAccountByGFCID(gfcid) : null;
    }

    public GFCIDAccountMasterDataObject getGFCIDMasterAccountByGFCID(String gfcid) throws AccountServicesException {
        return first(new GFCIDAccountMasterQuery(), GFCIDAccountMasterComponents.GFCID, gfcid,
                new GFCIDAccountMasterDataObject());
    }

    public CPBAccountMasterDataObject getCPBAccountMasterByGFCID(String gfcid) throws AccountServicesException {
        return first(new CPBAccountMasterQuery(), CPBAccountMasterComponents.GFCID, gfcid,
                new CPBAccountMasterDataObject());
    }

    public FirmAccountDataObject retrieveFirmAccountByAccountNumber(Integer accountNumber) throws AccountServicesException {
        return getFirmAccount(accountNumber.intValue());
    }

    public CustomerAccountDataObject retrieveCustomerAccountByAccountNumber(Integer accountNumber)
            throws AccountServicesException {
        return getCustomerAccount(accountNumber.intValue());
    }
}
