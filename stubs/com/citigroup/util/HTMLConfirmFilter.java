// Stand-in for the maker's HTML confirmation filter (not available): makes an incoming HTML document safe to keep.
package com.citigroup.util;

import java.util.regex.Pattern;

public final class HTMLConfirmFilter {

    private static final Pattern SCRIPT = Pattern.compile("(?is)<script\\b.*?</script\\s*>");

    private HTMLConfirmFilter() {
    }

    /** The document without its script elements; null for null. */
    public static String filter(String html) {
        return html == null ? null : SCRIPT.matcher(html).replaceAll("");
    }
}
