package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.flowcontroller.Globals;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.confirmsprocessing.util.FlowControllerXMLHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Test support: starts a flow on the controller's queue and waits for its tracker to end. */
final class Flows {

    private Flows() {
    }

    static void await(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue(System.currentTimeMillis() < end, what);
            Thread.sleep(100);
        }
    }

    /** Instantiates the flow and returns its tracker status once it has ended: S (done) or F (failed). */
    static String run(String template, String key, String lock, Map<String, String> params) throws Exception {
        Apps.send(Globals.getControllerQueueName(),
                FlowControllerXMLHelper.createInstantiateControlXMLMessage(template, key, lock, params));
        String[] status = new String[1];
        await(template + " " + key + " did not end", () -> {
            List<List<Object>> rows = Apps.sql("SELECT Status FROM CFDB.MessageFlowTracker WHERE TradeKeyData = ? AND TemplateFlowName = ?", key, template);
            status[0] = rows.isEmpty() ? null : (String) rows.get(0).get(0);
            return "S".equals(status[0]) || "F".equals(status[0]);
        });
        return status[0];
    }
}
