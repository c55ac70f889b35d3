// Stand-in for the maker's framework internal ack/nack poster factory (not available): one poster
// per upstream system, configured as for SDRRIOPosterServiceFactory.
package com.citigroup.oasys.applications.SDRRIOPoster;

import com.citigroup.oasys.services.MessageClientException;

import java.util.HashMap;
import java.util.Map;

public final class SDRInternalAckNackRIOPosterServiceFactory {

    private static final Map<String, SDRInternalAckNackRIOPosterService> POSTERS = new HashMap<String, SDRInternalAckNackRIOPosterService>();

    private SDRInternalAckNackRIOPosterServiceFactory() {
    }

    /** The poster of the upstream system that entered a message; null when no system is named. */
    public static synchronized SDRInternalAckNackRIOPosterService getPoster(String messageEnteredBy) throws MessageClientException {
        if (messageEnteredBy == null) {
            return null;
        }
        SDRInternalAckNackRIOPosterService poster = POSTERS.get(messageEnteredBy);
        if (poster == null) {
            poster = (SDRInternalAckNackRIOPosterService) SDRRIOPosterServiceFactory.open(messageEnteredBy, true);
            POSTERS.put(messageEnteredBy, poster);
        }
        return poster;
    }

    public static synchronized void closeAllConnection() {
        for (SDRInternalAckNackRIOPosterService poster : POSTERS.values()) {
            poster.close();
        }
        POSTERS.clear();
    }
}
