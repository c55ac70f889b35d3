/*
 * Maps each allowed text token of the CitimlISDAMatrixType XML simple type to one enum constant.
 * JAXB uses this mapping to turn element or attribute text into a constant when unmarshalling, and
 * back into the same text when marshalling. Each constant carries its schema string twice: once in
 * its @XmlEnumValue annotation, which JAXB reads, and once as the constructor argument stored in
 * the value field, which value() and fromValue use. Both copies must stay identical, because JAXB
 * and fromValue never consult each other. Matching on either path is exact and case-sensitive
 * against these strings, not against the Java constant names.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CitimlISDAMatrixType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="CitimlISDAMatrixType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="StandardNorthAmericanCorporate"/>
 *     &lt;enumeration value="StandardEuropeanCorporate"/>
 *     &lt;enumeration value="StandardSubordinatedEuropeanInsuranceCorporate"/>
 *     &lt;enumeration value="StandardWesternEuropeanSovereign"/>
 *     &lt;enumeration value="AsiaCorporate"/>
 *     &lt;enumeration value="AsiaSovereign"/>
 *     &lt;enumeration value="AustraliaCorporate"/>
 *     &lt;enumeration value="AustraliaSovereign"/>
 *     &lt;enumeration value="CDXStandardTerms"/>
 *     &lt;enumeration value="MCDXStandardTerms"/>
 *     &lt;enumeration value="CDXEMStandardTerms"/>
 *     &lt;enumeration value="CDXEMQuarterlyStandardTerms"/>
 *     &lt;enumeration value="EmergingEuropeanAndMiddleEasternSovereign"/>
 *     &lt;enumeration value="EmergingEuropeanCorporate"/>
 *     &lt;enumeration value="EmergingEuropeanCorporateLPN"/>
 *     &lt;enumeration value="EuropeanCorporate"/>
 *     &lt;enumeration value="iTraxxAustraliaStandardTerms"/>
 *     &lt;enumeration value="iTraxxAsiaExJapanStandardTerms"/>
 *     &lt;enumeration value="iTraxxEuropeStandardTerms"/>
 *     &lt;enumeration value="iTraxxJapanStandardTerms"/>
 *     &lt;enumeration value="iTraxxLevXStandardTerms"/>
 *     &lt;enumeration value="JapanCorporate"/>
 *     &lt;enumeration value="JapanSovereign"/>
 *     &lt;enumeration value="LatinAmericaCorporateBond"/>
 *     &lt;enumeration value="LatinAmericaCorporateBondOrLoan"/>
 *     &lt;enumeration value="LatinAmericaSovereign"/>
 *     &lt;enumeration value="LCDXStandardTerms"/>
 *     &lt;enumeration value="NewZealandCorporate"/>
 *     &lt;enumeration value="NewZealandSovereign"/>
 *     &lt;enumeration value="NorthAmericanCorporate"/>
 *     &lt;enumeration value="SingaporeCorporate"/>
 *     &lt;enumeration value="SingaporeSovereign"/>
 *     &lt;enumeration value="SubordinatedEuropeanInsuranceCorporate"/>
 *     &lt;enumeration value="WesternEuropeanSovereign"/>
 *     &lt;enumeration value="LCDS"/>
 *     &lt;enumeration value="StandardLCDSBullet"/>
 *     &lt;enumeration value="StandardLCDXBullet"/>
 *     &lt;enumeration value="StandardAustraliaCorporate"/>
 *     &lt;enumeration value="StandardNewZealandCorporate"/>
 *     &lt;enumeration value="StandardJapanCorporate"/>
 *     &lt;enumeration value="StandardSingaporeCorporate"/>
 *     &lt;enumeration value="StandardAsiaCorporate"/>
 *     &lt;enumeration value="StandardEmergingEuropeanCorporateLPN"/>
 *     &lt;enumeration value="StandardEmergingEuropeanCorporate"/>
 *     &lt;enumeration value="StandardLatinAmericaCorporateBond"/>
 *     &lt;enumeration value="StandardLatinAmericaCorporateBondOrLoan"/>
 *     &lt;enumeration value="StandardAsiaSovereign"/>
 *     &lt;enumeration value="StandardEmergingEuropeanAndMiddleEasternSovereign"/>
 *     &lt;enumeration value="StandardJapanSovereign"/>
 *     &lt;enumeration value="StandardAustraliaSovereign"/>
 *     &lt;enumeration value="StandardNewZealandSovereign"/>
 *     &lt;enumeration value="StandardSingaporeSovereign"/>
 *     &lt;enumeration value="StandardLatinAmericaSovereign"/>
 *     &lt;enumeration value="StandardCDXTranche"/>
 *     &lt;enumeration value="StandardMCDXTranche"/>
 *     &lt;enumeration value="CDXTranche"/>
 *     &lt;enumeration value="LCDXTranche"/>
 *     &lt;enumeration value="StandardLCDXBulletTranche"/>
 *     &lt;enumeration value="iTraxxEuropeTranche"/>
 *     &lt;enumeration value="iTraxxAustraliaTranche"/>
 *     &lt;enumeration value="iTraxxJapanTranche"/>
 *     &lt;enumeration value="iTraxxAsiaExJapanTranche"/>
 *     &lt;enumeration value="iTraxxSovxASIAPACStandardTerms"/>
 *     &lt;enumeration value="iTraxxSovxCEMEEAStandardTerms"/>
 *     &lt;enumeration value="iTraxxSovXWEStandardTerms"/>
 *     &lt;enumeration value="StandardiTraxxEuropeTranche"/>
 *     &lt;enumeration value="StandardSukukCorporate"/>
 *     &lt;enumeration value="StandardSukukSovereign"/>
 *     &lt;enumeration value="StandardUSMunicipalFullFaithAndCredit"/>
 *     &lt;enumeration value="StandardUSMunicipalGeneralFund"/>
 *     &lt;enumeration value="StandardUSMunicipalRevenue"/>
 *     &lt;enumeration value="USMunicipalFullFaithAndCredit"/>
 *     &lt;enumeration value="USMunicipalGeneralFund"/>
 *     &lt;enumeration value="USMunicipalRevenue"/>
 *     &lt;enumeration value="StandardIndiaCorporateMM"/>
 *     &lt;enumeration value="StandardIndiaCorporateUser"/>
 *     &lt;enumeration value="SingleNameABS"/>
 *     &lt;enumeration value="CDOBespokeTranche"/>
 *     &lt;enumeration value="NTDBasket"/>
 *     &lt;enumeration value="ABXStandardTerms"/>
 *     &lt;enumeration value="CMBXStandardTerms"/>
 *     &lt;enumeration value="PrimeXStandardTerms"/>
 *     &lt;enumeration value="TABXStandardTerms"/>
 *     &lt;enumeration value="POStandardTerms"/>
 *     &lt;enumeration value="IOSStandardTerms"/>
 *     &lt;enumeration value="TRXStandardTerms"/>
 *     &lt;enumeration value="MBXStandardTerms"/>
 *     &lt;enumeration value="EuropeanRMBS"/>
 *     &lt;enumeration value="RMBS"/>
 *     &lt;enumeration value="EuropeanCMBS"/>
 *     &lt;enumeration value="CMBS"/>
 *     &lt;enumeration value="CDSonCDO"/>
 *     &lt;enumeration value="CDXEMDiversifiedStandardTerms"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CitimlISDAMatrixType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlEnum
public enum CitimlISDAMatrixType {

	/**
	 * Constant names are upper-case forms of the schema strings, but only the quoted string
	 * reaches XML. Renaming a constant leaves its XML text alone as long as the annotation and the
	 * constructor argument stay the same, though Java callers that use the old name will stop
	 * compiling.
	 */
	@XmlEnumValue("StandardNorthAmericanCorporate")
	STANDARD_NORTH_AMERICAN_CORPORATE("StandardNorthAmericanCorporate"),

	@XmlEnumValue("StandardEuropeanCorporate")
	STANDARD_EUROPEAN_CORPORATE("StandardEuropeanCorporate"),

	@XmlEnumValue("StandardSubordinatedEuropeanInsuranceCorporate")
	STANDARD_SUBORDINATED_EUROPEAN_INSURANCE_CORPORATE("StandardSubordinatedEuropeanInsuranceCorporate"),

	@XmlEnumValue("StandardWesternEuropeanSovereign")
	STANDARD_WESTERN_EUROPEAN_SOVEREIGN("StandardWesternEuropeanSovereign"),

	@XmlEnumValue("AsiaCorporate")
	ASIA_CORPORATE("AsiaCorporate"),

	@XmlEnumValue("AsiaSovereign")
	ASIA_SOVEREIGN("AsiaSovereign"),

	@XmlEnumValue("AustraliaCorporate")
	AUSTRALIA_CORPORATE("AustraliaCorporate"),

	@XmlEnumValue("AustraliaSovereign")
	AUSTRALIA_SOVEREIGN("AustraliaSovereign"),

	@XmlEnumValue("CDXStandardTerms")
	CDX_STANDARD_TERMS("CDXStandardTerms"),

	@XmlEnumValue("MCDXStandardTerms")
	MCDX_STANDARD_TERMS("MCDXStandardTerms"),

	@XmlEnumValue("CDXEMStandardTerms")
	CDXEM_STANDARD_TERMS("CDXEMStandardTerms"),

	@XmlEnumValue("CDXEMQuarterlyStandardTerms")
	CDXEM_QUARTERLY_STANDARD_TERMS("CDXEMQuarterlyStandardTerms"),

	@XmlEnumValue("EmergingEuropeanAndMiddleEasternSovereign")
	EMERGING_EUROPEAN_AND_MIDDLE_EASTERN_SOVEREIGN("EmergingEuropeanAndMiddleEasternSovereign"),

	@XmlEnumValue("EmergingEuropeanCorporate")
	EMERGING_EUROPEAN_CORPORATE("EmergingEuropeanCorporate"),

	@XmlEnumValue("EmergingEuropeanCorporateLPN")
	EMERGING_EUROPEAN_CORPORATE_LPN("EmergingEuropeanCorporateLPN"),

	@XmlEnumValue("EuropeanCorporate")
	EUROPEAN_CORPORATE("EuropeanCorporate"),

	/**
	 * Strings starting with a lower-case i keep that case in XML, while the Java name splits it
	 * off as I_. So 'iTraxxAustraliaStandardTerms' matches this constant, but
	 * 'ITraxxAustraliaStandardTerms' matches nothing and would make fromValue throw.
	 */
	@XmlEnumValue("iTraxxAustraliaStandardTerms")
	I_TRAXX_AUSTRALIA_STANDARD_TERMS("iTraxxAustraliaStandardTerms"),

	@XmlEnumValue("iTraxxAsiaExJapanStandardTerms")
	I_TRAXX_ASIA_EX_JAPAN_STANDARD_TERMS("iTraxxAsiaExJapanStandardTerms"),

	@XmlEnumValue("iTraxxEuropeStandardTerms")
	I_TRAXX_EUROPE_STANDARD_TERMS("iTraxxEuropeStandardTerms"),

	@XmlEnumValue("iTraxxJapanStandardTerms")
	I_TRAXX_JAPAN_STANDARD_TERMS("iTraxxJapanStandardTerms"),

	@XmlEnumValue("iTraxxLevXStandardTerms")
	I_TRAXX_LEV_X_STANDARD_TERMS("iTraxxLevXStandardTerms"),

	@XmlEnumValue("JapanCorporate")
	JAPAN_CORPORATE("JapanCorporate"),

	@XmlEnumValue("JapanSovereign")
	JAPAN_SOVEREIGN("JapanSovereign"),

	@XmlEnumValue("LatinAmericaCorporateBond")
	LATIN_AMERICA_CORPORATE_BOND("LatinAmericaCorporateBond"),

	@XmlEnumValue("LatinAmericaCorporateBondOrLoan")
	LATIN_AMERICA_CORPORATE_BOND_OR_LOAN("LatinAmericaCorporateBondOrLoan"),

	@XmlEnumValue("LatinAmericaSovereign")
	LATIN_AMERICA_SOVEREIGN("LatinAmericaSovereign"),

	@XmlEnumValue("LCDXStandardTerms")
	LCDX_STANDARD_TERMS("LCDXStandardTerms"),

	@XmlEnumValue("NewZealandCorporate")
	NEW_ZEALAND_CORPORATE("NewZealandCorporate"),

	@XmlEnumValue("NewZealandSovereign")
	NEW_ZEALAND_SOVEREIGN("NewZealandSovereign"),

	@XmlEnumValue("NorthAmericanCorporate")
	NORTH_AMERICAN_CORPORATE("NorthAmericanCorporate"),

	@XmlEnumValue("SingaporeCorporate")
	SINGAPORE_CORPORATE("SingaporeCorporate"),

	@XmlEnumValue("SingaporeSovereign")
	SINGAPORE_SOVEREIGN("SingaporeSovereign"),

	@XmlEnumValue("SubordinatedEuropeanInsuranceCorporate")
	SUBORDINATED_EUROPEAN_INSURANCE_CORPORATE("SubordinatedEuropeanInsuranceCorporate"),

	@XmlEnumValue("WesternEuropeanSovereign")
	WESTERN_EUROPEAN_SOVEREIGN("WesternEuropeanSovereign"),

	LCDS("LCDS"),

	@XmlEnumValue("StandardLCDSBullet")
	STANDARD_LCDS_BULLET("StandardLCDSBullet"),

	@XmlEnumValue("StandardLCDXBullet")
	STANDARD_LCDX_BULLET("StandardLCDXBullet"),

	@XmlEnumValue("StandardAustraliaCorporate")
	STANDARD_AUSTRALIA_CORPORATE("StandardAustraliaCorporate"),

	@XmlEnumValue("StandardNewZealandCorporate")
	STANDARD_NEW_ZEALAND_CORPORATE("StandardNewZealandCorporate"),

	@XmlEnumValue("StandardJapanCorporate")
	STANDARD_JAPAN_CORPORATE("StandardJapanCorporate"),

	@XmlEnumValue("StandardSingaporeCorporate")
	STANDARD_SINGAPORE_CORPORATE("StandardSingaporeCorporate"),

	@XmlEnumValue("StandardAsiaCorporate")
	STANDARD_ASIA_CORPORATE("StandardAsiaCorporate"),

	@XmlEnumValue("StandardEmergingEuropeanCorporateLPN")
	STANDARD_EMERGING_EUROPEAN_CORPORATE_LPN("StandardEmergingEuropeanCorporateLPN"),

	@XmlEnumValue("StandardEmergingEuropeanCorporate")
	STANDARD_EMERGING_EUROPEAN_CORPORATE("StandardEmergingEuropeanCorporate"),

	@XmlEnumValue("StandardLatinAmericaCorporateBond")
	STANDARD_LATIN_AMERICA_CORPORATE_BOND("StandardLatinAmericaCorporateBond"),

	@XmlEnumValue("StandardLatinAmericaCorporateBondOrLoan")
	STANDARD_LATIN_AMERICA_CORPORATE_BOND_OR_LOAN("StandardLatinAmericaCorporateBondOrLoan"),

	@XmlEnumValue("StandardAsiaSovereign")
	STANDARD_ASIA_SOVEREIGN("StandardAsiaSovereign"),

	@XmlEnumValue("StandardEmergingEuropeanAndMiddleEasternSovereign")
	STANDARD_EMERGING_EUROPEAN_AND_MIDDLE_EASTERN_SOVEREIGN("StandardEmergingEuropeanAndMiddleEasternSovereign"),

	@XmlEnumValue("StandardJapanSovereign")
	STANDARD_JAPAN_SOVEREIGN("StandardJapanSovereign"),

	@XmlEnumValue("StandardAustraliaSovereign")
	STANDARD_AUSTRALIA_SOVEREIGN("StandardAustraliaSovereign"),

	@XmlEnumValue("StandardNewZealandSovereign")
	STANDARD_NEW_ZEALAND_SOVEREIGN("StandardNewZealandSovereign"),

	@XmlEnumValue("StandardSingaporeSovereign")
	STANDARD_SINGAPORE_SOVEREIGN("StandardSingaporeSovereign"),

	@XmlEnumValue("StandardLatinAmericaSovereign")
	STANDARD_LATIN_AMERICA_SOVEREIGN("StandardLatinAmericaSovereign"),

	/**
	 * Standard-prefixed tranche tokens such as this one are values separate from the unprefixed
	 * ones like 'CDXTranche' below, and nothing in this enum maps one to the other.
	 */
	@XmlEnumValue("StandardCDXTranche")
	STANDARD_CDX_TRANCHE("StandardCDXTranche"),

	@XmlEnumValue("StandardMCDXTranche")
	STANDARD_MCDX_TRANCHE("StandardMCDXTranche"),

	@XmlEnumValue("CDXTranche")
	CDX_TRANCHE("CDXTranche"),

	@XmlEnumValue("LCDXTranche")
	LCDX_TRANCHE("LCDXTranche"),

	@XmlEnumValue("StandardLCDXBulletTranche")
	STANDARD_LCDX_BULLET_TRANCHE("StandardLCDXBulletTranche"),

	@XmlEnumValue("iTraxxEuropeTranche")
	I_TRAXX_EUROPE_TRANCHE("iTraxxEuropeTranche"),

	@XmlEnumValue("iTraxxAustraliaTranche")
	I_TRAXX_AUSTRALIA_TRANCHE("iTraxxAustraliaTranche"),

	@XmlEnumValue("iTraxxJapanTranche")
	I_TRAXX_JAPAN_TRANCHE("iTraxxJapanTranche"),

	@XmlEnumValue("iTraxxAsiaExJapanTranche")
	I_TRAXX_ASIA_EX_JAPAN_TRANCHE("iTraxxAsiaExJapanTranche"),

	/**
	 * The three iTraxxSov tokens differ in case in the middle: 'Sovx' here and in the next entry,
	 * 'SovX' two entries down. Since matching is exact, each spelling must arrive exactly as
	 * listed.
	 */
	@XmlEnumValue("iTraxxSovxASIAPACStandardTerms")
	I_TRAXX_SOVX_ASIAPAC_STANDARD_TERMS("iTraxxSovxASIAPACStandardTerms"),

	@XmlEnumValue("iTraxxSovxCEMEEAStandardTerms")
	I_TRAXX_SOVX_CEMEEA_STANDARD_TERMS("iTraxxSovxCEMEEAStandardTerms"),

	@XmlEnumValue("iTraxxSovXWEStandardTerms")
	I_TRAXX_SOV_XWE_STANDARD_TERMS("iTraxxSovXWEStandardTerms"),

	/**
	 * The derived Java name STANDARDI_TRAXX_EUROPE_TRANCHE does not mirror the token's word
	 * breaks, so go by the string 'StandardiTraxxEuropeTranche'. That string is distinct from
	 * 'iTraxxEuropeTranche' above and resolves to a different constant.
	 */
	@XmlEnumValue("StandardiTraxxEuropeTranche")
	STANDARDI_TRAXX_EUROPE_TRANCHE("StandardiTraxxEuropeTranche"),

	@XmlEnumValue("StandardSukukCorporate")
	STANDARD_SUKUK_CORPORATE("StandardSukukCorporate"),

	@XmlEnumValue("StandardSukukSovereign")
	STANDARD_SUKUK_SOVEREIGN("StandardSukukSovereign"),

	@XmlEnumValue("StandardUSMunicipalFullFaithAndCredit")
	STANDARD_US_MUNICIPAL_FULL_FAITH_AND_CREDIT("StandardUSMunicipalFullFaithAndCredit"),

	@XmlEnumValue("StandardUSMunicipalGeneralFund")
	STANDARD_US_MUNICIPAL_GENERAL_FUND("StandardUSMunicipalGeneralFund"),

	@XmlEnumValue("StandardUSMunicipalRevenue")
	STANDARD_US_MUNICIPAL_REVENUE("StandardUSMunicipalRevenue"),

	@XmlEnumValue("USMunicipalFullFaithAndCredit")
	US_MUNICIPAL_FULL_FAITH_AND_CREDIT("USMunicipalFullFaithAndCredit"),

	@XmlEnumValue("USMunicipalGeneralFund")
	US_MUNICIPAL_GENERAL_FUND("USMunicipalGeneralFund"),

	@XmlEnumValue("USMunicipalRevenue")
	US_MUNICIPAL_REVENUE("USMunicipalRevenue"),

	@XmlEnumValue("StandardIndiaCorporateMM")
	STANDARD_INDIA_CORPORATE_MM("StandardIndiaCorporateMM"),

	@XmlEnumValue("StandardIndiaCorporateUser")
	STANDARD_INDIA_CORPORATE_USER("StandardIndiaCorporateUser"),

	@XmlEnumValue("SingleNameABS")
	SINGLE_NAME_ABS("SingleNameABS"),

	@XmlEnumValue("CDOBespokeTranche")
	CDO_BESPOKE_TRANCHE("CDOBespokeTranche"),

	@XmlEnumValue("NTDBasket")
	NTD_BASKET("NTDBasket"),

	@XmlEnumValue("ABXStandardTerms")
	ABX_STANDARD_TERMS("ABXStandardTerms"),

	@XmlEnumValue("CMBXStandardTerms")
	CMBX_STANDARD_TERMS("CMBXStandardTerms"),

	@XmlEnumValue("PrimeXStandardTerms")
	PRIME_X_STANDARD_TERMS("PrimeXStandardTerms"),

	@XmlEnumValue("TABXStandardTerms")
	TABX_STANDARD_TERMS("TABXStandardTerms"),

	@XmlEnumValue("POStandardTerms")
	PO_STANDARD_TERMS("POStandardTerms"),

	@XmlEnumValue("IOSStandardTerms")
	IOS_STANDARD_TERMS("IOSStandardTerms"),

	@XmlEnumValue("TRXStandardTerms")
	TRX_STANDARD_TERMS("TRXStandardTerms"),

	@XmlEnumValue("MBXStandardTerms")
	MBX_STANDARD_TERMS("MBXStandardTerms"),

	@XmlEnumValue("EuropeanRMBS")
	EUROPEAN_RMBS("EuropeanRMBS"),

	/**
	 * Like LCDS, this constant relies on its own name as its JAXB text, so the name and the string
	 * argument must keep matching.
	 */
	RMBS("RMBS"),

	@XmlEnumValue("EuropeanCMBS")
	EUROPEAN_CMBS("EuropeanCMBS"),

	CMBS("CMBS"),

	/**
	 * The token 'CDSonCDO' is read as-is, while the Java name CD_SON_CDO splits it at the case
	 * changes. Look values up by their string, not by guessing from the name.
	 */
	@XmlEnumValue("CDSonCDO")
	CD_SON_CDO("CDSonCDO"),

	/**
	 * This is the last constant, and its semicolon ends the list, so a token added after it needs
	 * this semicolon turned into a comma. The order of values(), and with it fromValue's search
	 * order and each ordinal, follows declaration order.
	 */
	@XmlEnumValue("CDXEMDiversifiedStandardTerms")
	CDXEM_DIVERSIFIED_STANDARD_TERMS("CDXEMDiversifiedStandardTerms");
	/**
	 * Holds the exact schema string for this constant. It is final and set once in the
	 * constructor, and it is never null, because each declared constant passes a string literal.
	 */
	private final String value;

	/**
	 * An enum constructor runs once per constant when the class is initialised. Each call here
	 * stores the literal given in the constant list, which is what value() returns and what
	 * fromValue compares against.
	 */
	CitimlISDAMatrixType(String v) {
		value = v;
	}

	/**
	 * Returns the schema string rather than name(). For example,
	 * I_TRAXX_EUROPE_STANDARD_TERMS.value() gives 'iTraxxEuropeStandardTerms', while name() gives
	 * 'I_TRAXX_EUROPE_STANDARD_TERMS'.
	 */
	public String value() {
		return value;
	}

	/**
	 * Inverse of value(): it returns the constant whose string equals v. For example,
	 * fromValue('CDXTranche') gives CDX_TRANCHE, and fromValue(STANDARD_JAPAN_SOVEREIGN.value())
	 * gives STANDARD_JAPAN_SOVEREIGN. It neither trims nor folds case, so ' CDXTranche' or
	 * 'cdxtranche' throw.
	 */
	public static CitimlISDAMatrixType fromValue(String v) {
		// This is a linear scan in declaration order, and values() builds a new array on every
		// call, so each lookup costs time in proportion to the number of constants. No two
		// constants share a string, so at most one can match, and the order affects only how long
		// a lookup takes.
		for (CitimlISDAMatrixType c : CitimlISDAMatrixType.values()) {
			// equals is called on the stored string, which is never null, so a null v matches
			// nothing instead of causing a NullPointerException here.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached when no constant matches. The message is the rejected input itself, so a null
		// input yields an IllegalArgumentException whose message is null. Callers converting
		// external text should expect this unchecked exception.
		throw new IllegalArgumentException(v);
	}

}
