/*
 * Derives three extra fields of the shared EligibilityInfo from database lookups: the single-sided
 * flag, the cleared flag and the derived collateralization type. Each method reads the inherited
 * eligibilityInfo and keySDRMessageAttrDO and writes its result back into eligibilityInfo.
 * setDealTrxIdSingleSidedMarkitwireFlag stores the deal number that setClearedFlag checks, so the
 * deal-type test in setClearedFlag only has a positive deal to use when the single-sided step runs
 * first and finds a row. The SQL text is built by concatenation, with single quotes in each text
 * value doubled, so O'Neil is sent as 'O''Neil'.
 */
package com.renvetro.sdr.services.eligibility.generator;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.EligibilityInfoExtensionGenerator;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeDataObject;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementComponents;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementDataObject;
import com.citigroup.oasys.dbobject.msadb.SecurityAgreementQuery;
import com.citigroup.oasys.dbobject.odb.DealComponents;
import com.citigroup.oasys.dbobject.odb.DealDataObject;
import com.citigroup.oasys.dbobject.odb.DealQuery;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingDataObject;
import com.citigroup.oasys.dbobject.odb.ElectronicProcessingQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.DealEnumeration;
import com.citigroup.oasys.util.primitive.DocumentationStatusEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * 
 *         Sybase based extension generator that fills additional fields of EligibilityInfo
 *         (Markitwire single sided flag, cleared flag and collateralization type).
 *
 */
public class EligibilityInfoExtensionGeneratorSybase extends EligibilityInfoExtensionGenerator {
	private static final Class<EligibilityInfoExtensionGeneratorSybase> CLASS = EligibilityInfoExtensionGeneratorSybase.class;

	/**
	 * Stays null until getDataManager first runs, so any connection failure from building it is
	 * thrown at the first lookup rather than when the generator is constructed.
	 */
	private DataManager dataManager = null;

	public EligibilityInfoExtensionGeneratorSybase(
			EligibilityInfo eligibilityInfo, KeySDRMessageAttributesDataObject keySDRMessageAttrDO) {
		super(eligibilityInfo, keySDRMessageAttrDO);
	}
	
	/**
	 * Creates the DataManager on first call and returns the same instance afterwards, so the
	 * clearing and collateralization lookups share one instance per generator.
	 */
	private DataManager getDataManager() throws DBConnectionFailedException{
		if(dataManager == null){
			dataManager = new DataManager();
		}
		return dataManager;
	}

	@Override
	public void setDealTrxIdSingleSidedMarkitwireFlag() throws Exception {
		// The base behaviour always runs first. The lookups below run only when the
		// SKIP_OLD_DB_CALL system property is absent or equals NO after trimming, in any case; any
		// other value, such as YES, leaves only the base result.
		super.setDealTrxIdSingleSidedMarkitwireFlag();
		
		String skipOldDBCall=System.getProperty("SKIP_OLD_DB_CALL");
		CPLLogManager.debug(CLASS, " skipOldDBCall: "+skipOldDBCall);
		if(skipOldDBCall == null || skipOldDBCall.trim().equalsIgnoreCase("NO")){
			if(eligibilityInfo.isMarkitwireTrade()){
				// The valid-account check comes before reading accountNumber, which is appended
				// without quotes. The USI is quoted with its single quotes doubled.
				if(SDREligibilityUtil.isValidPartyAccount(eligibilityInfo)){
					String sqlQuery = new StringBuilder()
					.append("SELECT ep.* FROM ODB..ElectronicProcessing ep, ODB..TransactionTable tt WHERE  tt.USI = '")
					.append(StringUtils.replace(eligibilityInfo.getUsiValue(), "'", "''")).append("' ")
					.append(" AND tt.PartyAccountNumber = ")
					.append(eligibilityInfo.getPartyAccountInfo().accountNumber)
					.append(" AND ep.Deal = tt.Deal AND ep.TransactionID = tt.TransactionID ")
					.toString();
					ElectronicProcessingQuery query = new ElectronicProcessingQuery();
					query.setQuery(sqlQuery);
					OTCCollection<ElectronicProcessingDataObject> collection = new OTCCollection<ElectronicProcessingDataObject>();
					new DataManager().retrieve(query, new ElectronicProcessingDataObject(), collection);
					if (collection != null && !collection.isEmpty()) {
						// When the USI and account match several transactions, only the first row
						// returned is used.
						ElectronicProcessingDataObject dataObject = collection.getFirst();
						IndicatorEnumeration suppressConfirmation = dataObject.getSUPPRESS_CONFIRMATION();
						// Deal and TransactionID are stored whenever a row exists, whatever the
						// suppress flag holds. setClearedFlag later reads this deal number.
						eligibilityInfo.setDeal(dataObject.getDEAL());
						eligibilityInfo.setTransactionID(dataObject.getTRANSACTION_I_D());
						// Only a SUPPRESS_CONFIRMATION of NO sets the single-sided flag. YES or a
						// null value leaves the flag as the base class set it.
						if (suppressConfirmation != null && IndicatorEnumeration.NO.getValue() ==  suppressConfirmation.getValue() ){
							eligibilityInfo.setMarkitwireSingleSided(true);
						}
					}
				
				} 
				// This runs whenever the trade is still not single-sided, including when the
				// account was invalid and no query ran. An ORIGINATING_EVENT of MWSingleSided,
				// compared ignoring case and outer spaces, also marks it single-sided; for
				// example, " mwsinglesided " matches.
				if (!eligibilityInfo.isMarkitwireSingleSided() && keySDRMessageAttrDO != null) {
					String originatingevent = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.ORIGINATING_EVENT);
					if (originatingevent != null && "MWSingleSided".equalsIgnoreCase(originatingevent.trim())) {
                        eligibilityInfo.setMarkitwireSingleSided(true);
					}
				}
			}
		} 

	}

	/**
	 * Tells whether the given trade is cleared or not.
	 * @throws Exception 
	 */
	@Override
	protected void setClearedFlag() throws Exception 
	{
		// Only a positive deal number is looked up. When the deal's TYPE has the same value as
		// QUEUE, the trade is marked cleared.
		if (eligibilityInfo.getDeal() > 0){
			DealQuery query = new DealQuery();
			query.setDatabase("ODB");
			query.setComponentValue(DealComponents.DEAL, Integer.valueOf(eligibilityInfo.getDeal()));
			OTCCollection<DealDataObject> collection = new OTCCollection<DealDataObject>();
			getDataManager().retrieve(query, new DealDataObject(), collection);
			if (collection != null && !collection.isEmpty()) {
				DealDataObject dealDataObject = collection.getFirst();
				DealEnumeration dealEnumeration = dealDataObject.getTYPE();
				if(dealEnumeration.getValue() == DealEnumeration.QUEUE.getValue()){
					eligibilityInfo.setCleared(true);
				}
			}
		}
		// Second route, tried only when the deal check did not mark the trade cleared: the
		// counterparty mnemonic is looked up as a code of type SDRClearingMnemonics. Any matching
		// row, however many, marks it cleared.
		if (eligibilityInfo.isCleared() == false) {
			
			if(SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo))
			{
				CPLLogManager.debug(CLASS," Apply Cpty mnemonic clearing check : "+eligibilityInfo.getCounterPartyAccountInfo().mnemonic+" Code Type: "+"SDRClearingMnemonics" );
				// A blank or whitespace-only mnemonic skips the query, and the cleared flag stays
				// false.
				if(StringUtils.isNotBlank(eligibilityInfo.getCounterPartyAccountInfo().mnemonic))
				{
					CodeQuery query = new CodeQuery();
					query.setDatabase("CDB");
					String sqlQuery = "SELECT * FROM CDB..Code Code WHERE Code.Type = 'SDRClearingMnemonics' AND Code.Code = '"
					+ StringUtils.replace(eligibilityInfo.getCounterPartyAccountInfo().mnemonic, "'", "''") + "'";
					query.setQuery(sqlQuery);
					CPLLogManager.debug(CLASS," Sql query: "+query.getQuery());
					OTCCollection<CodeDataObject> collection = new OTCCollection<CodeDataObject>();
					getDataManager().retrieve(query, new CodeDataObject(), collection);

					if (!collection.isEmpty()) {
						CPLLogManager.debug(CLASS," Clearing Code Mnemonic collection size: "+collection.size());
						eligibilityInfo.setCleared(true);
					}
				}
			}
		}
		CPLLogManager.debug(CLASS," Cleared flag: "+eligibilityInfo.isCleared());
	}
	
	/**
	 * Determines the collaterization type (Fully, Partially, OneWay or Uncollateralized)
	 */
	@Override
	protected void setCollateralizationType() 
	{

		// This default remains when an account check fails, no agreement row is found, the
		// agreement type is in neither CSA list, or an exception is caught below.
		String derivedCollaterizationType = "Uncollateralized";
		String collaterizationType = (String) keySDRMessageAttrDO.getValue(KeySDRMessageAttributesComponents.COLLATERIZATION_TYPE);
		// A missing message value becomes empty, so it never equals Collateralized. Bilateral and
		// temporary-account cases then come out as Partially.
		if(collaterizationType == null) collaterizationType = "";
		
		if( SDREligibilityUtil.isValidPartyAccount(eligibilityInfo) &&
			SDREligibilityUtil.isValidCounterPartyAccount(eligibilityInfo) &&
			StringUtils.isNotBlank(eligibilityInfo.getCounterPartyAccountInfo().mnemonic)&&
			StringUtils.isNotBlank(eligibilityInfo.getPartyAccountInfo().legalEntity)){
				
			try {
				
				// Links the party legal entity and counterparty mnemonic through the master
				// agreement link to its security agreement. A null MasterExtension is compared as
				// '0'. Only the first returned agreement is used below.
				String sqlString = "select s.* from ADB..AccountMasterAgreementLink a1,MSADB..SecurityAgreement s where a1.PartyLegalEntity = '"
						+ StringUtils.replace(eligibilityInfo.getPartyAccountInfo().legalEntity, "'", "''")
						+ "' and " + "a1.CustomerMnemonic = '"
						+ StringUtils.replace(eligibilityInfo.getCounterPartyAccountInfo().mnemonic, "'", "''")
						+ "' and "
						+ "a1.MasterShelf = s.Shelf and a1.MasterMnemonic = s.Mnemonic and  isNull(a1.MasterExtension, '0') = s.Extension";
				SecurityAgreementQuery query = new SecurityAgreementQuery();
				query.setQuery(sqlString);
				CPLLogManager.debug(CLASS," sqlString:: "+sqlString);
				query.setDatabase("MSADB");
			    OTCCollection<SecurityAgreementDataObject> collection = new OTCCollection<SecurityAgreementDataObject>();
				getDataManager().retrieve(query, new SecurityAgreementDataObject(), collection);

				SecurityAgreementDataObject securityAgreementDataObject = null;
				if (collection != null && !collection.isEmpty()) {
					securityAgreementDataObject = collection.get(0);
					SecurityAgreementEnumeration securityAgreementTypeEnum =(SecurityAgreementEnumeration)securityAgreementDataObject.getValue(SecurityAgreementComponents.TYPE);
					// The numeric type and status values are turned into strings here and parsed
					// back below to fetch their enumeration instances.
					String securityAgreementType = String.valueOf(securityAgreementTypeEnum.getValue());
					DocumentationStatusEnumeration securityAgreementStatusEnum = (DocumentationStatusEnumeration)securityAgreementDataObject.getValue(SecurityAgreementComponents.SECURITY_AGREEMENT_STATUS);
					String securityAgreementStatus = String.valueOf(securityAgreementStatusEnum.getValue());

					// Both lists are loaded by code type on every call. The agreement's short type
					// name is matched against them.
					ArrayList<String> bilateralCSAList = SDRUtil.getCSAList("SDRBilateralCSA");
					ArrayList<String> unilateralCSAList = SDRUtil.getCSAList("SDRUnilateralCSA");
					
					// Allocation child trades on a temporary counterparty account are derived from the message value only
					if(eligibilityInfo.isAllocationChildTrade() && SDRUtil.isTemporaryAccount(eligibilityInfo.getCounterPartyAccountInfo().mnemonic,eligibilityInfo.getCounterPartyAccountInfo().longName))
					{
						// For example, a message value of " collateralized " gives Fully; any
						// other value, including empty, gives Partially. The agreement type and
						// status are ignored on this path.
						if("Collateralized".equalsIgnoreCase(collaterizationType.trim())){
							derivedCollaterizationType = "Fully";
						}else
						{
							derivedCollaterizationType = "Partially";
						}
					}
					else
					{
						int securityIntVal = 0;
						SecurityAgreementEnumeration securityEnum = null;
						if (securityAgreementType != null && securityAgreementType.length() > 0){
							// The type number is mapped to its enumeration and short name. A
							// number outside the enumeration becomes an SDRException, which the
							// outer catch handles, so the result stays Uncollateralized.
							securityIntVal = new Integer(securityAgreementType.trim()).intValue();
						}
						try {
							securityEnum = (SecurityAgreementEnumeration)SecurityAgreementEnumeration.UNDEFINED.getEnumValue(securityIntVal);
						} catch (EnumerationOutOfBoundsException e) {
							throw new SDRException(e);
						}
						String securityName = (String) securityEnum.getShortNames().get(securityIntVal);

						int aggrementStatusVal = 0;
						if (securityAgreementStatus != null && securityAgreementStatus.length() > 0){
							aggrementStatusVal = new Integer(securityAgreementStatus).intValue();
						}
						DocumentationStatusEnumeration aggrementStatusEnum = null;
						try {
							aggrementStatusEnum = (DocumentationStatusEnumeration)DocumentationStatusEnumeration.UNDEFINED.getEnumValue(aggrementStatusVal);
						} catch (EnumerationOutOfBoundsException e) {
							throw new SDRException(e);
						}
						
						// A NOT_COVERED status takes precedence over both lists. The bilateral
						// list is checked before the unilateral one, so a name in both gives Fully
						// or Partially, never OneWay.
						if(securityAgreementType == null ||
								securityAgreementType.length() == 0 ||
								aggrementStatusEnum.equals(DocumentationStatusEnumeration.NOT_COVERED)){
							derivedCollaterizationType = "Uncollateralized";
						}
						else if(bilateralCSAList!= null && bilateralCSAList.contains(securityName)){
							if("Collateralized".equalsIgnoreCase(collaterizationType.trim())){
								derivedCollaterizationType = "Fully";
							}else
							{
								derivedCollaterizationType = "Partially";
							}
						}
						else if (unilateralCSAList!= null && unilateralCSAList.contains(securityName)){
							derivedCollaterizationType = "OneWay";
						}
					}
				}

			} catch (Exception e) {
				// Every failure inside the try, including query errors and SDRException, is logged
				// and not rethrown. The method then stores whatever value was derived before the
				// failure, normally Uncollateralized.
				CPLLogManager.error(CLASS,"Exception occurred in collaterizationType: "+e.getMessage());
				e.printStackTrace();
			}
		}
		CPLLogManager.debug(CLASS," collaterizationType: "+collaterizationType+" derivedCollaterizationType: "+derivedCollaterizationType);
		// A value is always stored, including when the account checks fail or an exception occurs.
		eligibilityInfo.setDerivedCollaterizationType(derivedCollaterizationType);
	}

}
