/*
 * Starts the application server, reloads the flow templates from a test folder, then instantiates
 * a flow and answers its first step, read off a test queue, with a failure notice sent back to the
 * controller queue. The test then polls the flow tracker until the status turns F, and checks that
 * the failed action logged its execute call through an appender added to that action's logger.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.EligibilityFailedAction;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

/** A step that reports a failure runs the failed action its template names, and the flow ends failed. */
class FailedActionTest {

    @Test
    void failedStepRunsItsFailedActionAndFailsTheFlow() throws Exception {
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            String name = EligibilityFailedAction.class.getName();
            assertTrue(Globals.getFailedAction(name) instanceof EligibilityFailedAction);
            // the step has its bean; the test plays the step of its own copy of the flow
            System.setProperty("WorkflowTemplateFilePath", "src/test/resources/failedaction/");
            // The property must be set before init, which reads the templates again from that
            // folder.
            XMLProcessFlowTemplateDefinitions.getInstance().init();

            // A copy-on-write list, because the appender is called on the server's threads while
            // this thread reads the list.
            List<String> logged = new CopyOnWriteArrayList<String>();
            Logger logger = Logger.getLogger(EligibilityFailedAction.class);
            logger.setLevel(Level.INFO);
            logger.addAppender(new AppenderSkeleton() {
                protected void append(LoggingEvent event) {
                    logged.add(event.getRenderedMessage());
                }
                public void close() {
                }
                public boolean requiresLayout() {
                    return false;
                }
            });

            // A key unique to each run, so tracker rows of earlier runs never match status(key).
            String key = "T" + System.nanoTime();
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", key, "D" + key));
            String step = Apps.receive("jms/TestFailedActionQueue", 10000);
            assertNotNull(step);
            ProcessFlowMessage message = FlowControllerXMLHelper.parseFlowInstanceMessage(step);
            // The step's own message is turned into a completion notice with success false, which
            // the controller answers with the failed action.
            message.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
            message.setSuccess(Boolean.FALSE);
            Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.getXMLFlowMessageString(message));

            // Polls for up to ten seconds; if F never comes, the assertion after the loop reports
            // the last status.
            long end = System.currentTimeMillis() + 10000;
            while (!"F".equals(status(key)) && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertEquals("F", status(key));
            assertTrue(logged.stream().anyMatch(m -> m.contains("EligibilityFailedAction->execute()")), logged.toString());
        } finally {
            server.stop();
        }
    }

    /**
     * Null while the tracker has no row for the key, otherwise the first row's status.
     */
    private static Object status(String key) throws Exception {
        List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", key);
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }
}
