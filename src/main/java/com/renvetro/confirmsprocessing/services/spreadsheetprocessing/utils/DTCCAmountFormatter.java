package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils;

import java.text.DecimalFormat;

public class DTCCAmountFormatter {

    /**
     * This method will strip off all comas from the amount string.
     *
     * @param amount original formatted Amount <p/>
     * @return string formatted amount <p/>
     * <br><b>Example USAGE: stripOffComa("100,000,000.50"); </b>
     */
    public static String stripOffComa(String amount) {

        // The amount must not be null, because equals would throw.
        String formattedAmt = amount;

        if (!amount.equals("")) {
            formattedAmt = amount.replaceAll(",", "");
            return formattedAmt;

        } else {
            return "";
        }

    }

    /**
     * This method will return the AMOUNT with two decimals, or without
     * decimals when they are zero, and without comas.</p>
     *
     * @param amount to be formatted<p/>
     * @param absoluteRequired whether the absolute value is formatted<p/>
     * @return string formatted amount<p/>
     * <br>
     * <b>Example USAGE: getDTCCFormattedAmount("100,000,000.50", false); </b>
     */
    public static String getDTCCFormattedAmount(String amount, boolean absoluteRequired) {

        String formattedAmt = amount;

        formattedAmt = stripOffComa(formattedAmt);

        if (!formattedAmt.equals("")) {
            // A value that is non-numeric after removing commas throws NumberFormatException.
            double dAmount = Double.parseDouble(formattedAmt);

            if (absoluteRequired) {
                dAmount = getAbsolute(dAmount);
            }

            // The grouping separators are added here and stripped again at the end, so the result
            // never contains commas.
            DecimalFormat paperAmountFormatter = new DecimalFormat("###,###,###,##0.00");

            formattedAmt = paperAmountFormatter.format(dAmount);

            // With two fixed decimals, ".00" can appear only as a zero fraction. For example 1500
            // becomes "1500", while 1500.5 stays "1500.50".
            if (formattedAmt.indexOf(".00") >= 0) {
                paperAmountFormatter = new DecimalFormat("###,###,###,##0.##");
                formattedAmt = paperAmountFormatter.format(dAmount);
            }

            formattedAmt = stripOffComa(formattedAmt);

            return formattedAmt;
        } else {
            return "";
        }
    }

    public static double getAbsolute(double amt) {

        if (amt < 0) {
            amt = 0 - amt;
        }

        // -0.0 == 0.0 is true, so every zero ends here as positive zero. This keeps "-0" out of
        // the formatted output.
        if (amt == -0.00) {
            amt = 0 - amt;
        }

        return amt;
    }

}
