// Stand-in for the maker's framework RIO poster factory (not available): one poster per upstream
// system, on the GenericMessagePoster entry named by the system or else on the RIO topic's entry.
package com.citigroup.oasys.applications.SDRRIOPoster;

import com.citigroup.oasys.services.MessageClientException;
import com.citigroup.oasys.util.tools.PreferencesReader;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public final class SDRRIOPosterServiceFactory {

    /** The GenericMessagePoster entry of the repository interface's topic. */
    static final String RIO_TOPIC_ENTRY = "SDR_RIO_MSG_POSTER_TOPIC";

    private static final Map<String, SDRRIOPosterService> POSTERS = new HashMap<String, SDRRIOPosterService>();

    private SDRRIOPosterServiceFactory() {
    }

    /** The poster of the upstream system that entered a message; null when no system is named. */
    public static synchronized SDRRIOPosterService getPoster(String messageEnteredBy) throws MessageClientException {
        if (messageEnteredBy == null) {
            return null;
        }
        SDRRIOPosterService poster = POSTERS.get(messageEnteredBy);
        if (poster == null) {
            poster = open(messageEnteredBy, false);
            POSTERS.put(messageEnteredBy, poster);
        }
        return poster;
    }

    public static synchronized void closeAllConnection() {
        for (SDRRIOPosterService poster : POSTERS.values()) {
            poster.close();
        }
        POSTERS.clear();
    }

    @SuppressWarnings("unchecked")
    static SDRRIOPosterService open(String system, boolean ackNack) throws MessageClientException {
        Map<String, Object> entries = PreferencesReader.loadProperties("GenericMessagePoster");
        Object entry = entries.containsKey(system) ? entries.get(system) : entries.get(RIO_TOPIC_ENTRY);
        if (!(entry instanceof Map)) {
            throw new MessageClientException(Level.SEVERE, null, "No GenericMessagePoster entry for " + system);
        }
        try {
            return ackNack ? new SDRInternalAckNackRIOPosterService((Map<String, String>) entry)
                    : new SDRRIOPosterService((Map<String, String>) entry);
        } catch (Exception e) {
            throw new MessageClientException(Level.SEVERE, e, "Error getting Topic connection for " + system + ": " + e.getMessage());
        }
    }
}
