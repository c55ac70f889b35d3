// Stand-in for the maker's HTML confirmation filter (not available): strips the active content
// (script and style blocks, event handler attributes) from a confirmation document.
package com.citigroup.util;

import java.util.regex.Pattern;

public final class HTMLConfirmFilter {

    private static final Pattern BLOCKS = Pattern.compile("(?is)<(script|style)\\b.*?</\\1\\s*>");

    private static final Pattern HANDLERS = Pattern.compile("(?i)\\s+on[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)");

    private HTMLConfirmFilter() {
    }

    /**
     * The document without its active content; null for null.
     */
    public static String filter(String document) {
        if (document == null) {
            return null;
        }
        return HANDLERS.matcher(BLOCKS.matcher(document).replaceAll("")).replaceAll("");
    }

    private static final Pattern ACTIVE = Pattern.compile("<script\\b.*?</script\\s*>|<script\\b[^>]*/>|\\son\\w+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
}
