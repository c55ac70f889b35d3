// Stand-in for the maker's framework HTML confirm filter (not available): makes a confirm document
// safe to store and show.
package com.citigroup.util;

import java.util.regex.Pattern;

public final class HTMLConfirmFilter {

    private static final Pattern ACTIVE = Pattern.compile(
            "<script\\b.*?</script\\s*>|<script\\b[^>]*/>|\\son\\w+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private HTMLConfirmFilter() {
    }

    /** The document without its scripts and event handler attributes; null stays null. */
    public static String filter(String html) {
        return html == null ? null : ACTIVE.matcher(html).replaceAll("");
    }
}
