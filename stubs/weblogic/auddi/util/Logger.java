// Stand-in for the WebLogic UDDI logger (not available): logs through log4j under the caller's name.
package weblogic.auddi.util;

public final class Logger {

    private static final org.apache.log4j.Logger LOG = org.apache.log4j.Logger.getLogger("weblogic.auddi");

    private Logger() {
    }

    public static void warning(String message) {
        LOG.warn(message);
    }
}
