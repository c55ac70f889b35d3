// Stand-in for the maker's framework session manager (not available): a plain sign-in stand-in
// that keeps the sessions in memory and binds each request's thread to its session.
package com.citigroup.oasys.security;

import com.citigroup.oasys.dbobject.cdb.TeamMemberComponents;
import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;
import com.citigroup.oasys.util.exception.SessionManagerException;

import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicLong;

public class SessionManager {

    private static final Hashtable<String, SessionObject> SESSION_OBJECT_MAP = new Hashtable<String, SessionObject>();
    private static final Hashtable<Thread, String> THREAD_SESSION_MAP = new Hashtable<Thread, String>();
    private static final AtomicLong LAST_SESSION_ID = new AtomicLong(System.currentTimeMillis());
    private static final SessionManager SESSION_MANAGER = new SessionManager(false);

    /** The profile of the batch operator, made at its first login and shared by its sessions. */
    protected static TeamMemberDataObject batchUser;

    protected boolean initializationCompleteFlag;

    /** A dummy manager completes its own initialization; the standard one is ready at once. */
    protected SessionManager(boolean dummy) {
        initializationCompleteFlag = !dummy;
    }

    /** A new session identifier, unique in this process. */
    public long generateSessionID() {
        return LAST_SESSION_ID.incrementAndGet();
    }

    protected static Hashtable<String, SessionObject> getSessionObjectMap() {
        return SESSION_OBJECT_MAP;
    }

    protected static Hashtable<Thread, String> getThreadSessionMap() {
        return THREAD_SESSION_MAP;
    }

    /** Signs the user in to the application and returns the new session's identifier. */
    public static String login(String userID, String applicationID) throws SessionManagerException {
        if (userID == null || userID.length() == 0) {
            throw new SessionManagerException("No user to sign in");
        }
        TeamMemberDataObject teamMember;
        synchronized (SessionManager.class) {
            boolean batch = "Operator (Batch jobs)".equals(userID);
            if (batch && batchUser != null) {
                teamMember = batchUser;
            } else {
                teamMember = new TeamMemberDataObject();
                teamMember.setValue(TeamMemberComponents.SYBASE_I_D, userID);
                if (batch) {
                    batchUser = teamMember;
                }
            }
        }
        String sessionID = Long.toString(SESSION_MANAGER.generateSessionID());
        SESSION_OBJECT_MAP.put(sessionID, new SessionObject(userID, applicationID, teamMember));
        THREAD_SESSION_MAP.put(Thread.currentThread(), sessionID);
        return sessionID;
    }

    /** The applications named by the sessions (session ID to name) and the batch program's own name. */
    private static final Hashtable<String, String> APPLICATION_NAMES = new Hashtable<String, String>();
    private static String applicationName;

    /** Names the application that the process runs: its later logins without one sign in to it. */
    public static void setApplicationName(String name) {
        applicationName = name;
    }

    /** Names the application of the session. */
    public static void setApplicationName(String sessionID, String name) throws SessionManagerException {
        if (sessionID == null || !SESSION_OBJECT_MAP.containsKey(sessionID)) {
            throw new SessionManagerException("No session " + sessionID);
        }
        APPLICATION_NAMES.put(sessionID, name);
    }

    /** The profile of the user of the calling thread's session. */
    public static TeamMemberDataObject getCurrentUserProfile() throws SessionManagerException {
        String sessionID = THREAD_SESSION_MAP.get(Thread.currentThread());
        if (sessionID == null || !SESSION_OBJECT_MAP.containsKey(sessionID)) {
            throw new SessionManagerException("No session for the current request");
        }
        return SESSION_OBJECT_MAP.get(sessionID).getUserProfile();
    }

    /** Signs the user in to the process's application (none if it named none). */
    public static String login(String userID) throws SessionManagerException {
        return login(userID, applicationName);
    }

    /** Binds the calling thread to the session for the request it starts. */
    public static void startRequest(String sessionID) throws SessionManagerException {
        if (sessionID == null || !SESSION_OBJECT_MAP.containsKey(sessionID)) {
            throw new SessionManagerException("No session " + sessionID);
        }
        THREAD_SESSION_MAP.put(Thread.currentThread(), sessionID);
    }

    /** Ends the calling thread's request in the session. */
    public static void endRequest(String sessionID) {
        if (sessionID != null && sessionID.equals(THREAD_SESSION_MAP.get(Thread.currentThread()))) {
            THREAD_SESSION_MAP.remove(Thread.currentThread());
        }
    }

    /** Ends the session and every request still bound to it. */
    public static void logout(String sessionID) throws SessionManagerException {
        if (sessionID == null || SESSION_OBJECT_MAP.remove(sessionID) == null) {
            throw new SessionManagerException("No session " + sessionID);
        }
        THREAD_SESSION_MAP.values().removeIf(sessionID::equals);
    }

    /** The user of the calling thread's session, or null outside a request. */
    public static String getCurrentUserName() {
        String sessionID = THREAD_SESSION_MAP.get(Thread.currentThread());
        SessionObject session = sessionID == null ? null : SESSION_OBJECT_MAP.get(sessionID);
        return session == null ? null : session.getUserID();
    }
}
