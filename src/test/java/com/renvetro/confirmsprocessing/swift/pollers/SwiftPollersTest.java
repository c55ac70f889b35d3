/*
 * Runs the SWIFT pollers on their shipped settings files, copied into target/swift-test with their
 * folder paths rewritten. start empties and rebuilds that tree and writes the copies; pollers
 * launches the Pollers program as a child JVM for one named poller, and stopWhen ends it through
 * its stop file. The first test moves a file from the in folder to the inbound queue and a queued
 * message to a file in out; the second runs the MQ writer and reader in this JVM through the
 * copied MQPoller.properties. Both tests share the folders and the broker started in start.
 */
package com.renvetro.confirmsprocessing.swift.pollers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SWIFT pollers on their shipped settings, with their folders under target/swift-test: Pollers
 * (a program of its own) moving files to and from the JMS queues, and the MQ writer and reader
 * moving files through an MQ queue.
 */
class SwiftPollersTest {

    static final Path DIR = Paths.get("target/swift-test");
    static BrokerService broker;

    @BeforeAll
    static void start() throws Exception {
        broker = Apps.broker();
        if (Files.exists(DIR)) {
            try (java.util.stream.Stream<Path> old = Files.walk(DIR)) {
                // Reverse order puts each path before its parent, so files and subfolders are
                // deleted before the folder that holds them.
                old.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        for (String folder : new String[] { "in", "backup", "out", "mqout", "mqsent", "mqerr", "mqin" }) {
            Files.createDirectories(DIR.resolve(folder));
        }
        // The copy's polling frequency drops from 30 to 1 so the child picks up files soon after
        // they appear.
        copy("SwiftPollers.xml", "<PollingFrequency>30<", "<PollingFrequency>1<");
        // Replacing an empty string with an empty one leaves the text as it is, so only the folder
        // paths are rewritten.
        copy("MQPoller.properties", "", "");
    }

    @AfterAll
    static void stop() throws Exception {
        broker.stop();
    }

    /** The shipped settings file with its folders under the test's folder. */
    static void copy(String name, String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("src/main/resources/settings/swift", name)), StandardCharsets.UTF_8);
        // Every "target/swift/" in the shipped file becomes the test folder, e.g.
        // "target/swift/in" becomes "target/swift-test/in".
        Files.write(DIR.resolve(name), text.replace("target/swift/", DIR + "/").replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    static Process pollers(String poller) throws Exception {
        // The child gets the test's class path, the copied settings, the test folder as its config
        // directory and the shipped log settings.
        ProcessBuilder builder = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "-DSWIFT_POLLER_CFG=" + DIR.resolve("SwiftPollers.xml"), "-Dconfig=" + DIR + "/",
                "-Dlog4j_configuration=src/main/resources/settings/swift/log4j.properties", Pollers.class.getName(), poller);
        // The child's environment gets these variables as empty strings instead of the test's own
        // values.
        builder.environment().put("CPL_WEBLOGIC_USER", "");
        builder.environment().put("CPL_WEBLOGIC_PASSWORD", "");
        // The child's output and errors go to <poller>.log in the test folder, e.g.
        // SwiftInboundFiles.log.
        return builder.redirectErrorStream(true).redirectOutput(DIR.resolve(poller + ".log").toFile()).start();
    }

    /** Waits for the poll to be done, then drops the exit file: the program stops with 0. */
    static void stopWhen(Process process, String poller, boolean done) throws Exception {
        // The condition is asserted before the stop file is made, so a poll that never finished
        // fails here instead of hiding behind a clean exit.
        assertTrue(done);
        Files.createFile(DIR.resolve(poller + ".stop"));
        assertEquals(0, process.waitFor());
        assertTrue(!Files.exists(DIR.resolve(poller + ".stop")), "the exit file is removed");
    }

    @Test
    void aFileDroppedInTheFolderGoesToTheQueueAndAMessageOnTheQueueToAFile() throws Exception {
        // The content holds "<1>", which checks that the CDATA section keeps angle brackets
        // unchanged.
        Files.write(DIR.resolve("in/MT300.txt"), "{1:F01BANK}{4:\n:20:REF<1>\n-}".getBytes(StandardCharsets.UTF_8));
        Apps.send("jms/SwiftOutboundQueue", "{1:F01OUT}{4:\n:20:OUT1\n-}");
        Process inbound = pollers("SwiftInboundFiles");
        Process outbound = pollers("SwiftOutboundFiles");

        String message = Apps.receive("jms/SwiftInboundQueue", 20000);
        assertTrue(message.contains("<FileName><![CDATA[" + DIR.resolve("in/MT300.txt").toAbsolutePath() + "]]></FileName>"), message);
        assertTrue(message.contains("<Content><![CDATA[{1:F01BANK}{4:\n:20:REF<1>\n-}]]></Content>"), message);
        // the file is moved to the backup folder only after its message is committed
        for (int i = 0; i < 100 && !Files.exists(DIR.resolve("backup/MT300.txt")); i++) {
            Thread.sleep(200);
        }
        stopWhen(inbound, "SwiftInboundFiles", Files.exists(DIR.resolve("backup/MT300.txt")) && !Files.exists(DIR.resolve("in/MT300.txt")));

        File[] written = null;
        for (int i = 0; i < 100 && (written == null || written.length == 0); i++) {
            Thread.sleep(200);
            // The outbound file's name must start with "swift_" and end with "_1.txt"; the loop
            // stops at the first listing that has a match.
            written = DIR.resolve("out").toFile().listFiles((d, n) -> n.startsWith("swift_") && n.endsWith("_1.txt"));
        }
        stopWhen(outbound, "SwiftOutboundFiles", written.length == 1);
        assertEquals("{1:F01OUT}{4:\n:20:OUT1\n-}", new String(Files.readAllBytes(written[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    void theMQWriterSendsTheFolderToTheMQQueueAndTheReaderTakesItBack() throws Exception {
        // The writer and the reader both read their settings from the file named by this property.
        System.setProperty("mqproperty", DIR.resolve("MQPoller.properties").toString());
        Files.write(DIR.resolve("mqout/a.txt"), "MT103 A\n".getBytes(StandardCharsets.UTF_8));
        Files.write(DIR.resolve("mqout/b.txt"), "MT103 B\n".getBytes(StandardCharsets.UTF_8));
        MQPollerWriter.main(new String[0]);
        String[] sent = DIR.resolve("mqsent").toFile().list();
        Arrays.sort(sent);
        assertArrayEquals(new String[] { "a.txt", "b.txt" }, sent);
        // Once both files are sent the out folder is empty.
        assertEquals(0, DIR.resolve("mqout").toFile().list().length);

        MQPollerReader.main(new String[0]);
        assertEquals(2, DIR.resolve("mqin").toFile().list().length);
        // the reader leaves out the last byte of each message, and forwards it to CPL
        String[] forwarded = { Apps.receive("jms/SwiftInboundQueue", 5000), Apps.receive("jms/SwiftInboundQueue", 5000) };
        // Sorted because the order in which the two messages arrive is not asserted; each 8-byte
        // file such as "MT103 A\n" comes back as the 7 bytes "MT103 A".
        Arrays.sort(forwarded);
        assertArrayEquals(new String[] { "MT103 A", "MT103 B" }, forwarded);
    }
}
