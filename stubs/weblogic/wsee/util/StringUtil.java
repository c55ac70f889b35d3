// Stand-in for the application server's web service string utility (not available): the emptiness test.
package weblogic.wsee.util;

public final class StringUtil {

    private StringUtil() {
    }

    /** True for null and for the empty string. */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
