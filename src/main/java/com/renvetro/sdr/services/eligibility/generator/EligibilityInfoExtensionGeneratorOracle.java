/*
 * Oracle-backed eligibility extension generator. Each override reads the eligibilityInfo and
 * keySDRMessageAttrDO passed to the superclass constructor, queries DOCS or ODB tables, and writes
 * flags or a derived label back into eligibilityInfo. The single-sided override runs the
 * superclass logic first and may then fill the deal, the transaction id and the single-sided flag.
 * The cleared override sets the cleared flag when the counterparty mnemonic is a listed clearing
 * code. The collateralization override maps the linked security agreement's type and status to a
 * label. String values embedded in SQL have their single quotes doubled.
 */
package com.renvetro.sdr.services.eligibility.generator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfoExtensionGenerator;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbobject.docs.CodeDataObject;
import com.citigroup.oasys.dbobject.docs.CodeQuery;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.docs.SecurityAgreementDataObject;
import com.citigroup.oasys.dbobject.docs.SecurityAgreementQuery;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingDataObject;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class EligibilityInfoExtensionGeneratorOracle extends EligibilityInfoExtensionGenerator {
	private final static Class<EligibilityInfoExtensionGeneratorOracle>	CLASS = EligibilityInfoExtensionGeneratorOracle.class;
	/**
	 * Created on first use by getDataManager and then reused for this generator's DOCS queries.
	 */
	private OracleDataManager dataManager;

	public EligibilityInfoExtensionGeneratorOracle(EligibilityInfo eligibilityInfo, KeySDRMessageAttributesDataObject keySDRMessageAttrDO) {
		super(eligibilityInfo, keySDRMessageAttrDO);
	}
	

	/**
	 * If the OracleDataManager constructor throws DBConnectionFailedException, the field stays
	 * null, so the next call tries to connect again.
	 */
	private OracleDataManager getDataManager() throws DBConnectionFailedException {
		if( dataManager == null) {	dataManager = new OracleDataManager(); }
		return dataManager;
	}

	/**
	 * setDealTrxIdSingleSidedMarkitwireFlag().
	 * 
	 * For Markitwire trades, sets the deal, transactionId and Single-Sided
	 * Markitwire flag based on the party account number and usi from
	 * ODB..ElectronicProcessing / ODB..TransactionTable, unless the
	 * SKIP_OLD_DB_CALL property is set to something other than NO.
	 * 
	 * @throws Exception
	 *             in the event of failure accessing the database/data access
	 */
	@Override
	public void setDealTrxIdSingleSidedMarkitwireFlag() throws Exception {
		// The superclass result comes first; the lookups below may overwrite the deal and
		// transaction id, and may set the single-sided flag.
		super.setDealTrxIdSingleSidedMarkitwireFlag();
		String skipOldDBCall=System.getProperty("SKIP_OLD_DB_CALL");
		CPLLogManager.debug(CLASS," skipOldDBCall: "+skipOldDBCall);
		// An unset property, or "NO" in any case with surrounding spaces, lets the lookup run. Any
		// other value, such as "YES", returns here and skips both the database lookup and the
		// ORIGINATING_EVENT fallback.
		if(skipOldDBCall!=null && !skipOldDBCall.trim().equalsIgnoreCase("NO")){
			return;
		}
		// Trades that are not flagged by isMarkitwireTrade return here, keeping whatever
		// single-sided value the superclass left.
		if (!eligibilityInfo.isMarkitwireTrade()){
			return;
		}
		
		if(SDREligibilityUtil.isValidPartyAccount(eligibilityInfo)){
			// The USI is quoted with its quotes doubled. The account number is appended unquoted.
			// The join on Deal and TransactionID ties each transaction row to its electronic
			// processing row.
			String sqlQuery = 
				"SELECT ep.* FROM ODB..ElectronicProcessing ep, ODB..TransactionTable tt " +
					       		"WHERE  tt.USI = '" +  StringUtils.replace(eligibilityInfo.getUsiValue(), "'", "''") + "' " +
					       		" AND tt.PartyAccountNumber = " + eligibilityInfo.getPartyAccountInfo().accountNumber + 
					       		" AND ep.Deal = tt.Deal " +
					      	  	" AND ep.TransactionID = tt.TransactionID " ;	
				ElectronicProcessingQuery query= new ElectronicProcessingQuery();
				query.setQuery(sqlQuery);
				OTCCollection<ElectronicProcessingDataObject> collection= new OTCCollection<ElectronicProcessingDataObject>();
				// Runs through a new DataManager, not the cached OracleDataManager used by the
				// DOCS queries.
				new DataManager().retrieve(query, new ElectronicProcessingDataObject(), collection);
			if(collection!=null && !collection.isEmpty()){
				// Only the first row is used when several rows match.
				ElectronicProcessingDataObject dataObject=collection.getFirst();
				IndicatorEnumeration suppressConfirmation=dataObject.getSUPPRESS_CONFIRMATION();
				eligibilityInfo.setDeal(dataObject.getDEAL());
				eligibilityInfo.setTransactionID(dataObject.getTRANSACTION_I_D());
				// Raw enumeration values are compared. Only a NO suppress-confirmation value sets
				// single-sided to true; YES or null leaves the flag unchanged, and it is never set
				// to false here.
				if(suppressConfirmation!=null && IndicatorEnumeration.NO.getValue()==suppressConfirmation.getValue()){
					eligibilityInfo.setMarkitwireSingleSided(true);
				}
			}
		}

		// Fallback for when the lookup did not mark the trade, for example when the account is not
		// valid or no row matched. An ORIGINATING_EVENT of "MWSingleSided", trimmed and compared
		// in any case, also marks it single-sided.
		if(!eligibilityInfo.isMarkitwireSingleSided()){
			if(keySDRMessageAttrDO!=null){
				String originatingevent=(String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);
				if(originatingevent!=null && "MWSingleSided".equalsIgnoreCase(originatingevent.trim())){
					eligibilityInfo.setMarkitwireSingleSided(true);
				}
			}
		}
	}
	
	/**
	 * Marks the trade as cleared when the counterparty mnemonic is listed
	 * under the SDRClearingMnemonics code type.
	 * @throws Exception 
	 */
	@Override
	protected void setClearedFlag() throws Exception {
		// A trade already cleared is left alone, so this method can only turn the flag on, never
		// off.
		if(!eligibilityInfo.isCleared()&&SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo)){
			CPLLogManager.debug(CLASS, " Apply Cpty mnemonic clearing check : " +
					eligibilityInfo.getCounterPartyAccountInfo().mnemonic + " Code Type: " + "SDRClearingMnemonics");
			// A blank mnemonic skips the query, leaving the flag false.
			if (StringUtils.isNotBlank(eligibilityInfo.getCounterPartyAccountInfo().mnemonic)){
				CodeQuery query= new CodeQuery();
				query.setDatabase("DOCS");
				// A mnemonic such as O'NEIL becomes 'O''NEIL' in the SQL text.
				String sqlQuery = "SELECT * FROM DOCS.Code Code "+
					"WHERE Code.Type = " + "'SDRClearingMnemonics'" + 
					" AND Code.Code = '" + StringUtils.replace(eligibilityInfo.getCounterPartyAccountInfo().mnemonic, "'", "''") + "'";
				query.setQuery(sqlQuery);
				CPLLogManager.debug(CLASS, " Sql query: " + query.getQuery());
				OTCCollection<CodeDataObject> collection= new OTCCollection<CodeDataObject>();
				getDataManager().retrieve(query, new CodeDataObject(), collection);	
				// Any matching code row is enough; the row count is only logged.
				if (! collection.isEmpty()){
					CPLLogManager.debug(CLASS, " Clearing Code Mnemonic collection size: " + collection.size()) ;
					eligibilityInfo.setCleared(true);
				}				
			}
		}
		// Logged even when no query ran, so the flag from earlier processing is visible.
		CPLLogManager.debug(CLASS, " Cleared flag: " + eligibilityInfo.isCleared());
	}
	
	
	/*
	 * derive the collaterization type based on the csa type of the security
	 * agreement linked to the party legal entity and counterparty mnemonic
	 * through DOCS.Account_Master_Agreement_Link.
	 */

	@Override
	protected void setCollateralizationType(){
		// Stays "Uncollateralized" unless every guard passes and a matching agreement maps to
		// another label.
		String derivedCollaterizationType = "Uncollateralized"; 
		String collaterizationType=(String)keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.COLLATERIZATION_TYPE);
		// Mapping null to an empty string keeps the later trim calls from failing; an empty value
		// then leads to "Partially" wherever the "Collateralized" check applies.
		if(collaterizationType==null){
			collaterizationType="";
		}	
		// All four guards must hold; otherwise no query runs and the default is stored.
		if(SDREligibilityUtil.isValidPartyAccount(eligibilityInfo)&&SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo)
		   &&(StringUtils.isNotBlank(eligibilityInfo.getCounterPartyAccountInfo().mnemonic))
		   &&(StringUtils.isNotBlank(eligibilityInfo.getPartyAccountInfo().legalEntity))) {
			try {
					// nvl maps a null Master_Extension to '0', so link rows without an extension
					// match agreements whose extension is '0'.
					String sqlString = "select s.* from DOCS.Account_Master_Agreement_Link a1, DOCS.Security_Agreement s where a1.Party_Legal_Entity = "+
							"'" + StringUtils.replace(eligibilityInfo.getPartyAccountInfo().legalEntity, "'", "''") + "' and "+ 
						    "a1.Customer_Mnemonic = " + "'" + StringUtils.replace(eligibilityInfo.getCounterPartyAccountInfo().mnemonic, "'", "''") + "' and "+
							"a1.Master_Shelf = s.Shelf and a1.Master_Mnemonic = s.Mnemonic and  nvl(a1.Master_Extension, '0') = s.Extension";
					
					SecurityAgreementQuery query= new SecurityAgreementQuery();
					query.setQuery(sqlString);
					CPLLogManager.debug(CLASS, " sqlString:: " + sqlString);
					query.setDatabase("DOCS");
					OTCCollection<SecurityAgreementDataObject> collection= new OTCCollection<SecurityAgreementDataObject>();
					getDataManager().retrieve(query, new SecurityAgreementDataObject(), collection);	
		
					if(collection != null && !collection.isEmpty()){
						// Only the first matching agreement decides the label.
						SecurityAgreementDataObject securityAgreementDataObject = collection.get(0);
		
						SecurityAgreementEnumeration securityAgreementTypeEnum =(SecurityAgreementEnumeration) securityAgreementDataObject.getValue(SecurityAgreementComponents.TYPE);
						String securityAgreementType = String.valueOf(securityAgreementTypeEnum.getValue());
						DocumentationStatusEnumeration securityAgreementStatusEnum =(DocumentationStatusEnumeration) securityAgreementDataObject.getValue(SecurityAgreementComponents.SECURITY_AGREEMENT_STATUS);
						String securityAgreementStatus = String.valueOf(securityAgreementStatusEnum.getValue()) ;
					    
					    // These code-type lists hold agreement short names that are compared
					    // against securityName below.
					    ArrayList<String>bilateralCSAList = SDRUtil.getCSAList("SDRBilateralCSA");
					    ArrayList<String>unilateralCSAList = SDRUtil.getCSAList("SDRUnilateralCSA");
					    // An allocation child trade with a temporary counterparty ignores the
					    // agreement type. A "Collateralized" attribute gives "Fully", and anything
					    // else gives "Partially", even without a bilateral CSA.
					    if(eligibilityInfo.isAllocationChildTrade() && 
					    		SDRUtil.isTemporaryAccount(eligibilityInfo.getCounterPartyAccountInfo().mnemonic, eligibilityInfo.getCounterPartyAccountInfo().longName)){ 

					    	if("Collateralized".equalsIgnoreCase(collaterizationType.trim())){
					    		derivedCollaterizationType = "Fully";
					    	}else{
					    		derivedCollaterizationType = "Partially";
					    	}
					    
					    }else{
					    	int securityIntVal = 0;
					    	SecurityAgreementEnumeration securityEnum = null;
							if(securityAgreementType!=null && securityAgreementType.length()>0){
								// The numeric text built from the enumeration is parsed back to an
								// int for the lookups below.
								securityIntVal = new Integer(securityAgreementType.trim());
							}
							try {
								// A value outside the enumeration is wrapped in SDRException. The
								// outer catch takes it, so the default "Uncollateralized" is
								// stored.
								securityEnum=(SecurityAgreementEnumeration)SecurityAgreementEnumeration.UNDEFINED.getEnumValue(securityIntVal);
							} catch (EnumerationOutOfBoundsException e) {
								throw new SDRException(e);
							}			    
							
							// The same int indexes the short-name list, giving the name that is
							// matched against the CSA lists.
							String securityName = (String)securityEnum.getShortNames().get(securityIntVal);
							
							int aggrementStatusVal = 0;
					    	if(securityAgreementStatus!=null && securityAgreementStatus.length()>0){
					    		aggrementStatusVal = new Integer(securityAgreementStatus);
					    	}
					    	DocumentationStatusEnumeration aggrementStatusEnum = null;
							try {
					    		aggrementStatusEnum=(DocumentationStatusEnumeration)DocumentationStatusEnumeration.UNDEFINED.getEnumValue(aggrementStatusVal);
							} catch (EnumerationOutOfBoundsException e) {
								throw new SDRException(e);
							}
	
							// A NOT_COVERED agreement status forces "Uncollateralized" whatever
							// the agreement type.
							if(securityAgreementType == null || securityAgreementType.length() == 0 || aggrementStatusEnum.equals(DocumentationStatusEnumeration.NOT_COVERED)){
						    	derivedCollaterizationType = "Uncollateralized";
						    }else{
						    	// A bilateral CSA gives "Fully" when the attribute says
						    	// "Collateralized" and "Partially" otherwise.
						    	if(!(bilateralCSAList==null) && bilateralCSAList.contains(securityName)){
						    		if("Collateralized".equalsIgnoreCase(collaterizationType.trim())){
							    		derivedCollaterizationType = "Fully";
							    	}else{
							    		derivedCollaterizationType = "Partially";
							    	}
						    	}else if(!(unilateralCSAList==null) && unilateralCSAList.contains(securityName)){
						    		// A unilateral CSA gives "OneWay"; a name in neither list
						    		// keeps "Uncollateralized".
						    		derivedCollaterizationType = "OneWay";
						    	}
						    }			    	
					    }
					}
			   } catch (Exception e) {
				   // Exceptions are logged and swallowed. Labels are only assigned after all
				   // parsing succeeds, so a failure leaves the default, which is still stored
				   // below.
				   CPLLogManager.error(CLASS, "Exception occurred in collaterizationType: "+e.getMessage());
			   		e.printStackTrace();
			   }		
		}

		CPLLogManager.debug(CLASS, " collaterizationType: " + collaterizationType + " derivedCollaterizationType: "+ derivedCollaterizationType);

	    // Written on every call, so each call replaces any earlier derived value.
	    eligibilityInfo.setDerivedCollaterizationType(derivedCollaterizationType);

	}
		    
	
}
