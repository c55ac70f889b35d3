/*
 * Drives the confirmations flow controller end to end, through a server started by Apps.start, the
 * JMS controller queue and the tables CFDB.MessageFlowTracker and CFDB.MessageFlowLock. The test
 * plays each step's bean itself: complete takes the step's message off its queue and posts it back
 * to the controller as a successful completion, so the complete calls must follow the flow's step
 * order. tracker reads a flow's row by its instance key, and await polls a condition until it
 * holds. The two lock tests share startSecondFlowOnHeldLock, which leaves a first flow past its
 * first step and a second flow queued on the same lock.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerStaticDataScheduledCleaner;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The flow controller bean of the confirmations application, on the broker and the database. */
class FlowControllerTest {

    /**
     * Shared by every test; started once in start and stopped in stop.
     */
    private static weblogic.Server server;

    @BeforeAll
    static void start() throws Exception {
        server = Apps.start("confirmsprocessing");
        // the flow's steps have their beans; the test plays the steps of its own copy of the flow
        System.setProperty("WorkflowTemplateFilePath", "src/test/resources/flowcontroller/");
        // The templates are read after the path property is set, so they come from the test's
        // folder; reading them before setting it would not pick up the test's copy of the flow.
        XMLProcessFlowTemplateDefinitions.getInstance().init();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** Replies to a step's message as the step's bean does, with the step's outcome. */
    private static String complete(String stepQueue) throws Exception {
        // A null means nothing arrived in time; the assertion then names the queue that stayed
        // empty.
        String stepMessage = Apps.receive(stepQueue, 10000);
        assertNotNull(stepMessage, "no message on " + stepQueue);
        // The step's own message is reused, so its instance, lock and step name go back to the
        // controller unchanged; only the action and the success flag change.
        ProcessFlowMessage message = FlowControllerXMLHelper.parseFlowInstanceMessage(stepMessage);
        message.setAction(ProcessFlowMessageActionEnum.NOTIFY_STEP_COMPLETE);
        message.setSuccess(Boolean.TRUE);
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.getXMLFlowMessageString(message));
        // Callers compare the returned name with the step they expect, which checks the order in
        // which the controller sends the steps.
        return message.getStepName();
    }

    private static List<Object> tracker(String key) throws Exception {
        // Columns are Status, CurrentStep and MsgId, so get(0) is the status and get(2) the MsgId;
        // only the first row is used, and null means the flow has no tracker row yet.
        List<List<Object>> rows = Apps.sql("SELECT Status, CurrentStep, MsgId FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ?", key);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void await(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is 10000 ms after the start and the condition is checked every 100 ms, so
        // about 100 checks run before the assertion fails with the given text.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue(System.currentTimeMillis() < end, what);
            Thread.sleep(100);
        }
    }

    @Test
    void flowRunsThroughItsStepsAndEnds() throws Exception {
        // nanoTime makes both keys unique per run, so rows left by earlier runs never match these
        // queries.
        String key = "T" + System.nanoTime();
        String lock = "D" + System.nanoTime();
        // An empty message goes to the controller first; the flow sent after it must still run
        // through all its steps.
        Apps.send(Globals.getControllerQueueName(), "");
        Apps.send(Globals.getControllerQueueName(),
                FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", key, lock));

        assertEquals("Eligibility", complete("jms/TestEligibilityQueue"));
        // After the first step is completed the flow's status is "A" and it holds exactly one lock
        // row.
        assertEquals("A", tracker(key).get(0));
        assertEquals(1, Apps.sql("SELECT 1 FROM CFDB.MessageFlowLock WHERE LockKey = ?", lock).size());
        assertEquals("Transformation", complete("jms/TestTransformationsQueue"));
        assertEquals("DispatchEligibility", complete("jms/TestDispatchEligibilityQueue"));

        // The status change to "S" and the lock's release happen apart from the replies, so they
        // are polled rather than read once.
        await("flow not ended", () -> "S".equals(tracker(key).get(0)));
        await("lock not released", () -> Apps.sql("SELECT 1 FROM CFDB.MessageFlowLock WHERE LockKey = ?", lock).isEmpty());
    }

    /** Starts the first flow on the lock and completes its first step, then starts the second, which waits; returns that step. */
    private static String startSecondFlowOnHeldLock(String lock, String first, String second) throws Exception {
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", first, lock));
        String step = complete("jms/TestEligibilityQueue");
        Apps.send(Globals.getControllerQueueName(), FlowControllerXMLHelper.createInstantiateControlXMLMessage("CommonFlow", second, lock));
        // Each flow's lock request is a row with the same LockKey, so two rows mean the second
        // request is recorded even though it cannot start.
        await("second lock request not recorded", () -> Apps.sql("SELECT 1 FROM CFDB.MessageFlowLock WHERE LockKey = ?", lock).size() == 2);
        return step;
    }

    /** Flows on a lock key with an ampersand (a report name such as P&L) run their steps, the waiting one on release. */
    @Test
    void flowsOnALockKeyWithAnAmpersandRunInTurn() throws Exception {
        String lock = "P&L " + System.nanoTime();
        String first = "T" + System.nanoTime();
        // The trailing "b" gives the second flow its own instance key while both share the lock.
        String second = first + "b";
        assertEquals("Eligibility", startSecondFlowOnHeldLock(lock, first, second));

        assertEquals("Transformation", complete("jms/TestTransformationsQueue"));
        assertEquals("DispatchEligibility", complete("jms/TestDispatchEligibilityQueue"));
        // Completing the first flow's last step releases its lock, and the waiting flow's first
        // step message then arrives on the eligibility queue.
        String resumed = Apps.receive("jms/TestEligibilityQueue", 10000);
        assertNotNull(resumed, "waiting flow not started");
        assertEquals(second, FlowControllerXMLHelper.parseFlowInstanceMessage(resumed).getInstanceKeyValue());
        // The lock key, with its ampersand and space, must come back exactly as it was sent.
        assertEquals(lock, FlowControllerXMLHelper.parseFlowInstanceMessage(resumed).getLockKeyValue());
    }

    /** A second flow on a held lock waits, and starts when the first one ends. */
    @Test
    void flowWaitingOnALockStartsWhenTheLockIsReleased() throws Exception {
        String lock = "D" + System.nanoTime();
        String first = "T" + System.nanoTime();
        String second = first + "b";
        startSecondFlowOnHeldLock(lock, first, second);
        // The waiting flow has no tracker row while the lock is held by the first flow.
        assertEquals(null, tracker(second));

        complete("jms/TestTransformationsQueue");
        complete("jms/TestDispatchEligibilityQueue");
        String resumed = Apps.receive("jms/TestEligibilityQueue", 10000);
        assertTrue(resumed != null && resumed.contains(second), resumed);
        // Once started, the second flow has its tracker row with status "A".
        assertEquals("A", tracker(second).get(0));
    }

    /** The scheduled cleaner times out an active flow past the step timeout and releases its lock. */
    @Test
    void cleanerTimesOutStaleFlows() throws Exception {
        String key = "T" + System.nanoTime();
        String lock = "D" + System.nanoTime();
        // 3600000 ms is one hour before now, far past the step timeout of 60 set below.
        Timestamp old = new Timestamp(System.currentTimeMillis() - 3600000);
        Apps.sql("INSERT INTO CFDB.MessageFlowTracker (TradeKeyData, TemplateFlowName, Status, QueueStartTimestamp) VALUES (?, 'CommonFlow', 'A', ?)", key, old);
        // MsgId is not given in the insert, so it is read back and used as the lock's FlowId,
        // tying the lock row to the flow.
        Object msgId = tracker(key).get(2);
        Apps.sql("INSERT INTO CFDB.MessageFlowLock (FlowId, LockKey, InstanceKey, TemplateName, LockCreateTimestamp) VALUES (?, ?, ?, 'CommonFlow', ?)", msgId, lock, key, old);
        System.setProperty("IsCPL", "NO");
        System.setProperty("FlowControllerStepTimeout", "60");
        // The finally block puts IsCPL back to "YES" even if the cleaner throws, so later tests
        // run with that value.
        try {
            new FlowControllerStaticDataScheduledCleaner(60).run();
        } finally {
            System.setProperty("IsCPL", "YES");
        }
        // The cleaner sets the stale flow's status to "T" and deletes its lock row.
        assertEquals("T", tracker(key).get(0));
        assertTrue(Apps.sql("SELECT 1 FROM CFDB.MessageFlowLock WHERE LockKey = ?", lock).isEmpty());
    }
}
