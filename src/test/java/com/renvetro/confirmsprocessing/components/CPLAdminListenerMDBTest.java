/*
 * Checks that a class name sent on the admin queue is loaded from target/cpladmin and constructed.
 * The test compiles a class whose constructor creates a marker file, starts the application, sends
 * the name and polls for the marker.
 */
package com.renvetro.confirmsprocessing.components;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

class CPLAdminListenerMDBTest {

    /** A class named on the admin queue is loaded from the CPLAdminClassPath folder and created. */
    @Test
    void createsTheNamedClassFromTheAdminClassPath() throws Exception {
        File folder = new File("target/cpladmin");
        folder.mkdirs();
        File marker = new File("target/cpladmin-ran");
        // Removing a marker left by an earlier run keeps it from passing the test before the class
        // has been created.
        marker.delete();
        File source = new File(folder, "AdminTask.java");
        Files.writeString(source.toPath(), "public class AdminTask { public AdminTask() throws Exception {"
                + " new java.io.File(\"" + marker.getPath() + "\").createNewFile(); } }");
        ToolProvider.getSystemJavaCompiler().run(null, null, null, source.getPath());

        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            Apps.send("jms/CPLAdminQueue", "AdminTask");
            long end = System.currentTimeMillis() + 10000;
            while (!marker.exists() && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertTrue(marker.exists());
        } finally {
            // Stopping in finally frees the server even when the wait or the assertion fails.
            server.stop();
        }
    }
}
