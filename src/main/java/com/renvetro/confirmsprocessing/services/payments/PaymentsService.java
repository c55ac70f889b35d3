/*
 * Derives first-payment dates and English descriptions of payment schedules from dates held as
 * yyyyMMdd strings. getFirstPaymentDate and getPaymentDates start from the first period end date,
 * or from the effective date when that is null or empty. They move that date with addDate and push
 * it to month end with rollDateEOM when the end-of-month indicator is Y or YES; for the first
 * payment only, nthDayOfWeekInMonth can instead move it to an nth weekday. getPaymentDates turns
 * the dates into month names and days with getDateName and adds leap-year wording through
 * processLeapYear. The date helpers read fixed substring positions, so a date shorter than eight
 * characters throws StringIndexOutOfBoundsException.
 */
package com.renvetro.confirmsprocessing.services.payments;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PaymentsService extends AbstractBusinessService{

	/**
	 * Indexed by month number minus one in getDateName, so "03" gives "March".
	 */
	public String[] monthNames = { "January", "February", "March", 
	   		 "April", "May", "June", "July", 
	   		 "August", "September", "October", 
	   		 "November", "December" };
   	 
	/**
	 * Frequencies are compared ignoring case: ANNUALLY, SEMIANNUALLY or 182D, QUARTERLY, MONTHLY
	 * and 28D; any other non-empty value leaves the effective date unmoved. The indicator,
	 * frequency and weekday arguments are dereferenced without null checks on the paths that use
	 * them.
	 */
	public String getFirstPaymentDate(String effectiveDate,
			String firstPeriodEndDate, String endOfMonthIndicator,
			String paymentFrequency, String periodEndWeekdayOrdinality,
			String periodEndWeekday) {
		String firstPaymentDate ="";
		// A given first period end date wins outright; it may only be rolled to month end, and the
		// frequency and weekday settings are ignored.
		if((firstPeriodEndDate!=null)&&(!firstPeriodEndDate.equals(""))){
			firstPaymentDate = firstPeriodEndDate;
			// This branch accepts "Y" as well as "YES", as does the branch below.
			if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
				firstPaymentDate = rollDateEOM(firstPaymentDate);
		}
		else {
			firstPaymentDate = effectiveDate;
			if(!paymentFrequency.equals("")){
				if(paymentFrequency.equalsIgnoreCase("ANNUALLY")){//"YY"
					firstPaymentDate = addDate(effectiveDate,"YY",1);
				}
				else if(paymentFrequency.equalsIgnoreCase("SEMIANNUALLY")|paymentFrequency.equalsIgnoreCase("182D")){//"mm"
					firstPaymentDate = addDate(effectiveDate,"mm",6);
				}
				else if(paymentFrequency.equalsIgnoreCase("QUARTERLY")){//"qq"
					// addDate ignores the count for "qq" and adds three months.
					firstPaymentDate = addDate(effectiveDate,"qq",1);
				}
				else if(paymentFrequency.equalsIgnoreCase("MONTHLY")){//"mm"
					// For example, effective date 20240131 with MONTHLY gives 20240229, because
					// Calendar month addition keeps the day within the shorter month.
					firstPaymentDate = addDate(effectiveDate,"mm",1);
				}
				else if(paymentFrequency.equalsIgnoreCase("28D")){//"dd"
					firstPaymentDate = addDate(effectiveDate,"dd",28);
				}	
			}
			// Month-end rolling takes precedence; the nth-weekday move applies only when the
			// indicator is neither Y nor YES and both weekday fields are non-empty.
			if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
				firstPaymentDate = rollDateEOM(firstPaymentDate);
			else {
				if((!periodEndWeekdayOrdinality.equals(""))&&(!periodEndWeekday.equals("")))
					firstPaymentDate = nthDayOfWeekInMonth(firstPaymentDate, periodEndWeekday, periodEndWeekdayOrdinality);
			}
		}
		return firstPaymentDate;
	}
	//function will take a date that it should be rolled to the end of month and add few days to rolled it to end of month
	// dateToBeRolled is a string date in format yyyyMMdd
	public String rollDateEOM(String dateToBeRolled) {
		// Adds the days left in the month, computed as month length minus day: "20240415" adds 30
		// - 15 = 15 days to give "20240430".
		String dateAfterRolled = "";
		String yyyy = dateToBeRolled.substring(0,4);
		String mm = dateToBeRolled.substring(4,6);
		String dd = dateToBeRolled.substring(6,8);
		int yearPart = Integer.parseInt(yyyy);
		int monthPart = Integer.parseInt(mm);
		int dayPart = Integer.parseInt(dd);
		
		if(monthPart == 1|monthPart == 3|monthPart == 5|monthPart == 7|monthPart == 8|monthPart == 10|monthPart == 12){
			dayPart = 31 - dayPart;
			dateAfterRolled = addDate(dateToBeRolled,"dd",dayPart);
		}
		else if(monthPart == 4|monthPart == 6|monthPart == 9|monthPart == 11){
			dayPart = 30 - dayPart;
			dateAfterRolled = addDate(dateToBeRolled,"dd",dayPart);
		}
		else if(monthPart == 2) {
			// Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. So
			// "20000210" adds 29 - 10 = 19 days to reach 20000229, while a February in 2100 uses
			// 28.
			if(yearPart%4==0){
				if(yearPart%100==0){
					if(yearPart%400==0){
						dayPart = 29 - dayPart;
						dateAfterRolled = addDate(dateToBeRolled,"dd",dayPart);
					}
					else {
						dayPart = 28 - dayPart;
						dateAfterRolled = addDate(dateToBeRolled,"dd",dayPart);
					}
				}
				else {
					dayPart = 29 - dayPart;
					dateAfterRolled = addDate(dateToBeRolled,"dd",dayPart);
				}
			}
			else {
				dayPart = 28 - dayPart;
				dateAfterRolled = addDate(dateToBeRolled,"dd",dayPart);
			}
		}
		// For a month number outside 1 to 12 no branch matches, and the result is an empty string.
		return dateAfterRolled;
	}
	
	//this function finds dates for first Payment, Next First Payments
	// the date returned is an ordinal day of a weekday 
	public String nthDayOfWeekInMonth(String frstPaymntDate, String periodEndWeekday, String periodEndWeekdayOrdinality)
	{
		// Moves the date to the given ordinal weekday of its own month. FIRST to FIFTH become 1 to
		// 5, and SUNDAY to SATURDAY become 1 to 7, matching Calendar.DAY_OF_WEEK numbering.
		String modifiedFirstPaymntDt = "";
		int firstDayOfMonth = -1;
		
		String dd = frstPaymntDate.substring(6,8);
		int dayPart = Integer.parseInt(dd);
		
		int days = -1;
		String tempPaymntDate = "";
		int nthDay = -1;
		if(periodEndWeekdayOrdinality.equalsIgnoreCase("FIRST")){ 
			days = 1;
		}
		else if(periodEndWeekdayOrdinality.equalsIgnoreCase("SECOND")){
			days=2;
		}
		else if(periodEndWeekdayOrdinality.equalsIgnoreCase("THIRD")){
			days=3;	
		}
		else if(periodEndWeekdayOrdinality.equalsIgnoreCase("FOURTH")){
			days=4;
		}
		else if(periodEndWeekdayOrdinality.equalsIgnoreCase("FIFTH")){
			days=5;	
		}
		
		if(periodEndWeekday.equalsIgnoreCase("SUNDAY")){
			nthDay = 1;
		}
		else if(periodEndWeekday.equalsIgnoreCase("MONDAY")){
			nthDay = 2;
		}
		else if(periodEndWeekday.equalsIgnoreCase("TUESDAY")){
			nthDay = 3;	
		}
		else if(periodEndWeekday.equalsIgnoreCase("WEDNESDAY")){
			nthDay = 4;
		}
		else if(periodEndWeekday.equalsIgnoreCase("THURSDAY")){
			nthDay = 5;	
		}
		else if(periodEndWeekday.equalsIgnoreCase("FRIDAY")){
			nthDay = 6;
		} 
		else if(periodEndWeekday.equalsIgnoreCase("SATURDAY")){
			nthDay=7;
		}
		// Steps back to the first of the month by subtracting dayPart - 1 days.
		tempPaymntDate = addDate(frstPaymntDate,"dd",-dayPart+1);
		String yyyy = tempPaymntDate.substring(0,4);
		String mm = tempPaymntDate.substring(4,6);
		 dd = tempPaymntDate.substring(6,8);
		Calendar c1 = Calendar.getInstance();
		c1.set(Integer.parseInt(yyyy),Integer.parseInt(mm)-1,Integer.parseInt(dd));
		// Weekday of the first, from 1 for Sunday up to 7 for Saturday.
		firstDayOfMonth = c1.get(Calendar.DAY_OF_WEEK);
			
		// Offset from the first of the month to the wanted weekday, plus seven days for each later
		// ordinal. For 20240315 with THIRD FRIDAY, the first is a Friday (6), so 0 + 14 gives
		// 20240315; FIRST MONDAY takes the else branch with 7 - 6 + 2 = 3, giving 20240304. A
		// FIFTH weekday the month lacks lands in the next month.
		if (nthDay >= firstDayOfMonth){
			int dateAdd = (nthDay - firstDayOfMonth) + 7 * ( days - 1 );
			modifiedFirstPaymntDt = addDate(tempPaymntDate,"dd",dateAdd);
		}
		else {
			int dateAdd = 7-firstDayOfMonth + nthDay + 7 *(days - 1 );
			modifiedFirstPaymntDt = addDate(tempPaymntDate,"dd",dateAdd);
		}
		return modifiedFirstPaymntDt;
	}
	
	/**
	 * Parses the yyyyMMdd string, adds incr units chosen by yy, mm or dd (ignoring case), and
	 * formats the result back to yyyyMMdd; "qq" always adds three months, and an unknown unit
	 * returns the date unchanged.
	 */
	public String addDate(String date, String choice, int incr)
	{
			String addedDate = "";
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
			
			String yyyy = date.substring(0,4);
			String mm = date.substring(4,6);
			String dd = date.substring(6,8);
			Calendar c1 = Calendar.getInstance();
			// Calendar months are zero-based, hence the minus one; the time of day stays at the
			// current time but is not formatted.
			c1.set(Integer.parseInt(yyyy),Integer.parseInt(mm)-1,Integer.parseInt(dd));
			
			if(choice.equalsIgnoreCase("yy")){
					c1.add(Calendar.YEAR,incr);	
			}
			else if(choice.equalsIgnoreCase("mm")){
					// Month and year addition clamp the day to the target month's length, so
					// 20240131 plus one month is 20240229.
					c1.add(Calendar.MONTH,incr);
			}
			else if (choice.equalsIgnoreCase("dd")){
					c1.add(Calendar.DATE,incr);		
			} 
			else if (choice.equalsIgnoreCase("qq")){
					c1.add(Calendar.MONTH,3);		
			}
			addedDate = sdf.format(c1.getTime());
			return addedDate;
	}
	
    /**
     * From 20240315, QUARTERLY, indicator N and no weekdays, this builds "Each March 15, June 15,
     * September 15 and December 15". Unlike getFirstPaymentDate, frequencies here are compared
     * case-sensitively, and an unmatched frequency yields only the weekday prefix or an empty
     * string.
     */
    public String getPaymentDates(String firstPeriodEndDate,
    		String effectiveDate, String endOfMonthIndicator,
    		String paymentFrequency, String periodEndWeekdayOrdinality,
    		String periodEndWeekday) {
		String paymentDates = "";
		int weekdayFlag = 0;
		String refDay = "";
		String referenceDay = "";
		String fullDate = "";
		String month1 = "";
		String monthDate1 = "";
		String month2 = "";
		String monthDate2 = "";
		String month3 = "";
		String monthDate3 = "";
		String month4 = "";
		String monthDate4 = "";
		int day = -1;
		String spellDay = "";
		String dayName = "";
		
		if((firstPeriodEndDate!=null)&&(!firstPeriodEndDate.equals(""))){
			refDay = firstPeriodEndDate;
		}
		else {
			refDay = effectiveDate;
		}
		
		referenceDay = refDay;
		
		// Later dates are offset from this possibly rolled reference and each is rolled again. So
		// 20240228 with Y becomes 20240229, and three months on, 20240529 rolls to 20240531.
		if(endOfMonthIndicator.equalsIgnoreCase("YES")|endOfMonthIndicator.equalsIgnoreCase("Y"))
			referenceDay = rollDateEOM(referenceDay);
		
		fullDate = referenceDay;
		
		month1 = getDateName("mm",fullDate);
		monthDate1 = getDateName("mm",fullDate)+" "+getDateName("dd", fullDate);
		
		// With both weekday fields set, the text starts like "The third Friday of each " and only
		// month names follow, with no day numbers or leap-year wording.
		if((!periodEndWeekdayOrdinality.equals(""))&&(!periodEndWeekday.equals(""))){
			weekdayFlag = 1;
			paymentDates = "The " + periodEndWeekdayOrdinality.toLowerCase()+ " "+ periodEndWeekday + " of each ";
		}
		
		if(paymentFrequency.equals("ANNUALLY")){
			if(weekdayFlag == 1){
				paymentDates = paymentDates + month1;
			}
			else {
				paymentDates = "Each "+ monthDate1 ;
				paymentDates=processLeapYear(paymentDates,endOfMonthIndicator);
			}	
		}
		else if(paymentFrequency.equals("SEMIANNUALLY")|paymentFrequency.equals("182D")){
			fullDate = addDate(referenceDay,"mm",6);
			if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
				fullDate = rollDateEOM(fullDate);
			month2 = getDateName("mm",fullDate);
			monthDate2 = getDateName("mm",fullDate)+" "+getDateName("dd", fullDate);
			if(weekdayFlag == 1)
				paymentDates = paymentDates + month1 + " and " + month2;
			else {
				paymentDates = "Each "+ monthDate1 + " and " + monthDate2;
				paymentDates=processLeapYear(paymentDates,endOfMonthIndicator);
			}	
		}
		else if(paymentFrequency.equals("QUARTERLY")){
			fullDate = addDate(referenceDay,"mm",3);
			if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
				fullDate = rollDateEOM(fullDate);
			month2 = getDateName("mm",fullDate);
			monthDate2 = getDateName("mm",fullDate)+" "+getDateName("dd", fullDate);
			fullDate = addDate(referenceDay,"mm",6);
			if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
				fullDate = rollDateEOM(fullDate);
			month3 = getDateName("mm",fullDate);
			monthDate3 = getDateName("mm",fullDate)+" "+getDateName("dd", fullDate);
			fullDate = addDate(referenceDay,"mm",9);
			if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
				fullDate = rollDateEOM(fullDate);
			month4 = getDateName("mm",fullDate);
			monthDate4 = getDateName("mm",fullDate)+" "+getDateName("dd", fullDate);
			if(weekdayFlag == 1)
				paymentDates = paymentDates + month1 + ", " + month2 + ", " + month3 +" and " + month4;
			else {
				paymentDates = "Each "+ monthDate1 + ", " + monthDate2 + ", " + monthDate3 + " and " + monthDate4;
				paymentDates=processLeapYear(paymentDates,endOfMonthIndicator);
			}	
		}
		else if(paymentFrequency.equals("MONTHLY")){
			if(weekdayFlag == 1)
				paymentDates = paymentDates + "month";
			else {
				
				// Without weekday fields, the monthly wording uses either the month-end phrase or
				// the spelled-out day, adding the February note for days 29 to 31.
				if(endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))
					paymentDates = "The last calender day of each  month";
				else {
					day = Integer.parseInt(referenceDay.substring(6,8));
					spellDay = new Integer(day).toString();
					dayName = spellOutNumber(spellDay,"DAYTH");
					paymentDates = "The "+dayName+" calendar day of each month";
					if(day>28)	
						paymentDates = paymentDates+" (or in case of February, the last calendar day of February)";				
				}
			}	
		}
		return paymentDates;
	}

	public String spellOutNumber(String spellDay, String dayTH) {
		// Looks the day number up in the DayToSpellOutDayMapping list through the inherited
		// cacheUtility.
		return cacheUtility.getTransformedListByKeys("DayToSpellOutDayMapping", spellDay, "", true);
	}


	// adds the leap year note after a February end date
	public String processLeapYear(String paymentDates,
			String endOfMonthIndicator) {
		// Only the first occurrence of February 28 or 29 is changed, and only at an index above
		// zero, which holds for text beginning "Each ". With Y or YES, "Each February 28 and
		// August 31" becomes "Each February 28 (except in case of a leap year, February 29)  and
		// August 31".
		int strPosEnd = -1 ;
		String febEnd = "";
		String newPaymentDates ;
		newPaymentDates = paymentDates;
		if(paymentDates.indexOf("February 28") > 0 && (endOfMonthIndicator.equalsIgnoreCase("YES")||endOfMonthIndicator.equalsIgnoreCase("Y"))){
			febEnd = "February 28";
			strPosEnd = paymentDates.indexOf("February 28") + febEnd.length();
			paymentDates = paymentDates.substring(0,strPosEnd)+" (except in case of a leap year, February 29) " +paymentDates.substring(strPosEnd, paymentDates.length());
		}
		else if(paymentDates.indexOf("February 29") > 0){
			
			// A February 29 end, whatever the indicator, has its final 9 replaced, so the text
			// reads February 28 followed by the same leap-year note.
			febEnd = "February 29";
			strPosEnd = paymentDates.indexOf("February 29") + febEnd.length()-1;
			paymentDates = paymentDates.substring(0,strPosEnd)+"8 (except in case of a leap year, February 29) " +paymentDates.substring(strPosEnd+1, paymentDates.length());
			
		}
		
		newPaymentDates = paymentDates;
		return newPaymentDates;
	}

	/**
	 * Returns the month name for "mm" or "month", the day without a leading zero for "dd" or "day"
	 * ("05" gives "5"), and an empty string for an empty date or any other part.
	 */
	public String getDateName(String datePart, String date) {
		if(!date.equals("")&&(datePart.equalsIgnoreCase("mm")||datePart.equalsIgnoreCase("month"))){
			    String mm = date.substring(4,6);
				int monthNum = Integer.parseInt(mm);
				return monthNames[monthNum-1];	
			}
			if(!date.equals("")&&(datePart.equalsIgnoreCase("dd")||datePart.equalsIgnoreCase("day"))){
				String dd = date.substring(6,8);
				int dayNum = Integer.parseInt(dd);
				return new Integer(dayNum).toString();	
			}
		return "";	
	}
	
}
