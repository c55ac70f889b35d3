// Stand-in for the maker's framework batch application base (not available): the name of the batch
// program that the process runs.
package com.citigroup.oasys.applications;

public class BatchApplication {

    private static String applicationName;

    /** Names the batch program that the process runs. */
    public static void setApplicationName(String name) {
        applicationName = name;
    }

    public static String getApplicationName() {
        return applicationName;
    }
}
