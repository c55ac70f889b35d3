/*
 * Derives confirmation static data for credit trades and also fetches stored confirmation-state
 * rows. The table-model populateStaticData handles each transaction ID of a deal in turn. For each
 * one it reads transaction fields by a deal#transaction key and maps the base product, sub product
 * and type of sub product to a DTCC product, sub product and sub agreement type. It then resolves
 * a DTCC customer ID with SQL, derives the agreement type from that, and derives the master
 * document transaction type from the agreement type, appending one row per transaction. Rule
 * tables are read through the inherited cacheUtility, and every database read goes through the
 * inherited sybaseDataManager.
 */
package com.renvetro.sdr.services.staticdataservice;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.cfdb.DTCCConfirmsCustomerSetupComponents;
import com.citigroup.oasys.dbobject.cfdb.DTCCConfirmsCustomerSetupDataObject;
import com.citigroup.oasys.dbobject.cfdb.DTCCConfirmsCustomerSetupQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfirmationStateService extends AbstractDataExtractorService {

	private ICustomLogger LOGGER = OTCLogManager.registerClass(ConfirmationStateService.class);

	/**
	 * Joins deal and transaction ID into row keys such as "24000005#1", and is the separator
	 * passed to every rule-table lookup. Several lookup keys end with it, for example mcat + "#".
	 */
	private String DELIMITER = "#";

	/**
	 * Field names read by getMasterConfAgreemType, plus the obligation category field read by
	 * getMatrixTransactionType.
	 */
	private static String MASTER_CONF_AGREEMENT_TYPE = "MasterConfAgreemType";
	private static String ISIN_CODE = "ISINCode";
	private static String REF_ENTITY = "ReferenceEntity";
	private static String CDX_TRADE_TYPE = "CDXTradeType";
	private static String CDX_TRADE_TYPE_SNAC = "SNAC";
	private static String MCAT_FOR_SNAC = "ISDA2003StandardCreditNorthAmerican";
	private static String OBLIGATION_CATEGORY = "ObligCategory";
	
	public  ConfirmationStateService() throws DBConnectionFailedException {
	}

	@Override
	public void populateStaticData(Object instanceKeyValue, TableModelDataObject result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {
		String deal = super.getDealSQL(instanceKeyValue);
		// The transaction ID SQL is a comma-separated list, so "1,2" gives two passes and two
		// result rows for the same deal.
		String[] trxIds = super.getTransactionIDSQL(instanceKeyValue).split(",");

		for (String trxId : trxIds) {
			String key = deal + DELIMITER + trxId;
			String baseProduct = getValueByKey("Transaction", key, "BaseProduct");
			String subProduct = getValueByKey("Transaction", key, "SubProduct");
			String typeOfSubProduct = getValueByKey("Transaction", key, "TypeOfSubProduct");
			
			// Throws RuntimeException when BaseProduct or SubProduct is null, or when a needed sub
			// product mapping is missing, so one bad transaction stops the whole batch.
			HashMap<String, String> dtccDetails = getDTCCDetails(baseProduct, subProduct, typeOfSubProduct);
			String dtccProduct = dtccDetails.get("DTCCProduct");
			String dtccSubProduct = dtccDetails.get("DTCCSubProduct");
			String dtccSubAgreementType = dtccDetails.get("DTCCSubAgreementType");
			// The firm account is read under the row key extended with "#PartyAccountNumber", not
			// under the plain row key.
			String firmAccount = getValueByKey("FirmAccount", key + DELIMITER + "PartyAccountNumber", "Firm");
			String assetClass = getValueByKey("Transaction", key, "AssetClass");
			String businessLine = getBusinessLine(assetClass);
			// The agreement type must be derived before the master document type, because
			// getMasterDocTransactionType branches on it; for non-Credit asset classes it is "".
			String dtccAgreementType = deriveDTCCAgreementType(firmAccount,businessLine,assetClass, deal, trxId, baseProduct, dtccProduct, dtccSubProduct,
					dtccSubAgreementType);
			String masterDocTransactionType = getMasterDocTransactionType(dtccProduct, dtccSubProduct,
					dtccAgreementType);
			
			// Values are added in the same order as headerList below, and the first column repeats
			// the row key.
			OTCCollection<String> vals = new OTCCollection<String>();
				vals.add(deal + DELIMITER + trxId);				
				vals.add(dtccProduct);
				vals.add(dtccSubProduct);
				vals.add(dtccAgreementType);
				vals.add(dtccSubAgreementType);
				vals.add(masterDocTransactionType);				
			
			OTCCollection<String> headerList = new OTCCollection <String> ();
			headerList.add("Keys");
			headerList.add("DTCCProduct");
			headerList.add("DTCCSubProduct");
			headerList.add("DTCCAgreementType");
			headerList.add("DTCCSubAgreementType");
			headerList.add("MasterDocTransactionType");
			
			// Each transaction builds its own one-row table and concatenates it into result, so
			// rows accumulate across the loop.
			TableModelDataObject tempResult = new TableModelDataObject();
			tempResult.addRow(deal + DELIMITER + trxId, vals);
			tempResult.setHeader(headerList);
			result.concat(tempResult);
		}
	}

	/**
	 * Branches are tested in order and the first match wins. For example, CreditDefaultSwapIndex
	 * with sub product ABX gets agreement type MCA, so the index branch returns "2003CreditIndex".
	 * A product none of the branches covers, such as Exotic, returns "".
	 */
	private String getMasterDocTransactionType(String dtccProduct, String dtccSubProduct, String dtccAgreementType) {

		String masterDocumentTransactionType = "";
		String mappedCDXTradeType = "";
		// Both values are read once up front; cdxTradeType may be null and is null-checked before
		// use.
		String referenceEntity = getValue("CreditDefault", "ReferenceEntity");
		String cdxTradeType = getValue("CashFlowCorpus", "CDXTradeType");

		/*
		 * If dtccProduct = "CreditDefaultSwapIndexTranche" set
		 * ReferenceEntityPatternToTrancheMasterDocTransactionType by matching
		 * Reference Entity against list of Regex Entry Master Document
		 * Transaction Type)
		 */

		if (dtccProduct.equals("CreditDefaultSwapShort") && dtccAgreementType.equals("MCA")) {
			// TODO: dtccAgreemmentType can be passed in but the below method
			// uses Transaction MasterConfAgreemntType
			String masterConfAgreemType = getMasterConfAgreemType(dtccProduct, dtccSubProduct);
			masterDocumentTransactionType = masterConfAgreemType;

		} else if (dtccProduct.equals("CreditDefaultSwapShort") && dtccAgreementType.equals("Matrix")) {
			String matrixTransactionType = getMatrixTransactionType(dtccProduct, dtccSubProduct);
			masterDocumentTransactionType = matrixTransactionType;

		} else if (cdxTradeType != null && !cdxTradeType.equals("") && isStandardContract(cdxTradeType)) {
			mappedCDXTradeType = cacheUtility.getTransformedListByKeys("CDXTradeTypeToContractType", cdxTradeType,
					DELIMITER, false);
			if (mappedCDXTradeType != null && !mappedCDXTradeType.equals(""))
				masterDocumentTransactionType = mappedCDXTradeType;

		} else if (dtccProduct.equals("CreditDefaultSwapIndexTranche")) {
			masterDocumentTransactionType = getMasterDocTransTypeByRefEntity(referenceEntity);
		} else if (dtccProduct.equals("CreditDefaultSwapIndex")) {

			String masterDocTransType = "";

			// CDXOption is only produced by getDTCCDetails for Swaptions whose sub product is not
			// Corporate, Sovereign or Muni.
			if ("CDXOption".equals(dtccSubProduct))	{
				DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
				
				// The helper's index sub product is used as the lookup key unless it is "CDX", in
				// which case the lookup uses "CDXOption" itself.
				String dtccIndexSubProduct = dtccSubProductForIndex.getDTCCSubProductForIndex(cdxTradeType, referenceEntity);

				if (!"CDX".equals(dtccIndexSubProduct)) {
					masterDocTransType = cacheUtility.getTransformedListByKeys(
							"DTCCSubProductMasterDocTransType", dtccIndexSubProduct,
							DELIMITER, true);
				} else {
					masterDocTransType = cacheUtility.getTransformedListByKeys(
							"DTCCSubProductMasterDocTransType", dtccSubProduct,
							DELIMITER, true);
				}

				// A found mapping gets "Swaption" appended. If the mapping returns "", it stays
				// empty and falls back below.
				if (masterDocTransType != null && !masterDocTransType.equals("")) {
					masterDocTransType += "Swaption";
				}			

			} else {
				masterDocTransType = cacheUtility.getTransformedListByKeys("DTCCSubProductMasterDocTransType",
						dtccSubProduct, DELIMITER, true);
			}

			// A mapped value is kept only for the Standard agreement type; MCA and any other type
			// fall back to "2003CreditIndex".
			if (masterDocTransType != null && !masterDocTransType.equals("") && dtccAgreementType.equals("Standard"))
				masterDocumentTransactionType = masterDocTransType;
			else
				masterDocumentTransactionType = "2003CreditIndex";
		} else if ("Standard".equals(dtccAgreementType))	{
			
			String masterDocTransType = cacheUtility.getTransformedListByKeys("DTCCSubProductMasterDocTransType",
					dtccSubProduct, DELIMITER, true);
			
			if (masterDocTransType != null && !masterDocTransType.equals("") && dtccAgreementType.equals("Standard"))
				masterDocumentTransactionType = masterDocTransType;
			else
				masterDocumentTransactionType = "StandardTermsSupplement";			
		}

		return masterDocumentTransactionType;
	}

	/**
	 * Compares the upper-cased trade type exactly against each key of CDXTradeTypeToContractType,
	 * so a key stored in mixed case never matches. A null or empty key set gives false.
	 */
	private boolean isStandardContract(String cdxTradeType) {

		HashSet mappedCDXTradeTypeList = cacheUtility.getAllSingleKeyFieldValuesAsSet("CDXTradeTypeToContractType");
		if (mappedCDXTradeTypeList != null && !mappedCDXTradeTypeList.isEmpty()) {
			cdxTradeType = cdxTradeType.toUpperCase();
			for (Iterator mappedCDXTradeTypeIterator = mappedCDXTradeTypeList.iterator(); mappedCDXTradeTypeIterator
					.hasNext();) {
				String tempMappedCDXTradeType = (String) mappedCDXTradeTypeIterator.next();
				if (cdxTradeType.equals(tempMappedCDXTradeType)) {
					return true;
				}
			}
		}

		return false;
	}

	private String getMasterDocTransTypeByRefEntity(String referenceEntity) {
		// The keys of this rule table are regular expressions, matched against the upper-cased
		// reference entity with String.matches, which must cover the whole string.
		HashSet refEntityPaternsList = cacheUtility
				.getAllSingleKeyFieldValuesAsSet("ReferenceEntityPatternToTrancheMasterDocTransactionType");
		if (refEntityPaternsList != null && !refEntityPaternsList.isEmpty() && referenceEntity != null
				&& !referenceEntity.equals("")) {
			referenceEntity = referenceEntity.toUpperCase();
			for (Iterator refEntityPaternsIterator = refEntityPaternsList.iterator(); refEntityPaternsIterator
					.hasNext();) {
				String tempRefEntityPattern = (String) refEntityPaternsIterator.next();
				// The set is iterated in hash order, so when several patterns match, which one
				// wins is not fixed. No match, or an empty reference entity, gives "".
				if (referenceEntity.matches(tempRefEntityPattern)) {
					return cacheUtility.getTransformedListByKeys(
							"ReferenceEntityPatternToTrancheMasterDocTransactionType", tempRefEntityPattern, DELIMITER,
							true);
				}
			}
		}
		return "";
	}

	private String getMatrixTransactionType(String dtccProduct, String dtccSubProduct) {
		// mcat is computed before the MCDS test, even though the MCDS path does not use it.
		String mcat = getMasterConfAgreemType(dtccProduct, dtccSubProduct);

		if (dtccSubProduct.equals("MCDS"))
			return getMasterDocumentTransactionTypeForMCDS();
		else if (mcat != null && mcat.compareToIgnoreCase("") != 0) {
			// The lookup key is the master confirmation type plus a trailing "#", for example
			// "LatinAmericaCorporate#". A missing mapping gives null, not "".
			String matrixTnxType = cacheUtility.getTransformedListByKeys("MatrixAgreementTransactionType", mcat
					+ DELIMITER, DELIMITER, true);
			if (matrixTnxType != null && matrixTnxType.compareToIgnoreCase("") != 0) {
				// LatinAmericaCorporate is split by obligation category, whose stored value is
				// compared with the delimiters around it. "#Bond#" gives
				// LatinAmericaCorporateBond, "#Bond or Loan#" gives
				// LatinAmericaCorporateBondOrLoan, and anything else gives null.
				if (mcat.compareToIgnoreCase("LatinAmericaCorporate") == 0) {
					String sObligationCategory = getValue("CreditDefault", OBLIGATION_CATEGORY);
					// A missing sObligationCategory gives null.
					if (sObligationCategory == null)
						return null;
					if (sObligationCategory.compareToIgnoreCase(DELIMITER + "Bond" + DELIMITER) == 0)
						return "LatinAmericaCorporateBond";
					else if (sObligationCategory.compareToIgnoreCase(DELIMITER + "Bond or Loan" + DELIMITER) == 0)
						return "LatinAmericaCorporateBondOrLoan";
					else
						return null;
				} else
					return matrixTnxType;
			} else
				return null;

		} else
			return null;
	}

	/**
	 * Only STND, MCDS, RLCDS and FRCDS sub products are looked up; any other returns "". Sources
	 * are tried in order: CDX trade type, then ISIN with reference entity, then reference entity
	 * alone, then the transaction's MasterConfAgreemType field. For example, an ISIN with an empty
	 * reference entity skips both reference-entity lookups and returns that field.
	 */
	private String getMasterConfAgreemType(String dtccProduct, String dtccSubProduct) {
		String mcat = "";
		String mcaTypeStr = "";
		if (dtccSubProduct.equalsIgnoreCase("STND") || dtccSubProduct.equalsIgnoreCase("MCDS")
				|| dtccSubProduct.equalsIgnoreCase("RLCDS") || dtccSubProduct.equalsIgnoreCase("FRCDS")) {
			mcat = getValue("Transaction", MASTER_CONF_AGREEMENT_TYPE);
			String cdxTradeType = getValue("CashFlowCorpus", CDX_TRADE_TYPE);
			// Nulls become "" so that the compareToIgnoreCase calls below cannot throw.
			if (cdxTradeType == null)
				cdxTradeType = "";
			String isin = getValue("FinancialInstrument", ISIN_CODE);
			if (isin == null)
				isin = "";
			String refEntity = getValue("CreditDefault", REF_ENTITY);
			if (refEntity == null)
				refEntity = "";

			if (cdxTradeType.compareToIgnoreCase("") != 0) {
				mcaTypeStr = cacheUtility.getListStrByKey("CDXTradeTypeToContractType", cdxTradeType + DELIMITER,
						DELIMITER, true);
				if (mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
					return mcaTypeStr;
			}
			if (isin.compareToIgnoreCase("") != 0 && refEntity.compareToIgnoreCase("") != 0) {
				mcaTypeStr = cacheUtility.getListStrByKey("MasterConfirmationAgreementTypeISINRefEntity", isin
						+ DELIMITER + refEntity + DELIMITER, DELIMITER, true);
				if (mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
					return mcaTypeStr;
			}
			if (refEntity.compareToIgnoreCase("") != 0) {
				mcaTypeStr = cacheUtility.getTransformedListByKeys("MasterConfirmationAgreementTypeRefEntity",
						refEntity + DELIMITER, DELIMITER, true);
				if (mcaTypeStr != null && mcaTypeStr.compareToIgnoreCase("") != 0)
					return mcaTypeStr;
			}
		}
		return mcat;
	}

	/**
	 * Substrings of ObligCharacteristic are checked in order and the first phrase found wins; none
	 * found, or a null or empty value, gives "".
	 */
	private String getMasterDocumentTransactionTypeForMCDS() {
		String matrixTnxType = "";
		String ObligCategory = getValue("CreditDefault", "ObligCharacteristic");

		if (ObligCategory != null && !ObligCategory.equals("")) {
			if (ObligCategory.indexOf("Full Faith and Credit Obligation Liability") >= 0)
				matrixTnxType = "USMunicipalFullFaithAndCredit";
			else if (ObligCategory.indexOf("General Fund Obligation Liability") >= 0)
				matrixTnxType = "USMunicipalGeneralFund";
			else if (ObligCategory.indexOf("Revenue Obligation Liability") >= 0)
				matrixTnxType = "USMunicipalRevenue";
		}

		return matrixTnxType;

	}

	/**
	 * Maps the source product fields to the three values in the returned map. For example,
	 * SingleName with Corporate and type EuropeanCorporate gives CreditDefaultSwapShort, STND,
	 * NorthAmericanEuropeanCorporate. Swaptions with Muni gives CreditDefaultSwapShort and
	 * CDSOption with an empty sub agreement type.
	 */
	private HashMap<String, String> getDTCCDetails(String baseProduct, String subProduct, String typeOfSubProduct) {

		if (baseProduct == null) {
			throw new RuntimeException("BaseProduct cannot be null.");
		}
		if (subProduct == null) {
			throw new RuntimeException("SubProduct cannot be null.");
		}

		HashMap<String, String> dtccDetails = new HashMap<String, String>();
		String dtccProduct = "";
		String dtccSubProduct = "";
		String dtccSubAgreementType = "";

		// An unrecognised base product leaves dtccProduct as "" but still goes through the sub
		// product mapping below.
		if (baseProduct.equals("IndexTranche")) {
			dtccProduct = "CreditDefaultSwapIndexTranche";
		} else if (baseProduct.equals("Index")) {
			dtccProduct = "CreditDefaultSwapIndex";
		} else if (baseProduct.equals("Swaptions")) {
			if (subProduct.equals("Corporate") || subProduct.equals("Sovereign") || subProduct.equals("Muni")) {
				dtccProduct = "CreditDefaultSwapShort";
				dtccSubProduct = "CDSOption";
			} else {
				dtccProduct = "CreditDefaultSwapIndex";
				dtccSubProduct = "CDXOption";
			}
		} else if (baseProduct.equals("SingleName")) {
			dtccProduct = "CreditDefaultSwapShort";
		} else if (baseProduct.equals("Exotic") || baseProduct.equals("TotalReturnSwap")) {
			dtccProduct = baseProduct;
			dtccSubProduct = subProduct;
		}

		// Swaptions, Exotic and TotalReturnSwap keep the sub product set above; every other base
		// product gets STND or a value from the rule table.
		if ((!(baseProduct.equals("Swaptions") || baseProduct.equals("Exotic") || baseProduct
				.equals("TotalReturnSwap")))) {
			if ((subProduct.equals("Corporate") || subProduct.equals("Sovereign"))) {
				dtccSubProduct = "STND";
			} else {
				if (typeOfSubProduct == null || typeOfSubProduct.trim().length() == 0) {
					throw new RuntimeException("TypeOfSubProduct cannot be empty for BaseProduct: " + baseProduct
							+ " SubProduct:" + subProduct);
				} else {
					// Dots are removed before the lookup, so "North.American" is looked up as
					// "NorthAmerican". The stripped value also feeds the sub agreement checks
					// below.
					typeOfSubProduct = typeOfSubProduct.replace(".", "");
					// Any failure, including no matching row making the index out of range, is
					// rethrown with the rule-table name.
					try {
						dtccSubProduct = cacheUtility.getListColValuesByKeys(
								"SDROasysTypeOfSubProductToDTCCSubProduct", typeOfSubProduct,
								DELIMITER, true)[0];
					} catch (Exception e) {
						throw new RuntimeException("TypeOfSubProduct: [" + typeOfSubProduct
								+ "] not found in Business Rule: SDROasysTypeOfSubProductToDTCCSubProduct");
					}
				}
			}
		}

		// typeOfSubProduct can be null here only when subProduct was Corporate or Sovereign, since
		// the mapping branch throws on null. In that case the sub agreement type stays empty.
		if (dtccProduct.equals("CreditDefaultSwapShort") && dtccSubProduct.equals("STND") && typeOfSubProduct != null) {
			// The four exact names are tested before the general "Corporate" test, so
			// EuropeanCorporate gets NorthAmericanEuropeanCorporate rather than CorporateOther.
			// Any name containing "Sovereign" is caught first.
			if (typeOfSubProduct.contains("Sovereign")) {
				dtccSubAgreementType = "Sovereign";
			} else if (typeOfSubProduct.equals("EuropeanCorporate") || typeOfSubProduct.equals("NorthAmericanCorporate") ||
					typeOfSubProduct.equals("StandardEuropeanCorporate") || typeOfSubProduct.equals("StandardNorthAmericanCorporate")) {
				dtccSubAgreementType = "NorthAmericanEuropeanCorporate";
			} else if (typeOfSubProduct.contains("Corporate")) {
				dtccSubAgreementType = "CorporateOther";
			}
		}

		// All three keys are always put, defaulting to "" when no branch assigned them.
		dtccDetails.put("DTCCProduct", dtccProduct);
		dtccDetails.put("DTCCSubProduct", dtccSubProduct);
		dtccDetails.put("DTCCSubAgreementType", dtccSubAgreementType);

		return dtccDetails;
	}

	/**
	 * The customer ID query runs for every transaction, but only the Credit asset class gets an
	 * agreement type; everything else returns "".
	 */
	private String deriveDTCCAgreementType(String firmAccount, String businessLine, String assetClass, String deal,
			String trxId, String baseProduct, String dtccProduct, String dtccSubProduct, String dtccSubAgreementType)
			throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {

		String dtccCustomerID = getDTCCCustomerID(deal, trxId, businessLine, dtccProduct, dtccSubProduct, firmAccount);

		if (assetClass.equals("Credit")) {
			if (dtccProduct.equals("CreditDefaultSwapShort")) {
				return deriveAgreementTypeForSingleName(firmAccount, dtccProduct, dtccSubProduct, dtccSubAgreementType,
						dtccCustomerID);
			} else if (dtccProduct.equals("CreditDefaultSwapIndex")) {
				return deriveAgreementTypeForIndex(firmAccount, dtccProduct, dtccSubProduct, dtccSubAgreementType,
						dtccCustomerID);
			} else if (dtccProduct.equals("CreditDefaultSwapIndexTranche")) {
				return deriveAgreementTypeForTranche();
			}
		}

		return "";
	}

	/**
	 * legalEntity is the firm account. The default is Matrix. LCDS, sub products in the
	 * ABSDTCCSubProducts list and CDSOption are Standard without any database check. Everything
	 * else becomes MCA only when the customer setup has a matching MCA row.
	 */
	private String deriveAgreementTypeForSingleName(String legalEntity, String dtccProduct, String dtccSubProduct,
			String dtccSubAgreementType, String dtccCustomerID) {
		String agreementType = "Matrix";

		HashSet absDTCCSubProducts = cacheUtility.getAllSingleListFieldValuesAsSet("ABSDTCCSubProducts");

		if (dtccSubProduct.equals("LCDS") || absDTCCSubProducts.contains(dtccSubProduct)
				|| dtccSubProduct.equals("CDSOption")) {
			agreementType = "Standard";
		} else {
			if (checkCounterpartyEligiblity(dtccCustomerID, legalEntity, dtccProduct, dtccSubProduct, "MCA",
					dtccSubAgreementType)) {
				agreementType = "MCA";
			}
		}

		return agreementType;
	}

	/**
	 * MCA comes either from a matching customer setup row or from the ABX and CMBX sub products;
	 * otherwise Standard. Null is passed as the sub agreement type, so no sub agreement criterion
	 * is set on the query.
	 */
	private String deriveAgreementTypeForIndex(String legalEntity, String dtccProduct, String dtccSubProduct,
			String dtccSubAgreementType, String dtccCustomerID) {

		if (checkCounterpartyEligiblity(dtccCustomerID, legalEntity, dtccProduct, dtccSubProduct, "MCA", null)) {
			return "MCA";
		} else if (dtccSubProduct.equals("ABX") || dtccSubProduct.equals("CMBX")) {
			return "MCA";
		} else {
			return "Standard";
		}
	}

	private String deriveAgreementTypeForTranche() {
		return "Standard";
	}

	/**
	 * A STND single name with no sub agreement type is never eligible, and a null or empty
	 * customer ID is never eligible; neither case reaches the database. Otherwise the result is
	 * true when at least one customer setup row matches.
	 */
	private boolean checkCounterpartyEligiblity(String dtccCustomerID, String legalEntity, String dtccProduct,
			String dtccSubProduct, String dtccAgreementType, String dtccSubAgreementType) {

		if (dtccProduct.equals("CreditDefaultSwapShort") && dtccSubProduct.equals("STND")
				&& (dtccSubAgreementType == null || dtccSubAgreementType.equals(""))) {
			return false;
		} else if (dtccCustomerID != null && dtccCustomerID.compareToIgnoreCase("") != 0) {

			try{				
				DTCCConfirmsCustomerSetupDataObject dataObj = new DTCCConfirmsCustomerSetupDataObject();
				DTCCConfirmsCustomerSetupQuery query = new DTCCConfirmsCustomerSetupQuery();
				OTCCollection collection = new OTCCollection();
				query.setDatabase(DBIndex.DB_INDEX.resolveDataBase("DTCCConfirmsCustomerSetup"));
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_CUSTOMER_I_D, dtccCustomerID);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_PRODUCT, dtccProduct);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_SUB_PRODUCT, dtccSubProduct);
				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_AGREEMENT_TYPE, dtccAgreementType);

				// The sub agreement type is only added as a criterion when it is non-empty.
				if (dtccSubAgreementType != null && !dtccSubAgreementType.equals("")) {
					query.setComponentValue(DTCCConfirmsCustomerSetupComponents.D_T_C_C_SUB_AGREEMENT_TYPE,
							dtccSubAgreementType);
				}

				query.setComponentValue(DTCCConfirmsCustomerSetupComponents.LEGAL_ENTITY, legalEntity);

				LOGGER.info("********** checkCounterpartyEligiblity " + " ********** \n " 
						+ "********** Firm = " + legalEntity + "\n "
						+ "********** DTCCCustomerID = " + dtccCustomerID + "\n "
						+ "********** DTCCProduct = " + dtccProduct + "\n "
						+ "********** DTCCSubProduct = " + dtccSubProduct + "\n "
						+ "********** AgreementType = "	+ dtccAgreementType + "\n "
						+ "********** SubAgreementType = " + dtccSubAgreementType);

				sybaseDataManager.retrieve(query, dataObj, collection);

				if (collection.size() > 0) {
					return true;
				} else {
					return false;
				}
			}catch (RetrieveFailedException e){
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (DBConnectionFailedException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} catch (SecurityBreachException e) {
				e.printStackTrace();
				throw new RuntimeException(e);				
			}		
		} 
		
		return false;
	}

	/**
	 * Links the transaction's counterparty account to a DTCC customer ID through the customer
	 * mnemonic and business line. For Fixed Income the link must also have a customer setup row
	 * for this product, sub product and legal entity. Any other business line leaves the SQL text
	 * empty.
	 */
	public static String getDTCCCustomerID(String deal, String trxId, String businessLine, String dtccProduct,
			String dtccSubProduct, String legalEntity) throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {

		StringQuery query = new StringQuery();
		StringBuffer sql = new StringBuffer();

		if (businessLine.equals("Credit Derivatives") || businessLine.equals("Equity")) {
			sql.append(" select 1, l.DTCCCustomerID DTCCCustomerID")
					.append(" from\tODB..TransactionTable t, ADB..CustomerAccount c, WFDB..DTCCCustAccLink l")
					.append(" where\tt.Deal = " + numericLiteral(deal)).append(" and\tt.TransactionID = " + numericLiteral(trxId))
					.append(" and\tt.CounterPartyAccountNumber = c.AccountNumber ")
					.append(" and\tl.CustomerMnemonic = c.Mnemonic")
					.append(" and   l.BusinessLine = " + stringLiteral(businessLine));
		} else if (businessLine.equals("Fixed Income")) {
			sql.append(" select 1, l.DTCCCustomerID DTCCCustomerID")
					.append(" from\tODB..TransactionTable t, ADB..CustomerAccount c, WFDB..DTCCCustAccLink l, CFDB..DTCCConfirmsCustomerSetup dccs")
					.append(" where\tt.Deal = " + numericLiteral(deal))
					.append(" and\tt.TransactionID = " + numericLiteral(trxId))
					.append(" and\tt.CounterPartyAccountNumber = c.AccountNumber")
					.append(" and\tl.CustomerMnemonic = c.Mnemonic")
					.append(" and   l.BusinessLine = " + stringLiteral(businessLine))
					.append(" and   l.DTCCCustomerID = dccs.DTCCCustomerID")
					.append(" and   dccs.DTCCProduct = " + stringLiteral(dtccProduct))
					.append(" and   dccs.DTCCSubProduct = " + stringLiteral(dtccSubProduct))
					.append(" and   dccs.LegalEntity = " + stringLiteral(legalEntity));
		}

		query.setQuery(sql.toString());

		TableModelDataObject result = new TableModelDataObject();
		sybaseDataManager.retrieve(query, new StringDataObject(), result);
		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result);
		// The customer ID is read from the DTCCCustomerID column of the result table.
		return helper.getValue("DTCCCustomerID");
	}

	/**
	 * Quotes a value for SQL by doubling embedded single quotes, so A'B becomes 'A''B'.
	 */
	private static String stringLiteral(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Parses the value as a long and prints it back, so " 0042 " becomes "42". Non-numeric input
	 * throws NumberFormatException before any SQL is built.
	 */
	private static String numericLiteral(String value) {
		return String.valueOf(Long.parseLong(String.valueOf(value).trim()));
	}

	/**
	 * Returns the first column of the matching SDROasysAssetClassToBusinessLine row. Any failure
	 * becomes a RuntimeException naming the asset class. getDTCCCustomerID recognises the values
	 * "Credit Derivatives", "Equity" and "Fixed Income".
	 */
	private String getBusinessLine(String assetClass) {

		String businessLine;

		try {
			businessLine = cacheUtility.getListColValuesByKeys("SDROasysAssetClassToBusinessLine", assetClass,
					DELIMITER, true)[0];
		} catch (Exception e) {
			throw new RuntimeException("Asset Class: [" + assetClass
					+ "] not found in Business Rule: SDROasysAssetClassToBusinessLine");
		}

		return businessLine;
	}

	/**
	 * Fills result with stored confirmation-state rows. The filter is the confirm IDs when the
	 * instance key yields them, otherwise the deals and transaction IDs.
	 */
	@Override
	public void populateStaticData(Object instanceKeyValue, OTCCollection result) throws RetrieveFailedException,
			DBConnectionFailedException, SecurityBreachException {

		ConfirmationStateQuery query = new ConfirmationStateQuery();
		String confirmId = super.getConfirmIDSQL(instanceKeyValue);

		if (confirmId != null) {
			// The ID list is wrapped in parentheses for the IN operator, so "1,2" becomes "(1,2)".
			query.setComponentValue(ConfirmationStateComponents.CONFIRM_I_D, "(" + confirmId + ")");
			query.setComponentOperator(ConfirmationStateComponents.CONFIRM_I_D, " IN ");
		} else {
			String deal = super.getDealSQL(instanceKeyValue);
			String trxId = super.getTransactionIDSQL(instanceKeyValue);

			query.setComponentValue(ConfirmationStateComponents.DEAL, "(" + deal + ")");
			query.setComponentOperator(ConfirmationStateComponents.DEAL, " IN ");
			query.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D, "(" + trxId + ")");
			query.setComponentOperator(ConfirmationStateComponents.TRANSACTION_I_D, " IN ");

			// The HAVING clause is appended to the text generated from the component values. It
			// therefore has to come after they are set, and setQuery then replaces the generated
			// query with the extended text.
			String tempQuery = query.getQuery();
			tempQuery += " HAVING ConfirmID = max(ConfirmID)";
			query.setQuery(tempQuery);
		}

		sybaseDataManager.retrieve(query, new ConfirmationStateDataObject(), result);
	}

	// Test harness
	public static void main(String[] args) throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException {
		// Runs the per-transaction derivation against the configured database for one deal and one
		// transaction ID, each held in a set under DEAL_ID and TRANSACTION_ID.
		HashMap<String, HashSet<String>> m = new HashMap<String, HashSet<String>>();
		HashSet<String> confs = new HashSet<String>();
		HashSet<String> deal = new HashSet<String>();
		HashSet<String> trans = new HashSet<String>();
		m.put("DEAL_ID", deal);
		m.put("TRANSACTION_ID", trans);
		deal.add("24000005");
		trans.add("1");
		confs.add("902360632");
		TableModelDataObject result = new TableModelDataObject();
		OTCCollection result2 = new OTCCollection();

		new ConfirmationStateService().populateStaticData(m, result);
		System.out.println("Results " + result2.size());
		System.out.println("Results " + result2);

	}
}
