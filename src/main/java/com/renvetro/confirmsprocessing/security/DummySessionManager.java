package com.renvetro.confirmsprocessing.security;

import com.citigroup.oasys.dbobject.cdb.TeamMemberComponents;
import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.security.SessionObject;
import com.citigroup.oasys.util.exception.SessionManagerException;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.util.Hashtable;

/** 
 * Representation of Application Session Manager
 */
public class DummySessionManager extends SessionManager {
    private static final Class<DummySessionManager> CLASS = DummySessionManager.class;
    
    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    protected static final DummySessionManager DUMMY_SESSION_MANAGER =  new DummySessionManager();
    
    protected Hashtable<String, SessionObject> sessionObjectMap = null;
    protected Hashtable<Thread, String> threadSessionMap = null;

    private DummySessionManager() {
        // Passing true to the superclass constructor selects its dummy variant; the flag is then
        // forced on so the manager counts as initialised without the normal setup.
        super(true);  // Call the Super class constructor with the dummy parameter
        initializationCompleteFlag = true;  // To set the initializationCompleteFlag to TRUE
    }
    
    /**
     * This method acts as a Singleton
     * 
     * @return DummySessionManager
     */
    
    public static DummySessionManager getInstance() {
        return DUMMY_SESSION_MANAGER;
    }

    /**
     * Creates a new entry in session object map.
     * 
     * 
     * @param userID the userid.
     * @return the session.
     * @throws SessionManagerException
     * 
     */

    public static String login(String userID) throws SessionManagerException { 
        // Batch callers get a fixed application ID.
        return login(userID,  "Batch Application");
    }

    /**
     * Creates a new entry in session object map for valid login.
     * 
     * @param userID user ID
     * @param applicationID application ID
     * @return the session ID created.
     * @throws SessionManagerException
     * 
     */

    public static String login(String userID, String applicationID) throws SessionManagerException { 


        TeamMemberDataObject teamMember = null;
        String sessionID = null; // This is the Session Identifier String

        
        // Session ID is the generated numeric ID in decimal text form.
        Long sid = new Long(DUMMY_SESSION_MANAGER.generateSessionID());
        sessionID = sid.toString();
        // The batch operator's team member object is built once and reused; batchUser is shared
        // state, so two first logins racing may each create one.
        if ((userID.
                compareTo("Operator (Batch jobs)") == 0)
                && (batchUser != null)) { 
            teamMember = batchUser;
        } else { 
            teamMember = new TeamMemberDataObject();
            // Only the Sybase ID is set on the team member; no profile lookup is done here.
            teamMember.setValue(TeamMemberComponents.SYBASE_I_D, 
                    userID);
            if (userID.compareTo("Operator (Batch jobs)") == 0) { 
                batchUser = teamMember;
            }
        }
        // create a new entry in session object map from sessionID and sessionObj
        SessionObject sessionObj = 
            new SessionObject(userID, applicationID, teamMember);
        // A null userID fails earlier at compareTo with a NullPointerException, so no entry is
        // stored for it.
        getSessionObjectMap().put(sessionID, sessionObj);
        
//      set the thread-users map for current user.
        Thread t = Thread.currentThread();
        // Maps the calling thread to this session; a later login on the same thread replaces the
        // earlier mapping.
        getThreadSessionMap().put(t, sessionID);

        OTCLogManager.info(CLASS, "User LOGIN: " + userID);
        return sessionID;
    }


}
