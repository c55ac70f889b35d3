/*
 * Runs the incoming document reporting batch job. main opens an Oasys session as the batch
 * operator and loads static data caches, in that order, before any reporting work starts. It then
 * maps the first command-line argument to an asset class and runs SDRDocumentReportPartyIDService
 * on the folder named by the processingfolder system property. The session is ended afterwards,
 * and the process exits with 0 or 1 depending on whether the service threw.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting.incoming;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.sdr.applications.sdrdocumentreporting.SDRDocumentReportPartyIDService;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.applications.BatchApplication;
import com.citigroup.oasys.businessrules.cacheinitialization.Initializer;
import com.citigroup.oasys.dbobject.cdb.TeamMemberComponents;
import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;
import com.citigroup.oasys.util.primitive.BatchApplicationInterface;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SDRIncomingDocumentReportingAPP implements
		BatchApplicationInterface {
	private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDRIncomingDocumentReportingAPP.class);
	private static final String APPLICATION_NAME = SDRIncomingDocumentReportingAPP.class.getName();
	/**
	 * Maps ocode arguments to asset class names. The CIT and TCT code families map to the same
	 * five classes, so "4CIT" and "4TCT" both give "Equity". An unknown code gives null, which
	 * main rejects.
	 */
	private static final Map<String, String> OCODE_MAPPING = new HashMap<String, String>();

	static {
		OCODE_MAPPING.put("2CIT", "Commodity");
		OCODE_MAPPING.put("3CIT", "Credit");
		OCODE_MAPPING.put("4CIT", "Equity");
		OCODE_MAPPING.put("5CIT", "ForeignExchange");
		OCODE_MAPPING.put("6CIT", "InterestRate");

		OCODE_MAPPING.put("2TCT", "Commodity");
		OCODE_MAPPING.put("3TCT", "Credit");
		OCODE_MAPPING.put("4TCT", "Equity");
		OCODE_MAPPING.put("5TCT", "ForeignExchange");
		OCODE_MAPPING.put("6TCT", "InterestRate");
	}

	private String sessionID = null;
	private TeamMemberDataObject currentUserProfile;
	private String teamMember;

	LastCycleDateDataObject lastCycle = null;
	
	public SDRIncomingDocumentReportingAPP() {
		
	}

	/**
	 * Logs in before loading caches. Cache loading runs even when the login failed, and only the
	 * login result decides the return value.
	 */
	private boolean initialize() {
		boolean isInit = this.createOasysSession();
		this.initBizRule();
		return isInit;
	}

    private void initBizRule(){
        System.out.println("\n\n\n\n\n\n************************ ------ Initializing Static Data Caches\n"); 
        Initializer.startUp("DerivativeOperationsClearingSystem");    
        System.out.println("\n\n\n\n\n\n************************ ------ Initialized Static Data Caches\n"); 
        
        // Optional comma-separated list of extra cache names taken from a system property. It is
        // trimmed and split on commas, so "A,B" becomes {"A","B"}. A blank or absent value skips
        // the extra loading.
        String addtionalBizRules = StringUtils.trim(System.getProperty("ADDITIONAL_BIZRULES"));
        
        if (StringUtils.isNotBlank(addtionalBizRules)) {
			System.out.println("\n\n\n************************ ------ Initializing Additional Static Data Caches\n");
			String[] rules = addtionalBizRules.split(",");
			Initializer.cacheDataMap(rules);
			System.out.println("\n\n\n************************ ------ Initialized Additional Static Data Caches\n");
		}
    }
	/**
	 * Logs in as the batch operator, tags the session with this class's name and opens a request
	 * on it. endOasysSession must later close the request and log out. Each of the three session
	 * exceptions is logged and turned into a false return instead of being rethrown.
	 */
	private boolean createOasysSession() {
		try {
			this.sessionID = SessionManager.login("Operator (Batch jobs)");
			SessionManager.setApplicationName(sessionID, APPLICATION_NAME);
			SessionManager.startRequest(this.sessionID);
			
				
			LOGGER.info(APPLICATION_NAME + " Launched");
			return true;

		} catch (SessionManagerException e) {
			LOGGER.error("SessionManagerException caught while creating session manager. " + e.getMessage(), e);
			e.printStackTrace();
			return false;
		} catch (UserProfileServicesException e) {
			LOGGER.error("UserProfileServicesException caught while creating session manager. " + e.getMessage(), e);
			e.printStackTrace();
			return false;
		} catch (SecurityBreachException e) {
			LOGGER.error("SecurityBreachException caught while creating session manager. " + e.getMessage(), e);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Ends the request before logging out, the reverse of the order used in createOasysSession. A
	 * SessionManagerException exits the JVM with status 1 at once, so the "completed" message is
	 * only logged on a clean logout.
	 */
	private void endOasysSession() {
		try {
			SessionManager.endRequest(sessionID);
			SessionManager.logout(sessionID);
		} catch (SessionManagerException e) {
			LOGGER.error(e.getMessage(), e);
			System.exit(1);
		}
		LOGGER.info(APPLICATION_NAME + " completed.");
	}

	/**
	 * Reads the TEAM_MEMBER value from the current session's user profile. The JVM exits with
	 * status 1 if the profile cannot be read.
	 */
	private void setUserInfo() {
		try {
			currentUserProfile = SessionManager.getCurrentUserProfile();
			teamMember = (String) currentUserProfile.getValue(TeamMemberComponents.TEAM_MEMBER);
		} catch (SessionManagerException e1) {
			LOGGER.error("ERROR: Unable to get user profile. ", e1);
			System.exit(1);
		}
	}

	private void processCommandLineArguments(String[] args) {
				
	}
	

	/**
	 * Control flow is initialize, then the ocode lookup, then the service run, then ending the
	 * session and exiting. A failed login stops the job before args is read.
	 */
	public static void main(String[] args) throws Throwable {
		BatchApplication.setApplicationName(APPLICATION_NAME);

		SDRIncomingDocumentReportingAPP application = new SDRIncomingDocumentReportingAPP();
				
		if (!application.initialize()) {
			LOGGER.error("Failed at initialization");
			System.exit(1);
		}
		
		// map the ocode argument to its asset class
		String ocode = args[0];
		// With no arguments, reading args[0] throws. An unmapped ocode throws SDRException out of
		// main. In both cases main ends before endOasysSession and System.exit are reached.
		String assetClass = OCODE_MAPPING.get(ocode);
		if(StringUtils.isBlank(assetClass)) {
			throw new SDRException("Can't find the ocode mapping " + ocode, APPLICATION_NAME, true);
		}
		
		// Any Throwable from building or running the service is caught and marks the run as
		// failed. The session is still ended and the exit status becomes 1.
		boolean isSuccess = true;
		try {
			
			// The folder is passed to the service unchanged, even when the property is unset and
			// the value is null.
			String folder = System.getProperty("processingfolder");
			SDRDocumentReportPartyIDService service = 
								new SDRDocumentReportPartyIDService(APPLICATION_NAME, folder, assetClass, "GFCID");
			service.process();

		} catch (Throwable t) {
			LOGGER.error("Error while running the message Receiver ", t); 
			t.printStackTrace();
			isSuccess = false;
		}

		// Runs on both the success and failure paths, so the session opened in initialize is
		// always closed before exit.
		application.endOasysSession();
		System.exit(isSuccess?0:1);
	}

	private String getSessionID() {
		return sessionID;
	}

	
}
