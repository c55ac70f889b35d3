// Stand-in for the maker's framework value formatter (not available): values as the text that reports show.
package com.citigroup.oasys.util.primitive;

public class DataFormatter {

    /** The value's text: an enumeration by its short name, anything else as it prints. */
    public String print(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof OTCEnumeration) {
            return ((OTCEnumeration) value).shortName();
        }
        return value.toString();
    }
}
