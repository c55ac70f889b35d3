// Stand-in for the maker's framework account service interface (not available): reads the accounts (ADB).
package com.citigroup.oasys.interfaces;

import com.citigroup.oasys.dbobject.adb.CPBAccountMasterDataObject;
import com.citigroup.oasys.dbobject.adb.CustomerAccountDataObject;
import com.citigroup.oasys.dbobject.adb.FirmAccountDataObject;
import com.citigroup.oasys.dbobject.adb.GFCIDAccountMasterDataObject;
import com.citigroup.oasys.util.exception.AccountServicesException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

/** Each lookup returns the matching row, or null when there is none. */
public interface AccountService {

    CustomerAccountDataObject getCustomerAccount(int accountNumber) throws AccountServicesException, SecurityBreachException;

    CustomerAccountDataObject getCustomerAccountByMnemonic(String mnemonic) throws AccountServicesException, SecurityBreachException;

    CustomerAccountDataObject getCustomerAccountByGFCID(String gfcid) throws AccountServicesException, SecurityBreachException;

    /** As getCustomerAccountByGFCID, when the GFCID's master row has a legal entity identifier. */
    CustomerAccountDataObject getCustomerAccountByGFCIDAndNotNullLEI(String gfcid) throws AccountServicesException, SecurityBreachException;

    FirmAccountDataObject getFirmAccount(int accountNumber) throws AccountServicesException, SecurityBreachException;

    FirmAccountDataObject getFirmAccountByMnemonic(String mnemonic) throws AccountServicesException, SecurityBreachException;

    FirmAccountDataObject getFirmAccountByGFCID(String gfcid) throws AccountServicesException, SecurityBreachException;

    /** As getFirmAccountByGFCID, when the GFCID's master row has a legal entity identifier. */
    FirmAccountDataObject getFirmAccountByGFCIDAndNotNullLEI(String gfcid) throws AccountServicesException, SecurityBreachException;

    GFCIDAccountMasterDataObject getGFCIDMasterAccountByGFCID(String gfcid) throws AccountServicesException, SecurityBreachException;

    CPBAccountMasterDataObject getCPBAccountMasterByGFCID(String gfcid) throws AccountServicesException, SecurityBreachException;
}
