/*
 * Derives the master document transaction type for a DTCC confirmation from trade values read
 * through the shared service and from cache lookup tables. The two-argument getDerivedFieldValue
 * first tries the master confirm agreement on the current CreditDefault data and returns it when
 * it is usable. Otherwise it fills in a missing agreement type and walks an ordered chain of
 * product cases. Each case delegates to MatrixTransactionTypeCriteria or
 * MasterConfirmationAgreementTypeCriteria, or uses a CDX trade type mapping, a reference-entity
 * pattern table or a sub-product table. Each private helper does one of these lookups through
 * cacheUtility or a sibling criteria object.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractDataPreparationCriteria;

import java.util.HashSet;
import java.util.Iterator;

public class MasterDocTransactionTypeCriteria extends AbstractDataPreparationCriteria {

	/**
	 * Flow name, compared case-insensitively, that makes a missing agreement type come from the
	 * SpreadsheetTradeDataForMQ object instead of ConfirmationState.
	 */
	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";	
	
	public MasterDocTransactionTypeCriteria(AbstractBusinessService absService) {
		super(absService);
	}

	/**
	 * Always returns an empty string; the derivation needs a prefix and an agreement type, so the
	 * two-argument overload does the real work.
	 */
	public Object getDerivedFieldValue() {
		return "";
	}
	
	// dataObjectNamePrefix selects the data object set (e.g. "Old") to read the trade values from
	public Object getDerivedFieldValue(String dataObjectNamePrefix, String dtccAgreementType) {
		// Read from the unprefixed CreditDefault set whatever dataObjectNamePrefix is. Under MCA
		// the value is mapped through the MCA table. Under any other agreement type a non-blank
		// value is kept only if MasterConfirmAgreementFromTPS lists it; otherwise it is blanked so
		// that the derivation below runs.
		String mCatCreditDefault = service.getValue("CreditDefault", "MasterConfirmAgreement");
		if("MCA".equals(dtccAgreementType)){
			mCatCreditDefault = getMasterDocTypeForMCA(mCatCreditDefault);
		} else if(mCatCreditDefault!=null && !mCatCreditDefault.trim().equals("") &&
				!cacheUtility.isValueInList("MasterConfirmAgreementFromTPS", mCatCreditDefault, mCatCreditDefault)) {
			mCatCreditDefault = "";
		}
		// A non-blank value from the step above wins and skips all product-based derivation; a
		// null or whitespace-only value falls through.
		if(mCatCreditDefault != null && !mCatCreditDefault.trim().equals("")) {
			return mCatCreditDefault;
		}
		
		String dtccProduct = service.getValue("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
		String referenceEntity = service.getValue(dataObjectNamePrefix+"CreditDefault", "ReferenceEntity");
		String masterDocumentTransactionType = "";
		String cdxTradeType = service.getValue(dataObjectNamePrefix+"CashFlowCorpus", "CDXTradeType");
		String mappedCDXTradeType = "";
		
		// The agreement type is looked up only when the caller passed null or an empty string; a
		// value passed in is used as given.
		if(dtccAgreementType == null || dtccAgreementType.equals("")){
			if(service.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW))
				dtccAgreementType = service.getValue("SpreadsheetTradeDataForMQ", "DTCCAgreementType");
			else{
				dtccAgreementType = service.getValue(dataObjectNamePrefix+"ConfirmationState", "DTCCAgreementType");
				// For a change, the "Old" set may lack the agreement type, so the current set is
				// used; a null from getValue counts as missing.
				if(dataObjectNamePrefix.equals("Old") && (dtccAgreementType == null || dtccAgreementType.equals(""))) { // In case of change we get from New.
					dtccAgreementType = service.getValue("ConfirmationState", "DTCCAgreementType");
				}
			}
		}
		// Branches are tried in order and the first match decides. Short CDS under MCA or Matrix
		// delegates to the other criteria. Next, a CDX trade type found in the contract-type table
		// takes precedence over the tranche and index checks, and any Standard agreement comes
		// last. A trade matching none of these yields an empty string.
		if(dtccProduct.equals("CreditDefaultSwapShort") && dtccAgreementType.equals("MCA")) {
			String masterConfAgreemType = getMasterConfAgreemType(dtccProduct, dtccSubProduct);
			masterDocumentTransactionType = masterConfAgreemType;
		} else if(dtccProduct.equals("CreditDefaultSwapShort") && dtccAgreementType.equals("Matrix")) {
			String matrixTransactionType = getMatrixTransactionType(dtccProduct, dtccSubProduct);
			masterDocumentTransactionType = matrixTransactionType;
		} else if(cdxTradeType != null && !cdxTradeType.equals("") && isStandardContract(cdxTradeType)){
			// A null or empty mapping leaves the result empty rather than falling on to the later
			// branches.
			mappedCDXTradeType = cacheUtility.getTransformedListByKeys("CDXTradeTypeToContractType", cdxTradeType, "#", false);
			if(mappedCDXTradeType != null && !mappedCDXTradeType.equals("")){
				masterDocumentTransactionType = mappedCDXTradeType;
			}
		} else if(dtccProduct.equals("CreditDefaultSwapIndexTranche")) {
			// Tranche products take their type from the first reference-entity pattern that
			// matches, or an empty string.
			masterDocumentTransactionType =  getMasterDocTransTypeByRefEntity(referenceEntity);
		} else if(dtccProduct.equals("CreditDefaultSwapIndex")){
			String masterDocTransType = "";
			// For CDX options the index sub-product derived from trade type and reference entity
			// is the key, unless it is plain CDX, in which case the DTCC sub-product itself is the
			// key. A non-null mapping then gets the suffix Swaption.
			if("CDXOption".equals(dtccSubProduct)){
				DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
				String dtccIndexSubProduct = dtccSubProductForIndex.getDTCCSubProductForIndex(cdxTradeType, referenceEntity);
				if(!"CDX".equals(dtccIndexSubProduct)){
					masterDocTransType = cacheUtility.getTransformedListByKeys("DTCCSubProductMasterDocTransType", dtccIndexSubProduct, "#", true);
				} else {
					masterDocTransType = cacheUtility.getTransformedListByKeys("DTCCSubProductMasterDocTransType", dtccSubProduct, "#", true);
				}
				if(masterDocTransType != null){
					masterDocTransType = masterDocTransType + "Swaption";
				}
			} else {
				masterDocTransType = cacheUtility.getTransformedListByKeys("DTCCSubProductMasterDocTransType", dtccSubProduct, "#", true);
			}
			// The mapped value is used only under a Standard agreement; any other agreement type,
			// or a null or empty mapping, gives 2003CreditIndex.
			if(masterDocTransType != null && !masterDocTransType.equals("") && dtccAgreementType.equals("Standard")){
				masterDocumentTransactionType = masterDocTransType; 
			} else {
				masterDocumentTransactionType = "2003CreditIndex";
			}
			
		} else if(dtccAgreementType.equals("Standard")){
			// Products not caught above, under a Standard agreement, use the sub-product table and
			// default to StandardTermsSupplement when it has no entry.
			String masterDocTransType = cacheUtility.getTransformedListByKeys("DTCCSubProductMasterDocTransType", dtccSubProduct, "#", true);
			if(masterDocTransType != null && !masterDocTransType.equals("") && dtccAgreementType.equals("Standard")){
				masterDocumentTransactionType = masterDocTransType; 
			} else {
				masterDocumentTransactionType = "StandardTermsSupplement";
			}
		}

		return masterDocumentTransactionType;
	}
	
	/**
	 * The result comes from a new MatrixTransactionTypeCriteria built on the same service, which
	 * reads its own inputs from that service.
	 */
	private String getMatrixTransactionType(String dtccProduct, String dtccSubProduct) {
		MatrixTransactionTypeCriteria txnType = new MatrixTransactionTypeCriteria(service);
		return (String) txnType.getDerivedFieldValue();
	}

	/**
	 * The result comes from a new MasterConfirmationAgreementTypeCriteria built on the same
	 * service.
	 */
	private String getMasterConfAgreemType(String dtccProduct, String dtccSubProduct) {
		MasterConfirmationAgreementTypeCriteria mcaType = new MasterConfirmationAgreementTypeCriteria(service);
		return (String) mcaType.getDerivedFieldValue();
	}

	/**
	 * True when the upper-cased trade type equals one of the keys of CDXTradeTypeToContractType.
	 * The keys themselves are not upper-cased, so input cdx.na matches only a key stored as
	 * CDX.NA. A null or empty key set gives false.
	 */
	private boolean isStandardContract(String cdxTradeType){
		
		HashSet mappedCDXTradeTypeList = cacheUtility.getAllSingleKeyFieldValuesAsSet("CDXTradeTypeToContractType");
		if(mappedCDXTradeTypeList != null && !mappedCDXTradeTypeList.isEmpty()){
			cdxTradeType = cdxTradeType.toUpperCase();
			for(Iterator mappedCDXTradeTypeIterator = mappedCDXTradeTypeList.iterator(); mappedCDXTradeTypeIterator.hasNext();){
				String tempMappedCDXTradeType = (String) mappedCDXTradeTypeIterator.next();
				if(cdxTradeType.equals(tempMappedCDXTradeType)){
						return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Each key of the tranche table is a regular expression tested with String.matches against the
	 * upper-cased reference entity, so it must match the whole name. The first match in the set's
	 * iteration order supplies the mapped value. No match, an empty table or a blank entity gives
	 * an empty string.
	 */
	private String getMasterDocTransTypeByRefEntity(String referenceEntity){
		
		HashSet refEntityPaternsList = cacheUtility.getAllSingleKeyFieldValuesAsSet("ReferenceEntityPatternToTrancheMasterDocTransactionType");
		if(refEntityPaternsList != null && !refEntityPaternsList.isEmpty() 
				&& referenceEntity != null && !referenceEntity.equals("")){
			referenceEntity = referenceEntity.toUpperCase();
			for(Iterator refEntityPaternsIterator = refEntityPaternsList.iterator(); refEntityPaternsIterator.hasNext();){
				String tempRefEntityPattern = (String) refEntityPaternsIterator.next();
				if(referenceEntity.matches(tempRefEntityPattern)){
					return cacheUtility.getTransformedListByKeys("ReferenceEntityPatternToTrancheMasterDocTransactionType", tempRefEntityPattern, "#", true);
				}
			}
		}
		
		return "";
	}
	
	/**
	 * Maps the TPS master confirm agreement through the MCATPSMasterDocTransType table.
	 */
	private String getMasterDocTypeForMCA(String mCatCreditDefault) {
		return cacheUtility.getTransformedListByKeys("MCATPSMasterDocTransType", mCatCreditDefault, "#", true);
	}
	
}
