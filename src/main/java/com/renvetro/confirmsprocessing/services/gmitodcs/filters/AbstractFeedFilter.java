/*
 * Base for filters that decide from a raw fixed-width record whether to keep it, with two static
 * helpers that read fields at byte offsets.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.filters;

public abstract class AbstractFeedFilter
{
    public abstract boolean isInclude(byte[] record);


    /**
     * An empty comp string always matches, because the loop never runs.
     */
    public static boolean compare(byte[] record, int start, String comp)
    {
        for (int i = 0; i < comp.length(); ++i)
        {
            if (i < record.length && record[start + i] != comp.charAt(i))
            {
                return false;
            }
        }
        return true;
    }

    public static String getString(byte[] record, int start, int length)
    {
        byte[] copy = new byte[length];

        for (int i = start, j = 0; i < start + length; i++, j++)
        {
            copy[j] = record[i];
        }
        return new String(copy);
    }

}
