/*
 * Decides whether a confirmation can go straight through on paper by running an ordered list of
 * exclusion criteria, and builds the key data that the STPRules cache lookups use. Subclasses fill
 * the criteria vector in their constructors. isEligible runs each criterion and reports ineligible
 * if any of them signals an exclusion, optionally logging feedback for each one. deriveSTPKeyData
 * reads confirmation values through the inherited getValue, deriving the sub-product first and
 * then the product code and region. excludeBySTPRuleMapping turns that key data into a
 * fifteen-slot '#'-separated key per rule number and checks it against the STPRules cache.
 */
package com.renvetro.confirmsprocessing.services.eligibility.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.xsltransformation.TransformUtil;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OptionClassEnumeration;

import java.util.Vector;

public abstract class AbstractPaperSTPEligibilityService extends AbstractEligibilityService {

	/**
	 * Passed to CPLLogManager as the logging category for the debug and info messages here.
	 */
	private final static Class CLAZZ = AbstractPaperSTPEligibilityService.class;

	/**
	 * Off by default; when set, isEligible records feedback for every criterion, passing or not.
	 */
	private boolean evaluationPersistenceEnabled = false;

	/**
	 * Criteria run in insertion order. Subclass constructors append after super(flowMsg) returns,
	 * so criteria added by parent constructors run first.
	 */
	protected Vector<AbstractSTPEligibilityCriteria> criteria = new Vector<AbstractSTPEligibilityCriteria>();

	public AbstractPaperSTPEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		// Sets the inherited module name for this service.
		moduleName = "STPEligibility";
	}

	/**
	 * Lists the criteria by simple class name, each followed by a comma, so two criteria give
	 * "A,B," and an empty list gives an empty string.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (AbstractSTPEligibilityCriteria c : criteria) {
			sb.append(cacheUtility.getClassNameWithoutPackage(c));
			sb.append(",");
		}
		return sb.toString();
	}

	/**
	 * Runs every criterion even after one has excluded, so all of them get feedback when
	 * persistence is on; an empty criteria list yields eligible.
	 */
	public boolean isEligible() {
		boolean isSTPEligible = true;
		for (AbstractSTPEligibilityCriteria c : criteria) {
			// checkCriteria returns true when the criterion excludes the trade from STP.
			boolean stpExclusion = c.checkCriteria();
			if (stpExclusion) {
				isSTPEligible = false;
			}

			if (evaluationPersistenceEnabled) {
				EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(c));
				CPLLogManager.debug(CLAZZ, "stpExclusion=" + stpExclusion);
				if (!stpExclusion)
				{
					// Only passing criteria get this reason text; an excluding criterion keeps
					// whatever failureReasonData it already holds.
					c.failureReasonData = "Passed STP Exclusion";
				}
				// Feedback is attached after the reason text is set and before the criterion logs
				// itself.
				c.setEligibilityExceptionDetails(feedback);
				c.logEligibilityException();
			}
		}

		return isSTPEligible;
	}

	/**
	 * Final, so subclasses cannot change it; the result comes only from the criteria list, not
	 * from the key data passed in.
	 */
	public final boolean isEligible(EligibilityKeyDataObject keyDataObject) {
		return isEligible();
	}

	/*** if we want to persist the evaluation ***/
	public void setEvaluationPersistenceEnabled(boolean evaluationPersistenceEnabled) {
		this.evaluationPersistenceEnabled = evaluationPersistenceEnabled;
	}

	public boolean isEvaluationPersistenceEnabled() {
		return evaluationPersistenceEnabled;
	}

	/**
	 * Key slots in order: rule number, product, sub-product, site, region, deal event, master
	 * mnemonic, cp mnemonic, firm account, CUSIP, exchange country, geo class, intl product type,
	 * template ID and structured-product flag, with "n/a" in each slot a rule ignores. Rule
	 * numbers outside 1 to 9 build no key and return false.
	 */
	public boolean excludeBySTPRuleMapping(int ruleID, EligibilityKeyDataObject eligibilityKDO) {
		String key = null;
		/* Rule 1 */
		if (ruleID == 1) {
			// Rule 1 keys on product, sub-product, site, region and deal event only, e.g.
			// "1#EO#VEO#<site>#<region>#<event>#n/a#n/a#n/a#n/a#n/a#n/a#n/a#n/a#NO".
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ trimValue(eligibilityKDO.getRegion()) + "#" + trimValue(eligibilityKDO.getDealEvent()) + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ "n/a" + "#" + trimValue(eligibilityKDO.getStructuredProductFlag());

			// The lookup takes the key, its '#' separator and the table name; a hit excludes the
			// trade.
			if (cacheUtility.isKeyPresent(key, "#", "STPRules"))
				return true;
		}
		/* Rule 2 */
		else if (ruleID == 2) {
			// Rule 2 also keys on the master mnemonic in slot seven.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ trimValue(eligibilityKDO.getRegion()) + "#" + trimValue(eligibilityKDO.getDealEvent()) + "#"
					+ trimValue(eligibilityKDO.getMasterMnemonic()) + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules"))
				return true;
		}
		/* Rule 3 */
		else if (ruleID == 3) {
			// Rule 3 puts the cp mnemonic in slot eight and leaves slot seven as n/a.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ trimValue(eligibilityKDO.getRegion()) + "#" + trimValue(eligibilityKDO.getDealEvent()) + "#"
					+ "n/a" + "#" + trimValue(eligibilityKDO.getCpMnemonic()) + "#" + "n/a" + "#" + "n/a" + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}

		}
		/* Rule 4 */
		else if (ruleID == 4) {
			// Rule 4 puts the firm account in slot nine.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ trimValue(eligibilityKDO.getRegion()) + "#" + trimValue(eligibilityKDO.getDealEvent()) + "#"
					+ "n/a" + "#" + "n/a" + "#" + trimValue(eligibilityKDO.getFirmAccount()) + "#" + "n/a" + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}
		}
		/* Rule 5 */
		else if (ruleID == 5) {
			// Rules 5 to 8 set region and deal event to n/a and key on one instrument attribute;
			// for this rule it is the CUSIP in slot ten.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getCusip()) + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a"
					+ "#" + trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}
		}
		/* Rule 6 */
		else if (ruleID == 6) {
			// Exchange country goes in slot eleven.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getExchangeCountry()) + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}
		}
		/* Rule 7 */
		else if (ruleID == 7) {
			// Geo class goes in slot twelve.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getGeoClass()) + "#" + "n/a" + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}
		}
		/* Rule 8 */
		else if (ruleID == 8) {
			// Intl product type goes in slot thirteen.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#"
					+ trimValue(eligibilityKDO.getSubProdCode()) + "#" + trimValue(eligibilityKDO.getSiteCode()) + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ "n/a" + "#" + trimValue(eligibilityKDO.getIntlProductType()) + "#" + "n/a" + "#"
					+ trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}
		}
		/* Rule 9 */
		else if (ruleID == 9) {
			// Rule 9 keys on product, sub-product, region and template ID (slot fourteen), with
			// site set to n/a.
			key = "" + ruleID + "#" + trimValue(eligibilityKDO.getProductCode()) + "#" + eligibilityKDO.getSubProdCode()
					+ "#" + "n/a" + "#" + eligibilityKDO.getRegion() + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#" + "n/a" + "#"
					+ eligibilityKDO.getTemplateId() + "#" + trimValue(eligibilityKDO.getStructuredProductFlag());

			if (cacheUtility.isKeyPresent(key, "#", "STPRules")) {
				return true;
			}
		}
		// Reached when the key is absent from the cache or the rule number is not 1 to 9.
		return false;
	}

	/**
	 * The sub-product is derived first because the product code is mapped from it; the remaining
	 * fields are read directly from confirmation entities.
	 */
	public EligibilityKeyDataObject deriveSTPKeyData() {

		EligibilityKeyDataObject eligibilityKDO = new EligibilityKeyDataObject();

		String subProdCode = deriveSTPKeyDataProdCode();
		eligibilityKDO.setProductCode(getProductCode(subProdCode));
		eligibilityKDO.setSubProdCode(subProdCode);
		eligibilityKDO.setSiteCode(getValue("ComputeSiteCode", "SiteCode"));
		eligibilityKDO.setRegion(deriveSTPKeyDataRegion());
		eligibilityKDO.setDealEvent(getValue("ConfirmationEvent", "DealEvent"));
		eligibilityKDO.setMasterMnemonic(getValue("Transaction", "MasterAgreementMnemonic"));
		eligibilityKDO.setCpMnemonic(getValue("CustomerAccount", "Mnemonic"));
		// Only the firm account is trimmed when it is read; the rule keys trim the other fields
		// through trimValue.
		eligibilityKDO.setFirmAccount(getValue("FirmAccount", "Mnemonic").trim());
		eligibilityKDO.setCusip(getValue("FinancialInstrument", "Cusip"));
		eligibilityKDO.setExchangeCountry(getValue("FinancialInstrument", "PrimaryExchangeCountryCode"));
		eligibilityKDO.setGeoClass(getValue("FinancialInstrument", "GeoClass"));
		eligibilityKDO.setIntlProductType(getValue("FinancialInstrument", "IntlProductType"));
		eligibilityKDO.setTemplateId(getValue("ConfirmationState", "TemplateCode"));
		String structureFlag = getValue("ConfirmationState", "StructuredProductFlag");
		// A raw flag of "2" in any case becomes YES; anything else, including null, becomes NO.
		eligibilityKDO.setStructuredProductFlag(("2".equalsIgnoreCase(structureFlag) ? "YES" : "NO"));

		String ticketID = getValue("ConfirmationEvent", "TicketID");

		String Deal = getValue("Transaction", "Deal");

		// The ticket ID and deal are read only for this log line.
		CPLLogManager.info(CLAZZ, "TicketID,Deal,Product,SubProd,StructuredProductFlag: " + ticketID + "," + Deal + ","
				+ eligibilityKDO.getProductCode() + "," + eligibilityKDO.getSubProdCode() + ","
				+ eligibilityKDO.getStructuredProductFlag());

		return eligibilityKDO;
	}

	/**
	 * Maps VEO, GVEO, EXEO and LEPO to EO; TRS, SF, DIVSWAP and PRS to ES; and VAR and VOL to VAR.
	 * ACC, COM, PFS and AUTO map to themselves, as does any unlisted code, e.g. "XYZ" returns
	 * "XYZ" and null returns null.
	 */
	private String getProductCode(String subProdCode) {
		// If the Sub product code is 'GVEO' or 'VEO' or 'EXEO' then product code
		// should be EO
		if ("VEO".equals(subProdCode) || "GVEO".equals(subProdCode) || "EXEO".equals(subProdCode)
				|| "LEPO".equals(subProdCode))
			return "EO";

		// If the Sub product code is 'TRS', 'SF' or 'DIVSWAP' or 'PRS' then
		// product code should be ES
		if ("TRS".equals(subProdCode) || "SF".equals(subProdCode) || "DIVSWAP".equals(subProdCode)
				|| "PRS".equals(subProdCode)) {
			return "ES";
		}

		// If the Sub product code is 'VAR' or 'VOL' then product code should be
		// VAR
		if ("VAR".equals(subProdCode) || "VOL".equals(subProdCode))
			return "VAR";

		if ("ACC".equals(subProdCode))
			return "ACC";

		if ("COM".equals(subProdCode))
			return "COM";

		if ("PFS".equals(subProdCode))
			return "PFS";
		if ("AUTO".equals(subProdCode))
			return "AUTO";

		return subProdCode;
	}

	/**
	 * Takes the exchange suffix of the RIC code and looks it up by best regular-expression match
	 * in the RICCodeToUnderlyingLocationMapping table.
	 */
	public String deriveSTPKeyDataRegion() {
		String ric = getValue("FinancialInstrument", "RICCode");

		if ((ric != null) && (!(ric.equals("null"))) && (!(ric.equals("")))) {
			// Keeps the text after the first '.', or if there is none after the first ':',
			// trimmed, so "ABC.T" becomes "T". A RIC with neither is used whole.
			if (ric.contains(".")) {
				ric = ric.substring(ric.indexOf(".") + 1, ric.length()).trim();
			} else if (ric.contains(":")) {
				ric = ric.substring(ric.indexOf(":") + 1, ric.length()).trim();
			}
		} else {
			// A missing, "null" or empty RIC is looked up as the literal text "null".
			ric = "null";
		}

		CPLLogManager.debug(CLAZZ, "RICCode Part 2 value:" + ric);

		String underLyingLocation = (String) cacheUtility
				.getListValueFromRegExpBestMatchingKey("RICCodeToUnderlyingLocationMapping", ric);

		// Uppercased so that the comparisons below match regardless of case.
		underLyingLocation = underLyingLocation.toUpperCase();

		CPLLogManager.debug(CLAZZ, "Underlying Location:" + underLyingLocation);

		// Locations other than the five handled below leave the region empty.
		String region = "";
		if ("ASIAN".equals(underLyingLocation) || "INDIAN".equals(underLyingLocation))
			region = "AEJ";
		else if ("AMERICAN".equals(underLyingLocation))
			region = "US";
		else if ("EUROPEAN".equals(underLyingLocation))
			region = "EUR";
		else if ("JAPANESE".equals(underLyingLocation))
			region = "JPN";

		CPLLogManager.debug(CLAZZ, "region:" + region);

		String product = getValue("ConfirmationState", "Product");
		// Portfolio swaps always get EUR, which overrides the RIC-based result.
		if ("PORTFOLIO SWAP".equals(product))
			region = "EUR";
		return region;

	}

	/**
	 * Tests TransformUtil's product code for ES first, then the product name, then the derived
	 * sub-product; if none matches, it returns the TransformUtil code.
	 */
	public String deriveSTPKeyDataProdCode() {

		// Product taken from the confirmation state
		String product = getValue("ConfirmationState", "Product");
		String subProduct = subProudctDerivation(product);
		String gdcmsProdCode = TransformUtil.getProduct(product);

		CPLLogManager.debug(CLAZZ, "productClass=" + product + ", gdcmsProdCode=" + gdcmsProdCode);

		// Within ES the result is SF when the instrument type is neither BSKT nor FBSK, there is
		// no dividend factor, equity payments are ONCE and bond payments are NEVER. It is TRS when
		// a non-zero dividend factor exists, and PRS otherwise.
		if ("ES".equals(gdcmsProdCode)) {
			String FIProductType = getValue("FinancialInstrument", "ProductType");

			String DividendFactor = getValue("DividendModel", "DividendFactor");
			String equitySwapBondkey = getEquitySwapBondCorpus();
			String bondPaymentFrequency = getValueByKey("CashFlowCorpus", equitySwapBondkey, "PaymentFrequency");

			String equitySwapEquitykey = getEquitySwapEquityCorpus();
			String equityPaymentFrequency = getValueByKey("CashFlowCorpus", equitySwapEquitykey, "PaymentFrequency");

			// PaymentFrequency value contains int values retrieved from
			// transalator.PaymentFrequency is a Number(int)property we cant
			// change this in translator.so getting text
			// representation of this Number(int).If the values are null PF
			// value defaulted to empty string
			if (bondPaymentFrequency == null || bondPaymentFrequency.trim().equals("")) {
				bondPaymentFrequency = "";
			} else {
				FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
				OTCCollection coll = freqenum.getLongNames();
				// The stored frequency is an integer index into FrequencyEnumeration's long names;
				// a non-numeric value makes parseInt throw.
				bondPaymentFrequency = (String) coll.elementAt(Integer.parseInt(bondPaymentFrequency));
			}

			if (equityPaymentFrequency == null || equityPaymentFrequency.trim().equals("")) {
				equityPaymentFrequency = "";
			} else {
				FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
				OTCCollection coll = freqenum.getLongNames();
				equityPaymentFrequency = (String) coll.elementAt(Integer.parseInt(equityPaymentFrequency));
			}

			if (!"BSKT".equals(FIProductType) && !"FBSK".equals(FIProductType)
					&& (DividendFactor == null || "null".equals(DividendFactor)
							|| "".equals(DividendFactor.trim()))
					&& "ONCE".equals(equityPaymentFrequency) && "NEVER".equals(bondPaymentFrequency))
				return "SF";
			// A factor of "0" fails both this test and the SF test, which needs a blank factor, so
			// it yields PRS.
			if (DividendFactor != null && !"null".equals(DividendFactor) && !"".equals(DividendFactor.trim())
					&& !"0".equals(DividendFactor.trim())) {
				return "TRS";
			}

			else
				return "PRS";
		}

		else if ("VOLATILITY SWAP".equals(product))
			return subProductDerivationVS();

		else if ("EQUITY OPTION".equals(product)) {
			String masteragreement = getValue("MasterAgreement", "MasterAgreement");
			String Deal = getValue("Transaction", "Deal");
			String transactionID = getValue("Transaction", "TransactionID");
			// Option attributes come from the payer-leg OTCOption corpus of this deal and
			// transaction.
			String key = getPayerLegCorpus(Deal, transactionID, "OTCOption");

			String optionClass = getValueByKey("OTCOption", key, "OptionClass");
			String optionSubClass = getValueByKey("OTCOption", key, "OptionSubClass");
			String corpusCount = getValueByKey("OTCOption", key, "CorpusCount");

			if (optionClass != null && !optionClass.equals("null") && !optionClass.equals("")) {
				OptionClassEnumeration enum1 = new OptionClassEnumeration(OptionClassEnumeration.UNDEFINED);
				// The stored class is an index into OptionClassEnumeration's short names. A null,
				// "null" or empty class is left unchanged and so counts as non-exotic below.
				optionClass = (String) enum1.getShortNames().get(Integer.parseInt(optionClass));
			}

			// Exotic LEPO options take priority over the other option sub products
			if ("EXOTIC".equalsIgnoreCase(optionClass) && "LEPO".equalsIgnoreCase(optionSubClass)) {
				return "LEPO";
			}
			// Only non-exotic options with a single corpus are treated as vanilla
			if (!"EXOTIC".equalsIgnoreCase(optionClass) && "1".equals(corpusCount)) {
				// GVEO needs both a GERMAN master agreement and a VANILLA class. Exotic non-LEPO
				// options, and any corpus count other than "1", fall through to EXEO.
				if ("GERMAN".equalsIgnoreCase(masteragreement) && "VANILLA".equalsIgnoreCase(optionClass))
					return "GVEO";
				else
					return "VEO";
			}

			else
				return "EXEO";
		}
		else if ("ACCUMULATOR".equals(product))
			return "ACC";

		else if ("COMPOUND".equals(product))
			return "COM";

		else if ("AUTOCALL".equals(product))
			return "AUTO";

		else if ("DividendSwap".equals(subProduct))
			return "DIVSWAP";

		else if ("PORTFOLIO SWAP".equals(product))
			return "PFS";

		// Products that match none of the branches keep TransformUtil's code.
		return gdcmsProdCode;
	}

	/**
	 * Null-safe trim for key slots. Null is returned unchanged, and string concatenation then
	 * writes it into the key as "null".
	 */
	public static String trimValue(String value) {
		if (value != null) {
			return value.trim();
		}
		return value;
	}

}
