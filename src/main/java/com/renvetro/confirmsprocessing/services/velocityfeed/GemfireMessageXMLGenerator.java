/*
 * Drives processing of pending trade status messages, either under JUnit as a TestCase or from
 * main. setUp logs in as a batch operator and starts a session request, and tearDown ends the
 * request and logs out. JUnit calls them around each test method, but main calls testMDBThreads
 * directly without them. Pending messages are loaded from the message services and then either
 * handed one at a time to a tester listener or spread across a fixed pool of worker tasks.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.citigroup.oasys.dbobject.ecdb.GemFireMessageComponents;
import com.citigroup.oasys.dbobject.ecdb.GemFireMessageDataObject;
import com.citigroup.oasys.security.SessionManager;
import com.citigroup.oasys.services.GemFireMessageServices;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import junit.framework.TestCase;

public class GemfireMessageXMLGenerator extends TestCase
{
    private static final Class<GemfireMessageXMLGenerator> CLASS = GemfireMessageXMLGenerator.class;

    String sessionID = null;

    public GemfireMessageXMLGenerator(String arg0)
    {
        super(arg0);

    }

    public static void main(String[] args)
    {

        GemfireMessageXMLGenerator cfg = new GemfireMessageXMLGenerator( null );
         cfg.testMDBThreads();

    }

    protected void setUp() throws Exception
    {
        super.setUp();

        OTCLogManager.registerClass(CLASS);
        OTCLogManager.debug(CLASS, "Info - Entering JUnit setUp()");

        OTCLogManager.debug(CLASS, "Info - SessionManager.login();");
        // The session id is kept in a field so that tearDown can end the request and log out with
        // the same id.
        sessionID = SessionManager.login("Operator (Batch jobs)", "CPLProcessingLayer");

        SessionManager.startRequest(sessionID);
    }

    protected void tearDown() throws Exception
    {
        super.tearDown();

        OTCLogManager.debug(CLASS, "Info - Entering JUnit tearDown()");
        OTCLogManager.debug(CLASS, "Info - SessionManager.logout()");
        SessionManager.endRequest(sessionID);
        SessionManager.logout(sessionID);

        if (null != sessionID)
        {
            sessionID = null;
        }

        OTCLogManager.debug(CLASS, "Complete - JUnit tearDown()");
        OTCLogManager.endRequest();
    }

    /**
     * The name lacks the test prefix, so JUnit 3 does not run this method automatically. It
     * processes each pending message in turn on the calling thread, passing the message id, deal,
     * transaction and type as strings and the trade status as fetched.
     */
    public void singleThread_testMDB()
    {
        System.out.println("testMDB - Startxxxxxxxxxxxx");

        TesterGemFireMessageListenerMDB mdb = new TesterGemFireMessageListenerMDB();

        try
        {
            GemFireMessageServices gemSvc = new GemFireMessageServices();
            OTCCollection msgs = new OTCCollection();

            gemSvc.retrieveChangedTransStatus("PENDING", msgs);

            int count = msgs.size();
            for ( int i=0;i<count;i++  )
            {
                GemFireMessageDataObject obj = (GemFireMessageDataObject)msgs.get(i);
                
                String msg = obj.getValue( GemFireMessageComponents.MESSAGE_I_D ).toString();
                String deal = obj.getValue( GemFireMessageComponents.DEAL ).toString();
                String trans = obj.getValue( GemFireMessageComponents.TRANSACTION_I_D ).toString();
                String type = obj.getValue( GemFireMessageComponents.TYPE_OF_MESSAGE ).toString();
                String tradeStatus = (String)obj.getValue( GemFireMessageComponents.TRADE_STATUS );
                mdb.onMessageTemp(msg, deal, trans, type, tradeStatus);
            }

        }
        catch (Exception e)
        {
            OTCLogManager.error(CLASS, "" + e);
        }

    }


    public void testMDBThreads()
    {
        System.out.println("testMDB - Startxxxxxxxxxxxx");

        OTCCollection msgs = new OTCCollection();

        try
        {
            GemFireMessageServices gemSvc = new GemFireMessageServices();

            gemSvc.retrieveChangedTransStatus("PENDING", msgs);
            OTCLogManager.debug(CLASS, "Messgaes to be processed:" + msgs.size());
        }
        catch (Exception e)
        {
            OTCLogManager.error(CLASS, "" + e);
            // If loading fails, the method returns before any task is submitted.
            return;
        }

        int threads = 16;
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        Future[] future = new Future[threads];
        
        for ( int i=0;i<threads;i++  )
        {
            // Each task receives its index, the thread count and the same shared collection, so
            // how the messages are divided among the 16 tasks is decided inside TradeProcessor.
            future[i] = pool.submit(new TradeProcessor(i, threads, msgs));
        }

        for ( int i=0;i<threads;i++  )
        {
            // Waits for the tasks in index order, polling once a second; only isDone is checked,
            // so a task's result or exception is never read here.
            while (!future[i].isDone()) 
            {
                try {Thread.sleep(1000); } catch (Exception e) {}
            }
            OTCLogManager.debug(CLASS, "Thread "+i+" done");
        }

        // shutdown runs only after every task reports done, so it just releases the pool threads.
        pool.shutdown();
    }

}
