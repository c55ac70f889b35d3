/*
 * Starts the confirmations application, puts two Swift messages on the outbound queue, and polls
 * the two output folders until each message's unique tag shows up in a file.
 */
package com.renvetro.confirmsprocessing.swift;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The outbound Swift bean writes each message to the folder of its destination: FAL for I360 from the London BIC, else the MQ writer's. */
class SwiftOutboundProcessorMDBTest {

    @Test
    void messagesAreWrittenToTheirDestinationFiles() throws Exception {
        // The folders are created before the start so that await has directories to list.
        new File("target/swift/out").mkdirs();
        new File("target/swift/mqout").mkdirs();
        weblogic.Server server = Apps.start("confirmsprocessing");
        try {
            String tag = "T" + System.nanoTime();
            // The I360 from the first sender must land in the out folder, and the I320 from
            // another sender in the mqout folder.
            Apps.send("jms/SwiftOutboundQueue", "{1:F01CITIGB2LAXXX}{2:I360" + tag + "}");
            Apps.send("jms/SwiftOutboundQueue", "{1:F01OTHERBICXXX}{2:I320" + tag + "}");
            assertTrue(await("target/swift/out", "I360" + tag), "no FAL file");
            assertTrue(await("target/swift/mqout", "I320" + tag), "no MQ file");
        } finally {
            server.stop();
        }
    }

    /**
     * Polls every 100 ms for up to 10 s and returns true as soon as any file in the folder
     * contains the text.
     */
    private static boolean await(String folder, String text) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            File[] files = new File(folder).listFiles();
            for (File file : files) {
                if (new String(Files.readAllBytes(file.toPath()), "UTF-8").contains(text)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }
}
