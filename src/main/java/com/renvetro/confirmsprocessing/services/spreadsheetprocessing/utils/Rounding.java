/*
 * Scales the value by 10^places, rounds it to a whole number, scales it back, and returns text
 * with no trailing zeros.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils;

import java.text.DecimalFormat;

public class Rounding {

    public static String round(double val, int places) {

        long factor = (long) Math.pow(10, places);
        DecimalFormat decFormat = new java.text.DecimalFormat("#.##########");
        val = val * factor;

        // Ties round upward, so round(1.25, 1) gives 12.5, then 13, then "1.3".
        long tmp = Math.round(val);

        double finalValue = new Double(tmp).doubleValue() / factor;

        return decFormat.format(finalValue);
    }
}
