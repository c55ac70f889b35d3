/*
 * Converts between Date values and the string forms of database dates, DTCC dates, XML Schema
 * date-times and millisecond-of-day times. SimpleDateFormat is not thread-safe, so every use of a
 * shared formatter locks on that formatter. The UTC formatters are pinned to UTC in the static
 * block, while the rest follow the JVM default zone. getXSDDateTimeFormat(String, String, String)
 * chains validateTZ, the date and time converters and a final UTC format.
 */
package com.renvetro.sdr.util;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.oasys.shared.util.StringUtil;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.sun.org.apache.xerces.internal.jaxp.datatype.XMLGregorianCalendarImpl;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateUtil {
	
    private final static ICustomLogger log = CPLLogManager.registerClass(DateUtil.class);
    
	/**
	 * Parses database dates such as 20120229.
	 */
	public static final SimpleDateFormat DATA_FORMATTER_yyyyMMdd = 
			new SimpleDateFormat("yyyyMMdd");
	
	/**
	 * Format to capture date for dtcc : yyyy-MM-dd
	 */
	public static final SimpleDateFormat DTCC_DATE_FORMAT = new SimpleDateFormat(
			"yyyy-MM-dd");
	
	/**
	 * Pattern letter Z yields an offset like +0000; callers insert a colon to get the +00:00 form
	 * that xsd:dateTime uses.
	 */
	public static final SimpleDateFormat UTC_XSD_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	public static final SimpleDateFormat UTC_XSD_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	public static final SimpleDateFormat UTC_XSD_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
	
	/**
	 * No zone is set on these, so they follow the JVM default zone.
	 */
	public static final SimpleDateFormat EST_XSD_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
	public static final SimpleDateFormat EST_XSD_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	public static final SimpleDateFormat EST_XSD_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

	public static final SimpleDateFormat EST_XSD_DATE_TIME_FORMAT_TEST = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");


	/**
	 * convertToHHmmssFormat parses with HHmm and formats with HH:mm:ss in the same default zone,
	 * so the clock time round-trips unchanged.
	 */
	public static final SimpleDateFormat TIME_FORMAT_HHMM = new SimpleDateFormat("HHmm");
	public static final SimpleDateFormat TIME_FORMAT_HH_MM_ss = new SimpleDateFormat("HH:mm:ss");
	public static final SimpleDateFormat TIME_FORMAT_Z = new SimpleDateFormat("z");

 	public static final String TIME_FORMAT_Z_TIMEOFFSET = "yyyy-MM-dd'T'HH:mm:ssZ";

	
	public static final SimpleDateFormat DATE_TIME_FORMAT_WITHOUT_TZ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");	
	/**
	 * Only a pattern, because getXSDDateTimeFormat needs a fresh formatter per call to set its
	 * zone without touching shared state.
	 */
	public static final String DATE_TIME_FORMAT_WITH_TZ = "yyyy-MM-dd HH:mm:ss z";
	
	
	/**
	 * Reads timestamps like 2008.05.26 AD at 10:21:22 EDT; G is the era.
	 */
	public static final SimpleDateFormat OASYS_TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss z");
	
	/**
	 * Zone abbreviations swapped for others in getXSDDateTimeFormat, only when a time is present;
	 * unlisted zones pass through.
	 */
	protected static Map<String, String> timeZoneMap = new HashMap<String, String>();
	
	
	static {
		UTC_XSD_DATE_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
		UTC_XSD_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
		UTC_XSD_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
		
		timeZoneMap.put("MET DST", "MEST");
		timeZoneMap.put("CDT", "EST");
		timeZoneMap.put("BST", "CET");
		timeZoneMap.put("CDT", "EST");
	}
	
		/**
	 * 
	 * @return Current date formatted to : yyyy-MM-ddTHH:mm:ss+HH:mm in UTC
	 */
	public static String getXSDFormattedCurrentTimeInUTC()
	{
		String ret;
		synchronized (UTC_XSD_DATE_TIME_FORMAT) {
			ret = UTC_XSD_DATE_TIME_FORMAT.format(new Date());
		}
		// Splits before the last two characters, which are always the offset minutes: +0000
		// becomes +00:00.
		return ret.substring(0, ret.length()-2)+":"+ret.substring(ret.length()-2);
	}
	
	public static String getXSDFormattedCurrentTimeOnlyInUTC()
	{
		synchronized (UTC_XSD_TIME_FORMAT) {
			return UTC_XSD_TIME_FORMAT.format(new Date());
		}
	}
	
	public static String getXSDFormattedCurrentDateOnlyInUTC()
	{
		synchronized (UTC_XSD_DATE_FORMAT) {
			return UTC_XSD_DATE_FORMAT.format(new Date());
		}
	}
	
	/**
	 * Same colon insertion as above, for a given instant.
	 */
	public static String getXSDFormattedDateTimeInUTC(Date date)
	{
		
		String ret;
		synchronized (UTC_XSD_DATE_TIME_FORMAT) {
			ret = UTC_XSD_DATE_TIME_FORMAT.format(date);
		}
		return ret.substring(0, ret.length()-2)+":"+ret.substring(ret.length()-2);
	
	}
	
	public static XMLGregorianCalendar getXMLGregoianCalendar(Date date){
		// Null gives null; the calendar takes the JVM default zone, so the result carries that
		// zone's offset.
		if(date == null) { return null; }
		
		XMLGregorianCalendar xmlDate = null;
		
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		xmlDate = new XMLGregorianCalendarImpl(gc);
	
		return xmlDate;
	}
	
	public static XMLGregorianCalendar getXMLGregoianCalendar(String dateStr)  {
		
		if(dateStr == null )
			return null; 
		try {
			// Expects XML Schema lexical text such as 2012-03-03 or 2012-03-03T10:00:00Z. Bad text
			// raises IllegalArgumentException, which is logged and turned into null, while a
			// factory setup failure is rethrown.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(dateStr);
		} catch (DatatypeConfigurationException e) {
			throw new RuntimeException(e);
		}
		catch (RuntimeException e1) {
			log.error("Invalid Format :"+dateStr,e1);
			return null;
		}
	}
	
	/**
	 * Whole 24-hour blocks of local time, truncated toward zero, so a daylight saving change between
	 * two midnights does not cost a day. Positive when firstDate is later, for example 36 hours
	 * gives 1.
	 */
	public static int getDifferenceInDays(Date firstDate, Date secondDate) {
		
		TimeZone tz = TimeZone.getDefault();
		// Adding each instant's own offset gives local wall-clock milliseconds: midnight to
		// midnight across a spring-forward night is 23 real hours but 24 local ones, so 1 day, not
		// 0.
		long diffInMilliseonds = firstDate.getTime() + tz.getOffset(firstDate.getTime()) - secondDate.getTime() - tz.getOffset(secondDate.getTime());
		return (int) (diffInMilliseonds / (1000 * 60 * 60 * 24));
		
	}
	
	public static Date convertDateFromDatabase(String dateStr)
	{
		if(dateStr == null) return null;
		try {
			synchronized (DATA_FORMATTER_yyyyMMdd) {
				// Default lenient parsing accepts 20120230 as 1 March 2012; a ParseException
				// becomes a RuntimeException without the cause.
				return DATA_FORMATTER_yyyyMMdd.parse(dateStr);
			}
		} catch (ParseException e) {
			throw new RuntimeException("Invalid Date Fromat expected in formet yyyyMMdd actual value :"+dateStr);
		}		
	}
	public static String convertDateToDTCCFormat(Date date)
	{
		if (date == null) return null;
		synchronized (DTCC_DATE_FORMAT) {
			return DTCC_DATE_FORMAT.format(date);
		}
	}
	
	/**
	 * Returns time in format : yyyy-MM-dd HH:mm:ss z
	 * @param date
	 * @return
	 */
	public static String getXSDDateTimeFormat(Date date) 
	{
		SimpleDateFormat dateFormatWTZ = 
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
		return dateFormatWTZ.format(date);
	}
	public static String getXSDDateTimeFormat(String oasysDate, String oasysTime, String timeZone ) throws ParseException {
		String formattedDate; 
		// map zone ids not known to TimeZone (AES/AED) to GMT offsets
		timeZone = validateTZ(timeZone);
		
		formattedDate = convertDateToDTCCFormat(convertDateFromDatabase(oasysDate));
		
		
		String formattedTime = "";
		
		// Emptiness checks run before trim. An empty time or zone, or a time of 0, gives midnight
		// UTC, e.g. (20120229, 0, EDT) returns 2012-02-29T00:00:00+00:00.
		if(StringUtils.isEmpty(oasysTime) || StringUtils.isEmpty(timeZone) || "0".equals(oasysTime.trim())) {
			// default to 00:00:00 UTC.
			formattedTime = "00:00:00";
			timeZone = "UTC";
		} else {
			
			// Runs after validateTZ, so AES and AED are already offsets here; CDT, for one,
			// becomes EST.
			if(timeZoneMap.get(timeZone) != null) {
				timeZone = timeZoneMap.get(timeZone);
			}
			
			formattedTime = convertOasysTimeToHHmmssFormat(oasysTime);
		}
		
		SimpleDateFormat dateFormatWTZ = new SimpleDateFormat(DATE_TIME_FORMAT_WITH_TZ);
		// TimeZone.getTimeZone falls back to GMT for ids it does not know, hence the AES and AED
		// mapping before this point.
		dateFormatWTZ.setTimeZone(TimeZone.getTimeZone(timeZone));
		// Zone text the parser cannot read raises the declared ParseException.
		Date d = dateFormatWTZ.parse(formattedDate+" "+formattedTime+" "+timeZone);
		
		String ret;
		synchronized (UTC_XSD_DATE_TIME_FORMAT) {
			ret = UTC_XSD_DATE_TIME_FORMAT.format(d);
		}
		
		return ret.substring(0, ret.length()-2)+":"+ret.substring(ret.length()-2);
	}
		
	
	public static String convertToHHmmssFormat(String time)
	{
		if(StringUtil.isBlank(time)) return null;
		// Only Hmm or HHmm passes: 300 is padded to 0300 and returns 03:00:00; blank gives null
		// and other lengths throw.
		if(time.length() < 3 || time.length() > 4 ) 
		{
			throw new RuntimeException("Invalid format ["+time+"]");
		}
		
		if(time.length() == 3) // pad Hmm to HHmm
		{
			time = "0"+time;
		}
		Date dayTime = null;
		try {
			synchronized (TIME_FORMAT_HHMM) {
				dayTime = TIME_FORMAT_HHMM.parse(time);
			}
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
		synchronized (TIME_FORMAT_HH_MM_ss) {
			return TIME_FORMAT_HH_MM_ss.format(dayTime);
		}
	}
	
	public static Date convertTimestampStringToDate(String timestamp)
	{
		try {
			if(StringUtils.isEmpty(timestamp)) {
				return null;
			}
			synchronized (OASYS_TIMESTAMP_FORMAT) {
				// Blank gives null; bad text is logged and rethrown without its ParseException
				// cause.
				return OASYS_TIMESTAMP_FORMAT.parse(timestamp);
			}
		} catch (ParseException e) {
			log.error("Invalid timestamp format ["+timestamp+"]");
			throw new RuntimeException("Invalid TimeStamp format ["+timestamp+"]");
		}
	}
	
	public static String convertOasysTimeToHHmmssFormat(String time) {
		if(StringUtil.isBlank(time)) return null;
		// The input is milliseconds since midnight; non-numeric text throws NumberFormatException.
		BigInteger maxNoticeCutOffBigInt = new BigInteger(time);
		BigInteger divisor = new BigInteger("3600000");
		BigInteger minDivisor = new BigInteger("60000");
		BigInteger secDivisor = new BigInteger("1000");
	    
		// Each step divides out one unit and passes the remainder on: 59966000 gives 16 h with
		// 2366000 left, then 39 min with 26000 left, then 26 s, so 16:39:26. Leftover milliseconds
		// are dropped and hours do not wrap, so 90000000 gives 25:00:00.
		BigInteger[] values = maxNoticeCutOffBigInt.divideAndRemainder(divisor);
		String hourStr = "00";
		String minutesStr = "00";
		String secStr = "00";
		if(values != null && values.length > 1) {
			int hour = values[0].intValue();
			if(hour < 10) {
				hourStr = "0"+Integer.valueOf(hour).toString();
			} else {
				hourStr = Integer.valueOf(hour).toString();
			}
			values = values[1].divideAndRemainder(minDivisor);
			if(values != null && values.length > 1) {
				int minutes = values[0].intValue();
				if(minutes < 10) {
					minutesStr = "0"+Integer.valueOf(minutes).toString();
				} else {
					minutesStr = Integer.valueOf(minutes).toString();
				}
				values = values[1].divideAndRemainder(secDivisor);
				if(values != null && values.length > 1) {
					int sec = values[0].intValue();
					if(sec < 10) {
						secStr = "0"+Integer.valueOf(sec).toString();
					} else {
						secStr = Integer.valueOf(sec).toString();
					}
				}
			}
		}
		return hourStr+":"+minutesStr+":"+secStr;
	}	
	
	public static Object[] getPeriodMutiplier(String d1, String d2) {
		Object[] ret = null;
		// Both dates must be eight characters after trimming, else null.
		if(StringUtil.isEmpty(d1) || StringUtil.isEmpty(d2) || (d1.trim().length() != 8) || (d2.trim().length() != 8)) {
			return null;
		}
		Integer d1Integer = Integer.parseInt(d1);
		Integer d2Integer = Integer.parseInt(d2);
		
		// Differences compare digit positions of yyyyMMdd numbers; the sign follows d1 minus d2,
		// so an earlier d1 gives negative multipliers.
		Integer diff = (d1Integer - d2Integer);
		// Same month and day gives years: 20120604 against 20170604 is -50000, so {-5, Y}. Same
		// day of month gives months, counted from the year and month digits rather than diff /
		// 100: 20121204 against 20130104 is -8900, so -12 + 11 = {-1, M}. A gap under 31 is taken
		// as days, e.g. {-20, D} for 20170604 against 20170624.
		if((diff) % 10000 == 0) {
			// this is a year multiplier
			return new Object[] {diff / 10000, "Y"};
		} else if((diff) % 100 == 0) {
			// this is a month multiplier
			return new Object[] {(d1Integer / 10000 - d2Integer / 10000) * 12 + (d1Integer / 100 % 100 - d2Integer / 100 % 100), "M"};
		} else if(Math.abs((diff)) < 31) {
			// days
			return new Object[] {diff, "D"};			
		} else {
			// Other gaps use real calendar dates, so 20170701 against 20170630, numerically 71
			// apart, gives {1, D}, and 20170404 against 20170624 gives {-81, D}.
			return new Object[] {DateUtil.getDifferenceInDays(DateUtil.convertDateFromDatabase(d1), DateUtil.convertDateFromDatabase(d2)), "D"};
		}
	}
	
	
	/**
	 * A manual run that prints results to standard output and asserts nothing.
	 */
	public static void main(String[] a) throws DatatypeConfigurationException, ParseException {
		Date ts = DateUtil.convertTimestampStringToDate("2008.05.26 AD at 10:21:22 EDT");
		String str = getXSDFormattedDateTimeInUTC(ts);
		
		Object[] oo = getPeriodMutiplier("20120604", "20170604");
		System.out.println(oo);
		
		oo = getPeriodMutiplier("20120604", "20120804");
		System.out.println(oo);
		
		oo = getPeriodMutiplier("20170604", "20170624");
		System.out.println(oo);

		oo = getPeriodMutiplier("20170404", "20170624");
		System.out.println(oo);
		
		
		System.out.println("CDS_NYP28-1212308051 > "+getXSDDateTimeFormat("20120229","84600000","EDT"));
		System.out.println("CDS_NYP28-1212308094 > "+getXSDDateTimeFormat("20120605","39660000","EDT"));
		System.out.println("CDS_NYP28-1212308051 > "+getXSDDateTimeFormat("20120229","84600000","EDT"));
		System.out.println(convertOasysTimeToHHmmssFormat("59966000"));
		System.out.println(convertOasysTimeToHHmmssFormat("39601002"));
		
		
		
		
		
		String test = convertToHHmmssFormat("300");
		test = convertOasysTimeToHHmmssFormat("34787000");
		test = convertOasysTimeToHHmmssFormat("62223000");
		
		test = convertOasysTimeToHHmmssFormat("75060000");
		test = convertOasysTimeToHHmmssFormat("39600000");
		
		
		getXMLGregoianCalendar(test);
		
		System.out.println("CDS_NYP28-1212308051 > "+getXSDDateTimeFormat("20120229","84600000","EDT"));
		
		System.out.println("59966000 , EDT "+getXSDDateTimeFormat("20120303","59966000","EST"));
				
		System.out.println(  "EST "+   getXSDDateTimeFormat("20120303","54438000","EST") );
		
		
		System.out.println(  "EST 57021000 "+   getXSDDateTimeFormat("20120303","57021000","EST") );
		
		System.out.println(  "EST  49290000 "+   getXSDDateTimeFormat("20120303","49290000","EST") );
		
		
		System.out.println(  "EST 62223000 "+   getXSDDateTimeFormat("20120303","62223000","EST") );
		
		
		System.out.println(  "EST 34787000 "+   getXSDDateTimeFormat("20120303","34787000","EST") );
		
		//JST + 9
		System.out.println(  "JST "+   getXSDDateTimeFormat("20120303","27026000","JST") );
		//EAT	East Africa Time	
		System.out.println(  "EAT "+   getXSDDateTimeFormat("20120303","57600000","EAT") );
		System.out.println(  "HKT "+   getXSDDateTimeFormat("20120303","57600000","SST") );
		

		
		
		
		
		
		System.out.println(  "MET +1 "+   getXSDDateTimeFormat("20120303","57600000","MET") );
		System.out.println(  "MDT -6 "+   getXSDDateTimeFormat("20120303","57600000","MDT") );
		System.out.println(  "HDT  "+   getXSDDateTimeFormat("20120303","57600000","HDT") );
		System.out.println(  "CET +1 "+   getXSDDateTimeFormat("20120303","57600000","CET") );
		System.out.println(  "CDT -5 "+   getXSDDateTimeFormat("20120303","57600000","CDT") );
		System.out.println(  "MET DST +2 "+   getXSDDateTimeFormat("20120303","57600000","MET DST") );
		
		
		
		
 	}



	public static String validateTZ(String tz) {
		// Null or empty zones come back as given.
		if (tz == null || tz.length() == 0) {
			return tz;
		}
		// AES/AED are not recognised as zone ids; replace them with their GMT offsets
		if (tzMap.get(tz) != null) {
			return tzMap.get(tz);
		}
		return tz;
	}
	/**
	 * Static initialisers run in textual order, so this null is assigned before the block below
	 * fills the map; moving that block above this line would leave tzMap null.
	 */
	private static HashMap<String,String> tzMap = null;
	static
	{
		tzMap = new HashMap<String,String>();
		tzMap.put("AES", "GMT+10:00");
		tzMap.put("AED", "GMT+11:00");
	}


}
