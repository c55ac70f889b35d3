/*
 * Caches the party and counterparty ID maps produced by the party ID derivation service, keyed by
 * both accounts, asset class and both ID schemes. Lookups whose party scheme is GFCID, ignoring
 * case and outer spaces, use one static map and all others use a second, so a result is always
 * stored in the map it is later read from. On a miss the service is called with one-element
 * counterparty lists and its map is cached.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.sdrcommon.partyid.SDRPartyIDDerivationServiceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

public class SDRPartyIDDerivationCacheUtil {

    private static final Class<SDRPartyIDDerivationCacheUtil> CLASS = SDRPartyIDDerivationCacheUtil.class;
    
    /**
     * Holds results for every party scheme other than GFCID; this class adds entries but never
     * removes them.
     */
    private static final ConcurrentHashMap<String,Map<String,SDRPartyIDObject>> concurrentHashMap = new ConcurrentHashMap<String,Map<String,SDRPartyIDObject>>();
    private static final ConcurrentHashMap<String,Map<String,SDRPartyIDObject>> concurrentGFCIDHashMap = new ConcurrentHashMap<String,Map<String,SDRPartyIDObject>>();
    
    public static Map<String,SDRPartyIDObject> retrieveDerivedPartyIDs(String partyAccountIdentifier,String counterPartyAccountId,String partyIDScheme,String counterPartyIDScheme,String assetClass) throws Exception{
        // The key is the party account alone when the counterparty is blank, otherwise
        // "party_counterparty", e.g. "A1_B2". Asset class and both schemes are appended to the key.
        String mapKey=partyAccountIdentifier;
        if (StringUtils.isNotBlank(counterPartyAccountId)){
            mapKey=partyAccountIdentifier+'_'+counterPartyAccountId;
        }
        // Null arguments concatenate as the text "null", so party "A1", asset class "X", scheme
        // "LEI" and a null counterparty scheme give "A1|X|LEI|null".
        mapKey=mapKey+'|'+assetClass+'|'+partyIDScheme+'|'+counterPartyIDScheme;
        Map<String,SDRPartyIDObject> partyIDObjectMap = null;
        if ( partyIDScheme != null &&  partyIDScheme.trim().equalsIgnoreCase("GFCID")) {
            partyIDObjectMap = concurrentGFCIDHashMap.get(mapKey);
        } else {
            partyIDObjectMap = concurrentHashMap.get(mapKey);
        }
        if (partyIDObjectMap==null){
            CPLLogManager.debug(CLASS, " partyIDObjectMap is null. Getting from Service");
            List<String> counterPartyAccountIds = new ArrayList<String>();
            counterPartyAccountIds.add(counterPartyAccountId);
            List<String> counterPartyAccountIdSchemeList= new ArrayList<String>();
            counterPartyAccountIdSchemeList.add(counterPartyIDScheme);
            // A null result would make the later put throw NullPointerException, since
            // ConcurrentHashMap rejects null values.
            partyIDObjectMap = SDRPartyIDDerivationServiceFactory.getInstance().generatePartyCounterPartyIDObjectsByScheme(partyAccountIdentifier, counterPartyAccountIds, partyIDScheme, counterPartyAccountIdSchemeList,assetClass);
            if ( partyIDScheme != null &&  partyIDScheme.trim().equalsIgnoreCase("GFCID")) {
                concurrentGFCIDHashMap.put(mapKey,partyIDObjectMap);
            } else {
                concurrentHashMap.put(mapKey,partyIDObjectMap);
            }              
        }
        
        // Returns the cached map instance itself, so every later hit on this key receives the same
        // object.
        return partyIDObjectMap;
    }
}
