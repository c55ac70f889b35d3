/*
 * Carries out the three population steps against the DOCS database through a data manager created
 * on first use. The taxonomy step queries with the trade's taxonomy fields and copies the
 * reporting obligation and eligibility flag from the first matching row, with JFSA and HKMA
 * messages overriding both. The cleared step marks the trade cleared when its counterparty
 * mnemonic is listed as an SDRClearingMnemonics code. The collateralization step keeps a
 * recognised source value or derives one from the security agreement linked to the party legal
 * entity and counterparty mnemonic.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.generator.EligibilityInfoGeneratorOracle;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.CodeDataObject;
import com.citigroup.oasys.dbobject.docs.CodeQuery;
import com.citigroup.oasys.dbobject.docs.ISDAProductTaxonomyComponents;
import com.citigroup.oasys.dbobject.docs.ISDAProductTaxonomyDataObject;
import com.citigroup.oasys.dbobject.docs.ISDAProductTaxonomyQuery;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.docs.SecurityAgreementDataObject;
import com.citigroup.oasys.dbobject.docs.SecurityAgreementQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/*
 * This Data population service loads product taxonomy related information, whether the trade is cleared or not,
 * and the derived collateralization type.
 */

public class EligibilityAdvancedDataPopulationServiceOracle extends EligibilityAdvancedDataPopulationService {

    private final static Class<EligibilityInfoGeneratorOracle> CLASS = EligibilityInfoGeneratorOracle.class;

    private OracleDataManager dataManager;

    public EligibilityAdvancedDataPopulationServiceOracle(EligibilityInfo eligibilityInfo) {
        super(eligibilityInfo);
    }

    /**
     * Creates the data manager on the first call; every later call on this instance returns the
     * same one, so all queries here share it.
     */
    private OracleDataManager getDataManager() throws DBConnectionFailedException {

        if (dataManager == null) {
            dataManager = new OracleDataManager();
        }

        return dataManager;
    }

    /**
     * Builds the query from the trade's own fields: asset class always, base product required, and
     * sub product, type of sub product and settlement type only when non-blank. Only the first
     * returned row is read, but the total row count is recorded on the EligibilityInfo.
     */
    @Override
    protected void populateProductTaxonomyInfo() throws RetrieveFailedException, DBConnectionFailedException,
            SecurityBreachException, InsufficientInformationException {

        ISDAProductTaxonomyQuery query = new ISDAProductTaxonomyQuery();
        // A missing taxonomy asset class is filled from the trade's asset class before being used
        // as the first query criterion.
        if (eligibilityInfo.getProductTaxonomyInfo() == null
                || eligibilityInfo.getProductTaxonomyInfo().assetClass == null) {
            eligibilityInfo.getProductTaxonomyInfo().assetClass = eligibilityInfo.getAssetClass();
        }
        query.setComponentValue(ISDAProductTaxonomyComponents.ASSET_CLASS,
                eligibilityInfo.getProductTaxonomyInfo().assetClass);

        // With a blank base product no query runs, so the obligation, eligibility flag and row
        // count keep whatever values they already had.
        if (StringUtils.isBlank(eligibilityInfo.getProductTaxonomyInfo().baseProduct)) {
            return;
        }
        query.setComponentValue(ISDAProductTaxonomyComponents.BASE_PRODUCT,
                eligibilityInfo.getProductTaxonomyInfo().baseProduct);

        // Each optional criterion narrows the match only when supplied; a blank value leaves that
        // column unconstrained.
        if (StringUtils.isNotBlank(eligibilityInfo.getProductTaxonomyInfo().subProduct)) {
            query.setComponentValue(ISDAProductTaxonomyComponents.SUB_PRODUCT,
                    eligibilityInfo.getProductTaxonomyInfo().subProduct);
        }

        if (StringUtils.isNotBlank(eligibilityInfo.getProductTaxonomyInfo().typeOfSubProduct)) {
            query.setComponentValue(ISDAProductTaxonomyComponents.TYPE_OF_SUB_PRODUCT,
                    eligibilityInfo.getProductTaxonomyInfo().typeOfSubProduct);
        }

        if (StringUtils.isNotBlank(eligibilityInfo.getProductTaxonomyInfo().settlementType)) {
            query.setComponentValue(ISDAProductTaxonomyComponents.SETTLEMENT_TYPE,
                    eligibilityInfo.getProductTaxonomyInfo().settlementType);
        }
        ISDAProductTaxonomyDataObject dataObject = null;
        OTCCollection<ISDAProductTaxonomyDataObject> collection = new OTCCollection<ISDAProductTaxonomyDataObject>();
        getDataManager().retrieve(query, new ISDAProductTaxonomyDataObject(), collection);
        // When no row matches, nothing on the EligibilityInfo is changed.
        if (collection != null && !collection.isEmpty()) {
            eligibilityInfo.setNoOfProductTaxonomyRows(collection.size());
            dataObject = collection.getFirst();
            eligibilityInfo.getProductTaxonomyInfo().reportingObligation = (String) dataObject
                    .getValue(ISDAProductTaxonomyComponents.REPORTING_OBLIGATION);
            // JFSA and HKMA messages replace the table's obligation with the regime name and are
            // marked eligible whatever the row's Dodd-Frank indicator says.
            if (SDREligibilityUtil.isJFSAMessage(eligibilityInfo)) {
                eligibilityInfo.getProductTaxonomyInfo().reportingObligation = "JFSA";
                eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible=true;
            } else if (SDREligibilityUtil.isHKMAMessage(eligibilityInfo)) {
                // HKMA
                eligibilityInfo.getProductTaxonomyInfo().reportingObligation = "HKMA";
                eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible=true;
            } else {
                eligibilityInfo.getProductTaxonomyInfo().reportingObligation = (String) dataObject
                        .getValue(ISDAProductTaxonomyComponents.REPORTING_OBLIGATION);
                IndicatorEnumeration indicatorEnumeration = (IndicatorEnumeration) dataObject
                        .getValue(ISDAProductTaxonomyComponents.DODD_FRANK_ELIGIBLE);
                // The flag is only ever set to true here, so a row whose indicator is not YES
                // leaves an earlier true value in place.
                if (indicatorEnumeration.getValue() == IndicatorEnumeration.YES.getValue()) {
                    eligibilityInfo.getProductTaxonomyInfo().doddFrankeligible = true;
                }
            }
        }


    }

    /**
     * Only a trade not already cleared, with a valid counterparty account and a non-blank
     * mnemonic, is looked up; this method never sets the flag back to false.
     */
    @Override
    protected void setClearedFlag() throws Exception {

	/** Apply Cpty Mnemonic Check **/
	if (!eligibilityInfo.isCleared() && SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo)) {

	    CPLLogManager.debug(
		    CLASS,
		    " Apply Cpty mnemonic clearing check : "
			    + eligibilityInfo.getCounterPartyAccountInfo().mnemonic
			    + " Code Type: "
			    + "SDRClearingMnemonics");
	    if (StringUtils.isNotBlank(eligibilityInfo.getCounterPartyAccountInfo().mnemonic)) {

		// Looks for a code of type SDRClearingMnemonics equal to the mnemonic; single quotes are
		// doubled so the value stays one SQL string literal, turning A'B into A''B.
		CodeQuery query = new CodeQuery();
		query.setDatabase("DOCS");
		String sqlQuery = "SELECT * FROM DOCS.Code Code WHERE Code.Type = 'SDRClearingMnemonics' AND Code.Code = '"
			+ eligibilityInfo.getCounterPartyAccountInfo().mnemonic.replace("'", "''") + "'";
		query.setQuery(sqlQuery);
		CPLLogManager.debug(CLASS, " Sql query: " + query.getQuery());
		OTCCollection<CodeDataObject> collection = new OTCCollection<CodeDataObject>();
		getDataManager().retrieve(query, new CodeDataObject(), collection);
		// Any matching row, whatever the count, marks the trade cleared.
		if (!collection.isEmpty()) {

		    CPLLogManager.debug(CLASS, " Clearing Code Mnemonic collection size: " + collection.size());
		    eligibilityInfo.setCleared(true);
		}
	    }
	}

	CPLLogManager.debug(CLASS, " Cleared flag: " + eligibilityInfo.isCleared());

    }

    /**
     * Starts from Uncollateralized and replaces it only when one of the rules below applies; the
     * value reached, including after a caught lookup failure, is logged and stored as the derived
     * type.
     */
    @Override
    protected void setCollateralizationType(){
    	
    KeySDRMessageAttributesDataObject keySDRMessageAttrDO = eligibilityInfo.getKeyAttributesDO();
	String derivedCollaterizationType = "Uncollateralized";
	// A null source value becomes empty so the case-insensitive comparisons below can be called on
	// it.
	String collaterizationType = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.COLLATERIZATION_TYPE);
	        if (collaterizationType == null) {
	        	collaterizationType = "";
	    	}
	        
        String msgSource = (String) eligibilityInfo.getSdrMessageDO().getValue(SDRMessageComponents.SOURCE);
		// A message whose source is OASYS keeps its source value as is, even when empty, and
		// Fully, Partially or OneWay pass through unchanged. The security agreement is consulted
		// only otherwise, and only when both accounts are valid with a counterparty mnemonic and
		// party legal entity present.
		if ("OASYS".equalsIgnoreCase(msgSource) || 
				collaterizationType.equalsIgnoreCase("Fully") ||
				collaterizationType.equalsIgnoreCase("Partially") ||
				collaterizationType.equalsIgnoreCase("OneWay")) {
			derivedCollaterizationType = collaterizationType;
			
		} else if (SDREligibilityUtil.isValidPartyAccount(eligibilityInfo) && 
				SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo) &&
			StringUtils.isNotBlank(eligibilityInfo.getCounterPartyAccountInfo().mnemonic) &&
			StringUtils.isNotBlank(eligibilityInfo.getPartyAccountInfo().legalEntity) ){
			
			try {

				// Joins the account-to-master-agreement link for this legal entity and mnemonic to
				// the security agreement it points at, treating a null master extension as '0';
				// quotes in both values are doubled as in the cleared check.
				String sqlString = "select s.* from DOCS.Account_Master_Agreement_Link a1, DOCS.Security_Agreement s where "
						
																		+ "a1.Party_Legal_Entity = '" + eligibilityInfo.getPartyAccountInfo().legalEntity.replace("'", "''") + "' and "
																		+ "a1.Customer_Mnemonic = '" + eligibilityInfo.getCounterPartyAccountInfo().mnemonic.replace("'", "''") + "' and "
																		+ "a1.Master_Shelf = s.Shelf and a1.Master_Mnemonic = s.Mnemonic and  nvl(a1.Master_Extension, '0') = s.Extension";

				SecurityAgreementQuery query = new SecurityAgreementQuery();
				query.setQuery(sqlString);

				CPLLogManager.debug(CLASS, " sqlString:: " + sqlString);

				query.setDatabase("DOCS");
				OTCCollection<SecurityAgreementDataObject> collection = new OTCCollection<>();
				getDataManager().retrieve(query, new SecurityAgreementDataObject(), collection);

				// Only the first linked agreement is used; with none found the result stays
				// Uncollateralized.
				if ((collection != null) && !collection.isEmpty()) {
					SecurityAgreementDataObject securityAgreementDataObject = collection.get(0);
					SecurityAgreementEnumeration securityAgreementTypeEnum = (SecurityAgreementEnumeration) securityAgreementDataObject.getValue(SecurityAgreementComponents.TYPE);
					String securityAgreementType = String.valueOf(securityAgreementTypeEnum.getValue());

					DocumentationStatusEnumeration securityAgreementStatusEnum = (DocumentationStatusEnumeration) securityAgreementDataObject.getValue(SecurityAgreementComponents.SECURITY_AGREEMENT_STATUS);	
					String securityAgreementStatus = String.valueOf(securityAgreementStatusEnum.getValue());
					
					// Short-name lists that classify the agreement as bilateral or unilateral.
					ArrayList<String> bilateralCSAList = SDRUtil.getCSAList("SDRBilateralCSA");
					ArrayList<String> unilateralCSAList = SDRUtil.getCSAList("SDRUnilateralCSA");
					
					if (eligibilityInfo.isAllocationChildTrade() && SDRUtil.isTemporaryAccount(eligibilityInfo.getCounterPartyAccountInfo().mnemonic, eligibilityInfo.getCounterPartyAccountInfo().longName)) {
						// Ignore security agreement logic for allocation child trade linked with temporary mnemonic
						// it defaults to either Fully or Partially based on source collateralization.
						if ("Collateralized".equalsIgnoreCase(collaterizationType.trim())){
							derivedCollaterizationType = "Fully";
						} else {
							derivedCollaterizationType = "Partially"; 
						}
						
					} else {
					
						// An empty type code parses as 0 and is looked up like any other code. An
						// unknown code raises EnumerationOutOfBoundsException, which is rethrown
						// as SDRException and caught by the outer handler, leaving
						// Uncollateralized.
						int securityIntVal = 0;
						SecurityAgreementEnumeration securityEnum = null;
						if (securityAgreementType != null && securityAgreementType.length() > 0) {
							securityIntVal = new Integer(securityAgreementType.trim()).intValue();	
						}
						try {
							securityEnum =(SecurityAgreementEnumeration) SecurityAgreementEnumeration.UNDEFINED
									.getEnumValue(securityIntVal);
							
						} catch (EnumerationOutOfBoundsException e) {
							throw new SDRException(e);
						}

						// The agreement's short name is the value checked against the bilateral
						// and unilateral lists.
						String securityName = (String) securityEnum.getShortNames().get(securityIntVal);
						int aggrementStatusVal = 0;
						if (securityAgreementStatus != null && securityAgreementStatus.length() > 0) {
							aggrementStatusVal = new Integer (securityAgreementStatus).intValue();		
						} 
						
						DocumentationStatusEnumeration aggrementStatusEnum = null;
						try {
							aggrementStatusEnum =(DocumentationStatusEnumeration) DocumentationStatusEnumeration.UNDEFINED
									.getEnumValue(aggrementStatusVal);
							
						} catch (EnumerationOutOfBoundsException e) {
							throw new SDRException(e);
						}
						
						// A non-empty type whose status is not NOT_COVERED counts as
						// collateralizing: a bilateral agreement follows the Collateralized rule,
						// so a source value of Uncollateralized still yields Partially; a
						// unilateral one gives OneWay; a name in neither list keeps
						// Uncollateralized.
						if ( (securityAgreementType != null  && securityAgreementType.length() != 0) && !aggrementStatusEnum.equals(DocumentationStatusEnumeration.NOT_COVERED) ){
							if (bilateralCSAList != null && bilateralCSAList.contains(securityName)){
								if ("Collateralized".equalsIgnoreCase(collaterizationType.trim())){
									derivedCollaterizationType = "Fully";
								} else {
									derivedCollaterizationType = "Partially"; 
								}
							} else if (unilateralCSAList != null && unilateralCSAList.contains(securityName)){
								derivedCollaterizationType = "OneWay";
							}
							
						} else {
							derivedCollaterizationType = "Uncollateralized";
					
						}
						
					}
				}
				
			}catch(Exception e) {
				// Failures are logged and printed but not rethrown, so the value derived up to
				// that point is still stored below.
				CPLLogManager.error(CLASS, "Exception occurred in collaterizationType: " + e.getMessage());
				e.printStackTrace();
			}
			
		}
       
		CPLLogManager.debug(CLASS, " collaterizationType: " + collaterizationType + " derivedCollaterizationType: " 			+ derivedCollaterizationType);
		eligibilityInfo.setDerivedCollaterizationType(derivedCollaterizationType);
    }

}
