/*
 * Picks a filter by substring of the file name; "gmiposf1" is checked first, three other names
 * share one filter, and any other name yields null.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.filters;

public class FeedFilterFactory
{

    public static AbstractFeedFilter getFilterObject(String bcpfile)
    {
        if (bcpfile.contains("gmiposf1"))
            return new GMIPOSF1();

        if (bcpfile.contains("gmidtnf1") || bcpfile.contains("gmimylf1") || bcpfile.contains("gmipasf1"))
            return new GMIDTNF1();

        return null;
    }
}
