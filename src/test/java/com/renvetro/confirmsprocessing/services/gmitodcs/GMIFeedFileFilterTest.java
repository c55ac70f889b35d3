/*
 * Writes fixed-width 200-byte feed records into a temporary folder, runs GMIFeedFileFilter on them
 * as a separate Java process, and checks which records the filtered output keeps. The position
 * feed is filtered on record fields alone. The detail feed also needs the clearing accounts, so
 * that test seeds them and passes the database connection settings to the process.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renvetro.confirmsprocessing.util.Apps;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The GMI feed filter program, on feed files written here. */
class GMIFeedFileFilterTest {

    /**
     * Every byte starts as a space, so unset fields stay blank; officeAccount fills bytes 2 to 9
     * and must be at least 8 bytes long, or arraycopy throws.
     */
    private static byte[] record(char status, char accountType, char client, String officeAccount) {
        byte[] record = new byte[200];
        Arrays.fill(record, (byte) ' ');
        record[1] = 'N';
        System.arraycopy(officeAccount.getBytes(), 0, record, 2, 8);
        record[44] = (byte) status;
        record[181] = (byte) accountType;
        record[182] = (byte) client;
        return record;
    }

    @Test
    void keepsTheCustomerPositionsAndTheTwoHouseAccounts() throws Exception {
        File dir = Files.createTempDirectory("gmi").toFile();
        // Only the first and last records are expected back; those with status F, with account
        // type H for 50345680, and with client 1 are left out.
        byte[][] records = { record(' ', 'C', '0', "50345678"), record('F', 'C', '0', "50345679"), record(' ', 'H', '0', "50345680"),
                record(' ', 'C', '1', "50345681"), record(' ', 'H', '0', "09809067") };
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, "gmiposf1.bcpaa"))) {
            for (byte[] record : records) {
                out.write(record);
            }
        }
        // The same Java home and class path as the test; -suffix is a regular expression with its
        // dot escaped, and inheritIO shows the program's output alongside the test's.
        Process filter = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                GMIFeedFileFilter.class.getName(), "-in", dir.getPath() + "/", "-out", "gmiposf1.filtered", "-suffix", "gmiposf1\\.bcp",
                "-bytesPerline", "200").inheritIO().start();
        assertEquals(0, filter.waitFor());
        byte[] kept = Files.readAllBytes(new File(dir, "gmiposf1.filtered").toPath());
        // Two records of 200 bytes each; the office and account of the second kept record start at
        // byte 202.
        assertEquals(400, kept.length);
        assertEquals("50345678", new String(kept, 2, 8));
        assertEquals("09809067", new String(kept, 202, 8));
    }

    /** The detail, ledger and purchase-sale feeds keep the records of the customer clearing accounts (office and account at bytes 2 to 9). */
    @Test
    void keepsTheCustomerAccountsRecordsOfTheDetailFeed() throws Exception {
        Apps.sql("DELETE FROM ADB.ClearingAccount WHERE ClearingAccountID IN (50301, 50302)");
        // Office 505 plus account 45678 gives 50545678 at bytes 2 to 9; account 50302 is HOUSE,
        // and its record 50545679 is expected to be dropped while both 50545678 records stay.
        Apps.sql("INSERT INTO ADB.ClearingAccount (ClearingAccountID, TypeOfAccount, GMIOffice, GMIAccount) VALUES (50301, 'CUSTOMER', '505', '45678'), (50302, 'HOUSE', '505', '45679')");
        File dir = Files.createTempDirectory("gmi").toFile();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, "gmidtnf1.bcpaa"))) {
            for (String officeAccount : new String[] { "50545678", "50545679", "50545678" }) {
                out.write(record(' ', 'C', '0', officeAccount));
            }
        }
        java.util.Properties settings = new java.util.Properties();
        try (java.io.FileInputStream in = new java.io.FileInputStream("src/main/resources/confirmsprocessing/cpl.properties")) {
            settings.load(in);
        }
        // The connection URL from the application's cpl.properties is passed, with user and
        // password, as system properties, because the filter runs outside the test's JVM.
        Process filter = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-DSYBASEConnectionURL=" + settings.getProperty("SYBASEConnectionURL"), "-DSYBASEConnectionUserID=sa", "-DSYBASEConnectionCredentials=",
                GMIFeedFileFilter.class.getName(), "-in", dir.getPath() + "/", "-out", "gmidtnf1.filtered", "-suffix", "gmidtnf1\\.bcp",
                "-bytesPerline", "200").inheritIO().start();
        assertEquals(0, filter.waitFor());
        byte[] kept = Files.readAllBytes(new File(dir, "gmidtnf1.filtered").toPath());
        assertEquals(400, kept.length);
        assertEquals("50545678", new String(kept, 202, 8));
    }
}
