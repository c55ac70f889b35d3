package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DTCCDateFormatter {

    private static final Class CLASS = DTCCDateFormatter.class;

    /**
     * This method will return formatted date in format yyyy-MM-dd</p>
     *
     * @param date to be formatted<p/>
     * @return string formatted date<p/>
     * <br>
     * <b>Example USAGE: getDTCCFormattedDate("20080808"); </b>
     */
    public static String getDTCCFormattedDate(String date) {

        CPLLogManager.registerClass(CLASS);
        Date d = null;

        // A null date throws NullPointerException. An empty string returns "" without parsing.
        if (!date.equals("")) {

            try {

                // SimpleDateFormat is lenient by default, so an out of range value such as
                // "20081332" rolls over into a later valid date rather than failing.
                d = (new SimpleDateFormat("yyyyMMdd")).parse(date);

            } catch (ParseException ex) {

                CPLLogManager.error(CLASS, ex.getMessage(), ex);
                // Parse failures are logged and then rethrown unchecked, so callers see a
                // RuntimeException whose cause is the ParseException.
                throw new RuntimeException(ex);

            }

            // A new SimpleDateFormat is created on each call because instances of that class are
            // not thread safe, and these methods are static.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormatter.format(d);

        } else {
            return "";
        }

    }

    /**
     * This method will return formatted date in format yyyy-MM-dd</p>
     *
     * @param date to be formatted<p/>
     * @return string formatted date<p/>
     * <br>
     * <b>Example USAGE: getDTCCFormattedDate(new Date()); </b>
     */
    public static String getDTCCFormattedDate(Date date) {

        CPLLogManager.registerClass(CLASS);

        // A null Date gives "" instead of throwing, unlike the String overloads, where a null
        // string throws.
        if (date != null) {

            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormatter.format(date);

        } else {
            return "";
        }

    }

    /**
     * This method will return formatted date in format yyyy-MM-dd</p>
     *
     * @param date to be formatted<p/>
     * @param format the format of the given date<p/>
     * @return string formatted date<p/>
     * <br>
     * <b>Example USAGE: getDTCCFormattedDate("20080808", "yyyyMMdd"); </b>
     */
    public static String getDTCCFormattedDate(String date, String format) {

        CPLLogManager.registerClass(CLASS);
        Date d = null;

        if (!date.equals("")) {

            try {

                d = new SimpleDateFormat(format).parse(date);

            } catch (ParseException ex) {

                CPLLogManager.error(CLASS, ex.getMessage(), ex);
                throw new RuntimeException(ex);

            }

            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormatter.format(d);

        } else {
            return "";
        }

    }

}
