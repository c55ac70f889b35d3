package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.ArrayList;

/**
 * Business service that checks various criteria for the derivation of Type Of Confirm
 * and of the eligible electronic platforms.
 */
public class TypeOfConfirmDerivationService extends AbstractBusinessService {
	/**
	 * Criteria report paper when they pass or fail, so each list below decides one branch of the
	 * Type Of Confirm.
	 */
	private static final ICustomLogger log = CPLLogManager.registerClass(TypeOfConfirmDerivationService.class);
	
	// List of paper criteria to run through
	protected ArrayList<AbstractPaperConfirmEligibleCriteria> collection = 
		new ArrayList<AbstractPaperConfirmEligibleCriteria>();
	
	// Criteria deciding between SWIFT and Paper for a paper trade
	protected ArrayList<AbstractPaperConfirmEligibleCriteria> paperEligibilityForSWIFTCriteria = 
		new ArrayList<AbstractPaperConfirmEligibleCriteria>();
	
	// The possible values for Type Of Confirm
	private static final String TYPE_OF_CONFIRM_DTCC = "DTCC";
	private static final String TYPE_OF_CONFIRM_PAPER = "Paper";
	private static final String TYPE_OF_CONFIRM_PAPER_SWAPSWIRE = "Paper Swapswire";
	private static final String TYPE_OF_CONFIRM_SWIFT = "Swift";
	private static final String TYPE_OF_CONFIRM_SWAPSWIRE = "Swapswire";
	
	public static final String PLATFORM_DTCC = "DTCC";
	public static final String PLATFORM_MARKITWIRE = "MarkitWire"; 
	public static final String PLATFORM_PAPER = "Paper"; 
	
	public static final String MCA_TYPE = "MCAType"; 
	public static final String ISDA_TYPE = "ISDA"; 
	
	
	protected static final String MCA_TYPE_EQ_AMERICAS = "EquityAmericas";
	protected static final String MCA_TYPE_2004_US = "ISDA2004EquityAmericasInterdealer";	
	protected static final String MCA_TYPE_2007_EU = "ISDA2007EquityEuropean";
	protected static final String MCA_TYPE_2009_EU = "ISDA2009EquityEuropean";
	protected static final String MCA_TYPE_2007_FEU = "ISDA2007EquityFinanceSwapEuropean";
	protected static final String MCA_TYPE_2009_ASIA = "ISDA2009EquityInterdealerPanAsia";
	protected static final String ISDA2009EquityEuropeanInterdealer = "ISDA2009EquityEuropeanInterdealer";
	
	// The description message set when a criterion does not indicate a paper trade
	public static final String TYPE_OF_CONFIRM_NOTPAPER_MESSAGE_DTCC = "Failed Paper Selection Criteria. Potentially a DTCC Trade.";
	public static final String TYPE_OF_CONFIRM_NOTPAPER_MESSAGE_SWIFT = "Failed Paper Selection Criteria. Potentially a SWIFT Trade.";
	public static final String TYPE_OF_CONFIRM_NOTPAPER_MESSAGE_SWAPSWIRE = "Not a Double Sided Swapswire Trade.";
	
	/**
	 * Only when this flag is on and the business line is not Credit Derivatives are per-criterion
	 * outcomes logged as eligibility exceptions.
	 */
	public boolean evaluationPersistenceEnabled = true;
	public static final String NegotiatedCloseOut = "NegotiatedCloseOut";
	/**
	 * Holds the bean of the last derivation, so it is shared by all criteria built with this
	 * service and replaced on each call.
	 */
	public EligibilityInputBean inputBean = null;
	
	/**
	 * Instantiates a <code>TypeOfConfirmDerivationService</code> object with a FlowMessage.
	 * @param flowMsg A ProcessFlowMessage object corresponding to the current trade.
	 */
	public TypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super.setFlowMessage(flowMsg);
		
		//Adding the criteria for checking
		collection.add(new CitiLegalEntityCriteria(this));
		// Consulted only after the trade is already paper and only without an eligibility bean;
		// any one of these reporting paper keeps the trade on Paper instead of Swift.
		paperEligibilityForSWIFTCriteria.add(new SwiftProductStateCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftMuniWithMultiplierCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftFloatingRateOptionExclusionCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftNotionalCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftFeeCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftSTRUCTCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftCurrencyCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftCompoundingCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftAmortizingCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftStubsCriteria(this));
		paperEligibilityForSWIFTCriteria.add(new SwiftCounterpartySetupCriteria(this));
	}
	
	protected void enrich() {
		// A fresh bean is built each time, so values from an earlier derivation never carry over.
		inputBean = new EligibilityInputBean(new ElectronicEligibilityInputBean());
		// Mark the STRUCT external reference from the external transaction correlation
		TableModelDataObject tblModelDataObj = getValue("ExternalTransactionCorrelation");
		if (tblModelDataObj != null) {
	
			OTCCollection header = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.HEADER);
			OTCCollection tableModelRows = (OTCCollection) tblModelDataObj.getValue(TableModelComponents.ROWS);
	
			// Get the index of external system
			int ExternalSystemIndex = header.indexOf("ExternalSystem");
			// Without an ExternalSystem column the STRUCT reference stays unset rather than
			// failing.
			if (-1 != ExternalSystemIndex) {
				int count = tableModelRows.size();
	
				for (int i = 0; i < count; i++) {
					TableModelRowDataObject rowDataObject = (TableModelRowDataObject) tableModelRows.elementAt(i);
					OTCCollection columnValues = (OTCCollection) rowDataObject.getValue(TableModelRowComponents.COLUMN_VALUES);
					String externalSystem = (String) columnValues.elementAt(ExternalSystemIndex);
					// Any single STRUCT row is enough; later rows cannot clear the flag.
					if ((null != externalSystem) && (externalSystem.trim().equals("STRUCT"))) {
						inputBean.getElectronicEligibilityInputBean().setExternalStructReference(IndicatorEnumeration.YES.shortName());
					}
				}
			}
		}
	
	
		// Add LegalVehicle
		inputBean.getElectronicEligibilityInputBean().setLegalVehicle(getValue("FirmAccount", "Firm"));
	}

	/** 
	 * API returns whether current trade is Paper Confirm Eligible or not.
	 * When an eligibility bean is given, the criterion results are collected in eec
	 * and the eligible electronic platforms in eep.
	 * @return boolean is Paper 
	 */
	private boolean isTypeOfConfirmPaper(EligibilityInputBean eeBean, 
			ArrayList<ElectronicEligibilityCriterionResult> eec, ArrayList<String> eep) {
		boolean isFinalResultPaper = false;
		boolean isMarkitWire = true;
		String typeOfConfirm = null;

		// Without a bean the trade data is read from the flow message and DTCC is the assumed
		// confirm type; with a bean the caller's data replaces the shared inputBean.
		if (eeBean == null) {
			enrich();
			typeOfConfirm = TYPE_OF_CONFIRM_DTCC;
		} else {
			inputBean = eeBean;
			typeOfConfirm = "IGNORE_TypeOfConfirm";
		}
		
		// Both settings must happen before the loop, since every criterion reads this bean.
		setDTCCMCAMasterDataKeyObject(inputBean, typeOfConfirm);
		setCounterPartyType(inputBean);
		for (AbstractPaperConfirmEligibleCriteria criteria : collection) {
			boolean isPaper = false;
			ElectronicEligibilityCriterionResult criterionResult = null;
			String criteriaName = 
				cacheUtility.getClassNameWithoutPackage(criteria);
			
			criteria.setCommonEligibilityInputBean(inputBean);
			
			//If there is no Electronic Eligibilty Criteria (i.e. execution use case or eeBean is null)
			//We will just check if criteria fails.
			if (eeBean == null || eec == null) {
				// A passing check means the criterion indicates paper
				isPaper = criteria.checkCriteria();
			} else {
				//If the group trade criteria, skip it.
				if ("GroupTradeCriteria".equalsIgnoreCase(criteriaName)) {
					// Skipped criteria add no result and cannot make the trade paper.
					continue;
				}
				try {
					criterionResult = criteria.evaluateCriteria();
				} catch (Throwable t) {
					criterionResult = new ElectronicEligibilityCriterionResult();
					criterionResult.setResult("Fail");
					//Criteria not marked as MarkitWire criteria apply to DTCC only
					if (!criteria.isMarkitWireCriteria()){
						criterionResult.setDescription("Criterion applicable to DTCC only!");
					}
					log.error(t);
				}
				// A null result removes both DTCC and MarkitWire, but is not added to eec because
				// it has no result object.
				if (criterionResult == null) {
					log.error("CRITERION NOT IMPLEMENTED OR RETURNIG NULL:  " + criteriaName);
					//Fail any unimplemented criteria
					isMarkitWire = false;
					isPaper = true;
				} else if ("Fail".equals(criterionResult.getResult())) {
					isPaper = true;
					// A failing DTCC-only criterion keeps MarkitWire eligible; only MarkitWire
					// criteria remove it.
					if (criteria.isMarkitWireCriteria()){
						isMarkitWire = false;
					}
				}
			}
			if (isPaper && !isFinalResultPaper) {
				isFinalResultPaper = true;
			}
			
			// A result is only produced when eec is non-null, so the add below cannot hit a null
			// list.
			if (criterionResult != null) {
				criterionResult.setName(criteriaName);
				if ("Fail".equals(criterionResult.getResult())) {
					criterionResult.setDescription(criteria.failureReasonData);
				}
				eec.add(criterionResult);
			} else if (eeBean == null && evaluationPersistenceEnabled 
					&& logExceptionEnabled()) {
				EligibilityFeedback feedback = new EligibilityFeedback(
						criteriaName);
				if (!isPaper) {
					criteria.failureReasonData = TYPE_OF_CONFIRM_NOTPAPER_MESSAGE_DTCC;
				}
				criteria.setEligibilityExceptionDetails(feedback);
				criteria.logEligibilityException();
			}
			
		}
		
		// These two MCA checks run only for the bean path; the first can only remove DTCC, the
		// second only MarkitWire.
		if (eeBean != null) {
		    //A failing MCAForDTCCCriteria makes the trade paper for DTCC
			IsMCAForDTCCCriteria mcaForDTCC = new IsMCAForDTCCCriteria(this);
			ElectronicEligibilityCriterionResult criterionResult = null;
			try {
				mcaForDTCC.setCommonEligibilityInputBean(inputBean);
				criterionResult = mcaForDTCC.evaluateCriteria();
			} catch (Throwable t) {
				isFinalResultPaper = true;
				criterionResult = new ElectronicEligibilityCriterionResult();
				criterionResult.setResult("Fail");
				log.error(t);
			}
			
			criterionResult.setName(cacheUtility.getClassNameWithoutPackage(mcaForDTCC));		
			if ("Fail".equals(criterionResult.getResult())) {
				isFinalResultPaper = true;
				criterionResult.setDescription(mcaForDTCC.failureReasonData);
			}

			eec.add(criterionResult);

			
			// The MCAForMarkitwireCriteria is applicable to MarkitWire only           
			IsMCAForMarkitwireCriteria mcaForMW = new IsMCAForMarkitwireCriteria(this);
			try {
				mcaForMW.setCommonEligibilityInputBean(inputBean);
				criterionResult = mcaForMW.evaluateCriteria();
			} catch (Throwable t) {
				isMarkitWire = false;
				criterionResult = new ElectronicEligibilityCriterionResult();
				criterionResult.setResult("Fail");
				log.error(t);
			}
			criterionResult.setName(cacheUtility.getClassNameWithoutPackage(mcaForMW));
			if ("Fail".equals(criterionResult.getResult())) {
				isMarkitWire = false;
				criterionResult.setDescription(mcaForMW.failureReasonData);
			}
			eec.add(criterionResult);
						
			//Add Eligible Electronic Platforms.
			if (!isFinalResultPaper) {
				eep.add(PLATFORM_DTCC);
			}
			if (isMarkitWire) {
				eep.add(PLATFORM_MARKITWIRE);
			}
			if (eep.isEmpty()) {
				eep.add(PLATFORM_PAPER);
			}
		
		}

		return isFinalResultPaper;
	}

	/**
	 * Without an eligibility bean, returns the Type Of Confirm: 
	 * Swapswire, DTCC, Swift, Paper Swapswire or Paper.
	 * With an eligibility bean, returns an ElectronicEligibilityResultBean holding the
	 * criterion results, the documentation type and the eligible electronic platforms.
	 * 
	 * @param eeBean EligibilityInputBean object corresponding to the currently processed trade
	 * @return Object
	 */
	public Object deriveTypeOfConfirm(EligibilityInputBean eeBean) {
		SwapswireCriteria swapswireCriteria = null;
		boolean isSwapswire = false, supressConfirmation = false;
		try {
			//A Swapswire trade with suppressed confirmation is a double-sided Swapswire trade
			if (eeBean == null) {
				swapswireCriteria = new SwapswireCriteria(this);
				swapswireCriteria.failureReasonData = TYPE_OF_CONFIRM_NOTPAPER_MESSAGE_SWAPSWIRE;
				isSwapswire = swapswireCriteria.checkCriteria();
				if(isSwapswire){
					SuppressConfirmationCriteria suppressConfirmation = new SuppressConfirmationCriteria(this);
					supressConfirmation = suppressConfirmation.checkCriteria();
					if(supressConfirmation){	
						swapswireCriteria.failureReasonData = "Double-Sided SwapsWire Trade"; 
						enrich();
						return TYPE_OF_CONFIRM_SWAPSWIRE;
					} 
				} 
			}
		} finally {
			// Runs even after the early return, so the Swapswire outcome is logged in every
			// bean-less call.
			if (eeBean == null && logExceptionEnabled()) {
				EligibilityFeedback feedback = new EligibilityFeedback(
						cacheUtility.getClassNameWithoutPackage(swapswireCriteria));
				swapswireCriteria.setEligibilityExceptionDetails(feedback);
				swapswireCriteria.logEligibilityException();				
			}
		}

		ElectronicEligibilityResultBean result = null;
		ArrayList<ElectronicEligibilityCriterionResult> eec = null;
		ArrayList<String> eep = null;
		
		if (eeBean != null) {
			result = new ElectronicEligibilityResultBean();
			eec = new ArrayList<ElectronicEligibilityCriterionResult>();
			eep = new ArrayList<String>();
		}
		// Stays DTCC unless the paper criteria fire; with a bean it is not returned at all.
		String typeOfConfirm = TYPE_OF_CONFIRM_DTCC;
		// Proceed to the rest of the paper confirm criteria
		// else NOT_PAPER result
		boolean bIsPaper = isTypeOfConfirmPaper(eeBean, eec, eep);
		//Check for SWIFT or Paper.
		if (bIsPaper && eeBean == null) {
			// Swift is tried before the Swapswire flag, so a Swift-eligible Swapswire trade is
			// reported as Swift.
			if (isTypeOfConfirmSwift()) {
				typeOfConfirm = TYPE_OF_CONFIRM_SWIFT;
			} else if (isSwapswire){
				typeOfConfirm = TYPE_OF_CONFIRM_PAPER_SWAPSWIRE;
			} else {
				typeOfConfirm = TYPE_OF_CONFIRM_PAPER;
			}
		}
		
		if (eeBean != null) {
			ElectronicEligibilityDocumentationType documentationType=new ElectronicEligibilityDocumentationType();
	        MCAMasterDataObject mm = eeBean.getMcaResultObject();
	        if (mm!=null)
	        {
	               documentationType.setDocumentationType(MCA_TYPE);
	               documentationType.setDocumentationValue((String)mm.getValue(MCAMasterComponents.M_C_A_TYPE));
	               result.setDocumentationType(documentationType);
	        }
	        // inputBean is the given eeBean here, set in isTypeOfConfirmPaper.
	        String customerMnemonic = inputBean.getElectronicEligibilityInputBean().getMnemonic();
	        String partyLegalEntity = inputBean.getElectronicEligibilityInputBean().getLegalVehicle();
	        if (customerMnemonic != null && partyLegalEntity != null) {
	            // The cache key is the trimmed mnemonic followed directly by the trimmed legal
	            // vehicle, with no separator.
	            String keyColumn = customerMnemonic.trim() + partyLegalEntity.trim();
	               
	            documentationType.setMasterAgreementStatus(GenericCache.getValueFromCacheKey(
	                   "SecurityAgreement", keyColumn, "MasterAgreementStatus"));
	   
	            documentationType.setMasterAgreementType(GenericCache.getValueFromCacheKey(
	                   "SecurityAgreement", keyColumn, "MasterAgreementType"));
	   
	            documentationType.setSecurityAgreementType(GenericCache.getValueFromCacheKey(
	                   "SecurityAgreement", keyColumn, "SecurityAgreementType"));
	   
	            documentationType.setSecuirtyAgreementStatus(GenericCache.getValueFromCacheKey(
	                   "SecurityAgreement", keyColumn, "SecurityAgreementStatus"));
	        }
        
			// Results keep evaluation order, with the two MCA results last.
			ElectronicEligibilityCriterionResult[] eecResult = new ElectronicEligibilityCriterionResult[eec.size()];
			eec.toArray(eecResult);
			result.setEecResults(eecResult);
			
			String[] eepResult = new String[eep.size()];
			eep.toArray(eepResult);
			result.setEligibleElectronicPlatform(eepResult);
			
			return result;
		} else {
			return typeOfConfirm;
		}
	}

	/**
	 * Iterates over a list of paper criteria and returns whether our Type Of Confirm is Swift or not.
	 * If all criteria returns false then it's a SWIFT trade, else it's a Paper Trade.
	 * 
	 * @return boolean
	 * 
	 */
	private boolean isTypeOfConfirmSwift() {
		boolean isTypeOfConfirmPaper = false;
		boolean logExceptionEnabled = logExceptionEnabled();
		// Every criterion is evaluated and logged even after one reports paper, so the log holds
		// all reasons.
		for (AbstractPaperConfirmEligibleCriteria paperCriteria : paperEligibilityForSWIFTCriteria) {
			//True means potential paper
			boolean isPaper = paperCriteria.checkCriteria();
			if (isPaper) {
				isTypeOfConfirmPaper = true;
			}
			if (evaluationPersistenceEnabled && logExceptionEnabled) {
				EligibilityFeedback feedback = new EligibilityFeedback(
						cacheUtility.getClassNameWithoutPackage(paperCriteria));
				log.debug("isPaperExclusion=" + isPaper);			
				if (!isPaper) {
					paperCriteria.failureReasonData = TYPE_OF_CONFIRM_NOTPAPER_MESSAGE_SWIFT;
				}
				paperCriteria.setEligibilityExceptionDetails(feedback);
				paperCriteria.logEligibilityException();
			}
			
		}
		//If it's not paper, then I'll return true.
		return !isTypeOfConfirmPaper;
	}

	/**
     * Returns a boolean flag indicating whether the exceptions should be logged or not
     * 
     * @return boolean
     */
	private boolean logExceptionEnabled() {
		// Logging is switched off only for the Credit Derivatives business line; a missing value
		// enables it.
		String businessLine = FlowMessageStaticData.getInstance().getInstanceDataField(
				getFlowMessage(),
                "ConfirmationState",
                ConfirmationStateComponents.BUSINESS_LINE.getColumnName());
		if ("Credit Derivatives".equals(businessLine)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Converts the passed String into Double.
	 * 
	 * @param value String to be converted
	 * @return Double
	 */
	public Double convertToDouble(String value) {
		try {
			//If I have value and it's not empty String, then I'll convert it to
			//Double value.
	        if (value!=null&&value.trim().length() > 0) {
	        	//Replace all "," with empty String so that the conversion goes well.
	        	value = value.replaceAll(",", "");
	        	return Double.valueOf(value);
	        } else {
	        	return null;
	        }
	    } catch (NumberFormatException NFE) {
	    	log.error("Number Format Exception", NFE);
	    	return null;
	    }
	}

	/**
	 * Converts a String into Integer.
	 * Basic typecast is failing when there is a whitespace.
	 * 
	 * @param value String
	 * @return Integer
	 */
	public Integer convertToInteger(String value) {
		try {
			//If I have value and it's not empty String, then I'll convert it to
			//Integer value.
	        if (value!=null&&value.trim().length() > 0) {
	        	// Trimmed first because Integer.valueOf rejects surrounding whitespace, e.g. " 42
	        	// " gives 42.
	        	return Integer.valueOf(value.trim());
	        } else {
	        	return null;
	        }
	    } catch (NumberFormatException NFE) {
	    	log.error("Number Format Exception", NFE);
	    	return null;
	    }

	}
	
	private void setCounterPartyType(EligibilityInputBean inputBean) {
		boolean flag = false;
		// A cache error is logged and leaves the counterparty type unchanged.
		try {
			flag = CodeListCache.getInstance().isCodeInList(inputBean.getElectronicEligibilityInputBean().getMnemonic(),"EquityDashBoardFed15");
		} catch (Exception e) {
			log.error("Exception in getting code value", e);
		}
			// Only sets InterDealer; a mnemonic not in the list never clears an earlier value.
			if (flag){
				inputBean.setCounterpartyType("InterDealer");
			}             
	}
	
}
