// Stand-in for the maker's framework session (not available): who is signed in, for which application.
package com.citigroup.oasys.security;

import com.citigroup.oasys.dbobject.cdb.TeamMemberDataObject;

import java.io.Serializable;

public class SessionObject implements Serializable {

    private final String userID;
    private final String applicationID;
    private final TeamMemberDataObject userProfile;

    /** The signed-in user's team member profile. */
    public TeamMemberDataObject getUserProfile() {
        return userProfile;
    }

    public SessionObject(String userID, String applicationID, TeamMemberDataObject userProfile) {
        this.userID = userID;
        this.applicationID = applicationID;
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userID;
    }
}
