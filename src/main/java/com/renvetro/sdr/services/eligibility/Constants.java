/*
 * Groups the string constants shared by the eligibility code: converter message kinds, post-trade
 * event types, reporting-obligation names, legal entity codes, eligibility module names,
 * allocation statuses, caller process names, withdraw actions and a jurisdiction delimiter. As
 * interface fields they are implicitly public, static and final. A class implementing Constants
 * can therefore use them unqualified, while other classes write Constants.NAME, as
 * DoddFrankCriteriaProduct does.
 */
package com.renvetro.sdr.services.eligibility;

public interface Constants {
	  //Converter Info Constants
	   public static final String  EXECUTION_ACKNOWLEDGE = "executionAcknowledge";
	   public static final String  ALLOCATION_APPROVED = "allocationApproved";
	   public static final String  CONFIRMATION_AGREED = "confirmationAgreed";
	   public static final String  EXECUTION_NOTIFICATION = "executionNotification";

	   //post trade event types
	   public static final String ASSIGN_RP_POST_TRADE_EVENT ="ASSIGN_RP";
	   public static final String ASSIGN_EE_POST_TRADE_EVENT ="ASSIGN_EE";
	   public static final String ASSIGN_OR_POST_TRADE_EVENT ="ASSIGN_OR";
	   
	   //constants for Reporting Obligaitons

	   public static final String CFTC_REP_OBLIGATION ="CFTC";
	   public static final String SEC_REP_OBLIGATION ="SEC";
	   public static final String JFSA_REP_OBLIGATION ="JFSA";
	   public static final String HKMA_REP_OBLIGATION ="HKMA";
	   public static final String ESMA_REP_OBLIGATION = "ESMA";
	   /**
	    * DoddFrankCriteriaProduct also compares this value, ignoring case, against the taxonomy
	    * base product, so a base product of "unknown" is rejected as ineligible.
	    */
	   public static final String UNKNOWN_REP_OBLIGATION = "UNKNOWN";
	   //Legal Entities
	   public static final String CBNANY_LEGAL_ENTITY ="CBNANY";
	   public static final String CGMI_LEGAL_ENTITY ="CGMI";
	   public static final String CEI_LEGAL_ENTITY ="CEI";
	   public static final String CFPI_LEGAL_ENTITY ="CFPI";

	/* Eligibility Module Types */
	public static final String D_F_ELIGIBILITY_MODULE = "DODD_FRANK";
	public static final String REP_RESPOSIBILITY_ELIGIBILITY_MODULE = "REPORTING_RESPONSIBILITY";
	public static final String MESSAGE_TYPE_DERIV_ELIGIBILITY_MODULE = "MESSAGE_TYPE_DERIVATION";
	public static final String DATA_VERIFICATION_ELIGIBILITY_MODULE = "DATA_VERIFICATION";

	/**
	 * The stored status strings are PostAllocation and PreAllocation, not the words in the
	 * constant names, so compare against the constants.
	 */
	public static final String ALLOCATED_ALLOCATION_STATUS = "PostAllocation";

	public static final String TO_BE_ALLOCATED_ALLOCATION_STATUS = "PreAllocation";

	public static final String RE_CALLER_PROCESS_NAME = "RE";
	public static final String CPL_CALLER_PROCESS_NAME = "CPL";

	public static final String WITHDRAW_RETAIN_RECORDS = "WITHDRAW_RETAIN_RECORDS";

	public static final String WITHDRAW_EXPUNGE_RECORDS = "WITHDRAW_EXPUNGE_RECORDS";
	public static final String MULTIPLE_JURISDICTION_DELIMITER=";";

}
