/*
 * Turns yyyyMMdd-style date strings, with or without '-' separators, into the wording used on
 * confirmation paper: weekday names, ordinal days, month-day-year text, dotted dates, German and
 * French long dates, and day counts between two dates. Most entry points first pass the input
 * through stripDate, so that the fixed substring offsets 0-4, 4-6 and 6-8 give the year, month and
 * day. The two generatePaymentDates methods build English and German payment schedule sentences
 * from a PaymentDates object. For each date they use getMonth, getMonthDate, convertDate and
 * getDayTH, and leapYearProcessing rewords February dates. No state is shared, and every method is
 * static.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citicorp.gdcms.BusinessServices.CalendarUtils;
import com.citicorp.gdcms.BusinessServices.PaymentDates;
import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class PaperDateFormatter {
	
	/**
	 * leapYearProcessing searches English text for these; a FEBRUARY_28 match is only rewritten
	 * when the day passed in is DAY29 or later.
	 */
	public static final String FEBRUARY_28 = "February 28";
	public static final String FEBRUARY_29 = "February 29";
	public static final int    DAY29 = 29;
	/**
	 * These German forms are matched by leapYearProcessing only when the locale equals
	 * Locale.GERMAN.
	 */
	public static final String FEBRUARY_28_GERMAN = "28. Februar";
	public static final String FEBRUARY_29_GERMAN = "29. Februar";

    /**
     * Gives the weekday name of a yyyyMMdd or yyyy-M-d date in the default locale, so 2024-03-05
     * gives Tuesday. An empty input returns an empty string, and an unparseable one also returns
     * an empty string after printing the stack trace.
     */
    public static String getPaperFormattedDOW(String date) {
        String paperFormatDate = "";
        
        date = stripDate(date, "-");
        if (!date.equals("")) {
            DateFormat inputFormatter = new SimpleDateFormat("yyyyMMdd");
            DateFormat outputFormatter =
                new SimpleDateFormat("EEEEE"); // Monday - Sunday
            try {
                Date d = inputFormatter.parse(date);
                paperFormatDate = outputFormatter.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return paperFormatDate;
        } else 
        	return paperFormatDate;
    }
    
    /**
     * The variable mm holds the day digits (6-8) and feb holds the month digits. Days 29 to 31,
     * and 28 in February, become "last". Day 28 in other months and days 11, 12 and 13 take "th".
     * Otherwise the last digit picks st, nd or rd. A leading zero is dropped at the end, so
     * 20240305 gives 5th, 20240321 gives 21st and 20240228 gives last.
     */
    public static String getPaperFormattedDOM(String date) {
        String paperFormatDate = "";
        date = stripDate(date, "-");
        if (!date.equals("")) {
            String mm = date.substring(6,8);
            String feb = date.substring(4,6);
            // && binds tighter than ||, so the February test applies only to the 28 case.
            if( "31".equals(mm) || 
            		"30".equals(mm) ||
            		"29".equals(mm) || "02".equals(feb) && "28".equals(mm)){
            	
            	paperFormatDate = "last";
            }else if("28".equals(mm) ||
            		"11".equals(mm) ||
            		"12".equals(mm) ||
            		"13".equals(mm) ){
    
            	paperFormatDate = mm+ "th";
            }
            else{
	            if ( "1".equals(mm.substring(1,2))){
	            	paperFormatDate = mm + "st";
	            }else if ( "2".equals(mm.substring(1,2))){
	            	paperFormatDate = mm + "nd";
	            }else if ( "3".equals(mm.substring(1,2))){
	            	paperFormatDate = mm + "rd";
	            }else
	            	paperFormatDate = mm + "th";
            }
            
        	if(paperFormatDate.startsWith("0")){
        		paperFormatDate = paperFormatDate.substring(1, paperFormatDate.length());
        	}
            return paperFormatDate;
        } else 
            return paperFormatDate;
    }

    /**
     * Tries the java.util.Date string parser first and formats the result as full month name,
     * two-digit day and year. Any exception hands the already trimmed string to
     * getPaperFormattedDateFromInt instead.
     */
    public static String getPaperFormattedDate(String date) {
        String paperFormatDate = "";
    
        //strip out any AM or PM from the data
        if (date.indexOf("AM") > 0)
            date = date.substring(0, date.indexOf("AM"));
        if (date.indexOf("PM") > 0)
            date = date.substring(0, date.indexOf("PM"));
    
        //strip out any periods (.) from the date
        if (date.indexOf('.') > 0)
            date = date.substring(0, date.indexOf('.'));
        try {
            Date dt = new Date(date);
            SimpleDateFormat ft = new SimpleDateFormat("MMMMM dd, yyyy");
            paperFormatDate = ft.format(dt);
        } catch (Exception e) {
        	return getPaperFormattedDateFromInt(date);
        }
        return paperFormatDate;
    }
    
    /**
     * Builds "Month d, yyyy" from compact or dashed digits, with the English month from
     * getDateName, so 2024-3-5 and 20240305 both give March 5, 2024. Input still shorter than 8
     * characters after stripping returns unchanged, and so does input that throws while being
     * parsed.
     */
    public static String getPaperFormattedDateFromInt(String date){
    	String original_data = date;
    	String paperFormatDate = "";
    	date = stripDate(date, "-");
    	try{
    		if(!"".equals(date)) {
	            // A six-character form is read as yyyy followed by a one-digit month and a
	            // one-digit day, so 202435 becomes 20240305.
	            if (date.length() == 6) {
	                date = date.substring(0, 4) + "0" + date.substring(4, 5) + "0" + date.substring(5);
	            }
    		}
    		if("".equals(date) || date.length() < 8) {
    			return original_data;
    		} else {
	            String yyyy = date.substring(0, 4);
	            String monthPart = getDateName("mm", date);
	            String dayPart = getDateName("dd", date);
	            paperFormatDate = monthPart + " " + dayPart + "," + " " + yyyy;
    		}
        	return paperFormatDate;
    	}catch(Exception exception){
    		return original_data;
    	}
    }

    /**
     * Gives the full English month name. Malformed input throws here rather than being returned.
     */
    public static String getPaperFormattedMonth(String date) {
        String paperFormatDate = "";
    
        date = stripDate(date, "-");
        if (!date.equals("")) {
            String monthPart = getDateName("mm", date);
            paperFormatDate = monthPart;
    
            return paperFormatDate;
        } else
            return paperFormatDate;
    }
    
    public static String getPaperFormattedYear(String date) {
        String paperFormatDate = "";		
        date=stripDate(date, "-");
        if (!date.equals("")){		

            // The year is simply the first four characters after stripping.
            String yyyy = date.substring(0,4);
            paperFormatDate = yyyy;	
            return paperFormatDate;	
        }
        else
           return paperFormatDate;
        }			
      
        

    public static String getDateName(String datePart, String date) {
        return getDateName(datePart, date, null );         
    }
    

    /**
     * In month mode it builds a GregorianCalendar from the compact yyyyMMdd digits and formats the
     * full month name in the given locale, falling back to English. The calendar is lenient, so
     * month 13 rolls into January of the next year. In day mode it returns the day without its
     * leading zero, so 05 gives 5. Any other datePart gives null.
     */
    public static String getDateName(String datePart, String date, Locale locale ) {
        
        if( locale == null ) {
            locale = Locale.ENGLISH;
        }

        if (datePart.equalsIgnoreCase("mm") || datePart.equalsIgnoreCase("month")) {
            String yyyy = date.substring(0, 4);
            String mm = date.substring(4, 6);
            String dd = date.substring(6, 8);
            
            int yearNum = Integer.parseInt(yyyy);
            int monthNum = Integer.parseInt(mm) - 1;
            int dateNum = Integer.parseInt(dd);
            
            Date d = new GregorianCalendar( yearNum, monthNum, dateNum ).getTime();

            SimpleDateFormat formatter = new SimpleDateFormat("MMMMM", locale);
                 
            return(  formatter.format( d ));
        } else if (datePart.equalsIgnoreCase("dd") || datePart.equalsIgnoreCase("day")) {
            String dd = date.substring(6, 8);
            int dayNum = Integer.parseInt(dd);           
            return(new Integer(dayNum).toString());
        } else
            return null;
    }

    // Removes the separator and zero-pads single-digit parts
    private static String stripDate(String date, String stripChar) {
        StringBuffer strippedDate = new StringBuffer("");
        // Each run between separators becomes one part, so 2024-3-5 becomes 20240305, while an
        // undashed 20240305 passes through as a single token.
        StringTokenizer tokenizer = new StringTokenizer(date, stripChar);
        while (tokenizer.hasMoreElements()) {
            String token = tokenizer.nextToken();
            strippedDate = strippedDate.append(token.length() == 1 ? "0" + token : token);
        }
        if (strippedDate.equals(""))
            return date;
        else
            return strippedDate.toString();
    }
    
	/**
	 * Counts how many addDays(1) steps take the trade date forward until it equals the queue entry
	 * date, so equal dates give 0. A trade date after the queue date gives 0, and so does any
	 * exception while building or stepping the dates.
	 */
	public static int getDateDiff(int EarlyTerminationTradeDate, int queueEntryDt)
	{
		int difference = 0;
		try {			
			OTCDate tradeDate = new OTCDate(String.valueOf(EarlyTerminationTradeDate));
			OTCDate queueEntryDate = new OTCDate(String.valueOf(queueEntryDt));
			if(tradeDate.before(queueEntryDate) || tradeDate.equals(queueEntryDate)) {
				while (!tradeDate.equals(queueEntryDate)) {
					tradeDate = tradeDate.addDays(1);
					difference++;
				}
			} else {
				difference = 0;
			}
		} catch (Exception e) {
			difference = 0;
		}
		return difference;		
	}
	
	/**
	 * Gives the long German date for de_DE, such as 5. März 2024. Null gives an empty string.
	 */
	public static String formatGerman(java.sql.Timestamp date) {
		if(date == null)
			return "";
		Locale germanLocale = new Locale("de", "DE");
		int style = DateFormat.LONG;
		DateFormat dateFormatter =
            		              DateFormat.getDateInstance( style, germanLocale );
		return dateFormatter.format(date);
	}
	
	/**
	 * Takes yyyyMMdd, rebuilds it as d/M/yyyy so the dd/MM/yyyy parser accepts it, then formats
	 * the long German form: 20240305 becomes 5/3/2024 and then 5. März 2024. Input that is short
	 * or non-numeric throws, and a parse failure prints the stack trace and returns an empty
	 * string.
	 */
	public static String formatGerman(String date) {
		if(date == null)
			return "";
		int year = Integer.parseInt(date.substring(0,4));
		int month = Integer.parseInt(date.substring(4,6));
		int day = Integer.parseInt(date.substring(6,8));
		String dateOut = "";
		DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		date = day + "/" + month + "/" + year;
		try {
			java.util.Date dateValue = df.parse(date);
			Locale germanLocale = new Locale("de", "DE");
			dateOut = DateFormat.getDateInstance(DateFormat.LONG, germanLocale).format(dateValue);

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateOut;
	}	
	
	/**
	 * Gives the long French date, for example 5 mars 2024. Null gives an empty string.
	 */
	public static String formatFrench(java.sql.Timestamp date) {
		if(date == null)
			return "";
		return DateFormat.getDateInstance(DateFormat.LONG, Locale.FRANCE).format(date);
	}	
	
    /**
     * Dashed or compact input becomes yyyy.MM.dd with zero-padded parts, so 2024-3-5 gives
     * 2024.03.05.
     */
    public static String getPaperFormattedDot(String date) {
        String paperFormatDate = "";    
        date=date=stripDate(date,"-");
        if (!date.equals("")){
            String yyyy = date.substring(0,4);
            String mm = date.substring(4,6);
            String dd = date.substring(6,8);
            paperFormatDate=yyyy + "." + mm + "." + dd;
            return paperFormatDate;
        }
        else
           return paperFormatDate;
    }	
    
    public static String getMonth( String yyyymmdd, Locale locale ) {
        return getDateName( "mm", yyyymmdd, locale );
    }

    /**
     * Only a locale equal to Locale.GERMAN (language de with no country) puts the day first, as in
     * 5. März. Every other locale, including de_DE and null, gives month then day, as in March 5.
     */
    public static String getMonthDate( String yyyymmdd, Locale locale ) {
        
        if( Locale.GERMAN.equals( locale ) ) {
            return getDateName( "dd", yyyymmdd, locale ) + ". " + getDateName( "mm", yyyymmdd, locale );            
        }
        else {
            return getDateName( "mm", yyyymmdd, locale ) + " " + getDateName( "dd", yyyymmdd, locale );
        }
        
    }

    /**
     * Adds months to the yyyyMMdd reference day through CalendarUtils.addMonths, passing the
     * end-of-month indicator. For weekday-based schedules it also passes the result through
     * CalendarUtils.rollDateEOM. The reference day must parse as an Integer.
     */
    public static String convertDate( String refferenceDay ,
                                      int months ,
                                      boolean weekdayFlag ,
                                      com.citigroup.oasys.util.primitive.IndicatorEnumeration endOfMonthInd) {
    
        String fullDate = CalendarUtils.addMonths( Integer.valueOf( refferenceDay ) , months ,endOfMonthInd );
        
        if( weekdayFlag ) {
        	 fullDate = CalendarUtils.rollDateEOM( Integer.valueOf( fullDate ));     
        }
               
        
        return fullDate;
    }

    /**
     * Gives the ordinal form of a day number. Days 1, 21 and 31 take st, 2 and 22 take nd, 3 and
     * 23 take rd, and all others, including 11 to 13, take th. When locale is the Locale.GERMAN
     * instance itself, the result is the number followed by a period, such as 5.
     */
    public static String getDayTH( int dateInt , Locale locale ) {

        String result = "";
        
        if( Locale.GERMAN == locale  ){
        	result = dateInt + ".";
        }
        else {

	        switch (dateInt) {
	
	        case 1:
	        case 21:
	        case 31:
	            result = dateInt + "st";
	            break;
	
	        case 2:
	        case 22:
	            result = dateInt + "nd";
	            break;
	
	        case 3:
	        case 23:
	            result = dateInt + "rd";
	            break;
	
	        default:
	            result = dateInt + "th";
	        }
        }
        
        return result;
    }
    
    /**
     * Replace Feb 28 with Feb 28 (except in case of a leap year, Feb 29) in the final string
     * 
     * @param pmtDate
     *  english or german payment date text
     * @param endOfMonthInd
     * @param dd
     * @param locale
     * 
     * @return
     *  final pmtDate with specific text replace if needed
     * 
     */
    public static String leapYearProcessing(String pmtDate, 
    		com.citigroup.oasys.util.primitive.IndicatorEnumeration endOfMonthInd, int dd, Locale locale){
    	
    	// Each replacement adds a trailing space after the new wording. A FEBRUARY_28 match with
    	// dd below 29 falls through to the FEBRUARY_29 test. For example, reference day 20240229
    	// yields Each February 29, which becomes Each February 28 (except in case of a leap year,
    	// February 29) followed by a space.
    	if(pmtDate !=null){
    		if( Locale.GERMAN.equals( locale ) ) {
    			
    			if(pmtDate.contains(FEBRUARY_28_GERMAN) && dd >= DAY29){
    				pmtDate = pmtDate.replaceAll(FEBRUARY_28_GERMAN, "der letzte Tage jeden Februar ");
    			}else if(pmtDate.contains(FEBRUARY_29_GERMAN)){
    				pmtDate = pmtDate.replaceAll(FEBRUARY_29_GERMAN, "der letzte Tage jeden Februar ");
    			}
    			
    		}else{
		    	if(pmtDate.contains(FEBRUARY_28) && dd >= DAY29){
		    		pmtDate = pmtDate.replaceAll(FEBRUARY_28, "February 28 (except in case of a leap year, February 29) ");
				}else if(pmtDate.contains(FEBRUARY_29)){
					pmtDate = pmtDate.replaceAll(FEBRUARY_29, "February 28 (except in case of a leap year, February 29) ");
				}
    		}
    	}
    	return pmtDate;
    }

    /**
     * Builds the English schedule sentence, and a null object returns the text null. The reference
     * day supplies the first date. Semiannual and 182-day schedules add a second date six months
     * later, and quarterly schedules add dates at 3, 6 and 9 months, each counted from the
     * reference day. With a weekday ordinal set, the sentence names months. Otherwise it names
     * month-day pairs run through leapYearProcessing. Any other frequency leaves only the weekday
     * prefix or an empty string.
     */
    public static String generatePaymentDatesString( PaymentDates pd ) {

        if (pd == null) {
            return "null.";
        }

        Locale LOCALE = Locale.ENGLISH;

        StringBuilder pdStr = new StringBuilder();

        boolean weekdayFlag = false;

        String fullDate = pd.getRefferenceDay();

        String month1 = fullDate == null ? null : getMonth( fullDate, LOCALE );
        String monthDate1 = fullDate == null ? null : getMonthDate( fullDate, LOCALE );

        String month2 = null;
        String monthDate2 = null;

        String month3 = null;
        String monthDate3 = null;

        String month4 = null;
        String monthDate4 = null;
        
        // dday feeds the day-29 test in leapYearProcessing. It stays -1 without a reference day,
        // which always fails that test.
        int dday = -1;
        
        if (fullDate != null) {
    	dday = Integer.parseInt(fullDate.substring(6,8));
        }

        // Both the ordinal and the weekday must be present and not UNDEFINED. The prefix then
        // waits for the months that the frequency branch appends, and weekdayFlag also makes
        // convertDate roll each date.
        if( pd.getPerEndWeekOrd() != null
            && pd.getPerEndWeekOrd() != com.citigroup.oasys.util.primitive.OrdinalityEnumeration.UNDEFINED
            && pd.getPerEndWeek() != null
            && pd.getPerEndWeek() != DayOfWeekEnumeration.UNDEFINED ) {

            weekdayFlag = true;
            pdStr = new StringBuilder();
            pdStr.append( "The " ).append( pd.getPerEndWeekOrd()
                                                                               .longName()
                                                                               .toLowerCase( LOCALE ) ).append( " " )
            .append( pd.getPerEndWeek().longName() ).append( " of each " );
        }
        if( FrequencyEnumeration.ANNUALLY == pd.getPaymentFreq() ) {
        
            if( weekdayFlag ) {
                pdStr.append( month1 );
            }
            else {
                pdStr = new StringBuilder();
                // Reference day 20240305 gives Each March 5.
                pdStr.append("Each ").append(monthDate1);
                
                pdStr = new StringBuilder(leapYearProcessing(pdStr.toString(),pd.getEndOfMonthInd(),dday, LOCALE));
            }
        }
        else if( FrequencyEnumeration.SEMIANNUALLY == pd.getPaymentFreq()
                 || FrequencyEnumeration.F182D == pd.getPaymentFreq() ) {
        
            fullDate = convertDate( pd.getRefferenceDay() , 6 , weekdayFlag, pd.getEndOfMonthInd());
            month2 = getMonth( fullDate, LOCALE );
            monthDate2 = getMonthDate( fullDate, LOCALE );
            if( weekdayFlag ) {
                pdStr.append( month1 ).append( " and " ).append( month2 );
            }
            else {
                pdStr = new StringBuilder();
                pdStr.append("Each ").append(monthDate1).append(" and ").append(monthDate2);
                
                pdStr = new StringBuilder(leapYearProcessing(pdStr.toString(),pd.getEndOfMonthInd(),dday, LOCALE));
            }
        }
        else if( FrequencyEnumeration.QUARTERLY == pd.getPaymentFreq() ) {
        
            // All three offsets start from the reference day, so an end-of-month adjustment in one
            // step does not carry into the next.
            fullDate = convertDate( pd.getRefferenceDay() , 3 , weekdayFlag, pd.getEndOfMonthInd());
            month2 = getMonth( fullDate, LOCALE );
            monthDate2 = getMonthDate( fullDate, LOCALE );
                
            fullDate = convertDate( pd.getRefferenceDay() , 6 , weekdayFlag, pd.getEndOfMonthInd());
            month3 = getMonth( fullDate, LOCALE );
            monthDate3 = getMonthDate( fullDate, LOCALE );
                
            fullDate = convertDate( pd.getRefferenceDay() , 9 , weekdayFlag, pd.getEndOfMonthInd());
            month4 = getMonth( fullDate, LOCALE );
            monthDate4 = getMonthDate( fullDate, LOCALE );
            
            if( weekdayFlag ) {
                pdStr.append( month1 ).append( ", " ).append( month2 ).append( ", " ).append( month3 ).append( " and " ).append( month4 );
            }
            else {
                pdStr = new StringBuilder();
                pdStr.append("Each ").append(monthDate1).append(", ").append(monthDate2).append(", ").append(monthDate3).append(" and ")
                    .append(monthDate4);
                
                pdStr = new StringBuilder(leapYearProcessing(pdStr.toString(),pd.getEndOfMonthInd(),dday, LOCALE));
            }

        }
        
        else if( FrequencyEnumeration.MONTHLY == pd.getPaymentFreq()) {
                
            if( weekdayFlag ) {
                pdStr.append("month");
            }
            else {            
                // An end-of-month indicator of YES replaces the day-based wording entirely.
                if( IndicatorEnumeration.YES.equals( pd.getEndOfMonthInd() )) {                    
                    pdStr = new StringBuilder("The last calendar day of each  month");
                }
                else {
                    // Reference day 20240305 gives 5, so the text is The 5th calendar day of each
                    // month. Days 29 to 31 add the February clause.
                    int dateInt = Integer.valueOf( getDateName( "dd", pd.getRefferenceDay() ));
                    String dayTh = getDayTH( dateInt, LOCALE );
                    pdStr = new StringBuilder();
                    pdStr.append( "The " ).append( dayTh ).append( " calendar day of each month" );
                    if( dateInt > 28 ) {
                        pdStr.append( " (or in case of February, the last calendar day of February)");
                    }
                }
            }
         
        }
        
        return pdStr.toString();
    }
    
    /**
     * Works like generatePaymentDatesString, with the same branches and date arithmetic.
     * Locale.GERMAN makes getMonthDate put the day first and getDayTH return the number with a
     * period. So reference day 20240305 gives Jeweils der 5. März for annual schedules and Die 5.
     * Kalendertag eines jeden Monats for monthly ones.
     */
    public static String generatePaymentDatesGermanString( PaymentDates pd ) {

        if (pd == null) {
            return "null.";
        }

        Locale LOCALE = Locale.GERMAN;

        StringBuilder pdStr = new StringBuilder();

        boolean weekdayFlag = false;

        String fullDate = pd.getRefferenceDay();

        String month1 = fullDate == null ? null : getMonth( fullDate, LOCALE );
        String monthDate1 = fullDate == null ? null : getMonthDate( fullDate, LOCALE );

        String month2 = null;
        String monthDate2 = null;

        String month3 = null;
        String monthDate3 = null;

        String month4 = null;
        String monthDate4 = null;
        
        
        int dday = -1;
        
        if (fullDate != null) {
    	dday = Integer.parseInt(fullDate.substring(6,8));
        }

        if( pd.getPerEndWeekOrd() != null
            && pd.getPerEndWeekOrd() != com.citigroup.oasys.util.primitive.OrdinalityEnumeration.UNDEFINED
            && pd.getPerEndWeek() != null
            && pd.getPerEndWeek() != DayOfWeekEnumeration.UNDEFINED ) {

            weekdayFlag = true;
            pdStr = new StringBuilder();
            // The ordinal long name is lowercased with German rules before the weekday name is
            // appended.
            pdStr.append( "Jeweils der " ).append( pd.getPerEndWeekOrd()
                                                                               .longName()
                                                                               .toLowerCase( LOCALE ) ).append( " " )
            .append( pd.getPerEndWeek().longName() ).append( " jeden " );
        }
        if( FrequencyEnumeration.ANNUALLY == pd.getPaymentFreq() ) {
        
            if( weekdayFlag ) {
                pdStr.append( month1 );
            }
            else {
                pdStr = new StringBuilder();
                pdStr.append("Jeweils der ").append(monthDate1);
                
                pdStr = new StringBuilder(leapYearProcessing(pdStr.toString(),pd.getEndOfMonthInd(),dday, LOCALE));
            }
        }
        else if( FrequencyEnumeration.SEMIANNUALLY == pd.getPaymentFreq()
                 || FrequencyEnumeration.F182D == pd.getPaymentFreq() ) {
        
            fullDate = convertDate( pd.getRefferenceDay() , 6 , weekdayFlag, pd.getEndOfMonthInd());
            month2 = getMonth( fullDate, LOCALE );
            monthDate2 = getMonthDate( fullDate, LOCALE );
            if( weekdayFlag ) {
                pdStr.append( month1 ).append( " und " ).append( month2 );
            }
            else {
                pdStr = new StringBuilder();
                pdStr.append("Jeweils der ").append(monthDate1).append(" und ").append(monthDate2);
                
                pdStr = new StringBuilder(leapYearProcessing(pdStr.toString(),pd.getEndOfMonthInd(),dday, LOCALE));
            }
        }
        else if( FrequencyEnumeration.QUARTERLY == pd.getPaymentFreq() ) {
        
            fullDate = convertDate( pd.getRefferenceDay() , 3 , weekdayFlag, pd.getEndOfMonthInd());
            month2 = getMonth( fullDate, LOCALE );
            monthDate2 = getMonthDate( fullDate, LOCALE );
                
            fullDate = convertDate( pd.getRefferenceDay() , 6 , weekdayFlag, pd.getEndOfMonthInd());
            month3 = getMonth( fullDate, LOCALE );
            monthDate3 = getMonthDate( fullDate, LOCALE );
                
            fullDate = convertDate( pd.getRefferenceDay() , 9 , weekdayFlag, pd.getEndOfMonthInd());
            month4 = getMonth( fullDate, LOCALE );
            monthDate4 = getMonthDate( fullDate, LOCALE );
            
            if( weekdayFlag ) {
                pdStr.append( month1 ).append( ", " ).append( month2 ).append( ", " ).append( month3 ).append( " und " ).append( month4 );
            }
            else {
                pdStr = new StringBuilder();
                pdStr.append("Jeweils der ").append(monthDate1).append(", ").append(monthDate2).append(", ").append(monthDate3).append(" und ")
                    .append(monthDate4);
                pdStr = new StringBuilder(leapYearProcessing(pdStr.toString(),pd.getEndOfMonthInd(),dday, LOCALE));
            }

        }
        
        else if( FrequencyEnumeration.MONTHLY == pd.getPaymentFreq()) {
                
            if( weekdayFlag ) {
                pdStr.append("Monat");
            }
            else {            
                if( IndicatorEnumeration.YES.equals( pd.getEndOfMonthInd() )) {                    
                    pdStr = new StringBuilder("Jeweils der letzte Tag des Monats");
                }
                else {
                    int dateInt = Integer.valueOf( getDateName( "dd", pd.getRefferenceDay() ));
                    String dayTh = getDayTH( dateInt, LOCALE );
                    pdStr = new StringBuilder();
                    pdStr.append( "Die " ).append( dayTh ).append( " Kalendertag eines jeden Monats" );
                    if( dateInt > 28 ) {
                        pdStr.append( " (oder im Falle von Februar, dem letzten Kalendertag des Februar)");
                    }
                }
            }
         
        }
        
        return pdStr.toString();
    }
}
