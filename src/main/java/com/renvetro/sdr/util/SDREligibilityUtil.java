/*
 * Decides whether a trade's data makes it eligible for swap data reporting, using stateless static
 * predicates over EligibilityInfo and its party, counterparty and product taxonomy details.
 * getTypeOfInternalTradeValue derives an internal-trade label from two accounts, and the
 * isInter...Trade predicates later test the same literals read back from EligibilityInfo. The
 * non-US-person check picks its rule set from getETRulesPhaseName, which reads start dates from
 * system properties and compares them with today. addKeySDRMessageAttrDataObjects records the
 * outcome by appending a before and after attribute row to collections the caller passes in.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;
import com.renvetro.sdr.services.eligibility.StaticData;
import com.renvetro.sdr.services.eligibility.VoluntaryReportInfo;
import com.renvetro.sdr.services.sdrcommon.KeySDRMessageAttrService;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.SwapDealerEnumeration;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * This class will contain business/data logic to determine a trade is eligible for Dodd-Frank/SDR reporting.
 */
public class SDREligibilityUtil {
    /**
     * Passed to CPLLogManager as the class that log lines are written under.
     */
    private static final Class<SDREligibilityUtil> clazz = SDREligibilityUtil.class;

    /**
     * The three collections are filled in parallel: each call appends exactly one entry to each,
     * so index i of oldDataObjects, newDataObjects and allocateKeys always describe the same
     * message. The old entry may be null when no row exists yet for the message.
     */
    public static void addKeySDRMessageAttrDataObjects(int messageID, boolean doddFrankEligibilityCompleted,
            boolean reportingEligible,
            OTCCollection<AbstractDataObject> oldDataObjects,
            OTCCollection<AbstractDataObject> newDataObjects,
            OTCCollection<Boolean> allocateKeys)
            throws DBConnectionFailedException, ExecuteFailedException,
            RetrieveFailedException, SecurityBreachException, SQLException {
        KeySDRMessageAttrService keySDRMessageAttrService = KeySDRMessageAttrService.getInstance();
        // Fetching the stored row first lets the new row keep every attribute the eligibility step
        // does not touch.
        KeySDRMessageAttributesDataObject oldDataObject = keySDRMessageAttrService
                .retrieveKeySDRMessageAttributesDataObject(messageID);
        KeySDRMessageAttributesDataObject newDataObject = null;
        if (oldDataObject != null) {
            // The clone is edited, not the retrieved object, so the caller still holds the
            // unchanged before-image in oldDataObjects.
            newDataObject = (KeySDRMessageAttributesDataObject) (oldDataObject.clone());
        } else {
            newDataObject = new KeySDRMessageAttributesDataObject();
            // A fresh row has no key yet, so the message ID is set here; a cloned row already
            // carries it.
            newDataObject.setValue(KeySDRMessageAttributesComponents.MESSAGE_ID, Integer.valueOf(messageID));
        }
        // Set the default values
        newDataObject.setValue(KeySDRMessageAttributesComponents.REPORTING_ELIGIBLE, "YES");
        newDataObject.setValue(KeySDRMessageAttributesComponents.DODD_FRANK_ELIGIBLE, "YES");

        // Both flags start as "YES" and are only downgraded here. For example, reportingEligible
        // true with doddFrankEligibilityCompleted false gives REPORTING_ELIGIBLE "YES" and
        // DODD_FRANK_ELIGIBLE "NO".
        if (!reportingEligible) {
            newDataObject.setValue(KeySDRMessageAttributesComponents.REPORTING_ELIGIBLE, "NO");
        }
        if (!doddFrankEligibilityCompleted) {
            newDataObject.setValue(KeySDRMessageAttributesComponents.DODD_FRANK_ELIGIBLE, "NO");
        }

        newDataObject.setValue(KeySDRMessageAttributesComponents.LAST_MODIFIED_TIMESTAMP, SDRUtil
                .getCurrentTimestamp());
        oldDataObjects.add(oldDataObject);
        newDataObjects.add(newDataObject);
        // FALSE is appended for every row, whether it was cloned or newly built.
        allocateKeys.add(Boolean.FALSE);
    }

    public static boolean isInterDeskTrade(EligibilityInfo eligibilityInfo) {
        // Compares against the exact labels that getTypeOfInternalTradeValue produces; the match
        // is case-sensitive, and a null type gives false.
        if ("INTER_DESK".equals(eligibilityInfo.getTypeOfInternalTrade())) {
            return true;
        }
        return false;
    }

    public static boolean isInterBranchTrade(EligibilityInfo eligibilityInfo) {
        if ("INTER_BRANCH".equals(eligibilityInfo.getTypeOfInternalTrade())) {
            return true;
        }
        return false;
    }

    public static boolean isInterAffiliateTrade(EligibilityInfo eligibilityInfo) {
        // Covers both affiliate labels, so it is true for bank-to-corp and for corp-to-corp
        // affiliates alike.
        if ("INTERCOMPANY_AFFILIATES_BANKTOCORP".equals(eligibilityInfo.getTypeOfInternalTrade())||"INTERCOMPANY_AFFILIATES_CORPTOCORP".equals(eligibilityInfo.getTypeOfInternalTrade())) {
            return true;
        }
        return false;
    }

    public static boolean isInterSubsidiariesTrade(EligibilityInfo eligibilityInfo) {
        // Covers both subsidiary labels; isInterSubsidiariesCorpToCorpTrade narrows this to the
        // corp-to-corp label only.
        if ("INTERCOMPANY_SUBSIDIARIES_BANKTOCORP".equals(eligibilityInfo.getTypeOfInternalTrade())||"INTERCOMPANY_SUBSIDIARIES_CORPTOCORP".equals(eligibilityInfo.getTypeOfInternalTrade())) {
            return true;
        }
        return false;
    }

    /**
     * returns true if it is Corp to corp subsidiries
     * @param eligibilityInfo
     * @return
     */
    public static boolean isInterSubsidiariesCorpToCorpTrade(EligibilityInfo eligibilityInfo) {
        if ("INTERCOMPANY_SUBSIDIARIES_CORPTOCORP".equals(eligibilityInfo.getTypeOfInternalTrade())) {
            return true;
        }
        return false;
    }

    /**
     * Returns a reason string, or null when none of the checks produced one. SEF and cleared
     * trades return a message at once, so the party checks in doCitiReportingPartyBasicChecks run
     * only for trades that are neither.
     */
    public static String isCitiReportingParty(EligibilityInfo info) throws InsufficientInformationException {
        String errorMessage = null;
        
        if(isSEFTrade(info)){
            return "SEF Trade found.";
        }
        if (info.isCleared()) {
            return "Cleared Trade found.";
        }
        
        errorMessage = doCitiReportingPartyBasicChecks(info);
        return errorMessage;
        
    }

    public static boolean isVSR(EligibilityInfo info) {
        boolean retval = false;
        ArrayList<VoluntaryReportInfo> vsrList = StaticData.getVoluntaryReportList();
        // True when one entry of the voluntary report list matches the trade's source system, asset
        // class, base product, sub product and transaction type, each ignoring case.
        for (VoluntaryReportInfo vsr : vsrList) {
            // StringUtils.equalsIgnoreCase treats two nulls as equal, so a list entry with a null
            // field matches a trade whose matching field is also null. getProductTaxonomyInfo must
            // be non-null here.
            boolean sourceSystemMatch = StringUtils.equalsIgnoreCase(vsr.sourceSystem, info.getSourceSystem());
            boolean assetClassMatch = StringUtils.equalsIgnoreCase(vsr.assetClass, info.getAssetClass());
            boolean productClassMatch = StringUtils.equalsIgnoreCase(vsr.baseProduct, info.getProductTaxonomyInfo().getBaseProduct());
            boolean productSubclassMatch = StringUtils.equalsIgnoreCase(vsr.subProduct, info.getProductTaxonomyInfo().getSubProduct());
            boolean transactionTypeMatch = StringUtils.equalsIgnoreCase(vsr.transactionType, info.getTransactionType());
            if (sourceSystemMatch && assetClassMatch && productClassMatch && productSubclassMatch
                    && transactionTypeMatch) {
                retval = true;
                break;
            }
        }
        return retval;
    }

    public static boolean isReportByMiddleware(EligibilityInfo info) {
        // Mirrors a single boolean flag on EligibilityInfo; no other field is consulted.
        if (info.isMarkitwireTrade()) {
            return true;
        }
        return false;
    }

    public static boolean isSEFTrade(EligibilityInfo info) {
        boolean retval = false;
        // The null check comes first so a missing venue type yields false instead of failing on
        // equalsIgnoreCase.
        if (info.getExecutionVenueType() != null && info.getExecutionVenueType().equalsIgnoreCase("SEF")) {
            retval = true;
        }
        return retval;
    }

    public static boolean isPostTradeTransactionType(String transactionType) {
        if (transactionType == null) {
            return false;
        }
        // The value is trimmed and compared ignoring case against six fixed event types, so "
        // novation " counts while "NovationTrade" does not.
        if (!(transactionType.trim().equalsIgnoreCase("Amendment")
                || transactionType.trim().equalsIgnoreCase("Increase") 
                || transactionType.trim().equalsIgnoreCase("Termination") 
                || transactionType.trim().equalsIgnoreCase("Novation")
                || transactionType.trim().equalsIgnoreCase("optionExercise")
                || transactionType.trim().equalsIgnoreCase("optionExpiry"))) {
            return false;
        }else{
            return true;
        }
    }

    public static boolean isDeriveReportingObligation(String reportingObligation, EligibilityInfo info){
       
       // Returns false only when the obligation is non-blank, contains at least one listed
       // regulator token, and either contains "JFSA" or the trade is not a JFSA message. Example:
       // "CFTC" on a JFSA message fails the last clause and returns true, while "CFTC" on a
       // non-JFSA message returns false. A blank obligation always returns true. Matching is a
       // case-sensitive substring test.
       if((!StringUtils.isBlank(reportingObligation) 
                && (reportingObligation.trim().contains("CFTC") 
                        || reportingObligation.trim().contains("SEC") 
                        || reportingObligation.trim().contains("UNKNOWN") 
                        || reportingObligation.trim().contains("HKMA") 
                        || reportingObligation.trim().contains("JFSA") 
                        || reportingObligation.trim().contains("ESMA")))
                        && ((reportingObligation.trim().contains("JFSA") || (!isJFSAMessage(info))))){
            return false;
       }
       
       return true;
    }
    
    public static boolean isCounterPartySubmittingPartySame(EligibilityInfo info){
        // Only the counterparty is trimmed; the submitting party is compared as stored, so
        // trailing spaces on it prevent a match. A null counterparty gives false.
        if((info.getCounterParty()!= null && info.getCounterParty().trim().equals(info.getSubmittingParty()))){
            return true;
        }
        return false;
    }
    
    public static boolean isCounterPartyReportingPartySame(EligibilityInfo info){
        // Same comparison as the submitting-party check, but against the reporting party.
        if((info.getCounterParty()!= null && info.getCounterParty().trim().equals(info.getReportingParty()))){
            return true;
        }
        return false;
    }

    public static String doCitiReportingPartyBasicChecks(EligibilityInfo info){
        // The checks run in a fixed order and the first failure's message is returned, so a null
        // reporting party is reported before any party sanity check.
        if (info.getReportingParty() == null) {
           return "Reporting Party is null.";
        }

        // Reporting Party should not be the same as counterparty
        if (isCounterPartySubmittingPartySame(info)){
            // The counterparty-equals-submitting-party case is tested before
            // counterparty-equals-reporting-party; when both hold, only this message is returned.
            return "Party sanity check failed."+ 
                    "Cpty is same as submitting party. Counter party: " + info.getCounterParty()
                    + " Submitting party: " + info.getSubmittingParty();
        }else if (isCounterPartyReportingPartySame(info)){
            return "Party sanity check failed." + 
                    "Cpty is the reporting party. Counter party: " + info.getCounterParty()
                    + " Reporting party: " + info.getReportingParty();
        }
        
        // A null submitting party skips this check, so the method then returns null. Both sides
        // are trimmed here, unlike in the sanity checks above.
        if (info.getSubmittingParty() != null && !info.getReportingParty().trim().equals(info.getSubmittingParty().trim())) {
            return  "Reporting party: " + info.getReportingParty() + " Submitting party: " + info.getSubmittingParty();
        }
        return null;
    }

    public static boolean isNonCBNANYNonUSPersonTrade(EligibilityInfo info){
        // Both accounts must exist, carry a valid account number and have usPersonFlag false. If
        // any of these fails, the method returns false without consulting the rule phase.
        if (isValidCounterPartyAccount(info) && isValidPartyAccount(info) &&
                !info.getPartyAccountInfo().usPersonFlag && !info.getCounterPartyAccountInfo().usPersonFlag){
            
            String etRulePhaseName = getETRulesPhaseName();
            CPLLogManager.info(clazz, " ET Rule Phase Name: "+ etRulePhaseName);
            
            // getETRulesPhaseName never returns blank in the code shown, and "ET_RULE_PHASE0"
            // matches no branch below. When no phase date has been reached, the method therefore
            // falls through to return true.
            if(StringUtils.isNotBlank (etRulePhaseName)){
                
                AccountInfo partyAccountInfo = info.getPartyAccountInfo();
                AccountInfo counterPartyAccountInfo = info.getCounterPartyAccountInfo();
                
                if(etRulePhaseName.trim().equalsIgnoreCase("ET_RULE_PHASE1")){
                    // In phase 1 the only excluding case is a party in ZONE2 facing a counterparty
                    // flagged as a guaranteed affiliate; a null flag counts as not set.
                    if("ZONE2".equalsIgnoreCase(partyAccountInfo.getJurisdictionZone()) 
                            && isBooleanObjectValueTrue (counterPartyAccountInfo.getGuaranteedAffiliate())){
                        return false;
                    }else{
                        return true;
                    }
                }else if(etRulePhaseName.trim().equalsIgnoreCase("ET_RULE_PHASE2")){
                    
                    if("ZONE2".equalsIgnoreCase(partyAccountInfo.getJurisdictionZone()) && 
                            (isBooleanObjectValueTrue(counterPartyAccountInfo.getGuaranteedAffiliate()) ||
                             isBooleanObjectValueTrue(counterPartyAccountInfo.getIsdaProtocol1AKAusCoverage()) ||
                              isBooleanObjectValueTrue(counterPartyAccountInfo.getForeignBranchOfUSBank()))){
                        return false;
                    }else if((isBooleanObjectValueTrue(partyAccountInfo.getEmergingMarketExemption()) 
                            && (isBooleanObjectValueTrue(counterPartyAccountInfo.getGuaranteedAffiliate())
                                    || isBooleanObjectValueTrue(counterPartyAccountInfo.getConduitAffiliate())
                                    || isBooleanObjectValueTrue(counterPartyAccountInfo.getForeignBranchOfUSBank())
                                    || isBooleanObjectValueTrue(counterPartyAccountInfo.getIsdaProtocol1AKAusCoverage())
                                    ))
                            || 
                             isBooleanObjectValueFalse(partyAccountInfo.getForeignBranchOfUSBank())  
                                && (isBooleanObjectValueTrue(counterPartyAccountInfo.getGuaranteedAffiliate())
                                        || isBooleanObjectValueTrue(counterPartyAccountInfo.getForeignBranchOfUSBank())
                                        || isCFTCSwapDealerORMajorSwapParticipant(counterPartyAccountInfo))){
                         return false;
                    }else{
                        return true;
                    }
                    
                }else if(etRulePhaseName.trim().equalsIgnoreCase("ET_RULE_PHASE3")){
                    
                    // Unlike phase 2, phase 3 returns false outright for any ZONE2 party and
                    // applies the exemption tests only outside ZONE2. The second group here also
                    // accepts a conduit affiliate counterparty.
                    if(!"ZONE2".equalsIgnoreCase(partyAccountInfo.getJurisdictionZone())){
                            if((isBooleanObjectValueTrue(partyAccountInfo.getEmergingMarketExemption()) 
                                &&(isBooleanObjectValueTrue(counterPartyAccountInfo.getGuaranteedAffiliate())
                                    || isBooleanObjectValueTrue(counterPartyAccountInfo.getConduitAffiliate())
                                    || isBooleanObjectValueTrue(counterPartyAccountInfo.getForeignBranchOfUSBank())
                                    || isBooleanObjectValueTrue(counterPartyAccountInfo.getIsdaProtocol1AKAusCoverage())
                                    ))
                              || 
                                isBooleanObjectValueFalse(partyAccountInfo.getForeignBranchOfUSBank()) &&                                
                                    (isBooleanObjectValueTrue(counterPartyAccountInfo.getGuaranteedAffiliate())
                                            || isBooleanObjectValueTrue(counterPartyAccountInfo.getConduitAffiliate())
                                            || isBooleanObjectValueTrue(counterPartyAccountInfo.getForeignBranchOfUSBank())
                                            || isCFTCSwapDealerORMajorSwapParticipant(counterPartyAccountInfo))){
                        
                                    return false;
                           }else{
                               return true;
                           }
                    }else{
                        return false;
                    }                    
                }
            }
            return true;            
        }
        return false;
    }

    public static boolean isTempCustomerAccount(EligibilityInfo info) {
        // Needs a valid customer counterparty account with a non-blank mnemonic; only then is any
        // one marker enough. The markers are "ZTU" in the mnemonic, the temp manager group ID, or
        // "SUTF"/"SPLIT TO FOLLOW" in the long name. A blank mnemonic gives false even when the
        // manager group matches.
        if (isValidCounterPartyAccount(info) && ((info.getCounterPartyAccountInfo().isCustomerAccount()) 
                && (StringUtils.isNotBlank(info.getCounterPartyAccountInfo().mnemonic)
                        && ((info.getCounterPartyAccountInfo().mnemonic.contains("ZTU")) 
                                || (SDRCommonConstants.TEMP_ACCOUNT_MANAGER_GROUP_ID.equals(info.getCounterPartyAccountInfo().getManagerGroupID())) 
                                   || (StringUtils.isNotBlank(info.getCounterPartyAccountInfo().longName) 
                                           && (info.getCounterPartyAccountInfo().longName.contains("SUTF")
                                                   || (info.getCounterPartyAccountInfo().longName.contains("SPLIT TO FOLLOW")))))))) {
            return true;
        }
        return false;
    }

    
    public static final boolean isValidPartyAccount(EligibilityInfo eligibilityInfo){
        return isValidAccountInfo(eligibilityInfo.getPartyAccountInfo());
    }
    public static final boolean isValidAccountInfo(AccountInfo accountInfo){
        // A null account and an account whose validAccountNumber flag is false are both treated as
        // invalid.
        return accountInfo!=null && accountInfo.validAccountNumber;
    }    
    public static final boolean isValidCounterPartyAccount(EligibilityInfo eligibilityInfo){
        return isValidAccountInfo(eligibilityInfo.getCounterPartyAccountInfo());
    }
    
    public static final boolean isCancelnRebook(String originatingEventOrReasonCode){
        boolean cancelnRebook = false;
        // Trimmed and case-insensitive, so " cancelnrebook " matches; null gives false.
        if (originatingEventOrReasonCode != null && "CancelnRebook".equalsIgnoreCase(originatingEventOrReasonCode.trim())) {
            cancelnRebook = true;
        }
        return cancelnRebook;
    }
    
    public static final boolean isMaturedReasonCode(String reasonCode){
        // Same trimmed, case-insensitive match as isCancelnRebook, against "MATURED".
        if (reasonCode != null && "MATURED".equalsIgnoreCase(reasonCode.trim())) {
            return true;
        }
        return false;
    }    
    
    /**
     * The branches are tried in order and the first match wins. Inter-desk and inter-branch come
     * before the affiliate and subsidiary splits, so a pair meeting several conditions gets the
     * earliest label. Null is returned when either account is null or no label applies.
     */
    public static final String getTypeOfInternalTradeValue(AccountInfo partyAccountInfo, AccountInfo counterPartyAccountInfo){

        String typeOfInternalTrade = null;
        if (counterPartyAccountInfo != null && partyAccountInfo != null) {
            // Inter-desk needs either a firm-account counterparty sharing the party's non-blank
            // legal entity, or a counterparty of the fixed GFCID type sharing the party's
            // non-blank GFCID.
            if ( ( counterPartyAccountInfo.isFirmAccount() &&                      
                    (StringUtils.isNotBlank(partyAccountInfo.legalEntity) && 
                    partyAccountInfo.legalEntity.equals(counterPartyAccountInfo.legalEntity)))                        
                 ||                      
                ("CITI".equalsIgnoreCase(counterPartyAccountInfo.typeOfGFCID)
                    && StringUtils.isNotBlank(partyAccountInfo.GFCID)
                    && partyAccountInfo.GFCID.equals(counterPartyAccountInfo.GFCID)))
            {

                typeOfInternalTrade = "INTER_DESK";
            }
            else if ((!counterPartyAccountInfo.isFirmAccount() && 
                              !"CITI".equalsIgnoreCase(counterPartyAccountInfo.typeOfGFCID)) &&
                              (StringUtils.isNotBlank(partyAccountInfo.parentGFCID)&&
                                      partyAccountInfo.parentGFCID.trim().equals("1001165417")&& 
                                      partyAccountInfo.parentGFCID.equals(counterPartyAccountInfo.parentGFCID) && 
                                      "B".equalsIgnoreCase(counterPartyAccountInfo.typeOfAccount))){
                typeOfInternalTrade ="INTER_BRANCH";
            }
            else if((!counterPartyAccountInfo.isFirmAccount()) && 
                    !"CITI".equalsIgnoreCase(counterPartyAccountInfo.typeOfGFCID) ) {
                if (!"CITI".equalsIgnoreCase(counterPartyAccountInfo.typeOfGFCID)){
                    // With a blank legalVehicleID neither affiliate label is set, and null is
                    // returned.
                    if(StringUtils.isNotBlank(counterPartyAccountInfo.legalVehicleID)){
                        //Corporate Vs Corporate logic
                        if(!"BANK".equalsIgnoreCase(counterPartyAccountInfo.typeOfGFCID)&& !"BANK".equalsIgnoreCase(partyAccountInfo.typeOfGFCID)){
                            typeOfInternalTrade = "INTERCOMPANY_AFFILIATES_CORPTOCORP";
                        }else if("BANK".equalsIgnoreCase(counterPartyAccountInfo.typeOfGFCID)|| "BANK".equalsIgnoreCase(partyAccountInfo.typeOfGFCID)){
                            typeOfInternalTrade ="INTERCOMPANY_AFFILIATES_BANKTOCORP";
                        }
                    }
                }
            }
            else{
                //Corporate Vs Corporate logic 
                if( !partyAccountInfo.bankAccount && !counterPartyAccountInfo.bankAccount){
                    typeOfInternalTrade = "INTERCOMPANY_SUBSIDIARIES_CORPTOCORP";
                }else if(partyAccountInfo.bankAccount|| counterPartyAccountInfo.bankAccount){                    
                    typeOfInternalTrade = "INTERCOMPANY_SUBSIDIARIES_BANKTOCORP";
                }             
            }
            return typeOfInternalTrade;
        }
        return typeOfInternalTrade;
    }   
    
    
    public static boolean isJFSAMessage(EligibilityInfo eligibilityInfo){
        boolean jfsaMessage = false;
        
        // Delegates to SDRUtil only when a party account is present; a missing EligibilityInfo or
        // party account gives false.
        if(eligibilityInfo != null && eligibilityInfo.getPartyAccountInfo() != null){
            jfsaMessage  = SDRUtil.isJFSAMessage(eligibilityInfo.getPartyAccountInfo()); 
        }
        return jfsaMessage;
    }
    
    public static boolean isHKMAMessage(EligibilityInfo eligibilityInfo){
        AccountInfo partyInfo = eligibilityInfo.getPartyAccountInfo();
        AccountInfo counterPartyInfo = eligibilityInfo.getCounterPartyAccountInfo();

        // A missing counterparty leaves the classification null, which then fails the "LCND"
        // comparison.
        String institutionClassification = counterPartyInfo != null ? counterPartyInfo.getHkmaAuthorizedInstitutionClassification() : null;
     
        ProductTaxonomyInfo taxonomyInfo = eligibilityInfo.getProductTaxonomyInfo();

        // The reporting obligation is read from the product taxonomy here, not from
        // EligibilityInfo.getReportingObligation as in the other regulator checks. The taxonomy
        // info must be non-null.
        boolean validProduct = StringUtils.isNotBlank(taxonomyInfo.getReportingObligation()) && taxonomyInfo.getReportingObligation().contains("HKMA");
        boolean validPartyGfcid = partyInfo != null && ("1001073091".equals(partyInfo.getGFCID()) || "1001073091".equals(partyInfo.getGFCID()));
        boolean validCounterPartyInstitution = "LCND".equals(institutionClassification);

        // All three conditions must hold: an HKMA product, the fixed party GFCID, and an "LCND"
        // counterparty institution.
        return validProduct && validPartyGfcid && validCounterPartyInstitution;
    }

    
    public static boolean isJFSAReportingObligation(EligibilityInfo eligibilityInfo){
        // Case-sensitive substring test, so "CFTC,JFSA" is true and "jfsa" is false.
        if(eligibilityInfo != null && eligibilityInfo.getReportingObligation() != null 
                && eligibilityInfo.getReportingObligation().contains("JFSA")){
            return true;
        }
        return false;
    }
    
    public static boolean isHKMAOnlyReportingObligation(EligibilityInfo eligibilityInfo){
        if(eligibilityInfo != null && eligibilityInfo.getReportingObligation() != null 
                && eligibilityInfo.getReportingObligation().trim().equalsIgnoreCase("HKMA")){
            return true;
        }
        return false;
    }
    
 
    public static boolean isESMAOnlyReportingObligation(EligibilityInfo eligibilityInfo){
        if(eligibilityInfo != null && eligibilityInfo.getReportingObligation() != null){
           // The characters '*', '-' and '+' are stripped before comparing. "ESMA*" becomes "ESMA"
           // and matches, while "ESMA+CFTC" becomes "ESMACFTC" and does not.
           String reportingObligation = StringUtils.remove(eligibilityInfo.getReportingObligation(), "*");
           reportingObligation = StringUtils.remove(reportingObligation, "-");
           reportingObligation = StringUtils.remove(reportingObligation, "+");
           
            if(reportingObligation.trim().equalsIgnoreCase("ESMA")){
               return true;
            }
        }
        return false;
    }
    
    public static boolean isBooleanObjectValueTrue(Boolean booleanObj){
        // Null counts as not true; isBooleanObjectValueFalse likewise treats null as not false, so
        // a null flag satisfies neither.
        return (booleanObj != null && booleanObj.booleanValue());
        
    }
    public static boolean isBooleanObjectValueFalse(Boolean booleanObj){
        return (booleanObj != null && !booleanObj.booleanValue());
        
    }
    // The latest phase whose configured start date has been reached wins
    public static String getETRulesPhaseName(){
       String etRulePhase1DateStr = System.getProperty("ET_RULE_PHASE1_DATE");
       String etRulePhase2DateStr = System.getProperty("ET_RULE_PHASE2_DATE");
       String etRulePhase3DateStr = System.getProperty("ET_RULE_PHASE3_DATE");
       
       // Phases are checked from 3 down to 1. If phase 3's date is still ahead but phase 2's has
       // been reached, the result is "ET_RULE_PHASE2"; blank or unset properties are skipped.
       if(StringUtils.isNotBlank (etRulePhase3DateStr)){
           if(isArgumentDateEqualORAfterCurrentDate(etRulePhase3DateStr)){
               return "ET_RULE_PHASE3";
           }
       }
       if(StringUtils.isNotBlank (etRulePhase2DateStr)){
           if(isArgumentDateEqualORAfterCurrentDate(etRulePhase2DateStr)){
               return "ET_RULE_PHASE2";
           }
       }
       if(StringUtils.isNotBlank (etRulePhase1DateStr)){
           if(isArgumentDateEqualORAfterCurrentDate(etRulePhase1DateStr)){
               return "ET_RULE_PHASE1";
           }
       }
       
           return "ET_RULE_PHASE0";
    }
    
    public static boolean isArgumentDateEqualORAfterCurrentDate(String dateStr){
        Date curentDate = new Date();
        // Dates are read as yyyy-MM-dd, which parses to the start of that day in the default time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date argDate = simpleDateFormat.parse (dateStr.trim ());            
            // Returns true when the current moment is at or after the parsed date, that is, from
            // the start of that day onward. An unparseable string prints its stack trace and
            // returns false.
            if(curentDate.compareTo (argDate) < 0){
                return false;
            }else{
                return true;
            }            
        } catch (ParseException e) {
           e.printStackTrace ();
        }
        return false;
    }
    
    public static boolean isCFTCSwapDealerORMajorSwapParticipant(AccountInfo accountInfo){
        // CFTC registered swap dealer (including limited) or major swap participant
        SwapDealerEnumeration enumeration = accountInfo.getCFTCRegSwapDealer ();
        // Only LIMITED_YES and YES count as a registered swap dealer; any other value or null
        // falls through to the major swap participant flag. accountInfo must be non-null.
        if(enumeration != null && (enumeration == SwapDealerEnumeration.LIMITED_YES || enumeration == SwapDealerEnumeration.YES)){            
                return true;
        }
        if (isBooleanObjectValueTrue(accountInfo.getCFTCRegMajorSwapParticipant ())){
            return true;
        }
        return false;  
    }
    
    public static String doSubmittingPartyReportingRoleCheck(EligibilityInfo info) {
        // Returns a message only when the trimmed role equals "Cpty" ignoring case; a blank or
        // other role gives null.
        if(StringUtils.isNotBlank(info.getSubmittingPartyReportingRole()) && info.getSubmittingPartyReportingRole().trim().equalsIgnoreCase("Cpty")){
            return " Submitting Party Reporting Role: "+ info.getSubmittingPartyReportingRole().trim();
         }
        return null;
    }  
    public static boolean isValidReportingObligation(String reportingObligation){
        // Case-sensitive substring test over four regulator tokens. Unlike
        // isDeriveReportingObligation, "SEC" and "UNKNOWN" alone do not count here.
        if(StringUtils.isNotBlank(reportingObligation) 
                && (reportingObligation.trim().contains("CFTC") || reportingObligation.trim().contains("HKMA") 
                || reportingObligation.trim().contains("JFSA") || reportingObligation.trim().contains("ESMA"))){
            return true;
        }
        return false;
    }
}
