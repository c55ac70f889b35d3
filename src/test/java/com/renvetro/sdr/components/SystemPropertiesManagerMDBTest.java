/*
 * Starts a GreenMail SMTP server and the sdrreportengine application once for the whole class,
 * passes command strings to Apps.send with the jms/SDRSystemPropertiesManagerQueue name, and
 * checks each command's effect together with the mail it produces. The tests share one mailbox
 * that is never cleared, so nextMail reads only what arrives after the count it takes on entry.
 */
package com.renvetro.sdr.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renvetro.confirmsprocessing.util.Apps;
import com.renvetro.sdr.services.cache.SDRCacheManagerFactory;

import javax.mail.internet.MimeMessage;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The reporting engine's system properties bean: commands on its queue, a mail to support for each. */
class SystemPropertiesManagerMDBTest {

    private static weblogic.Server server;
    private static GreenMail mail;

    @BeforeAll
    static void start() throws Exception {
        mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        server = Apps.start("sdrreportengine");
    }

    @AfterAll
    static void stop() {
        server.stop();
        mail.stop();
    }

    private static MimeMessage nextMail() throws Exception {
        // The count is taken before waiting so that index seen is the first new message: with two
        // mails already received it waits up to 10000 ms for a total of three and returns element
        // 2.
        int seen = mail.getReceivedMessages().length;
        assertTrue(mail.waitForIncomingEmail(10000, seen + 1), "no mail");
        return mail.getReceivedMessages()[seen];
    }

    @Test
    void setChangesTheSystemPropertyAndMailsTheOldValue() throws Exception {
        // A known old value lets the mail's Previous value line be checked; the command text has
        // the form set|name,value.
        System.setProperty("SDRTestSwitch", "OFF");
        Apps.send("jms/SDRSystemPropertiesManagerQueue", "set|SDRTestSwitch,ON");
        // Waiting for the mail first means the command has been handled before the property is
        // read, and the property is read in the test's own JVM, so the command is expected to act
        // there.
        MimeMessage message = nextMail();
        assertEquals("ON", System.getProperty("SDRTestSwitch"));
        assertTrue(message.getSubject().startsWith("SDR System property changed"), message.getSubject());
        assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(message).contains("Previous value was: OFF"));
    }

    /** eh_cache|clear|cache|key removes the key from the reporting engine's cache; an unknown cache fails. */
    @Test
    void ehCacheClearRemovesTheKey() throws Exception {
        // The cache comes from the engine's cache manager in this JVM, so the test seeds and
        // inspects the same cache the command clears.
        Cache cache = SDRCacheManagerFactory.getInstance().getEhCacheManager().getCache("ACCOUNT_INFO_FIRM_MNEMONIC");
        // a key that no preload of the engine's start tracks
        cache.put(new Element("CLEARME", "account"));
        Apps.send("jms/SDRSystemPropertiesManagerQueue", "eh_cache|clear|ACCOUNT_INFO_FIRM_MNEMONIC|CLEARME");
        assertTrue(nextMail().getSubject().startsWith("success to manual request ehcache"));
        assertNull(cache.get("CLEARME"));

        // A clear with an unknown cache name and no key part is expected to answer with a failure
        // mail, not with silence.
        Apps.send("jms/SDRSystemPropertiesManagerQueue", "eh_cache|clear|NO_SUCH_CACHE");
        MimeMessage failure = nextMail();
        assertNotNull(failure);
        assertTrue(failure.getSubject().startsWith("failed to manual request ehcache"), failure.getSubject());
    }
}
