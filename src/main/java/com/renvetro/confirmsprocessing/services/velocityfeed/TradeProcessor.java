/*
 * Splits a shared list of stored messages across worker threads and replays each one through a
 * TesterGemFireMessageListenerMDB. Each worker logs in and starts a session request, then walks
 * its share of the list. For each entry it pulls the message id, deal, transaction id, type and
 * trade status and passes them to onMessageTemp. When the walk is done it ends the request and
 * logs out.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.citigroup.oasys.dbobject.ecdb.GemFireMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.GemFireMessageDataObject;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

class TradeProcessor implements Runnable {

    /**
     * id is this worker's start index and threads is the stride; with ids 0 to threads-1, each
     * index is handled by exactly one worker.
     */
    private int id;
    private int threads;
    OTCCollection msgs = null;

    /**
     * Stays empty if login fails, and that same value is then used to end the request and log out.
     */
    String sessionID = "";

    public TradeProcessor(int id, int threads, OTCCollection msgs) {
        this.id = id;
        this.threads = threads;
        this.msgs = msgs;
    }

    public void run() {
        register();

        // One listener per worker, because the listener keeps ids in instance fields between
        // parsing and processing.
        TesterGemFireMessageListenerMDB mdb = new TesterGemFireMessageListenerMDB();
        // Strided walk: with threads 3 and id 1, this visits indexes 1, 4, 7 and so on.
        for (int i = id; i < msgs.size(); i = i + threads) {
            GemFireMessageDataObject obj = (GemFireMessageDataObject) msgs
                    .get(i);
            String msg = obj.getValue(GemFireMessageComponents.MESSAGE_I_D)
                    .toString();
            String deal = obj.getValue(GemFireMessageComponents.DEAL)
                    .toString();
            String trans = obj
                    .getValue(GemFireMessageComponents.TRANSACTION_I_D)
                    .toString();
            String type = obj
                    .getValue(GemFireMessageComponents.TYPE_OF_MESSAGE)
                    .toString();
            // Trade status is cast rather than converted with toString, so a missing value passes
            // through as null.
            String tradeStatus = (String)obj
                    .getValue(GemFireMessageComponents.TRADE_STATUS);
            OTCLogManager.debug(getClass(), "Thread " + id + ", processing "
                    + deal + "." + trans);
            mdb.onMessageTemp(msg, deal, trans, type, tradeStatus);
            OTCLogManager.debug(getClass(), "Thread " + id + ", finished "
                    + deal + "." + trans);
        }

        unregister();
    }

    private void register() {
        OTCLogManager.debug(getClass(), "Register Thread " + id);
        try {
            // Login and request start share one try block, so any failure skips both and the
            // messages are still processed.
            sessionID = SessionManager.login("Operator (Batch jobs)",
                    "CPLProcessingLayer");
            SessionManager.startRequest(sessionID);
        } catch (Exception e) {
            // login failures are ignored
        }
    }

    private void unregister() {
        OTCLogManager.debug(getClass(), "Unregister Thread " + id);
        try {
            SessionManager.endRequest(sessionID);
            SessionManager.logout(sessionID);
        } catch (Exception e) {
            //... ignore ...
        }
    }

}
