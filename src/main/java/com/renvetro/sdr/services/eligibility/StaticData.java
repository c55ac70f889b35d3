/*
 * Loads reference lists from named data maps on first request and caches them in static fields, so
 * later calls return the same list without reloading. Each loader walks the keys of the map's
 * key-list map, reads each key's column values through an iterator, and turns them into a string
 * or a small record. The two membership checks load their list through its getter and then compare
 * case-insensitively.
 */
package com.renvetro.sdr.services.eligibility;

import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.DataMapContent;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.KeyData;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class StaticData {

    /**
     * Each cached list below stays null until its getter first runs; after that the getter returns
     * the same instance, and nothing in this class sets it back to null.
     */
    static ArrayList<String> swapDealerLegalEntities = null;

    static ArrayList<String> clearingHouseMnemonics = null;

    static ArrayList<ProductTaxonomyInfo> eligibleProducts = null;
    
    static ArrayList<MiddlewareReportInfo> middlewareReplatPlatforms = null;
    
    static ArrayList<VoluntaryReportInfo> voluntaryReportList = null;

    /**
     * Builds the list from the SwapDealerEntities data map on the first call and returns the
     * cached list on every later call.
     */
    protected static ArrayList<String> getSwapDealerLegalEntities() {
        if (swapDealerLegalEntities == null) {
            swapDealerLegalEntities = new ArrayList<String>();
                Utility util = new Utility();

                DataMapContent content = util.getDataMapContentByDataMapId("SwapDealerEntities");

                HashMap keyListMap = content.getKeyListMap();
                Set keys = keyListMap.keySet();

                // Only the map's keys are read; each key contributes the first value of its key
                // column collection, and any further values are ignored. A key with an empty
                // collection makes iter.next() throw NoSuchElementException.
                for (Object obj : keys) {
                    KeyData keyData = (KeyData) obj;
                    Set set = keyData.getkeyColDataCollection();
                    Iterator iter = set.iterator();
                    String entity = (String) iter.next();
                    swapDealerLegalEntities.add(entity);
                }

        }

        return swapDealerLegalEntities;
    }


    /**
     * Returns true when any loaded entity equals legalEntity ignoring case, so "abc" matches a
     * stored "ABC", while a null argument or an empty list gives false.
     */
    protected static boolean isSwapDealerEntity(String legalEntity) {

        boolean retval = false;
        ArrayList<String> swapDealerEntities = getSwapDealerLegalEntities();

        for (String entity : swapDealerEntities) {
            if (entity.equalsIgnoreCase(legalEntity)) {
                retval = true;
                break;
            }
        }

        return retval;
    }
    
    /**
     * Loads the SDRMiddlewareReportingPlatform data map once, making one record per key from its
     * column values taken in iteration order.
     */
    protected static ArrayList<MiddlewareReportInfo> getMiddlewareReportPlatforms() {
        if (middlewareReplatPlatforms == null) {
            middlewareReplatPlatforms = new ArrayList<MiddlewareReportInfo>();
                Utility util = new Utility();

                DataMapContent content = util.getDataMapContentByDataMapId("SDRMiddlewareReportingPlatform");

                HashMap keyListMap = content.getKeyListMap();
                Set keys = keyListMap.keySet();
                
                for (Object obj : keys) {
                    KeyData keyData = (KeyData) obj;
                    Set set = keyData.getkeyColDataCollection();
                    Iterator iter = set.iterator();
                    // The seven columns are read by position: middleware system, asset class, base
                    // product, sub product, transaction type, party mnemonic, external mnemonic. A
                    // key with fewer than seven values throws NoSuchElementException; extra values
                    // are ignored.
                    MiddlewareReportInfo platformMap = new MiddlewareReportInfo();
                    platformMap.middlewareSystem = (String) iter.next();
                    platformMap.assetClass = (String) iter.next();
                    platformMap.baseProduct = (String) iter.next();
                    platformMap.subProduct = (String) iter.next();
                    platformMap.transactionType = (String) iter.next();
                    platformMap.partyMnemonic = (String) iter.next();
                    platformMap.externalMnemonic = (String) iter.next();
                    middlewareReplatPlatforms.add(platformMap);
                }

        }

        return middlewareReplatPlatforms;
    }



    /**
     * Public loader for the SDRVoluntaryReportParty data map, cached like the others. Each key
     * yields a record built from its first column and then its third to sixth; values beyond the
     * sixth are not read.
     */
    public static ArrayList<VoluntaryReportInfo> getVoluntaryReportList() {
    	if (voluntaryReportList == null) {
    		voluntaryReportList = new ArrayList<VoluntaryReportInfo>();
    			Utility util = new Utility();

    			DataMapContent content = util.getDataMapContentByDataMapId("SDRVoluntaryReportParty");

    			HashMap keyListMap = content.getKeyListMap();
    			Set keys = keyListMap.keySet();
    			for (Object obj : keys) {
    				KeyData keyData = (KeyData) obj;
    				Set set = keyData.getkeyColDataCollection();
    				Iterator iter = set.iterator();
    				VoluntaryReportInfo platformMap = new VoluntaryReportInfo();
    				platformMap.sourceSystem = (String) iter.next();
    				// middleware system column is not kept for voluntary reporting
    				iter.next();
    				platformMap.assetClass = (String) iter.next();
    				platformMap.baseProduct = (String) iter.next();
    				platformMap.subProduct = (String) iter.next();
    				platformMap.transactionType = (String) iter.next();

    				voluntaryReportList.add(platformMap);
    			}

    	}

    	return voluntaryReportList;
    }
    /**
     * Caches the first key column value of each key in the SDRClearingHouseMnemonics data map.
     */
    protected static ArrayList<String> getClearingHouseMnenomics() {
        if (clearingHouseMnemonics == null) {
            clearingHouseMnemonics = new ArrayList<String>();
                Utility util = new Utility();

                DataMapContent content = util.getDataMapContentByDataMapId("SDRClearingHouseMnemonics");

                HashMap keyListMap = content.getKeyListMap();
                Set keys = keyListMap.keySet();

                for (Object obj : keys) {
                    KeyData keyData = (KeyData) obj;
                    Set set = keyData.getkeyColDataCollection();
                    Iterator iter = set.iterator();
                    String mnemonic = (String) iter.next();
                    clearingHouseMnemonics.add(mnemonic);
                }

        }

        return clearingHouseMnemonics;
    }

    /**
     * True when the mnemonic equals a loaded clearing-house mnemonic ignoring case; a null
     * argument or an empty list gives false.
     */
    protected static boolean isClearingAccount(String mnemonic) {

        boolean retval = false;
        ArrayList<String> clearingHouseMnemonics = getClearingHouseMnenomics();

        for (String chMnemonic : clearingHouseMnemonics) {
            if (chMnemonic.equalsIgnoreCase(mnemonic)) {
                retval = true;
                break;
            }
        }

        return retval;
    }


}
