/*
 * Starts, ends and logs out sessions, choosing the session manager at start from the
 * STATIC_DATA_DB system property.
 */
package com.renvetro.confirmsprocessing.security;

import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.exception.UserProfileServicesException;

import org.apache.commons.lang.StringUtils;

/**
 * SessionStarter.java is used to start the Session 
 */


public class SessionStarter {

	
	public static String start(String userID, String applicationID) throws UserProfileServicesException, SessionManagerException, SecurityBreachException {

		String sessionID = null;
		String staticDataDB =  System.getProperty("STATIC_DATA_DB");
		// equalsIgnoreCase is null-safe, so an unset property takes the SessionManager branch.
		// "oracle" in any letter case takes DummySessionManager, whose login builds the team
		// member from the user ID alone.
		if (StringUtils.equalsIgnoreCase(staticDataDB, "ORACLE")) {
			sessionID = DummySessionManager.login(userID, applicationID);
			DummySessionManager.startRequest(sessionID);
		} else {
			sessionID = SessionManager.login(userID, applicationID);
			SessionManager.startRequest(sessionID);
		}
		return sessionID;
	}
	
	public static void logout(String sessionID) throws SessionManagerException {
		// Always goes through SessionManager, whichever branch start took.
		SessionManager.logout(sessionID);
}
	
	
	
	public static void endRequest(String sessionID) {
		SessionManager.endRequest(sessionID);
	}
	

	
}
